/*
 * Holds one ad entry from an ad response: its asset name, media type, image, GIF or video data,
 * url, list position, optional duration, call-to-action text, the native custom template ad it
 * came from, an impressions count and a third-party tracker url. Most fields are fixed at
 * construction, but the GIF data, video data and impressions count can be replaced through setters
 * afterwards. Equality, hashing and toString all use all twelve fields, so changing a settable
 * field also changes the object's hash and what it equals.
 */
package app.garvevo;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.garvevo.views.adviews.adtechgifview.GifData;
import com.movie.bms.garvevo.views.media.ImageData;
import com.movie.bms.garvevo.views.media.VideoData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdResponseData {
    private final String assetName;
    private final String mediaType;
    /**
     * The three media fields are not final, but only gifData and videoData have setters; imageData
     * keeps its constructor value.
     */
    private ImageData imageData;
    private GifData gifData;
    private VideoData videoData;
    private final String url;
    private final int position;
    /**
     * Boxed, so it may be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    private final Integer duration;
    private final String cta;
    private final NativeCustomTemplateAd nativeCustomTemplateAd;
    /**
     * Mutable counter, changed through setImpressionsCount; the default-argument constructor
     * starts it at 0.
     */
    private int impressionsCount;
    private final String thirdPartyTrackerUrl;

    /**
     * Stores each argument as given, with no checks, so any reference argument may be null.
     */
    public AdResponseData(String assetName, String mediaType, ImageData imageData, GifData gifData, VideoData videoData, String url, int position, Integer duration, String cta, NativeCustomTemplateAd nativeCustomTemplateAd, int impressionsCount, String thirdPartyTrackerUrl) {
        this.assetName = assetName;
        this.mediaType = mediaType;
        this.imageData = imageData;
        this.gifData = gifData;
        this.videoData = videoData;
        this.url = url;
        this.position = position;
        this.duration = duration;
        this.cta = cta;
        this.nativeCustomTemplateAd = nativeCustomTemplateAd;
        this.impressionsCount = impressionsCount;
        this.thirdPartyTrackerUrl = thirdPartyTrackerUrl;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public final String getCta() {
        return this.cta;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final GifData getGifData() {
        return this.gifData;
    }

    public final ImageData getImageData() {
        return this.imageData;
    }

    public final int getImpressionsCount() {
        return this.impressionsCount;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final NativeCustomTemplateAd getNativeCustomTemplateAd() {
        return this.nativeCustomTemplateAd;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getThirdPartyTrackerUrl() {
        return this.thirdPartyTrackerUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final VideoData getVideoData() {
        return this.videoData;
    }

    public final void setGifData(GifData gifData) {
        this.gifData = gifData;
    }

    public final void setVideoData(VideoData videoData) {
        this.videoData = videoData;
    }

    public final void setImpressionsCount(int impressionsCount) {
        this.impressionsCount = impressionsCount;
    }

    // Bits of mask mark the arguments that take their default value.
    public AdResponseData(String assetName, String mediaType, ImageData imageData, GifData gifData, VideoData videoData, String url, int position, Integer duration, String cta, NativeCustomTemplateAd nativeCustomTemplateAd, int impressionsCount, String thirdPartyTrackerUrl, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8, 16, 1024 and 2048 act here: they replace imageData, gifData and
        // videoData with null, impressionsCount with 0 and thirdPartyTrackerUrl with null, and all
        // other arguments pass through whatever the mask is. For example, mask 3072 (1024 + 2048)
        // keeps all the media data but starts the count at 0 with no tracker url.
        this(assetName, mediaType, (mask & 4) != 0 ? null : imageData, (mask & 8) != 0 ? null : gifData, (mask & 16) != 0 ? null : videoData, url, position, duration, cta, nativeCustomTemplateAd, (mask & 1024) != 0 ? 0 : impressionsCount, (mask & 2048) != 0 ? null : thirdPartyTrackerUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, skipping the field comparisons.
        if (this != obj) {
            if (obj instanceof AdResponseData) {
                AdResponseData other = (AdResponseData) obj;
                // Intrinsics.areEqual is null-safe, so two null fields count as equal while null
                // against non-null does not; the ints position and impressionsCount are compared
                // with ==.
                if (Intrinsics.areEqual((Object) this.assetName, (Object) other.assetName) && Intrinsics.areEqual((Object) this.mediaType, (Object) other.mediaType) && Intrinsics.areEqual((Object) this.imageData, (Object) other.imageData) && Intrinsics.areEqual((Object) this.gifData, (Object) other.gifData) && Intrinsics.areEqual((Object) this.videoData, (Object) other.videoData) && Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                    if ((this.position == other.position) && Intrinsics.areEqual((Object) this.duration, (Object) other.duration) && Intrinsics.areEqual((Object) this.cta, (Object) other.cta) && Intrinsics.areEqual((Object) this.nativeCustomTemplateAd, (Object) other.nativeCustomTemplateAd)) {
                        if ((this.impressionsCount == other.impressionsCount) && Intrinsics.areEqual((Object) this.thirdPartyTrackerUrl, (Object) other.thirdPartyTrackerUrl)) {
                            return true;
                        }
                    }
                }
            }
            // Reached for a null argument, an object of another class, or any differing field.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String assetName = this.assetName;
        int lastHash = 0;
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, counting a null
        // field as 0. Each field is therefore weighted by 31 raised to the number of fields after
        // it. With every field null or zero except position = 1, the result is 31^5 = 28629151.
        // Overflow wraps silently in int arithmetic.
        int assetNameHash = (assetName != null ? assetName.hashCode() : 0) * 31;
        String mediaType = this.mediaType;
        int mediaTypeHash = (assetNameHash + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        ImageData imageData = this.imageData;
        int imageDataHash = (mediaTypeHash + (imageData != null ? imageData.hashCode() : 0)) * 31;
        GifData gifData = this.gifData;
        int gifDataHash = (imageDataHash + (gifData != null ? gifData.hashCode() : 0)) * 31;
        VideoData videoData = this.videoData;
        int videoDataHash = (gifDataHash + (videoData != null ? videoData.hashCode() : 0)) * 31;
        String url = this.url;
        int positionHash = (((videoDataHash + (url != null ? url.hashCode() : 0)) * 31) + Integer.hashCode(this.position)) * 31;
        Integer duration = this.duration;
        int durationHash = (positionHash + (duration != null ? duration.hashCode() : 0)) * 31;
        String cta = this.cta;
        int ctaHash = (durationHash + (cta != null ? cta.hashCode() : 0)) * 31;
        NativeCustomTemplateAd nativeCustomTemplateAd = this.nativeCustomTemplateAd;
        int impressionsHash = (((ctaHash + (nativeCustomTemplateAd != null ? nativeCustomTemplateAd.hashCode() : 0)) * 31) + Integer.hashCode(this.impressionsCount)) * 31;
        String thirdPartyTrackerUrl = this.thirdPartyTrackerUrl;
        if (thirdPartyTrackerUrl != null) {
            lastHash = thirdPartyTrackerUrl.hashCode();
        }
        return impressionsHash + lastHash;
    }

    @Override
    public String toString() {
        // Prints every field by name, with null fields shown as null.
        return "AdResponseData(assetName=" + this.assetName + ", mediaType=" + this.mediaType + ", imageData=" + this.imageData + ", gifData=" + this.gifData + ", videoData=" + this.videoData + ", url=" + this.url + ", position=" + this.position + ", duration=" + this.duration + ", cta=" + this.cta + ", nativeCustomTemplateAd=" + this.nativeCustomTemplateAd + ", impressionsCount=" + this.impressionsCount + ", thirdPartyTrackerUrl=" + this.thirdPartyTrackerUrl + ")";
    }
}
