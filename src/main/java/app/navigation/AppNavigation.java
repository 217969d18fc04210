/*
 * Declares the app-wide navigation contract: one interface that extends seven feature interfaces
 * and adds builders that return an Intent for each screen, plus ways to start activities from an
 * Activity or a Fragment. Next to the abstract builders sit static helpers that take the receiver,
 * the full argument list, a bit mask and a handler object. Each set bit in the mask replaces the
 * argument in that position with a fixed default, and then the call is forwarded to the instance
 * method on the receiver. Each helper throws if the handler is non-null, so callers must pass
 * null. The field begun loads a single holder instance when the interface is first initialized.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.navigation.artist.ArtistIntents;
import app.booking.routing.BookingRouter;
import app.cinema.routing.CinemaRouter;
import app.navigation.inbox.InboxIntents;
import app.offers.routing.OfferRouter;
import app.navigation.speech.SpeechIntents;
import app.navigation.webview.WebViewIntents;

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.reviewusereventdetails.Review;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

import java.util.ArrayList;

/**
 * An implementation must supply every method of the seven extended interfaces as well as those
 * declared here, so one object can serve as the navigation entry point for all of them.
 */
public interface AppNavigation
        extends SpeechIntents,
        ArtistIntents,
        CinemaRouter,
        OfferRouter,
        InboxIntents,
        WebViewIntents,
        BookingRouter {

    Intent getHomeActivityIntent();

    /**
     * When callers go through the static helper with bit 0 set, startFrom arrives here as 2.
     */
    Intent getEventVenueListActivityIntent(int startFrom);

    Intent getVenueListIntentForEvent(int movieId, int emptyVenues);

    /**
     * combinedIntent can be null, because the static helper passes null when bit 0 of its mask is
     * set.
     */
    Intent getSplashActivityIntent(Intent combinedIntent);

    Intent getTransHistoryIntent(TransHistory booking);

    //Listings activity
    Intent getListingsFilterIntent(ListingsFilterModel filterModel);

    Intent getRegionSelectionActivityIntent(Region region, boolean isCloseRequired, boolean canAutoSelect, boolean finishOnSelect, Intent intent);

    Intent getSocialMediaIntent(SocialMediaResponseData socialMediaResponseData);

    Intent getWebPageIntent(String value);

    Intent getShowtimeFlowIntent(String moduleVenueID, Event moduleVenueEvent);

    Intent getMovieDetailsIntent(String moduleVenueEventName, String moduleVenueEventExtra);

    Intent getMovieSynopsisActivityIntent(String moduleVenueEventName, String ecode,
                                              String argMovieSynopsisActivityTransitionZoomInViewName, ArrEvent eventInfo);

    Intent getAddRateAndReviewActivityIntent(String name, String ecode, String venueCode,
                                             String analyticYear, int reverseYear, int rawRating, String analyticState, String analyticEventCode);

    Intent getAllReviewsActivityIntent(String name, String ecode, String synopsis,
                                           String eventPic, String analyticYear, Review reviewUserDetails, String reviewerName,
                                           Integer reviewerImage, String analyticEventCode);

    /**
     * This builder takes fifteen positional arguments. Callers that need only some of them use the
     * two-argument default method below or the static helper, which replaces the flagged arguments
     * with null, false, 0 or -1.
     */
    Intent getWebViewContentActivityIntent(String toolBarTitle, String title, String linkToLoad, String dataToLoad,
                                           String finalUrl, String ufmShowDetails, String ufmLink, boolean showExternalUrl, boolean showCloseButton, int appliedCount,
                                           int flCode, int encodeCode, int token, int dimensionRatio, Parcelable customPlayerData);

    /**
     * The two-argument form that Kotlin callers use: every later argument takes its default.
     */
    default Intent getWebViewContentActivityIntent(String toolBarTitle, String title) {
        // Mask 0x7ffc sets bits 2 through 14, so every argument after title takes its default.
        // That means null, false or 0, except -1 for encodeCode, token and dimensionRatio, and the
        // values written here for those arguments are discarded.
        return AppNavigation.getWebViewContentActivityIntent(this, toolBarTitle, title, null, null, null, null, null,
                false, false, 0, 0, 0, 0, 0, null, 0x7ffc, null);
    }

    Intent getEventNativeSynopsisActivityIntent(String moduleVenueEventImage, String eventTag,
                                                String eventSubName, boolean emptyVenues, String movieSynopsisActivityTransitionZoomInViewName);

    Intent getPurchaseHistoryIntent(String title , String positionByImage, boolean isLinkImage);

    /**
     * Through the static helper, openExternalLinks defaults to true, not false.
     */
    Intent getWebviewActivityIntent(String ufmShowDetails, boolean openExternalLinks, Parcelable data);

    Intent getSearchActivityIntent(ArrayList<String> selfBackendVenue);

    Intent getMainActivityIntent(boolean fromWebPartnerFlow);

    Intent getResetPasswordIntent(String url, String title);

    Intent getSignUpIntent(String loggedInMobileNumber);

    Intent bookingSummaryIntent(int launchMode, boolean showDiscountDetails);

    Intent seatLayoutIntent(int launchMode);

    Intent getBasicWebViewIntent(String url);

    void openActivityForResult(Activity activity, int requestCode);

    /**
     * This is the instance form, with every argument explicit. The static helper of the same name
     * fills in requestCode, flags and finishAll when their bits are set.
     */
    void startActivity(Activity context, Intent intent, int requestCode, int flags, boolean finishAll);

    /**
     * Bit n of __mask stands for the nth argument after thisRef, counting from zero. So context is
     * bit 0 and intent is bit 1, and neither has a default. A set bit overwrites whatever value
     * the caller passed in that position before the call reaches thisRef.
     */
    static void startActivity(AppNavigation thisRef, Activity context, Intent intent, int requestCode, int flags, boolean finishAll, int __mask, Object __handler) {
        // A non-null handler is rejected with an exception before any default is applied, and
        // every helper in these interfaces does the same.
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startActivity");
        // For example, a mask of 0x18 keeps requestCode, sets flags to 0 and sets finishAll to
        // false.
        if ((__mask & 0x4) != 0) requestCode = 0;
        if ((__mask & 0x8) != 0) flags = 0;
        if ((__mask & 0x10) != 0) finishAll = false;
        thisRef.startActivity(context, intent, requestCode, flags, finishAll);
    }

    void startFragmentActivity(Fragment fragment, Intent intent, int requestCode, int flags, Bundle savedInstanceState);

    /**
     * This helper uses the same bit layout as the Activity helper, except that bit 4 (0x10) now
     * covers savedInstanceState and defaults it to null.
     */
    static void startFragmentActivity(AppNavigation thisRef, Fragment fragment, Intent intent, int requestCode, int flags, Bundle savedInstanceState, int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startActivity");
        if ((__mask & 0x4) != 0) requestCode = 0;
        if ((__mask & 0x8) != 0) flags = 0;
        if ((__mask & 0x10) != 0) savedInstanceState = null;
        thisRef.startFragmentActivity(fragment, intent, requestCode, flags, savedInstanceState);
    }

    /**
     * There is only one argument, so bit 0 (mask 1) alone decides whether combinedIntent is
     * replaced by null.
     */
    static Intent getSplashActivityIntent(AppNavigation thisRef, Intent combinedIntent,
                                          int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getSplashActivityIntent");
        if ((__mask & 1) != 0) combinedIntent = null;
        return thisRef.getSplashActivityIntent(combinedIntent);
    }

    /**
     * With mask 1 the call becomes getMainActivityIntent(false), whatever fromWebPartnerFlow was
     * passed.
     */
    static Intent getMainActivityIntent(AppNavigation thisRef, boolean fromWebPartnerFlow,
                                        int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getMainActivityIntent");
        if ((__mask & 1) != 0) fromWebPartnerFlow = false;
        return thisRef.getMainActivityIntent(fromWebPartnerFlow);
    }

    /**
     * Bits 0 to 3 map one-to-one to the four arguments, and each defaults to null. Mask 0xF
     * therefore calls the builder with four nulls.
     */
    static Intent getMovieSynopsisActivityIntent(AppNavigation thisRef, String moduleVenueEventName,
                                                 String ecode,
                                                 String argMovieSynopsisActivityTransitionZoomInViewName,
                                                 ArrEvent eventInfo, int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getMovieSynopsisActivityIntent");
        if ((__mask & 1) != 0) moduleVenueEventName = null;
        if ((__mask & 2) != 0) ecode = null;
        if ((__mask & 4) != 0) argMovieSynopsisActivityTransitionZoomInViewName = null;
        if ((__mask & 8) != 0) eventInfo = null;
        return thisRef.getMovieSynopsisActivityIntent(moduleVenueEventName, ecode,
                argMovieSynopsisActivityTransitionZoomInViewName, eventInfo);
    }

    /**
     * Only emptyVenues, the fourth argument after thisRef, has a default, which is false under
     * 0x8. The three strings are always forwarded as given.
     */
    static Intent getEventNativeSynopsisActivityIntent(AppNavigation thisRef,
                                                       String moduleVenueEventImage,
                                                       String eventTag, String eventSubName,
                                                       boolean emptyVenues,
                                                       String movieSynopsisActivityTransitionZoomInViewName,
                                                       int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getEventNativeSynopsisActivityIntent");
        if ((__mask & 0x8) != 0) emptyVenues = false;
        return thisRef.getEventNativeSynopsisActivityIntent(moduleVenueEventImage, eventTag, eventSubName,
                emptyVenues, movieSynopsisActivityTransitionZoomInViewName);
    }

    /**
     * startFrom falls back to 2, not 0, when bit 0 is set. A caller that wants 0 must pass 0 with
     * the bit clear.
     */
    static Intent getEventVenueListActivityIntent(AppNavigation thisRef,
                                                  int startFrom, int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getEventVenueListActivityIntent");
        if ((__mask & 1) != 0) startFrom = 2;
        return thisRef.getEventVenueListActivityIntent(startFrom);
    }

    /**
     * With bit 0 set, selfBackendVenue becomes null, so the builder must accept a null list.
     */
    static Intent getSearchActivityIntent(AppNavigation thisRef, ArrayList<String> selfBackendVenue,
                                          int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getSearchActivityIntent");
        if ((__mask & 1) != 0) selfBackendVenue = null;
        return thisRef.getSearchActivityIntent(selfBackendVenue);
    }

    /**
     * ufmShowDetails has no default. openExternalLinks defaults to true under 0x2 and data to null
     * under 0x4, so mask 0x6 yields getWebviewActivityIntent(ufmShowDetails, true, null).
     */
    static Intent getWebviewActivityIntent(AppNavigation thisRef, String ufmShowDetails, boolean openExternalLinks, Parcelable data, int __mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getWebviewActivityIntent");
        if ((__mask & 2) != 0) openExternalLinks = true;
        if ((__mask & 4) != 0) data = null;
        return thisRef.getWebviewActivityIntent(ufmShowDetails, openExternalLinks, data);
    }

    /**
     * toolBarTitle and title, bits 0 and 1, have no default. Bits 2 through 14 each cover one
     * later argument, and 0x7ffc sets all of them at once.
     */
    static Intent getWebViewContentActivityIntent(AppNavigation thisRef,
                                                  String toolBarTitle,
                                                  String title,
                                                  String linkToLoad,
                                                  String dataToLoad,
                                                  String finalUrl,
                                                  String ufmShowDetails,
                                                  String ufmLink,
                                                  boolean showExternalUrl,
                                                  boolean showCloseButton,
                                                  int appliedCount,
                                                  int flCode,
                                                  int encodeCode,
                                                  int token,
                                                  int dimensionRatio,
                                                  Parcelable customPlayerData,
                                                  int __mask,
                                                  Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getWebViewContentActivityIntent");
        if ((__mask & 0x4) != 0) linkToLoad = null;
        if ((__mask & 0x8) != 0) dataToLoad = null;
        if ((__mask & 0x10) != 0) finalUrl = null;
        if ((__mask & 0x20) != 0) ufmShowDetails = null;
        if ((__mask & 0x40) != 0) ufmLink = null;
        // Both booleans default to false, and appliedCount and flCode default to 0.
        if ((__mask & 0x80) != 0) showExternalUrl = false;
        if ((__mask & 0x100) != 0) showCloseButton = false;
        if ((__mask & 0x200) != 0) appliedCount = 0;
        if ((__mask & 0x400) != 0) flCode = 0;
        // The last three ints default to -1 rather than 0. A caller who passes 0 with one of these
        // bits set still ends up with -1.
        if ((__mask & 0x800) != 0) encodeCode = -1;
        if ((__mask & 0x1000) != 0) token = -1;
        if ((__mask & 0x2000) != 0) dimensionRatio = -1;
        if ((__mask & 0x4000) != 0) customPlayerData = null;
        return thisRef.getWebViewContentActivityIntent(toolBarTitle, title, linkToLoad, dataToLoad,
                finalUrl, ufmShowDetails, ufmLink, showExternalUrl, showCloseButton, appliedCount,
                flCode, encodeCode, token, dimensionRatio, customPlayerData);
    }

    /**
     * The arguments reach the builder in the same positions they arrive in. Only isLinkImage, bit
     * 2, has a default, which is false.
     */
    static Intent getPurchaseHistoryIntent(AppNavigation thisRef,
                                           String positionByImage,
                                           String title,
                                           boolean isLinkImage,
                                           int __mask,
                                           Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getPurchaseHistoryIntent");
        if ((__mask & 0x4) != 0) isLinkImage = false;
        return thisRef.getPurchaseHistoryIntent(positionByImage, title, isLinkImage);
    }

    /**
     * All five arguments have defaults: region and intent become null, and isCloseRequired and
     * finishOnSelect become false, but canAutoSelect becomes true. For example, mask 0x1F calls
     * the builder with (null, false, true, false, null).
     */
    static Intent getRegionSelectionActivityIntent(AppNavigation thisRef,
                                                   Region region,
                                                   boolean isCloseRequired,
                                                   boolean canAutoSelect,
                                                   boolean finishOnSelect,
                                                   Intent intent,
                                                   int __mask,
                                                   Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default " +
                    "arguments not supported in this target, function: getRegionSelectionActivityIntent");
        if ((__mask & 0x1) != 0) region = null;
        if ((__mask & 0x2) != 0) isCloseRequired = false;
        if ((__mask & 0x4) != 0) canAutoSelect = true;
        if ((__mask & 0x8) != 0) finishOnSelect = false;
        if ((__mask & 0x10) != 0) intent = null;
        return thisRef.getRegionSelectionActivityIntent(region, isCloseRequired, canAutoSelect,
                finishOnSelect, intent);
    }

    Intent getRewardsHomeActivityIntent(String source);

    /**
     * This helper follows the same pattern under the name _mask: bit 0 turns source into null.
     */
    static Intent getRewardsHomeActivityIntent(AppNavigation thisRef, String source, int _mask,
                                               Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default" +
                    " arguments not supported in this target, function: getRewardsHomeActivityIntent");
        if ((_mask & 1) != 0) source = null;
        return thisRef.getRewardsHomeActivityIntent(source);
    }

    /**
     * All eight arguments are forwarded to the builder by position. Only the seventh and eighth,
     * bits 0x40 and 0x80, can be defaulted.
     */
    static Intent getAddRateAndReviewActivityIntent(AppNavigation thisRef,
                                                    String moduleVenueEventName,
                                                    String eventCode,
                                                    String eventDate,
                                                    String show,
                                                    int showYear,
                                                    int reverseYear,
                                                    String ratingMsg,
                                                    String source,
                                                    int _mask,
                                                    Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default" +
                    " arguments not supported in this target, function: getAddRateAndReviewActivityIntent");
        // These two default to an empty string rather than null, so the builder receives non-null
        // values for them even when they are omitted.
        if ((_mask & 0x40) != 0) ratingMsg = "";
        if ((_mask & 0x80) != 0) source = "";
        return thisRef.getAddRateAndReviewActivityIntent(moduleVenueEventName, eventCode, eventDate,
                show, showYear, reverseYear, ratingMsg, source);
    }

    /**
     * Six of the nine arguments can be defaulted, all to null. moduleVenueEventName, eventCode and
     * yearCode (bits 0, 1 and 4) are always forwarded as given. For example, mask 0x24 nulls only
     * eventDate and id.
     */
    static Intent getAllReviewsActivityIntent(AppNavigation thisRef, String moduleVenueEventName,
                                              String eventCode, String eventDate, String show,
                                              String yearCode, Review id, String title, Integer reviewerImage,
                                              String source, int _mask, Object __handler) {
        if (__handler != null)
            throw new UnsupportedOperationException("Super calls with default" +
                    " arguments not supported in this target, function: getAllReviewsActivityIntent");
        if ((_mask & 0x4) != 0) eventDate = null;
        if ((_mask & 0x8) != 0) show = null;
        if ((_mask & 0x20) != 0) id = null;
        if ((_mask & 0x40) != 0) title = null;
        if ((_mask & 0x80) != 0) reviewerImage = null;
        if ((_mask & 0x100) != 0) source = null;
        return thisRef.getAllReviewsActivityIntent(moduleVenueEventName, eventCode, eventDate, show,
                yearCode, id, title, reviewerImage, source);
    }

    /**
     * The builders from here to the end take at most two string identifiers, and none of them has
     * a default-filling helper.
     */
    Intent getWalletIntent();

    Intent getWalletTransactionIntent(String source);

    Intent getWalletTransactionDetailsIntent(String source, String transactionId);

    Intent getVouchersIntent();

    Intent getVoucherDetailsIntent(String voucherId);

    Intent getRewardsIntent();

    Intent getOffersIntent();

    Intent getOfferDetailsIntent(String offerId);

    Intent getPaymentIntent();

    Intent getPaymentStatusIntent(String orderId);

    Intent getFoodIntent();

    Intent getFoodMenuIntent(String venueId);

    Intent getParkingIntent();

    Intent getParkingDetailsIntent(String parkingId);

    Intent getNotificationsIntent();

    Intent getLoginIntent();

    Intent getNotificationDetailIntent(String notificationId);

    Intent getSettingsIntent();

    Intent getSettingDetailIntent(String settingId);

    Intent getHelpIntent();

    Intent getHelpTopicIntent(String topicId);

    Intent getAboutIntent();

    Intent getFeedbackIntent();

    Intent getContactUsIntent();

    //Holder Object
    final class AppNavigationHolder {
        /**
         * The single instance is created when the holder class is initialized, and the private
         * constructor stops code outside AppNavigation from creating more.
         */
        final static AppNavigationHolder INSTANCE = new AppNavigationHolder();

        private AppNavigationHolder() {
        }
    }

    /**
     * Reading INSTANCE forces the holder class to initialize, after which the method returns true.
     */
    static boolean begin() {
        AppNavigationHolder holder = AppNavigationHolder.INSTANCE;
        return true;
    }

    /**
     * Interface fields are implicitly public, static and final. So begin() runs once, when
     * AppNavigation itself is initialized, and this field holds true.
     */
    boolean begun = begin();

}
