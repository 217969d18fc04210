/*
 * Final class grouping static social-media operations that each take a SocialMediaView, such as
 * setup, data display, counts, share, like, follow, login, logout and error display.
 */
package app.mvp.view;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

public final class SocialMediaHelper {
    public static void initSocialView(SocialMediaView view) {}

    public static void showSocialData(SocialMediaView view, SocialMediaResponseData responseData) {}

    public static void refreshSocial(SocialMediaView view) {}

    public static void showSocialCount(SocialMediaView view, String emmm, int poss) {}

    public static void hideSocialLoader(SocialMediaView view) {}

    public static void onSocialShare(SocialMediaView view) {}

    public static void onSocialLike(SocialMediaView view) {}

    public static void onSocialFollow(SocialMediaView view) {}

    public static void onSocialLogin(SocialMediaView view) {}

    public static void onSocialLogout(SocialMediaView view) {}

    public static void showSocialError(SocialMediaView view) {}
}
