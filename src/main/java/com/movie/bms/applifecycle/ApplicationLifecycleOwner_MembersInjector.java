/*
 * Writes a TransactionNotifier into the transactionNotificationManager field of an
 * ApplicationLifecycleOwner; the method and parameter names do not match that field name.
 */
package com.movie.bms.applifecycle;

import com.movie.bms.applifecycle.transactionnotification.TransactionNotifier;


public final class ApplicationLifecycleOwner_MembersInjector {
  public static void injectTransactionNotifier(
      ApplicationLifecycleOwner instance, TransactionNotifier transactionNotifier) {
    instance.transactionNotificationManager = transactionNotifier;
  }
}
