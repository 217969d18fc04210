/*
 * Dagger members injector for OrderSummaryFragment that copies its own three injected fields, an
 * image loader, a dialog host and an event LiveData, into the fragment.
 */
package com.movie.bms.bookingsummary.breakdown;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.dialog.AlertDialogHost;
import app.image.api.ImageLoaderApi;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<OrderSummaryFragment> {


    @Override
    public void injectMembers(OrderSummaryFragment instance) {
        // Passes this injector's fields as they stand, so they must already be injected before
        // injectMembers runs or the fragment receives nulls.
        injectRepository(instance,repository);
        injectDialogProvider(instance,dialogProvider);
        injectObserver(instance,observer);
    }


    /**
     * The injected observer is stored in orderSummaryStateResponse.
     */
    public static void injectObserver(OrderSummaryFragment instance, MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> observer) {
        instance.orderSummaryStateResponse = observer;
    }

    public static void injectDialogProvider(OrderSummaryFragment instance, AlertDialogHost dialogProvider) {
        instance.dialogProvider = dialogProvider;
    }

    /**
     * The static setters need no injector instance; each assigns exactly one fragment field.
     */
    public static void injectRepository(OrderSummaryFragment instance, ImageLoaderApi repository) {
        instance.imageLoader = repository;
    }


    @Inject
    ImageLoaderApi repository;
    @Inject
    AlertDialogHost dialogProvider;
    @Inject
    MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> observer;

}
