/*
 * Listener with one method, used to hide a loader.
 */
package com.movie.bms.ui.screens.main.presentation.header.view;

public interface HeaderLoaderListener {

    void hideLoader();
}
