package com.movie.bms.seatlayout.views.fragments;

import dagger.MembersInjector;

import app.summary.presenter.BookingSummaryPresenter;

public final class FastTrackPaymentBottomSheetInjector implements MembersInjector<FastTrackPaymentBottomSheet> {

    public static void injectSheetDependency(FastTrackPaymentBottomSheet instance,BookingSummaryPresenter bookingSummaryPresenter) {
        instance.presenter = bookingSummaryPresenter;
    }

    // Only the static injection method is used; this injector holds no provider of its own.
    @Override
    public void injectMembers(FastTrackPaymentBottomSheet instance) {
        throw new UnsupportedOperationException();
    }

}
