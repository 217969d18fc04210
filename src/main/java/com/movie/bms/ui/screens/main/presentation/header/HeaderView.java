/*
 * Declares a pair of loader visibility methods for a header view.
 */
package com.movie.bms.ui.screens.main.presentation.header;

public interface HeaderView {
    void hideLoader2();
    void showLoader2();
}
