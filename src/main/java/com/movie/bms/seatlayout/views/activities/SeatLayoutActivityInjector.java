/*
 * Fills the five injected fields of a SeatLayoutActivity from Dagger providers. The constructor
 * only stores one provider per dependency. injectMembers asks each provider for an instance in a
 * fixed order and hands it to a static helper that assigns exactly one field. Because the helpers
 * are public and static, a caller can also set a single field with a ready-made value, without any
 * providers.
 */
package com.movie.bms.seatlayout.views.activities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.summary.presenter.SeatLayoutPresenter;
import app.navigation.AppNavigation;
import app.booking.presenter.TicketQuantityPresenter;

public final class SeatLayoutActivityInjector implements MembersInjector<SeatLayoutActivity> {
  private final Provider<SeatLayoutPresenter> flowHandlerProvider;
  private final Provider<TicketQuantityPresenter> sessionStoreProvider;
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
  private final Provider<CoreCancelTransactionReceiver> cancelReceiverProvider;
  private final Provider<AppNavigation> paymentHandlerProvider;

  /**
   * No instance is obtained here. Each later injectMembers call invokes get() again, so whether an
   * activity receives a fresh or a shared object depends on how each provider is scoped.
   */
  public SeatLayoutActivityInjector(Provider<SeatLayoutPresenter> flowHandlerProvider,
      Provider<TicketQuantityPresenter> sessionStoreProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<CoreCancelTransactionReceiver> cancelReceiverProvider,
      Provider<AppNavigation> paymentHandlerProvider) {
    this.flowHandlerProvider = flowHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cancelReceiverProvider = cancelReceiverProvider;
    this.paymentHandlerProvider = paymentHandlerProvider;
  }

  @Override
  public void injectMembers(SeatLayoutActivity instance) {
    // Fields are filled in this order: presenter, quantity presenter, remote config, cancel
    // receiver, navigation. Every provider is called once per injection.
    injectFlowHandler(instance, flowHandlerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCancelReceiver(instance, cancelReceiverProvider.get());
    injectPaymentHandler(instance, paymentHandlerProvider.get());
  }

  public static void injectFlowHandler(SeatLayoutActivity instance,
      SeatLayoutPresenter flowHandler) {
    instance.presenter = flowHandler;
  }

  public static void injectSessionStore(SeatLayoutActivity instance,
      TicketQuantityPresenter sessionStore) {
    // The TicketQuantityPresenter from sessionStoreProvider is stored in the activity's
    // analyticsTracker field, not in a field named after the provider.
    instance.analyticsTracker = sessionStore;
  }

  public static void injectRemoteConfig(SeatLayoutActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCancelReceiver(SeatLayoutActivity instance,
      CoreCancelTransactionReceiver cancelReceiver) {
    instance.coreCancelReceiver = cancelReceiver;
  }

  public static void injectPaymentHandler(SeatLayoutActivity instance,
      AppNavigation paymentHandler) {
    // The AppNavigation from paymentHandlerProvider is stored in the activity's paymentNavigator
    // field.
    instance.paymentNavigator = paymentHandler;
  }
}
