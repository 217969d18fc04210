/*
 * Builds the marketing ad view for one screen from an ads response, choosing the layout by spot
 * type. The constructor stores its inputs and calls inflateAds at once; any exception there is
 * logged and dropped, so a failure leaves adView null or half set up. inflateAds filters the
 * response's ads by card type and screen code, inflates the ViewStub for inline spots, and shows
 * exactly one of four containers. Popup spots build a Dialog instead and post its show on the main
 * looper after a delay. Click handlers resolve a navigation intent carrying the ad's destination
 * URL, and one banner variant also reports the click through the fields set by setTracking.
 */
package com.movie.bms.ads.spot;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.image.picasso.ImageLoader;
import app.log.Logger;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common.utils.customcomponents.AspectRatioImageView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.bt.bms.lk.R;
import com.movie.bms.ads.marketing.views.adapters.MarketingAdBannerAdapter;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;
import com.movie.bms.views.adapters.BannerPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketingAdSpot {

    /**
     * Spot and card type names, compared with equalsIgnoreCase against spotType and each ad's card
     * type; they are public and not final, so reassigning one changes which ads match.
     * CAROUSEL_TYPE serves both as a spot type and as the card type that the Banner2 and carousel
     * branches collect.
     */
    public static String BANNER2_TYPE = "Banner2";
    public static String CAROUSEL_TYPE = "carousel";
    public static String BANNER1_TYPE = "Banner1";
    public static String BANNER_TYPE = "banner";
    public static String POPUP_TYPE = "Popup";
    /**
     * These five names are not compared anywhere in inflateAds.
     */
    public static String OFFERS_TYPE = "OFFERS";
    public static String QUICKPAY_TYPE = "QUICKPAY";
    public static String CONFIRMATION_TYPE = "CONFIRMATION";
    public static String PURCHASE_HISTORY_TYPE = "PURCHASE_HISTORY";
    public static String FNB_TYPE = "FNB";
    private String tag = MarketingAdSpot.class.getSimpleName();
    /**
     * Bound to the main looper, so the delayed popup show runs on the UI thread whatever thread
     * built this object; the cancel button uses the same handler to remove a pending show.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    /**
     * A ViewStub can be inflated once; afterwards it leaves its parent, which is what the banner
     * branch checks through getParent.
     */
    private ViewStub adStub;


    private String spotType;
    private String screenCode;
    /**
     * Stays null when no ad matches, when inflation throws, or for popup spots, which never
     * inflate the stub.
     */
    public View adView;
    /**
     * Holds the popup show runnable so the cancel button can remove it from mainHandler if it is
     * still queued.
     */
    private Runnable showDialogTask;
    /**
     * Read only by the click handler of the whole-image banner, not while building views.
     */
    public AnalyticsManager tracker;
    private String screenName;
    private EventValue.Product product;
    private RecyclerView bannerRecycler;
    private AppPreferences session;

    private MarketingAdsResponse adsResponse;

    /**
     * Inflation happens inside the constructor, so all matching and view setup is finished, or
     * abandoned through the catch, before the caller gets the object back.
     */
    public MarketingAdSpot(Context context, ViewStub adStub, MarketingAdsResponse adsResponse, String spotType, String screenCode) {
        this.context = context;
        this.adStub = adStub;
        this.adsResponse = adsResponse;
        this.spotType = spotType;
        this.screenCode = screenCode;

        // A null spotType, a null card type or screens value on an ad, or a missing view ID all
        // end up here; only the exception message is logged at verbose level and construction
        // still succeeds.
        try {
            inflateAds();
        } catch (Exception e) {
            Logger.logVerbose(tag, e.getMessage());
        }
    }

    /**
     * Stored values are read later, inside a click handler, so this can be called after
     * construction as long as it runs before the user taps a whole-image banner.
     */
    public void setTracking(AnalyticsManager tracker, AppPreferences session, String screenName, EventValue.Product product) {
        this.tracker = tracker;
        this.session = session;
        this.screenName = screenName;
        this.product = product;
    }


    /**
     * Does nothing when adsResponse is null or spotType matches no branch; each branch sets its
     * own fields, so fields from other branches stay null.
     */
    private void inflateAds() {
        if (adsResponse != null) {
            // Collects every carousel card whose screens string contains screenCode as a
            // substring, so a screenCode of "AB" also matches a screens value of "XAB,CD".
            if (spotType.equalsIgnoreCase(BANNER2_TYPE)) {
                List<ArrAd> arrAdsList = new ArrayList<>();
                for (ArrAd arrAds : adsResponse.getArrAds()) {
                    if (arrAds.getCardType().equalsIgnoreCase(CAROUSEL_TYPE) &&arrAds.getScreens().contains(screenCode)) {
                        arrAdsList.add(arrAds);
                    }
                }
                // The stub is inflated only when at least one ad matched; otherwise adView stays
                // null and the stub stays in place.
                if (!arrAdsList.isEmpty()) {
                    adView = adStub.inflate();
                    carouselFrame = (FrameLayout) adView.findViewById(R.id.fl_showcaseAdBanner_carousel);
                    bannerFrame = (FrameLayout) adView.findViewById(R.id.fnb_ad_spot_banner);
                    verticalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_vertical);
                    horizontalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_horizontal);
                    bannerPager = (CustomViewPager) adView.findViewById(R.id.fnb_ad_spot_vp_for_banners);
                    pageIndicator = adView.findViewById(R.id.fnb_ad_spot_circle_page_indicator_for_dots);

                    // Keeps up to five pages on each side alive; 120 px of right padding with
                    // clipToPadding off lets the next page show at the edge, and pages sit 40 px
                    // apart.
                    bannerPager.setOffscreenPageLimit(5);
                    bannerPager.setClipToPadding(false);
                    bannerPager.setPadding(0, 0, 120, 0);
                    bannerPager.setPageMargin(40);
                    BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(arrAdsList, context, screenCode);
                    bannerPager.setAdapter(pagerAdapter);
                    pageIndicator.setViewPager(bannerPager);

                    // One ad gives one page, so the dots would carry no information and are
                    // hidden.
                    if (arrAdsList.size() == 1) {
                        pageIndicator.setVisibility(View.GONE);
                    }
                    // Only the pager frame is shown for Banner2; the other three containers are
                    // hidden.
                    bannerFrame.setVisibility(View.VISIBLE);
                    carouselFrame.setVisibility(View.GONE);
                    verticalContainer.setVisibility(View.GONE);
                    horizontalContainer.setVisibility(View.GONE);
                }
            }
            else if (spotType.equalsIgnoreCase(CAROUSEL_TYPE)) {
                final List<ArrAd> arrAdsList = new ArrayList<>();
                for (ArrAd arrAds : adsResponse.getArrAds()) {
                    if (arrAds.getCardType().equalsIgnoreCase(CAROUSEL_TYPE) && arrAds.getScreens().contains(screenCode)) {
                        arrAdsList.add(arrAds);
                    }
                }
                if (!arrAdsList.isEmpty()) {

                    adView = adStub.inflate();
                    carouselFrame = (FrameLayout) adView.findViewById(R.id.fl_showcaseAdBanner_carousel);
                    bannerRecycler = (RecyclerView) adView.findViewById(R.id.vp_marketing_banners);
                    bannerFrame = (FrameLayout) adView.findViewById(R.id.fnb_ad_spot_banner);
                    verticalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_vertical);
                    horizontalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_horizontal);

                    bannerRecycler.setVisibility(View.VISIBLE);
                    bannerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    MarketingAdBannerAdapter marketingAdBannerAdapter = new MarketingAdBannerAdapter(context, arrAdsList);
                    bannerRecycler.setAdapter(marketingAdBannerAdapter);

                    bannerFrame.setVisibility(View.GONE);
                    carouselFrame.setVisibility(View.VISIBLE);
                    verticalContainer.setVisibility(View.GONE);
                    horizontalContainer.setVisibility(View.GONE);
                }
            }
            else if (spotType.equalsIgnoreCase(BANNER1_TYPE)) {
                for (final ArrAd arrAds : adsResponse.getArrAds()) {
                    if (arrAds.getCardType().equalsIgnoreCase(BANNER1_TYPE) && arrAds.getScreens().contains(screenCode)) {
                        adView = adStub.inflate();
                        bannerFrame = (FrameLayout) adView.findViewById(R.id.fnb_ad_spot_banner);
                        carouselFrame = (FrameLayout) adView.findViewById(R.id.fl_showcaseAdBanner_carousel);
                        verticalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_vertical);
                        horizontalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_horizontal);
                        adImage = (ImageView) adView.findViewById(R.id.iv_marketing_adCard);
                        headingText = (CustomTextView) adView.findViewById(R.id.tv_heading_vertical);
                        subheadingText = (CustomTextView) adView.findViewById(R.id.tv_subheading_vertical);

                        // Set contents
                        if (arrAds.getImageUrls().size() > 3) {
                            ImageLoader.getInstance().loadImage(context, adImage, arrAds.getImageUrls().get(3).getImage());
                        }
                        headingText.setText(arrAds.getPopupTitleText());
                        subheadingText.setText(arrAds.getPopupDescriptionText());

                        // No FLAG_ACTIVITY_NEW_TASK is set here, unlike the banner branch, so this
                        // start relies on context being an Activity.
                        adImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, Object> paramMap = new HashMap<>();
                                paramMap.put("URL", arrAds.getImageDestionationUrl());
                                IntentRouter intentRouter = new IntentRouter(context);
                                Intent intent = intentRouter.resolveIntent("www.in.bookmyshow.com/navigation", paramMap);
                                context.startActivity(intent);
                            }
                        });

                        bannerFrame.setVisibility(View.GONE);
                        carouselFrame.setVisibility(View.GONE);
                        verticalContainer.setVisibility(View.VISIBLE);
                        horizontalContainer.setVisibility(View.GONE);
                        break;
                    }
                }
            }
            else if (spotType.equalsIgnoreCase(BANNER_TYPE)) {
                for (final ArrAd arrAds : adsResponse.getArrAds()) {
                    String[] screenCodes = arrAds.getScreens().split(",");
                    for (int i = 0; i < screenCodes.length; i++) {
                        String currentScreenCode = screenCodes[i];
                        if (arrAds.getCardType().equalsIgnoreCase(BANNER_TYPE) && currentScreenCode.equalsIgnoreCase(screenCode)) {
                            // The first match inflates the stub and removes it from its parent;
                            // later matches skip inflation and add their rows to the same adView.
                            if (adStub.getParent() != null) {
                                adView = adStub.inflate();
                            }
                            bannerFrame = (FrameLayout) adView.findViewById(R.id.fnb_ad_spot_banner);
                            carouselFrame = (FrameLayout) adView.findViewById(R.id.fl_showcaseAdBanner_carousel);
                            verticalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_vertical);
                            horizontalContainer = (LinearLayout) adView.findViewById(R.id.ll_marketingAdBanner_horizontal);

                            // A popup title of "confirmation_banner_1" selects the full-width
                            // image layout with click tracking; any other title gets the image and
                            // heading layout.
                            if (arrAds.getPopupTitleText().equalsIgnoreCase("confirmation_banner_1")) {
                                View marketingBanner = View.inflate(context, R.layout.image_horizontal_ad_whole_image, null);
                                wholeImage = (AspectRatioImageView) marketingBanner.findViewById(R.id.bannerAdWholeImage);
                                horizontalContainer.addView(marketingBanner);

                                if (arrAds.getImageUrls().size() > 3) {
                                    ImageLoader.getInstance().loadImage(context, wholeImage, arrAds.getImageUrls().get(3).getImage());
                                }

                                wholeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HashMap<String, Object> paramMap = new HashMap<>();
                                        paramMap.put("URL", arrAds.getImageDestionationUrl());
                                        IntentRouter intentRouter = new IntentRouter(context);
                                        Intent intent = intentRouter.resolveIntent("www.in.bookmyshow.com/navigation", paramMap);
                                        // Starting an activity from a context that is not an
                                        // Activity needs FLAG_ACTIVITY_NEW_TASK.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);

                                        // Runs after navigation starts and dereferences tracker
                                        // and session, so setTracking must have been called before
                                        // this banner is tapped.
                                        tracker.trackBannerClick(arrAds.getImageDestionationUrl(), screenName, session.getPrevSelectedRegionCode(), session.getSelectedRegion().getSelectedSubRegionCode(), product, "", "", session.isLoggedIn(), AppUtils2.getLocalizedLabel(session.getSelectedLanguage()), session.getMemberId());
                                    }
                                });
                            }
                            else {
                                // The whole inflated row takes the click, not only the image, and
                                // its heading shows the popup title text.
                                View marketingBanner = View.inflate(context, R.layout.image_text_horizontal_banner_ad, null);
                                adImage = marketingBanner.findViewById(R.id.iv_marketing_adCard_horizontal);
                                headingText = marketingBanner.findViewById(R.id.tv_heading_horizontal);
                                horizontalContainer.addView(marketingBanner);
                                headingText.setText(arrAds.getPopupTitleText());


                                if (arrAds.getImageUrls().size() > 3) {
                                    ImageLoader.getInstance().loadImage(context, adImage, arrAds.getImageUrls().get(3).getImage());
                                }

                                marketingBanner.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HashMap<String, Object> paramMap = new HashMap<>();
                                        paramMap.put("URL", arrAds.getImageDestionationUrl());
                                        IntentRouter intentRouter = new IntentRouter(context);
                                        Intent intent = intentRouter.resolveIntent("www.in.bookmyshow.com/navigation", paramMap);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    }
                                });
                            }
                            // Visibility is set again on every match, which gives the same result
                            // each time: only the horizontal container is shown.
                            bannerFrame.setVisibility(View.GONE);
                            carouselFrame.setVisibility(View.GONE);
                            verticalContainer.setVisibility(View.GONE);
                            horizontalContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            else if (spotType.equalsIgnoreCase(POPUP_TYPE)) {
                for (final ArrAd arrAds : adsResponse.getArrAds()) {
                    if (arrAds.getCardType().equalsIgnoreCase(POPUP_TYPE) && arrAds.getScreens().contains(screenCode)) {
                        // dismiss is overridden so that any closing path, whether a button, back
                        // press or code, still runs the parent dismiss first.
                        popupDialog = new Dialog(context, R.style.AppDialogTheme) {
                            @Override
                            public void dismiss() {
                                super.dismiss();

                                arrAds.getImpressionsCount().equalsIgnoreCase("1");
                            }
                        };

                        popupDialog.setContentView(R.layout.dialog_marketingpopup);
                        popupImage = (ImageView) popupDialog.findViewById(R.id.iv_marketing_ad_image);
                        popupHeading = (CustomTextView) popupDialog.findViewById(R.id.tv_marketing_heading);
                        popupSubheading = (CustomTextView) popupDialog.findViewById(R.id.tv_marketing_sub_heading);
                        popupCta = (CustomTextView) popupDialog.findViewById(R.id.tv_marketing_cta);
                        popupCancel = (ImageView) popupDialog.findViewById(R.id.marketing_overlay_cancel);

                        // Set contents
                        if (arrAds.getImageUrls().size() > 3) {
                            ImageLoader.getInstance().loadImage(context, popupImage, arrAds.getImageUrls().get(3).getImage());
                        }
                        popupHeading.setText(arrAds.getPopupTitleText());
                        popupSubheading.setText(arrAds.getPopupDescriptionText());
                        popupCta.setText(arrAds.getPopupCTAText());

                        // Allow dismissing only when the ad is marked cancellable
                        if (arrAds.getIsPopupCancellable().equalsIgnoreCase("Y")) {
                            popupDialog.setCancelable(true);
                        }
                        else {
                            popupDialog.setCancelable(false);
                        }

                        // The CTA and the image lead to different URLs, the CTA destination and
                        // the image destination; both close the dialog after starting navigation.
                        popupCta.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Open deeplink
                                HashMap<String, Object> paramMap = new HashMap<>();
                                paramMap.put("URL", arrAds.getPopupCTADestinationUrl());
                                IntentRouter intentRouter = new IntentRouter(context);
                                Intent intent = intentRouter.resolveIntent("www.in.bookmyshow.com/navigation", paramMap);
                                context.startActivity(intent);

                                popupDialog.dismiss();
                            }
                        });

                        popupImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Open deeplink
                                HashMap<String, Object> paramMap = new HashMap<>();
                                paramMap.put("URL", arrAds.getPopupImageDestinatonUrl());
                                IntentRouter intentRouter = new IntentRouter(context);
                                Intent intent = intentRouter.resolveIntent("www.in.bookmyshow.com/navigation", paramMap);
                                context.startActivity(intent);

                                popupDialog.dismiss();
                            }
                        });

                        // Removing the show task first means a tap that arrives while the show is
                        // still queued cannot let the dialog appear after it has been dismissed.
                        popupCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mainHandler != null) {
                                    mainHandler.removeCallbacks(showDialogTask);
                                }
                                popupDialog.dismiss();
                            }
                        });

                        // Display popup to user
                        showDialogTask = new Runnable() {
                            @Override
                            public void run() {
                                popupDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_ticket_quantity;
                                popupDialog.show();
                            }
                        };

                        // The show waits 200 ms on the main looper instead of running during
                        // construction; the break keeps a second matching popup from being built.
                        mainHandler.postDelayed(showDialogTask, 200);
                        break;
                    }
                }
            }
        }
    }


    /**
     * View references filled by whichever branch ran; they are package-private, and in the banner
     * branch they point at the last row added.
     */
    AspectRatioImageView wholeImage;
    CustomTextView headingText;
    CustomTextView subheadingText;
    CustomViewPager bannerPager;
    CirclePageIndicator pageIndicator;
    FrameLayout bannerFrame;
    FrameLayout carouselFrame;
    LinearLayout verticalContainer;
    LinearLayout horizontalContainer;
    ImageView adImage;

    /**
     * Popup dialog and its child views, set only by the popup branch and captured by its click
     * handlers.
     */
    Dialog popupDialog;
    ImageView popupImage;
    CustomTextView popupHeading;
    CustomTextView popupSubheading;
    CustomTextView popupCta;
    ImageView popupCancel;

}
