/*
 * Four no-argument callbacks for retry, cancel, success and error outcomes.
 */
package app.doublebooking;

public interface DoubleBookingCallbacks {
   void onRetry();

   void onCancel();

   void onSuccess();

   void onError();
}
