/*
 * Mutable record for one native ad slot: its call-to-action URL, its image and image URL, name and
 * type, the ad object it came from, its list position and whether an impression has been recorded.
 * Items order by position alone, so sorting a collection of them puts them in list order.
 */
package com.movie.bms.ads.nativead;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdItem implements Comparable<NativeAdItem> {

	private String ctaURL;
	private NativeAd.Image image;
	private String imageUrl;
	private boolean isImpressionRecorded;
	private String name;
	private NativeCustomTemplateAd nativeAdObject;
	private int position;
	private String type;

	public final String getCtaURL() {
		return this.ctaURL;
	}

	public final NativeAd.Image getImage() {
		return this.image;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getName() {
		return this.name;
	}

	public final NativeCustomTemplateAd getNativeAdObject() {
		return this.nativeAdObject;
	}

	public final int getPosition() {
		return this.position;
	}

	public final String getType() {
		return this.type;
	}

	public final boolean isImpressionRecorded() {
		return this.isImpressionRecorded;
	}

	public final void setCtaURL(String ctaURL) {
		this.ctaURL = ctaURL;
	}

	public final void setImage(NativeAd.Image image) {
		this.image = image;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setImpressionRecorded(boolean isImpressionRecorded) {
		this.isImpressionRecorded = isImpressionRecorded;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setNativeAdObject(NativeCustomTemplateAd nativeAdObject) {
		this.nativeAdObject = nativeAdObject;
	}

	public final void setPosition(int position) {
		this.position = position;
	}

	public final void setType(String type) {
		this.type = type;
	}

	@Override
	public int compareTo(NativeAdItem another) {
		Intrinsics.checkParameterIsNotNull(another, "another");
		return this.position - another.position;
	}
}
