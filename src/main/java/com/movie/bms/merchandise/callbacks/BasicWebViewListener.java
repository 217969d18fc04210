/*
 * Callbacks a web view host implements to toggle its loading and retry states and to close itself.
 */
package com.movie.bms.merchandise.callbacks;

public interface BasicWebViewListener {

    void showLoader();

    void hideLoader();

    void closeScreen();

    void showRetry();

    void hideRetry();

}
