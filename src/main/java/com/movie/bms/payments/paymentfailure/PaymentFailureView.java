/*
 * Declares the callback invoked once the transaction has been checked.
 */
package com.movie.bms.payments.paymentfailure;

public interface PaymentFailureView {
  void onTransactionChecked();
}
