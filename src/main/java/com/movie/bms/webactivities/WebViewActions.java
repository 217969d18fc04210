/*
 * Static entry points for loader, message, toast, snackbar, title, retry, empty-state, navigation
 * and reload actions on a WebViewContract. Each body is empty, so a call changes nothing and the
 * view argument is never read.
 */
package com.movie.bms.webactivities;

/**
 * No-op hooks taking a {@link WebViewContract}.
 */

public final class WebViewActions {

    public static void showLoader(WebViewContract view) {

    }

    public static void showMessage(WebViewContract view, String msg) {
    }

    public static void setLoading(WebViewContract view, boolean refresh) {
    }

    public static void hideLoader(WebViewContract view) {

    }

    public static void showToast(WebViewContract view, String msg) {

    }

    public static void showRetry(WebViewContract view) {

    }

    public static void showSnackbar(WebViewContract view, String msg) {

    }

    public static void showEmptyState(WebViewContract view) {

    }

    public static void showTitle(WebViewContract view, String title) {

    }

    public static void showContent(WebViewContract view) {

    }

    public static void finishView(WebViewContract view) {

    }

    public static void goBack(WebViewContract view) {

    }

    public static void reloadPage(WebViewContract view) {

    }
}
