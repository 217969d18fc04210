/*
 * Dagger members injector for TransactionsDialog that hands its own injected PopupResources to the
 * dialog's resourceProvider field, which createTextView needs for margins and text colour.
 */
package com.movie.bms.bookingsummary.breakdown;

import javax.inject.Inject;

import app.popup.resources.PopupResources;
import dagger.MembersInjector;

public final class TransactionsDialogMembersInjector implements MembersInjector<TransactionsDialog> {
    @Override
    public void injectMembers(TransactionsDialog instance) {
        injectResourceProvider(instance,resourceProvider);
    }

    public static void injectResourceProvider(TransactionsDialog instance, PopupResources resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    @Inject
    PopupResources resourceProvider;

}
