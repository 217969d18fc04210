/*
 * Offers static setters that write a ContactPresenter into a FnbNonBmsConfirmDetailsActivity's
 * presenter field and a CoreCancelTransactionReceiver into its cancelReceiver field; the class
 * keeps no state and checks nothing, so a null argument is stored as given.
 */
package com.movie.bms.views;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

import dagger.MembersInjector;

import app.ui.features.contact.details.presenter.ContactPresenter;

public final class FnbNonBmsConfirmDetailsActivityInjector {
    public static void injectCommonComponent(FnbNonBmsConfirmDetailsActivity instance, ContactPresenter commonComponent) {
        instance.presenter = commonComponent;
    }

    public static void injectCancelReceiver(FnbNonBmsConfirmDetailsActivity instance, CoreCancelTransactionReceiver cancelReceiver) {
        instance.cancelReceiver = cancelReceiver;
    }
}
