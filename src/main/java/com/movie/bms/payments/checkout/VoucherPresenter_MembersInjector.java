/*
 * Performs field injection for PaymentOptionsPresenter. injectMembers resolves four providers and
 * assigns a PaymentStringBuilder, a DoubleBookingStore, a MutableLiveData of booking summary
 * events and an AppConfigProvider to the matching presenter fields. The provider fields are named
 * differently from what they carry, so each must be read by its declared type. The static setters
 * assign one field each without going through a provider.
 */
package com.movie.bms.payments.checkout;

import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config.provider.AppConfigProvider;
import app.doublebooking.DoubleBookingStore;

public final class VoucherPresenter_MembersInjector implements MembersInjector<PaymentOptionsPresenter> {
  @Override
  public void injectMembers(PaymentOptionsPresenter instance) {
    // Each assignment below uses the provider whose declared type matches the target field,
    // regardless of the provider's name.
    instance.paymentStringBuilder = paymentRepositoryProvider.get();
    instance.doubleBookingStore = paymentServiceProvider.get();
    instance.bookingSummaryEvents = stateProvider.get();
    instance.appConfigProvider = analyticsProvider.get();
  }

  private final Provider<PaymentStringBuilder> paymentRepositoryProvider;
  /**
   * Despite its name, this provider supplies the DoubleBookingStore.
   */
  private final Provider<DoubleBookingStore> paymentServiceProvider;
  /**
   * Supplies the LiveData that becomes the presenter's bookingSummaryEvents field.
   */
  private final Provider<androidx.lifecycle.MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>> stateProvider;
  /**
   * Despite its name, this provider supplies the AppConfigProvider, not analytics.
   */
  private final Provider<AppConfigProvider> analyticsProvider;

  /**
   * Parameter order is string builder, double booking store, events LiveData, app config, and
   * callers must pass the providers in exactly this sequence.
   */
  public VoucherPresenter_MembersInjector(Provider<PaymentStringBuilder> paymentRepositoryProvider, Provider<DoubleBookingStore> paymentServiceProvider, Provider<androidx.lifecycle.MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent>> stateProvider, Provider<AppConfigProvider> analyticsProvider) {
    this.paymentRepositoryProvider=paymentRepositoryProvider;
    this.paymentServiceProvider=paymentServiceProvider;
    this.stateProvider=stateProvider;
    this.analyticsProvider=analyticsProvider;
  }

  /**
   * The static setters follow the same mismatch. setPaymentService sets doubleBookingStore,
   * setAnalytics sets appConfigProvider, and setState sets bookingSummaryEvents. Go by the parameter
   * type.
   */
  public static void setPaymentRepository(PaymentOptionsPresenter instance, PaymentStringBuilder presenterRepository){
    instance.paymentStringBuilder = presenterRepository;
  }

  public static void setPaymentService(PaymentOptionsPresenter instance, DoubleBookingStore doubleBookingStore){
    instance.doubleBookingStore=doubleBookingStore;
  }

  public static void setState(PaymentOptionsPresenter instance, androidx.lifecycle.MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> eventsLiveData){
    instance.bookingSummaryEvents = eventsLiveData;
  }

  public static void setAnalytics(PaymentOptionsPresenter instance, AppConfigProvider appConfigProvider){
    instance.appConfigProvider=appConfigProvider;
  }
}
