/*
 * Holds a GIF ad's image as an optional animated Movie plus a still Bitmap, with equality, hashing
 * and a string form built from both. The Movie can be replaced after construction. GarvevoGifView
 * reads the Movie on every draw but works out its scales only when it binds, so a Movie set later
 * is drawn with the scales from the last bind.
 */
package com.movie.bms.garvevo.views.adviews.adtechgifview;

import android.graphics.Bitmap;
import android.graphics.Movie;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GifData {

	private Movie movie;
	/**
	 * May be null. GarvevoGifView then skips the bitmap layout, and if there is no Movie either,
	 * it draws nothing.
	 */
	private final Bitmap display;

	public final Bitmap getDisplay() {
		return this.display;
	}

	public final Movie getMovie() {
		return this.movie;
	}

	public GifData(Movie movie, Bitmap display) {
		this.movie = movie;
		this.display = display;
	}

	// Default-argument constructor: bit 1 of the mask leaves the movie null
	public GifData(Movie movie, Bitmap display, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : movie, display);
	}

	public final void setMovie(Movie movie) {
		this.movie = movie;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof GifData) {
				GifData data = (GifData) other;
				if (Intrinsics.areEqual(this.movie, data.movie) && Intrinsics.areEqual(this.display, data.display)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Movie movie = this.movie;
		// The hash is 31 times the Movie's hash plus the bitmap's hash, and a null part counts as
		// 0.
		int result = (movie != null ? movie.hashCode() : 0) * 31;
		Bitmap display = this.display;
		return result + (display != null ? display.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "GifData(movie=" + this.movie + ", display=" + this.display + ")";
	}

}
