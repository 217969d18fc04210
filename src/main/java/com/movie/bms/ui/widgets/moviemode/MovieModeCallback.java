/*
 * Events a movie mode pill reports: expansion, or being shown with a reference code.
 */
package com.movie.bms.ui.widgets.moviemode;

public interface MovieModeCallback {

    void onPillExpanded();

    void onPillShown(String referenceCode);

}
