package com.movie.bms.ads;

/**
 * The fast-track payment sheet's ad callbacks; the same two as AdListener2.
 */
public interface NativeAdListener extends AdListener2 {
}
