/*
 * Static setters, one per injected field, each writing its argument straight into the fragment's
 * field without a null check. The private constructor blocks instances. The three setters are
 * independent and may run in any order, but each must run before the fragment reads that field.
 */
package com.movie.bms.bookingsummary.breakdown;

import app.dialog.AlertDialogHost;
import app.image.api.ImageLoaderApi;

/**
 * Fills the @Inject fields of OrderSummaryFragment; DaggerAppComponent calls these.
 */
public final class OrderSummaryFragment_MembersInjector {
  private OrderSummaryFragment_MembersInjector() {
  }

  public static void injectOrderSummaryStateResponse(OrderSummaryFragment instance, androidx.lifecycle.MutableLiveData<com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent> orderSummaryStateResponse) {
    instance.orderSummaryStateResponse = orderSummaryStateResponse;
  }

  public static void injectDialogProvider(OrderSummaryFragment instance, AlertDialogHost dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectImageLoader(OrderSummaryFragment instance, ImageLoaderApi imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
