/*
 * Receives ad visibility changes; VisibilityTracker fires the visible and hidden callbacks.
 */
package com.movie.bms.garvevo.views.visibility;

public interface AdVisibilityListener {

    void onAdVisible();

    void onAdHidden();

    void onAdDetached();

}
