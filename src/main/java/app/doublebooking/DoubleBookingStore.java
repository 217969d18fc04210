/*
 * Contract for persisting one pending booking. saveBookingFlow stores it with its payment and
 * show-time flow data, and the getters return them. hasDoubleBookingData tests whether the booking
 * is present, and clearBookingData discards all three.
 */
package app.doublebooking;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public interface DoubleBookingStore {
   void clearBookingData();

   PaymentFlowData getPaymentFlowData();

   void saveBookingFlow(PaymentFlowData paymentFlowData, ShowTimeFlowData showTimeFlowData, SessionOrder sessionOrder, String transactionUid);

   ShowTimeFlowData getShowTimeFlowData();

   boolean hasDoubleBookingData();

   void setDoubleBookingData(DoubleBookingData data);

   DoubleBookingData getDoubleBookingData();
}
