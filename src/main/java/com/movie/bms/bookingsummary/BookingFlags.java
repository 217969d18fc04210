/*
 * Holds two booking flags read from JSON by Gson, one for movie bookings and one for other
 * bookings, exposed read-only.
 */
package com.movie.bms.bookingsummary;

import com.google.gson.annotations.SerializedName;

public final class BookingFlags {
    @SerializedName("movies")
    private boolean movies;
    @SerializedName("nonMovies")
    private boolean nonMovies;

    public final boolean getMovies() {
        return this.movies;
    }

    public final boolean getNonMovies() {
        return this.nonMovies;
    }
}
