/*
 * Callbacks the dialog uses to fetch tickets, navigate, finish and report dismissal.
 */
package app.doublebooking;

public interface DoubleBookingInterface {
   void requestTicketData();

   void navigateHome();

   void finishFlow();

   void onDialogDismissed();
}
