/*
 * Static setters that fill RewardsAddCardActivity's injected store and presenter fields, which
 * setupCardInput reads as soon as onCreate has injected the activity.
 */
package com.movie.bms.settings.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter;

public final class RewardsAddCardActivityInjector {
    public static void injectPaybackStore(RewardsAddCardActivity instance,
                                          AppPreferences paybackStore) {
        instance.paybackStore = paybackStore;
    }

    /**
     * The presenter stored here is the one setupCardInput registers and onDestroy releases.
     */
    public static void injectPaybackPresenter(RewardsAddCardActivity instance,
                                              WhatsAppOptInPresenter paybackPresenter) {
        instance.paybackPresenter = paybackPresenter;
    }
}
