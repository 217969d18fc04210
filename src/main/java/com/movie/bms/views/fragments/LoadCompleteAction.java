/*
 * Finishes a filter run on the main thread. A non-null filteredVenues is shown with its offer flag
 * and the holder's offers. Then loading is cleared and the date is posted on the default bus with
 * a one-character status code.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.showtimesnew.Venues;

import java.util.List;

import app.common.bus.BusProvider;

import rx.functions.Action0;

class LoadCompleteAction implements Action0 {
    final FilterLoadAction loadAction;

    LoadCompleteAction(FilterLoadAction loadAction) {
        this.loadAction = loadAction;
    }

    @Override
    public void call() {
        List<Venues> venues = loadAction.fragment.filteredVenues;
        // Null means no new list was produced, so the shown venues are kept.
        if (venues != null) {
            loadAction.fragment.refreshOfferFlag(venues);
            loadAction.fragment.showVenues(loadAction.fragment.filteredVenues);
            loadAction.fragment.setOffers(loadAction.holder.offers);
        }
        loadAction.fragment.setLoading(false);
        BusProvider.getDefaultBus().post(loadAction.fragment.dateArg + ";" + ((char) 83));
    }
}
