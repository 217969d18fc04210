package app.mvp.view;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

public interface SocialMediaView {

    void showSocialProgress();

    void hideSocialProgress();

    void onSocialLogin();

    void onSocialLogout();

    void onSocialFollow();

    void onSocialShare();

    void onSocialLike();

    void showSocialMessage();

    void showSocialResult(SocialMediaResponseData responseData);

    /**
     * The error message comes with a numeric code.
     */
    void showSocialErrorCode(String message, int code);

    void dismissSocialDialog();

    void showSocialToast(String message);

    /**
     * Reports whether social features can be used right now.
     */
    boolean isSocialAvailable();

    void clearSocialFields();

    void onSocialSuccess();
}
