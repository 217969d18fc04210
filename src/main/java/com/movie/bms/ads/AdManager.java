package com.movie.bms.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads custom-template native ads and keeps the loaded ones for the whole process. The asset
 * names are the fields of those templates.
 */
public class AdManager {

    /**
     * Template ids of the five banner slots. Every banner is reported as BANNER_AD_TYPE.
     */
    public static final String BANNER_AD_1 = "banner_ad_1";
    public static final String BANNER_AD_2 = "banner_ad_2";
    public static final String BANNER_AD_3 = "banner_ad_3";
    public static final String BANNER_AD_4 = "banner_ad_4";
    public static final String BANNER_AD_5 = "banner_ad_5";
    public static final int BANNER_AD_TYPE = 15;

    public static final String SINGLE_IMAGE_FLAG = "SingleImage";
    public static final String EVENT_GROUP = "EventGroup";
    public static final String IMAGE_PREFIX = "Image";
    public static final String IMAGE_ASSET_NAME = "Image";
    public static final String SELECTED_SEAT_IMAGE = "SelectedSeatImage";
    public static final String SEAT_AD_IMAGE_ASSET = "SeatImage";
    public static final String SEAT_AD_TEXT_ASSET = "SeatText";

    /**
     * Every ad loaded so far, and every response (loaded or failed) by ad type.
     */
    public static final List<NativeCustomTemplateAd> nativeAds = new ArrayList<>();
    public static final List<Integer> adResponses = new ArrayList<>();

    private final Context context;
    private boolean requestActive = true;

    public AdManager(Context context) {
        this.context = context;
    }

    /**
     * Drops the ads and responses kept from an earlier environment.
     */
    public static void initAds() {
        nativeAds.clear();
        adResponses.clear();
    }

    public boolean isRequestActive() {
        return requestActive;
    }

    /**
     * While inactive, loaded ads are still kept but the listener is not called.
     */
    public void setRequestActive(boolean requestActive) {
        this.requestActive = requestActive;
    }

    public void requestAd(final AdListener2 listener, String templateId, String adUnitId) {
        AdLoader loader = new AdLoader.Builder(context, adUnitId)
                .forCustomTemplateAd(templateId, ad -> {
                    nativeAds.add(ad);
                    adResponses.add(BANNER_AD_TYPE);
                    if (requestActive) {
                        listener.onAdLoaded(ad, BANNER_AD_TYPE);
                    }
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        adResponses.add(BANNER_AD_TYPE);
                        if (requestActive) {
                            listener.onAdLoadFailed(BANNER_AD_TYPE);
                        }
                    }
                })
                .build();
        loader.loadAd(new PublisherAdRequest.Builder().build());
    }
}
