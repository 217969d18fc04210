/*
 * Keeps a set of static boolean switches that other code reads and writes directly by class name,
 * with no methods to guard or group them. Every flag starts false, the Java default, and lasts as
 * long as the process. A value set on one screen is seen by any later reader until it is
 * reassigned, and a fresh process starts with all of them false again.
 */
package app.booking.presenter;

/**
 * Process-wide flags for the login and launch flows. Each screen sets and clears its own; they
 * stay set until something clears them.
 */
public final class AppFlags {
    public static boolean favouritesChanged;
    public static boolean fromArtistDetailsActivity;
    public static boolean fromBadTransactionFlow;
    public static boolean fromCinema;
    public static boolean fromCinemaInfo;
    public static boolean fromCollectionDetails;
    public static boolean fromCoupons;
    public static boolean fromExclusive;
    public static boolean fromFnbOrder;
    public static boolean fromInboxGuestUserScreen;
    public static boolean fromInterestedCtaWeb;
    public static boolean fromLoginForcedFlow;
    public static boolean fromMovieDetails;
    public static boolean fromMusicDownload;
    public static boolean fromMyProfile;
    public static boolean fromNativeShowtime;
    public static boolean fromNavigationRedirectToLogin;
    public static boolean fromNavigationRedirectToMyProfile;
    public static boolean fromNonBmsFnbVenue;
    public static boolean fromOfferDetailsScreen;
    public static boolean fromPurchaseHistoryAcceptFlow;
    public static boolean fromSeatLayoutScreen;
    public static boolean fromShareCost;
    public static boolean fromUnknownFlow;
    public static boolean hasPendingAction;
    public static boolean hideSocialFlag;
    public static boolean isAccountLinkFlow;
    public static boolean isAddressFlow;
    public static boolean isBlockedFlag;
    public static boolean isCouponFlow;
    public static boolean isDeepLinkFlow;
    public static boolean isEmailFlow;
    public static boolean isGuestFlow;
    public static boolean isLoadingLogin;
    public static boolean isLoadingOtp;
    public static boolean isLoadingSignup;
    public static boolean isLoginInProgress;
    public static boolean isMemberFlow;
    public static boolean isMusicSignup;
    public static boolean isMusicTracked;
    public static boolean isMusicTracking;
    public static boolean isOtpInProgress;
    public static boolean isPasswordReset;
    public static boolean isPendingOtp;
    /**
     * The fields are independent of one another. Nothing here keeps pairs such as
     * isPendingRedirect and isRedirectPending, isSocialLoginHidden and isSocialLoginShown, or
     * hideSocialFlag and showSocialFlag in step. Both flags of a pair can be true at once, and
     * each must be set and cleared on its own.
     */
    public static boolean isPendingRedirect;
    public static boolean isPendingSocial;
    public static boolean isPhoneFlow;
    public static boolean isPrefsFlow;
    public static boolean isProfileFlow;
    public static boolean isRedirectPending;
    public static boolean isReferralFlow;
    public static boolean isSkipFlow;
    public static boolean isSocialLoginHidden;
    public static boolean isSocialLoginShown;
    public static boolean isSocialPending;
    public static boolean isSplashPending;
    public static boolean isTokenPending;
    public static boolean isTrialFlow;
    public static boolean isUnpaidFlow;
    public static boolean isWalletFlow;
    public static boolean isWalletLink;
    public static boolean keepBusRegistered;
    public static boolean shouldRefreshLikeStatus;
    public static boolean showSocialFlag;
    public static boolean venueResultPending;

    /**
     * Private, so the class is never instantiated and every flag is reached through the class name
     * alone.
     */
    private AppFlags() {
    }
}
