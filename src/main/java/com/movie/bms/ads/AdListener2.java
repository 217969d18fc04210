package com.movie.bms.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Receives the result of an AdManager request; adType is the type the request was made for.
 */
public interface AdListener2 {

    void onAdLoaded(NativeCustomTemplateAd ad, int adType);

    void onAdLoadFailed(int adType);
}
