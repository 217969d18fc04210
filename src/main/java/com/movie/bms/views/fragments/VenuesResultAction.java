/*
 * Stores the list emitted by buildFilterObservable in the fragment's filteredVenues, where
 * LoadCompleteAction reads it; a null emission clears it.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.showtimesnew.Venues;

import java.util.List;

import rx.functions.Action1;

class VenuesResultAction implements Action1<List<Venues>> {
    final FilterLoadAction loadAction;

    VenuesResultAction(FilterLoadAction loadAction) {
        this.loadAction = loadAction;
    }

    @Override
    public void call(List<Venues> venues) {
        loadAction.fragment.filteredVenues = venues;
    }
}
