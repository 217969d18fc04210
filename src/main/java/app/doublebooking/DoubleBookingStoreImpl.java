/*
 * Persists one movie booking, with its payment and show-time flow objects, as three JSON strings
 * under fixed keys in a PrefsStore. saveBookingFlow builds a DoubleBookingData from the payment
 * flow and session order and writes all three entries, while setDoubleBookingData replaces only
 * the booking entry. Each getter reads its key and parses it, returning null when the value is
 * absent or cannot be parsed; parse failures are logged. hasDoubleBookingData looks only at the
 * booking entry, and clearBookingData discards all three.
 */
package app.doublebooking;

import android.text.TextUtils;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import javax.inject.Inject;

import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DoubleBookingStoreImpl implements DoubleBookingStore {
   private final JsonSerializer jsonSerializer;
   private final LogUtils logUtils;
   /**
    * Preference keys, set once in the constructor and shared by the writers and readers below.
    */
   private final String doubleBookingKey;
   private final String paymentFlowKey;
   private final String showTimeFlowKey;
   private final PrefsStore sharedPref;

   /**
    * A null argument is passed straight to putString, and clearBookingData relies on this.
    */
   private final void saveDoubleBookingJson(String doubleBookingJson) {
      this.sharedPref.putString(this.doubleBookingKey, doubleBookingJson);
   }

   private final void savePaymentFlowJson(String paymentFlowJson) {
      this.sharedPref.putString(this.paymentFlowKey, paymentFlowJson);
   }

   private final void saveShowTimeFlowJson(String showTimeFlowJson) {
      this.sharedPref.putString(this.showTimeFlowKey, showTimeFlowJson);
   }

   @Override
   public void saveBookingFlow(PaymentFlowData paymentFlowData, ShowTimeFlowData showTimeFlowData, SessionOrder sessionOrder, String transactionUID) {
      Intrinsics.checkParameterIsNotNull(paymentFlowData, "paymentFlowData");
      Intrinsics.checkParameterIsNotNull(showTimeFlowData, "showTimeFlowData");
      Intrinsics.checkParameterIsNotNull(sessionOrder, "sessionOrder");
      Intrinsics.checkParameterIsNotNull(transactionUID, "transactionUID");
      // only movie bookings are stored
      if(StringsKt.equals("MT", paymentFlowData.getEventType(), true)) {
         DoubleBookingData doubleBookingData = new DoubleBookingData();
         doubleBookingData.setTransId(paymentFlowData.getTransactionId());
         doubleBookingData.setBookingId(paymentFlowData.getBookingId());
         doubleBookingData.setTransactionUid(transactionUID);
         doubleBookingData.setImageCode(sessionOrder.getOrderStrImageCode());
         doubleBookingData.setEventCode(sessionOrder.getEventStrCode());
         doubleBookingData.setMovieName(sessionOrder.getEventStrName());
         // Date and time are joined with ", "; a null part shows up as the text "null" through
         // string concatenation.
         doubleBookingData.setShowDateTime(sessionOrder.getOrderDtmShowDate() + ", " + sessionOrder.getOrderDtmShowTime());
         doubleBookingData.setSeatInfo(sessionOrder.getOrderStrSeatInfo());
         doubleBookingData.setVenueName(sessionOrder.getVenueStrName());
         doubleBookingData.setVenueCode(sessionOrder.getVenueStrCode());
         // The quantity is stored as given, and the dialog later parses it as an integer for its
         // plural suffix.
         doubleBookingData.setSeatQuantity(sessionOrder.getOrderIntQuantity());
         doubleBookingData.setMovieFormat(sessionOrder.getEventStrEventDimension());
         doubleBookingData.setMovieLanguage(sessionOrder.getEventStrLanguage());
         // The three entries are written in this order, each as a separate store call.
         this.saveDoubleBookingJson(this.jsonSerializer.toJson(doubleBookingData));
         this.savePaymentFlowJson(this.jsonSerializer.toJson(paymentFlowData));
         this.saveShowTimeFlowJson(this.jsonSerializer.toJson(showTimeFlowData));
      }

   }

   @Inject
   public DoubleBookingStoreImpl(PrefsStore sharedPref, JsonSerializer jsonSerializer, LogUtils logUtils) {
      Intrinsics.checkParameterIsNotNull(sharedPref, "sharedPref");
      Intrinsics.checkParameterIsNotNull(jsonSerializer, "jsonSerializer");
      Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");
      this.sharedPref = sharedPref;
      this.jsonSerializer = jsonSerializer;
      this.logUtils = logUtils;
      this.doubleBookingKey = "DoubleBookingData";
      this.paymentFlowKey = "PaymentFlowData";
      this.showTimeFlowKey = "ShowTimeFlowData";
   }

   @Override
   public void setDoubleBookingData(DoubleBookingData doubleBookingData) {
      Intrinsics.checkParameterIsNotNull(doubleBookingData, "doubleBookingData");
      this.saveDoubleBookingJson(this.jsonSerializer.toJson(doubleBookingData));
   }

   @Override
   public DoubleBookingData getDoubleBookingData() {
      String json = this.sharedPref.getString(this.doubleBookingKey, null);
      if(json != null) {
         try {
            return this.jsonSerializer.fromJson(json, DoubleBookingData.class);
         } catch (Exception e) {
            this.logUtils.logException(e);
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public boolean hasDoubleBookingData() {
      // Negates TextUtils.isEmpty: it returns true for any non-empty stored text and false for
      // null or empty. It does not parse the text, so it can be true while getDoubleBookingData
      // returns null.
      return TextUtils.isEmpty(this.sharedPref.getString(this.doubleBookingKey, null)) ^ true;
   }

   @Override
   public ShowTimeFlowData getShowTimeFlowData() {
      String json = this.sharedPref.getString(this.showTimeFlowKey, null);
      if(json != null) {
         try {
            return this.jsonSerializer.fromJson(json, ShowTimeFlowData.class);
         } catch (Exception e) {
            this.logUtils.logException(e);
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public PaymentFlowData getPaymentFlowData() {
      String json = this.sharedPref.getString(this.paymentFlowKey, null);
      if(json != null) {
         try {
            return this.jsonSerializer.fromJson(json, PaymentFlowData.class);
         } catch (Exception e) {
            this.logUtils.logException(e);
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public void clearBookingData() {
      this.saveDoubleBookingJson(null);
      this.removeStoredValue(this.paymentFlowKey);
      this.removeStoredValue(this.showTimeFlowKey);
   }

   /**
    * Public so single keys can be removed; the key must be non-null.
    */
   public final void removeStoredValue(String key) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      this.sharedPref.remove2(key);
   }
}
