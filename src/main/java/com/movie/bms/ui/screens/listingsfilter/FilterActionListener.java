/*
 * Actions of the filter screen's toolbar: reset, done and close.
 */
package com.movie.bms.ui.screens.listingsfilter;

public interface FilterActionListener {
     void onResetRequested();

     void onDoneRequested();

     void onCloseRequested();
}
