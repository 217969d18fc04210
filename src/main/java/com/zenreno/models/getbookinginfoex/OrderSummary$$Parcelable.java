/*
 * Moves an OrderSummary across an Android Parcel as an identity key followed by forty strings,
 * three flags encoded as ints, and one final string. Nothing is validated or converted: amounts,
 * counts and tax text travel as stored, nulls included. The static write and read pair accepts a
 * caller's IdentityCollection so that repeated references within one parcel share one instance,
 * while writeToParcel and CREATOR start from an empty map. The stream carries no field names, so
 * read depends entirely on position and must mirror write call for call.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderSummary$$Parcelable implements Parcelable, ParcelWrapper<OrderSummary> {

    private OrderSummary orderSummary$$0;

    public OrderSummary$$Parcelable(OrderSummary orderSummary) {
        orderSummary$$0 = orderSummary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderSummary$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderSummary orderSummary, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this summary has not been written in the current pass. Any other key is written
        // alone and the fields are skipped, because the reader will return the instance it already
        // built.
        int identity = identityMap.getKey(orderSummary);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderSummary));
            // Position is the only link between writer and reader. A new field needs matching
            // calls at the same spot in both methods, or every later value shifts by one.
            parcel.writeString(orderSummary.getBookingLngId());
            parcel.writeString(orderSummary.getOrderStrTotal());
            parcel.writeString(orderSummary.getEventStrType());
            parcel.writeString(orderSummary.getOrderMnyTotal());
            parcel.writeString(orderSummary.getBookingStrId());
            parcel.writeString(orderSummary.getOrderMnyTicketsBookingFee());
            parcel.writeString(orderSummary.getOrderMnyTicketsDeliveryFee());
            parcel.writeString(orderSummary.getOrderMnyTxnAmount());
            parcel.writeString(orderSummary.getOrderMnyTicketsTotal());
            parcel.writeString(orderSummary.getOrderIntTicketsQuantity());
            parcel.writeString(orderSummary.getOrderMnyTicketBFBaseAmount());
            // The three ticket tax pairs are interleaved, value then description, and read
            // restores them in the same alternation.
            parcel.writeString(orderSummary.getOrderStrTicketBFTax1());
            parcel.writeString(orderSummary.getOrderStrTicketBFTax1Desc());
            parcel.writeString(orderSummary.getOrderStrTicketBFTax2());
            parcel.writeString(orderSummary.getOrderStrTicketBFTax2Desc());
            parcel.writeString(orderSummary.getOrderStrTicketBFTax3());
            parcel.writeString(orderSummary.getOrderStrTicketBFTax3Desc());
            parcel.writeString(orderSummary.getStrBasePrice());
            parcel.writeString(orderSummary.getOrderMnyInventoryTotal());
            parcel.writeString(orderSummary.getOrderMnyInvBFBaseAmount());
            // The inventory tax pairs follow the same value-then-description order as the ticket
            // pairs.
            parcel.writeString(orderSummary.getOrderStrInvBFTax1());
            parcel.writeString(orderSummary.getOrderStrInvBFTax1Desc());
            parcel.writeString(orderSummary.getOrderStrInvBFTax2());
            parcel.writeString(orderSummary.getOrderStrInvBFTax2Desc());
            parcel.writeString(orderSummary.getOrderStrInvBFTax3());
            parcel.writeString(orderSummary.getOrderStrInvBFTax3Desc());
            parcel.writeString(orderSummary.getOrderLngId());
            parcel.writeString(orderSummary.getOrderStrCanRetryPayment());
            parcel.writeString(orderSummary.getOrderStrRetryPaymentCounter());
            parcel.writeString(orderSummary.getOrderStrTicketsTotal());
            parcel.writeString(orderSummary.getOrderStrTicketsBookingFee());
            parcel.writeString(orderSummary.getOrderStrTicketBFBaseAmount());
            parcel.writeString(orderSummary.getOrderStrInvBFBaseAmount());
            parcel.writeString(orderSummary.getOrderMnyAdditionalCharges());
            parcel.writeString(orderSummary.getUPCutOffShowTime());
            parcel.writeString(orderSummary.getOrderStrData());
            parcel.writeString(orderSummary.getOrderMnyCouponTotal());
            parcel.writeString(orderSummary.getOrderStrToStateName());
            parcel.writeString(orderSummary.getOrderStrToStateCode());
            parcel.writeString(orderSummary.getOrderMnyTicketsTax());
            // The three flags go as 1 or 0 between the last amount string and the final
            // description, and read takes them back as the same block of three ints.
            parcel.writeInt(orderSummary.getCODAvailable() ? 1 : 0);
            parcel.writeInt(orderSummary.getHomeDeliveryAvailable() ? 1 : 0);
            parcel.writeInt(orderSummary.getEMIAvailable() ? 1 : 0);
            // This is the only string after the int block; moving it ahead of the flags would
            // require the same move in read.
            parcel.writeString(orderSummary.getmAdditionalC_strDescription());
        }
    }

    public static OrderSummary read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map returns the shared instance. A key that is only reserved means
        // the summary is still being built further up the call chain, so handing it back
        // half-built is refused with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Reserving a key and storing the blank summary under it before reading keeps key
        // numbering in step with the writer, which assigned one key to each new object.
        int reservation = identityMap.reserve();
        OrderSummary orderSummary = new OrderSummary();
        identityMap.put(reservation, orderSummary);
        orderSummary.setBookingLngId(parcel.readString());
        orderSummary.setOrderStrTotal(parcel.readString());
        orderSummary.setEventStrType(parcel.readString());
        orderSummary.setOrderMnyTotal(parcel.readString());
        orderSummary.setBookingStrId(parcel.readString());
        orderSummary.setOrderMnyTicketsBookingFee(parcel.readString());
        orderSummary.setOrderMnyTicketsDeliveryFee(parcel.readString());
        orderSummary.setOrderMnyTxnAmount(parcel.readString());
        orderSummary.setOrderMnyTicketsTotal(parcel.readString());
        orderSummary.setOrderIntTicketsQuantity(parcel.readString());
        orderSummary.setOrderMnyTicketBFBaseAmount(parcel.readString());
        orderSummary.setOrderStrTicketBFTax1(parcel.readString());
        orderSummary.setOrderStrTicketBFTax1Desc(parcel.readString());
        orderSummary.setOrderStrTicketBFTax2(parcel.readString());
        orderSummary.setOrderStrTicketBFTax2Desc(parcel.readString());
        orderSummary.setOrderStrTicketBFTax3(parcel.readString());
        orderSummary.setOrderStrTicketBFTax3Desc(parcel.readString());
        orderSummary.setStrBasePrice(parcel.readString());
        orderSummary.setOrderMnyInventoryTotal(parcel.readString());
        orderSummary.setOrderMnyInvBFBaseAmount(parcel.readString());
        orderSummary.setOrderStrInvBFTax1(parcel.readString());
        orderSummary.setOrderStrInvBFTax1Desc(parcel.readString());
        orderSummary.setOrderStrInvBFTax2(parcel.readString());
        orderSummary.setOrderStrInvBFTax2Desc(parcel.readString());
        orderSummary.setOrderStrInvBFTax3(parcel.readString());
        orderSummary.setOrderStrInvBFTax3Desc(parcel.readString());
        orderSummary.setOrderLngId(parcel.readString());
        orderSummary.setOrderStrCanRetryPayment(parcel.readString());
        orderSummary.setOrderStrRetryPaymentCounter(parcel.readString());
        orderSummary.setOrderStrTicketsTotal(parcel.readString());
        orderSummary.setOrderStrTicketsBookingFee(parcel.readString());
        orderSummary.setOrderStrTicketBFBaseAmount(parcel.readString());
        orderSummary.setOrderStrInvBFBaseAmount(parcel.readString());
        orderSummary.setOrderMnyAdditionalCharges(parcel.readString());
        orderSummary.setUPCutOffShowTime(parcel.readString());
        orderSummary.setOrderStrData(parcel.readString());
        orderSummary.setOrderMnyCouponTotal(parcel.readString());
        orderSummary.setOrderStrToStateName(parcel.readString());
        orderSummary.setOrderStrToStateCode(parcel.readString());
        orderSummary.setOrderMnyTicketsTax(parcel.readString());
        // Only the value 1 restores true; 0 or any other int gives false, matching the 1/0
        // encoding in write.
        orderSummary.setCODAvailable(parcel.readInt() == 1);
        orderSummary.setHomeDeliveryAvailable(parcel.readInt() == 1);
        orderSummary.setEMIAvailable(parcel.readInt() == 1);
        orderSummary.setmAdditionalC_strDescription(parcel.readString());
        // Storing under the stream's key lets later back-references with that key resolve to this
        // summary.
        identityMap.put(identity, orderSummary);
        return orderSummary;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public OrderSummary getParcel() {
        // Returns the wrapped summary, whether it was passed to the constructor or rebuilt through
        // CREATOR.
        return orderSummary$$0;
    }

    public static final Creator<OrderSummary$$Parcelable> CREATOR = new Creator<OrderSummary$$Parcelable>() {

        @Override
        public OrderSummary$$Parcelable createFromParcel(Parcel parcel) {
            // A new map for each unmarshal keeps keys from an earlier parcel from resolving to
            // stale objects.
            return new OrderSummary$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderSummary$$Parcelable[] newArray(int size) {
            return new OrderSummary$$Parcelable[size];
        }
    };
}
