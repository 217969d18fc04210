/*
 * Writes injected dependencies straight into the fields of ConfirmDetailsActivity, one static
 * method per field, so those fields must be visible from this package.
 */
package com.movie.bms.confirmdetails.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

import app.config.provider.AppConfigProvider;
import app.ui.features.contact.details.presenter.ContactPresenter;


public final class ConfirmDetailsActivity_MembersInjector {
    public static void injectPresenter(ConfirmDetailsActivity instance, ContactPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCancelReceiver(ConfirmDetailsActivity instance, CoreCancelTransactionReceiver cancelTransactionReceiver) {
        instance.cancelTransactionReceiver = cancelTransactionReceiver;
    }

    /**
     * The AppConfigProvider argument is stored in the activity's tracker field, not in a field
     * named after the parameter.
     */
    public static void injectDataManager(ConfirmDetailsActivity instance, AppConfigProvider dataManager) {
        instance.tracker = dataManager;
    }
}
