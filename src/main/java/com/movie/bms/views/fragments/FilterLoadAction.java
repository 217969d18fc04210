/*
 * Runs when the presenter stream in ShowTimeFragment.loadData ends or fails. It replaces the
 * fragment's data subscription with one over buildFilterObservable, and sends that run's result,
 * failure and completion to VenuesResultAction, LoadErrorAction and LoadCompleteAction on the main
 * thread.
 */
package com.movie.bms.views.fragments;

import java.util.List;

import app.common.RxUtils;
import app.booking.presenter.ShowTimesPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

class FilterLoadAction implements Action0 {
    final ShowTimeFragment fragment;
    final  List timeFilters;
    final List priceFilters;
    final  ShowTimesPresenter.VenueHolder holder;

    FilterLoadAction(ShowTimeFragment fragment, List timeFilters, List priceFilters, ShowTimesPresenter.VenueHolder holder) {
        this.fragment = fragment;
        this.timeFilters = timeFilters;
        this.priceFilters = priceFilters;
        this.holder = holder;
    }

    @Override
    public void call() {
        // Ending the previous run first keeps its callbacks from reaching the fragment once this
        // run starts.
        RxUtils.unsubscribe(fragment.dataSubscription);
        fragment.dataSubscription = fragment.buildFilterObservable(fragment, timeFilters, priceFilters)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VenuesResultAction(this), new LoadErrorAction(this), new LoadCompleteAction(this));
        fragment.subscriptions.add(fragment.dataSubscription);
    }
}
