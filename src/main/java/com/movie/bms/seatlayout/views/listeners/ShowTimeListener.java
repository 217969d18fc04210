package com.movie.bms.seatlayout.views.listeners;

import com.zenreno.models.showtimesnew.ShowTime;

/**
 * Callback fired when the user picks a show time.
 */
public interface ShowTimeListener {
    void onShowTimeSelected(ShowTime showTime);
}
