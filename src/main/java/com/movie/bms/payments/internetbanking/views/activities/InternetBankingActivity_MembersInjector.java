/*
 * Assigns the activity's two injected fields from Dagger providers, either both at once through
 * injectMembers or one at a time through the static helpers.
 */
package com.movie.bms.payments.internetbanking.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.wallet.presenter.WalletPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetBankingActivity_MembersInjector
    implements MembersInjector<InternetBankingActivity> {
  private final Provider<WalletPaymentPresenter> presenterProvider;

  private final Provider<CoreCancelTransactionReceiver> cancelTransactionReceiverProvider;

  public InternetBankingActivity_MembersInjector(
      Provider<WalletPaymentPresenter> presenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelTransactionReceiverProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cancelTransactionReceiverProvider != null;
    this.cancelTransactionReceiverProvider = cancelTransactionReceiverProvider;
  }

  @Override
  public void injectMembers(InternetBankingActivity instance) {
    // A null target fails fast with a message instead of a bare NullPointerException from the
    // field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again; whether that yields a new or a shared object depends on
    // the bindings behind them.
    instance.presenter = presenterProvider.get();
    instance.cancelTransactionReceiver = cancelTransactionReceiverProvider.get();
  }

  /**
   * Direct field writes work because the fields are package-private and this class shares their
   * package.
   */
  public static void injectPresenter(
      InternetBankingActivity instance, WalletPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelTransactionReceiver(
      InternetBankingActivity instance,
      CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }
}
