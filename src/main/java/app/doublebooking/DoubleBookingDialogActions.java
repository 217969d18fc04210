/*
 * Static helpers, each taking a DoubleBookingInterface, grouped in one final class.
 */
package app.doublebooking;

public final class DoubleBookingDialogActions {
   public static void bindContinueAction(DoubleBookingInterface doubleBookingInterface) {
   }

   public static void bindTicketAction(DoubleBookingInterface doubleBookingInterface) {
   }
}
