/*
 * Holds the site root as a mutable static and derives the wallet page address from it at call
 * time.
 */
package com.movie.bms.webactivities;

public final class WebUrls {

    public static String BASE_URL = "https://www.tickets.example";

    static String getWalletUrl() {
        return BASE_URL + "/wallet";
    }
}
