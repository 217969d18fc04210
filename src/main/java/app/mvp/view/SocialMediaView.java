/*
 * View contract for social-media actions, covering progress, results, messages and error codes,
 * login visibility, availability and field clearing, plus success, cancel and finish callbacks.
 */
package app.mvp.view;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

public interface SocialMediaView {

    void showSocialProgress();

    void hideSocialProgress();

    /**
     * The five action callbacks have empty default bodies, so implementers override only the ones
     * they handle.
     */
    default void onSocialLogin() { }

    default void onSocialLogout() { }

    default void onSocialFollow() { }

    default void onSocialShare() { }

    default void onSocialLike() { }

    void showSocialMessage();

    void showSocialResult(SocialMediaResponseData responseData);

    void showSocialErrorCode(String message, int code);

    void dismissSocialDialog();

    void showSocialToast(String message);

    boolean isSocialAvailable();

    void clearSocialFields();

    void onSocialSuccess();

    void showSocialLogin();

    void hideSocialLogin();

    void onSocialCancelled();

    void showSocialNoInternet();

    void finishSocialActivity();
}
