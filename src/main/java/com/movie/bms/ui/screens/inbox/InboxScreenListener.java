/*
 * Callbacks the inbox screen answers: going back and asking for a refresh.
 */
package com.movie.bms.ui.screens.inbox;

public interface InboxScreenListener {

    public void onBackPressed();

    public void onRefreshRequested();
}
