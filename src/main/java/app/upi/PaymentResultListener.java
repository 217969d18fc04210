/*
 * Receives the outcome of a UPI payment as success or failure text.
 */
package app.upi;

public interface PaymentResultListener {

    void onTransactionSuccess(String payload);

    void onTransactionFailure(String error);
}
