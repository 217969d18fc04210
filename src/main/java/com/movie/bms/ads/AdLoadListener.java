package com.movie.bms.ads;

/**
 * The seat layout screen's ad callbacks; the same two as AdListener2.
 */
public interface AdLoadListener extends AdListener2 {
}
