/*
 * Builds Android intents for the app's screens and launches them, as one object that implements
 * eight routing interfaces. Most getters build an intent directly from a screen's factory, using
 * the stored context. The speech, artist, cinema, offer, inbox, web-view and booking methods
 * instead forward unchanged to the router passed in for that interface. startActivity and
 * startFragmentActivity launch an intent: they add flags, may wrap it in a splash intent, and
 * choose a plain start or a start for result. The only state that changes after construction is a
 * Custom Tabs intent that is built lazily and reused by getWebviewActivityIntent.
 */
package app.navigation.intents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.reviewusereventdetails.Review;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.lk.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsWebActivity;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.mobihelp_support.activity.SupportActivity;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.profile.EditProfileActivity;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.rate_and_review.AllReviewsActivity;
import com.movie.bms.reactnative.moviemode.RCTMovieModeActivity;
import com.movie.bms.reactnative.rctactivity.RCTActivity;
import com.movie.bms.settings.views.activities.LanguagePreferencesActivity;
import com.movie.bms.settings.views.activities.RewardsHomeActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity;
import com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity;
import com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.activities.WebMovieClubActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import org.parceler.Parcels;

import app.booking.routing.BookingRouter;
import app.cinema.routing.CinemaRouter;
import app.device.api.DeviceInfo;
import app.navigation.AppNavigation;
import app.navigation.artist.ArtistIntents;
import app.navigation.inbox.InboxIntents;
import app.navigation.speech.SpeechIntents;
import app.navigation.webview.WebViewIntents;
import app.offers.routing.OfferRouter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Delegation is written by hand: each forwarded method calls the matching router field, so any
 * method added to one of these interfaces also needs a forwarder here.
 */
public final class AppPageRouter implements AppNavigation,SpeechIntents,ArtistIntents,CinemaRouter,OfferRouter,InboxIntents,WebViewIntents,BookingRouter
{

   /**
    * Passed to every screen factory, to both web-view builders and to the update manager. It is
    * fixed at construction, so intents are built against this context, not against the Activity
    * later passed to startActivity.
    */
   private Context context;
   /**
    * Used only in getWebviewActivityIntent, to test whether the browser package named there is
    * installed before Custom Tabs is chosen.
    */
   private DeviceInfo deviceInformationProvider;
   /**
    * The seven router fields are final and set once in the constructor. Each one receives its own
    * interface's calls unchanged; this one serves only getSpeechRecognitionIntent.
    */
   private final SpeechIntents externalPageRouter;
   /**
    * Serves both getExperienceEventListIntent and getArtistDetailsIntent.
    */
   private final ArtistIntents miscPageRouter;
   /**
    * Serves getVenueEventListActivityIntent and cinemaShowTimesIntent.
    */
   private final CinemaRouter venuesPageRouter;
   /**
    * Serves offerDetailsIntent and hamburgerListingIntent.
    */
   private final OfferRouter offersPageRouter;
   private final InboxIntents inboxPageRouter;
   private final WebViewIntents merchandiseRouter;
   /**
    * Serves paymentOptionsIntent, bookingSummaryIntent and seatLayoutIntent.
    */
   private final BookingRouter transactionRouter;
   /**
    * Null until the first call of getWebviewActivityIntent that takes the Custom Tabs branch.
    * After that the same object is reused, and its data URI is overwritten on each call.
    */
   private CustomTabsIntent customTabsIntent;

    /**
     * Only stores references and checks none of them for null, so a null router fails only when
     * one of its forwarded methods is first called.
     */
    public AppPageRouter(Context context,DeviceInfo deviceInformationProvider,SpeechIntents externalPageRouter, ArtistIntents miscPageRouter, CinemaRouter venuesPageRouter, OfferRouter offersPageRouter, InboxIntents inboxPageRouter, WebViewIntents merchandiseRouter, BookingRouter transactionRouter) {
        this.externalPageRouter = externalPageRouter;
        this.miscPageRouter = miscPageRouter;
        this.venuesPageRouter = venuesPageRouter;
        this.offersPageRouter = offersPageRouter;
        this.inboxPageRouter = inboxPageRouter;
        this.merchandiseRouter = merchandiseRouter;
        this.transactionRouter = transactionRouter;

        this.context=context;
        this.deviceInformationProvider=deviceInformationProvider;

    }

    /**
     * Launches from an Activity. A null intent or a null activity makes this a no-op. Flags are
     * added only when non-zero, and they are added before the splash wrapping, so they land on the
     * inner target intent, not on the splash intent that is started. A requestCode of 0 selects
     * startActivity; any other value selects startActivityForResult. Example: requestCode 5 with
     * the splash flag set starts the splash screen for result 5, built from the original intent.
     */
    @Override
    public void startActivity(Activity  context, Intent  intent, int  requestCode, int  flags, boolean  isNewTaskCreatingAndSplash) {
        if(intent!=null)
        {
            if(flags!=0)
            {
                intent.addFlags(flags);
            }

            // From here on, intent refers to the splash intent built from the original, so the
            // launch below starts the splash screen.
            if(isNewTaskCreatingAndSplash)
            {
                intent=getSplashActivityIntent(intent);
            }

            if(requestCode==0)
            {
                if(context!=null)
                {
                    context.startActivity(intent);

                }
            }
            else
            {
                if(context!=null)
                {
                    context.startActivityForResult(intent,requestCode);

                }
            }
        }

    }

    /**
     * Builds an in-app web view intent for url with a white title and a primary-colour toolbar.
     * The colours are passed as resource ids.
     */
    @Override
    public Intent getResetPasswordIntent(String url,String title) {
        final WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(context);

        intentBuilder.setUrl(url);
        intentBuilder.setTitle(title);
        intentBuilder.setTitleTextColor(R.color.white);
        intentBuilder.setToolbarColor(R.color.colorPrimary);

        Intent intent=intentBuilder.build();
        return intent;
    }

    /**
     * Opens NonMovieListActivity with the integer 3, the given URL and a carousel tag.
     * getWalletTransactionDetailsIntent reuses it, passing its source argument as the URL.
     */
    @Override
    public Intent getWalletTransactionIntent(String walletTransactionUrl)
    {
        return  NonMovieListActivity.IntentFactory.createIntent(this.context,3,walletTransactionUrl , "AD_ACTIVITY_LISTING_CAROUSEL");
    }

    @Override
    public Intent getRewardsHomeActivityIntent(String payBackNumber)
    {
        return     RewardsHomeActivity.createIntent(context, payBackNumber);

    }

    @Override
    public Intent getOfferDetailsIntent(String url)
    {
        return MovieListingsScreenActivity.Companion.createIntent(context, url);
    }

    /**
     * Uses the same NonMovieListActivity factory as getWalletTransactionIntent, differing only in
     * the integer (1) and the tag string.
     */
    @Override
    public Intent  getPaymentStatusIntent(String url)
    {
        return  NonMovieListActivity.IntentFactory.createIntent(context,1,url,"AD_PLAY_LISTING_CAROUSEL");
    }

    @Override
    public Intent getFoodMenuIntent(String eventCode)
    {

        return  RCTMovieModeActivity.createIntent(context, eventCode);
    }


    /**
     * Uses the same NonMovieListActivity factory, here with the integer 0 and its own tag.
     */
    @Override
    public Intent getParkingDetailsIntent(String url)
    {
        return  NonMovieListActivity.IntentFactory.createIntent(context,0,url ,"AD_EVENT_LISTING_CAROUSEL");
    }

    /**
     * Uses the same NonMovieListActivity factory, here with the integer 2 and its own tag.
     */
    @Override
    public Intent getNotificationDetailIntent(String url)
    {
        return NonMovieListActivity.IntentFactory.createIntent(this.context, 2, url, "AD_SPORT_LISTING_CAROUSEL");
    }

    /**
     * Returns the venue-list intent with launch mode 6. getAboutIntent and getOffersIntent use the
     * same route with modes 4 and 3.
     */
    @Override
    public Intent getSettingsIntent() {
        return  getEventVenueListActivityIntent(6);
    }

    @Override
    public Intent getHelpTopicIntent(String targetLinkUrl) {
        return  WebMovieClubActivity.createIntent(context, targetLinkUrl);

    }
    @Override
    public Intent getAboutIntent()
    {
        return getEventVenueListActivityIntent(4);

    }
    @Override
    public Intent getFeedbackIntent()
    {
        return HamburgerOfferListingActivity.newIntent(context);
    }

    /**
     * Uses the MainActivity factory with true as its first boolean and false as its second.
     * getMainActivityIntent passes false and clearTop instead.
     */
    @Override
    public Intent getContactUsIntent()
    {
        return MainActivity.IntentFactory.createIntent$default(MainActivity.Companion, context, true, false, null, 12, null);

    }

    /**
     * Builds the same intent as getWalletTransactionIntent, with source used as the URL.
     */
    @Override
    public Intent getWalletTransactionDetailsIntent(String source, String transactionId)
    {
        return getWalletTransactionIntent(source);
    }

    @Override
    public Intent getVouchersIntent()
    {
        return com.movie.bms.quabenor.views.activity.QuabenorHomeActivity.createIntent(context);
    }

    /**
     * voucherId is the only value supplied; the two arguments before it are passed as null.
     */
    @Override
    public Intent getVoucherDetailsIntent(String voucherId)
    {
        return com.movie.bms.quabenor.views.activity.VoucherDetailsActivity.createIntent(context, null, null, voucherId);
    }

    @Override
    public Intent  getRewardsIntent()
    {
        return EditProfileActivity.createIntent(context);
    }

    @Override
    public Intent getOffersIntent()
    {
        return  getEventVenueListActivityIntent(3);

    }

    @Override
    public Intent getFoodIntent()
    {
        return AppUtils.createShareAppIntent(context);
    }

    @Override
    public Intent getSettingDetailIntent(String launchMode)
    {
        return  LanguagePreferencesActivity.createIntent(context, launchMode);

    }
    @Override
    public Intent getHelpIntent()
    {
        return RCTActivity.createIntent(context,"Content");

    }
    /**
     * Returns the same screen intent as getVouchersIntent.
     */
    @Override
    public Intent getWalletIntent()
    {
        return QuabenorHomeActivity.createIntent(context);
    }

    /**
     * Built with the plain Intent constructor, so it carries no extras.
     */
    @Override
    public Intent getPaymentIntent()
    {
        return new Intent(this.context, SettingsScreenActivity.class);
    }

    @Override
    public Intent getParkingIntent()
    {
        return SupportActivity.createIntent(context);
    }

    @Override
    public Intent getNotificationsIntent()
    {
        return SummaryActivity.createIntent(context);
    }

    /**
     * Fragment counterpart of startActivity. A null intent or fragment does nothing, non-zero
     * flags are added, and requestCode 0 chooses startActivity while any other value chooses
     * startActivityForResult. Unlike startActivity, it never wraps the intent in a splash intent,
     * and bundle is passed as the launch options on both paths.
     */
    @Override
    public void startFragmentActivity(Fragment fragment, Intent intent, int reqesuCode,int flags, Bundle bundle) {

        if (intent != null)
        {
            if (flags != 0)
            {
                intent.addFlags(flags);
            }

            if (reqesuCode == 0)
            {
               if(fragment!=null)
               {
                   fragment.startActivity(intent, bundle);
               }
            }
            else
            {
                if(fragment!=null)
                {
                    fragment.startActivityForResult(intent, reqesuCode, bundle);
                }
            }
        }

    }

    /**
     * Wraps the given intent in a splash-screen intent built with the stored context.
     * startActivity calls this when its splash flag is true.
     */
    @Override
    public Intent getSplashActivityIntent(Intent intent) {
        return SplashScreenActivity.Companion.createIntent(context, intent);
    }

    @Override
    public Intent getLoginIntent()
    {
        return ConfirmDetailsActivity.createIntent(context);
    }

    @Override
    public Intent getMainActivityIntent(boolean clearTop) {
        return     MainActivity.IntentFactory.createIntent$default(MainActivity.Companion, context, false,clearTop, null, 10, null);

    }

    @Override
    public Intent  getSignUpIntent(String loggedInMobileNumber)
    {
        return LoginWebViewActivity.createIntent(context,loggedInMobileNumber);

    }
    @Override
    public Intent getListingsFilterIntent(ListingsFilterModel filters) {
        return ListingsFilterActivity.Companion.createIntent(context, filters);
    }

    @Override
    public Intent  getMovieDetailsIntent(String eventCode,String eventWebUrl) {
        return MovieDetailsWebActivity.newIntent(context, eventCode,eventWebUrl);

    }
    /**
     * Uses one of two factory overloads. When urlTrackingCode is non-null, it is parsed as a URI,
     * and its action, language and index query parameters are forwarded together with regionUrl.
     * Otherwise only url and trackingCode are passed. A missing parameter comes back as null; for
     * example, a code ending in ?action=book&language=en yields a null index.
     */
    @Override
    public Intent getMovieSynopsisActivityIntent(String url,String regionUrl,String urlTrackingCode, ArrEvent trackingCode) {
        Intent intent;
        if (urlTrackingCode != null) {
            Uri parsedUrl = Uri.parse(urlTrackingCode);
            String action = parsedUrl.getQueryParameter("action");
            String language = parsedUrl.getQueryParameter("language");
            String index = parsedUrl.getQueryParameter("index");

            intent = MovieDetailsActivity.createIntent(context, url, regionUrl, trackingCode, action, language, index);
        } else {

            intent = MovieDetailsActivity.createIntent(context, url, trackingCode);
        }
        return intent;

    }
    /**
     * Shared by getSettingsIntent, getAboutIntent and getOffersIntent, which differ only in
     * launchMode.
     */
    @Override
    public Intent  getEventVenueListActivityIntent(int launchMode) {
        return VenueListActivity.createIntent(context, launchMode);

    }

    /**
     * Both url and event must be non-null: the URL is tested for a trailing slash, and
     * event.getTitle() is read.
     */
    @Override
    public Intent getShowtimeFlowIntent(String url, Event event) {
        String eventUrl=url;
        // Removes only one trailing slash: "a/b/" becomes "a/b", but "a/b//" becomes "a/b/".
        if (StringsKt.endsWith(eventUrl,"/",false)) {
            eventUrl = eventUrl.substring(0,eventUrl.length() - 1);


        }

        final WebViewIntentBuilder builder = new WebViewIntentBuilder(context);

        // App parameters are appended to the URL after the slash has been removed. Parcels.wrap
        // turns the event into the Parcelable that the builder takes.
        builder.setUrl(AppUtils2.appendAppParamsAmp(eventUrl,context));
        builder.setSelectedEvent(Parcels.wrap(event));
        builder.setTitle(event.getTitle());
        builder.setWebType("web_events");


      Intent  intent= builder.build();
        return intent;

    }
    /**
     * isExclusive becomes "Y" or "N" and is passed as the factory's last argument, with launchMode
     * placed before it rather than in this method's parameter order.
     */
    @Override
    public Intent getEventNativeSynopsisActivityIntent(String eventCode, String eventGroupCode, String eventTitle, boolean isExclusive, String launchMode) {
        Intent intent = EventDetailsActivity.createIntent(context, eventCode, eventGroupCode, eventTitle, launchMode, (isExclusive) ? "Y" : "N");

        return intent;

    }
    @Override
    public Intent  getSearchActivityIntent(ArrayList<String> recentSearches) {
        return GlobalSearchScreenActivity.Companion.newIntent(context, recentSearches);

    }
    /**
     * Chooses between Custom Tabs and the in-app web view. Custom Tabs is used only when
     * isChallanOrder is false and the browser package named in the check is installed. Otherwise
     * the WebView builder is used, with a close button and the navigation flag set. Example: a
     * challan order always gets the WebView, even when the browser is present.
     */
    @Override
    public Intent getWebviewActivityIntent(String url, boolean isChallanOrder, Parcelable selectedEvent) {
        Intent webviewIntent;

        if (!isChallanOrder && deviceInformationProvider.isPackageInstalled("com.android.chrome").booleanValue()) {
            // The Custom Tabs intent is built once and cached. Every call returns a copy of that
            // Intent with its data set to the given URL.
            if (customTabsIntent == null) {
                // Begin customizing our new Custom Tabs Intent
                customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        .setShowTitle(true)
                        .build();
            }
            // The URL is trimmed of surrounding whitespace before parsing, so " x " becomes "x".
            // The cached intent keeps the last URL until the next call.
            customTabsIntent.intent.setData(Uri.parse(StringsKt.trim(url).toString()));
            if (customTabsIntent.intent != null)
            {
                // Copying the intent lets callers add flags or extras without changing the cached
                // intent that later calls reuse.
                return  new Intent(customTabsIntent.intent);
            } else {
                throw new NullPointerException();
            }

        } else {
            final WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(context);

            intentBuilder.setToolbarColor(R.color.colorPrimary);
            intentBuilder.setCloseButtonVisible(true);
            intentBuilder.setFromNavigation(true);

            // The event is attached only when one is given; a null leaves the builder without a
            // selected event.
            if(selectedEvent!=null)
            {
                intentBuilder.setSelectedEvent(selectedEvent);
            }

            // Looks for "ET" followed by 1 to 8 digits anywhere in the URL, since find() is used
            // rather than a full match. A match means app parameters are appended and the web type
            // is web_events; otherwise the URL is loaded unchanged as web_browser. Example:
            // "ET00012345" matches, and so does a longer digit run; "ET" alone or lowercase "et12"
            // does not. url must be non-null here.
            String WEB_EVENT_PATTERN = "ET\\d{1,8}";
            Pattern pattern = Pattern.compile(WEB_EVENT_PATTERN);
            Matcher matcher = pattern.matcher(url);
            if (matcher.find())
            {
                intentBuilder.setUrl(AppUtils2.appendAppParamsAmp(url,context));
                intentBuilder.setWebType("web_events");
            }
            else{
                intentBuilder.setUrl(url);
                intentBuilder.setWebType("web_browser");

            }
            webviewIntent=intentBuilder.build();
        }

        return webviewIntent;
    }

    @Override
    public Intent getPurchaseHistoryIntent(String eventType, String eventCode, boolean isSpecialVenue) {

        return   PurchaseHistoryActivity.createIntent(context, eventType, eventCode, isSpecialVenue);

    }
    @Override
    public Intent getVenueListIntentForEvent(int eventId, int launchMode) {
        return ShareTicketContactsActivity.Companion.createIntent(this.context, eventId, launchMode);
    }
    @Override
    public Intent getRegionSelectionActivityIntent(Region  region, boolean isNewUser, boolean allowDetect, boolean isHiddenRegion, Intent followUpIntent) {

        return     RegionListActivity.createIntent(context, region, isNewUser, allowDetect, isHiddenRegion, followUpIntent);
    }
    /**
     * Passes the context followed by all fifteen parameters, positionally and in declaration
     * order, so a new parameter must go in the same position here and in the factory.
     */
    @Override
    public Intent getWebViewContentActivityIntent(String url, String webViewType,String regionUrl,String imageUrl,String eventCode,String
            recommendCount,String notRecommendCount, boolean isNeedToRecommend, boolean isEditRecommendation, int prevRating,
                                                  int prevRatingMax, int sweetMeterRatingMax, int rateAndReviewMaxLength,int rateAndReviewRatingMax,
                                                  Parcelable parcelable) {
        return  WebViewContentActivity.createIntent(
                context,
                url,
                webViewType,
                regionUrl,
                imageUrl,
                eventCode,
                recommendCount,
                notRecommendCount,
                isNeedToRecommend,
                isEditRecommendation,
                prevRating,
                prevRatingMax,
                sweetMeterRatingMax,
                rateAndReviewMaxLength,
                rateAndReviewRatingMax,
                parcelable
        );

    }
    /**
     * The inbox id is used as an extra key with the value true, not as an extra value. Example: id
     * "42" adds the extra "42" set to true. A null id yields a bare LauncherBaseActivity intent.
     */
    @Override
    public Intent getWebPageIntent(String inboxId) {
        final Intent webPageIntent = new Intent(context, LauncherBaseActivity.class);
        if (inboxId != null) {
            webPageIntent.putExtra(inboxId, true);
        }
        return webPageIntent;

    }
    @Override
    public Intent getHomeActivityIntent()
    {
        return QuickPayOptionActivity.createIntent(context);

    }
    /**
     * Creates a new AppUpdateManager from the stored context on every call and requests update
     * info asynchronously. On success, it hands the manager, activity and requestCode to
     * AppUpdateSuccessListener. Only a success listener is registered, so a failed task starts
     * nothing.
     */
    @Override
    public void openActivityForResult(Activity  activity,int requestCode)
    {

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(appUpdateManager,activity,requestCode));


    }

    /**
     * Only transHistory is supplied; the two factory arguments before it are null.
     */
    @Override
    public Intent getTransHistoryIntent(TransHistory transHistory)
    {
        return  PurchaseHistoryDetailActivity.createIntent(context, null, null, transHistory);
    }
    @Override
    public Intent getSocialMediaIntent(SocialMediaResponseData data) {
        return EmailLinkingActivity.createIntent(context, data);

    }

    @Override
    public Intent getAddRateAndReviewActivityIntent(String eventCode, String eventGroupCode, String eventTitle, String eventImageCode, int totalRatings, int avgRating, String eventGenre, String eventLanguages) {
        return AddRateAndReviewActivity.Companion.createIntent(context,eventCode,eventGroupCode,eventTitle,eventImageCode,totalRatings,avgRating,eventGenre,eventLanguages);

    }
    /**
     * totalReviewUserCount is a boxed Integer and may be null. The factory's last two arguments
     * are always null here.
     */
    @Override
    public Intent getAllReviewsActivityIntent(String selectedTab,String eventCode,String eventTitle,String eventGroupCode,String eventImageCode,Review review,String aggregatedRating,Integer totalReviewUserCount,String languages) {

        return AllReviewsActivity.createIntent(
                context, selectedTab, eventCode, eventTitle, eventGroupCode, eventImageCode, review,
                aggregatedRating, totalReviewUserCount, languages,null,null);
    }
    /**
     * From here to the end, each method forwards its arguments unchanged to one router field and
     * returns that router's result, adding no flags or checks.
     */
    @Override
    public Intent paymentOptionsIntent(int launchMode, String ChallanReq, String CancelledShowSeats)
    {
        return transactionRouter.paymentOptionsIntent(launchMode, ChallanReq, CancelledShowSeats);
    }
    @Override
    public Intent bookingSummaryIntent(int branching,boolean openViaNotification)
    {
        return transactionRouter.bookingSummaryIntent(branching,openViaNotification);
    }
    @Override
    public Intent getExperienceEventListIntent(String id,String name,String imageCode)
    {
        return miscPageRouter.getExperienceEventListIntent(id,name,imageCode);
    }
    @Override
    public Intent getVenueEventListActivityIntent(String venueType, String venueIdentifier, String cityCode, VenueDetails venueDetails)
    {
        return venuesPageRouter.getVenueEventListActivityIntent(venueType, venueIdentifier, cityCode, venueDetails);
    }
    @Override
    public Intent getArtistDetailsIntent(String artistCode,String artistName,String artistImageCode,Boolean isFollowedArtist)
    {
        return miscPageRouter.getArtistDetailsIntent(artistCode, artistName, artistImageCode, isFollowedArtist);
    }
    @Override
    public Intent  offerDetailsIntent(String offerId,boolean isOfferBanner)
    {
        return offersPageRouter.offerDetailsIntent(offerId,isOfferBanner);
    }
    @Override
    public Intent seatLayoutIntent(int id)
    {
        return transactionRouter.seatLayoutIntent(id);
    }
    @Override
    public Intent cinemaShowTimesIntent(String venueCode,String venueType)
    {
        return venuesPageRouter.cinemaShowTimesIntent(venueCode, venueType);
    }
    @Override
    public Intent getBasicWebViewIntent(String url)
    {
        return merchandiseRouter.getBasicWebViewIntent(url);
    }
    @Override
    public Intent getSpeechRecognitionIntent(String searchPrompt)
    {
        return externalPageRouter.getSpeechRecognitionIntent(searchPrompt);
    }
    @Override
    public Intent getInboxIntent(String notificationId)
    {
        return inboxPageRouter.getInboxIntent(notificationId);
    }
    @Override
    public Intent hamburgerListingIntent()
    {
        return offersPageRouter.hamburgerListingIntent();
    }
}
