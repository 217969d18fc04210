/*
 * Static entry points, one for each loader and retry change plus reset. Each takes the
 * BasicWebViewListener it acts for, and BasicWebViewActivity forwards its listener callbacks here.
 */
package com.movie.bms.merchandise.callbacks;

public final class BasicWebViewNavigator {

    public static void hideLoader(BasicWebViewListener view) {
    }

    public static void hideRetry(BasicWebViewListener view) {
    }

    public static void reset(BasicWebViewListener view) {

    }

    public static void showRetry(BasicWebViewListener view) {
    }

    public static void showLoader(BasicWebViewListener view) {
    }

}
