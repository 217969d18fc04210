/*
 * Converts a PaymentFlowData to and from an Android Parcel through Parceler's ParcelWrapper
 * contract. write emits an identity key followed by every serialized field in a fixed order, and
 * read consumes the same values in the same order. Nested model objects go through their own
 * $$Parcelable read/write helpers, which share one IdentityCollection, so an object reached twice
 * is written once and restored as a single instance. CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so sharing only spans one top-level parcel. Any field added here must sit at
 * the same position in both read and write, or every later value is read from the wrong bytes.
 */
package com.zenreno.models.singletondata.paymentflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cod.AddressDetails$$Parcelable;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse$$Parcelable;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail$$Parcelable;
import com.zenreno.models.listpaymentdetails.PaymentOption$$Parcelable;
import com.zenreno.models.offers.offerlisting.ArrOffer$$Parcelable;
import com.zenreno.models.offers.setoffers.Discount$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentFlowData$$Parcelable implements Parcelable, ParcelWrapper<PaymentFlowData> {
    /**
     * Android calls createFromParcel to rebuild the wrapper. An empty IdentityCollection is passed
     * because the first int in the parcel is always this object's own key, and there are no
     * earlier entries to resolve.
     */
    public static final Parcelable.Creator<PaymentFlowData$$Parcelable> CREATOR = new Parcelable.Creator<PaymentFlowData$$Parcelable>() {
        @Override
        public PaymentFlowData$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentFlowData$$Parcelable(PaymentFlowData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentFlowData$$Parcelable[] newArray(int size) {
            return new PaymentFlowData$$Parcelable[size];
        }
    };
    /**
     * Wrapped instance that getParcel returns and writeToParcel serializes; it may be the
     * singleton or any other PaymentFlowData.
     */
    private PaymentFlowData paymentFlowData;

    public PaymentFlowData$$Parcelable(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * The first int is the key that write assigned. A key already in the collection means this
     * object was restored earlier in the same parcel, so that instance is returned and no fields
     * are read. A key that is only reserved means a constructor or factory is still building that
     * object, and Parceler refuses to continue.
     */
    public static PaymentFlowData read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int readInt = parcel.readInt();
        if (parcelIdentityMap.containsKey(readInt)) {
            if (parcelIdentityMap.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentFlowData) parcelIdentityMap.get(readInt);
        }
        // The slot is reserved and filled before any field is read, so a nested object that points
        // back to this one resolves to this same instance instead of recursing.
        int reservation = parcelIdentityMap.reserve();
        PaymentFlowData paymentFlowData = new PaymentFlowData();
        parcelIdentityMap.put(reservation, paymentFlowData);
        // Set to true only when the last int equals 1, so 0 or any other value restores false.
        boolean fromWebViewFlow = false;
        // Booleans travel as ints, and only an exact 1 reads as true. A 2 written by a different
        // writer would come back as false.
        paymentFlowData.setIsPaymentDone(parcel.readInt() == 1);
        paymentFlowData.setOfferCardNo(parcel.readString());
        paymentFlowData.setIsGvApplied(parcel.readInt() == 1);
        paymentFlowData.setWalletPaidAmt(parcel.readFloat());
        paymentFlowData.setmPaybackPaidAmount(parcel.readString());
        paymentFlowData.setIsWalletChecked(parcel.readInt() == 1);
        // Each nested read consumes its own key and fields from the same parcel, so it must stay
        // at exactly this point in the sequence.
        paymentFlowData.setArrOffers(ArrOffer$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setBookingInfoExApiResponse(BookingInfoExApiResponse$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setWalletSetTempPaymentCalled(parcel.readInt() == 1);
        paymentFlowData.setSelectedSeats(parcel.readString());
        paymentFlowData.setPaymentDetail(ArrPaymentDetail$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setPaymentOptions(PaymentOption$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setmTotalAmount(parcel.readString());
        paymentFlowData.setMemberCardId(parcel.readString());
        paymentFlowData.setFromWebViewOnBack(parcel.readInt() == 1);
        paymentFlowData.setGVAppliedCount(parcel.readInt());
        paymentFlowData.setIsUnPaidPayOnline(parcel.readInt() == 1);
        paymentFlowData.setPaybackWalletInQuikPay(parcel.readInt() == 1);
        paymentFlowData.setEventType(parcel.readString());
        paymentFlowData.setTransactionId(parcel.readString());
        paymentFlowData.setFromCOPFlow(parcel.readInt() == 1);
        paymentFlowData.setTransactionEmail(parcel.readString());
        paymentFlowData.setCompletePaymentString(parcel.readString());
        paymentFlowData.setReceiverMemberId(parcel.readString());
        paymentFlowData.setIsFastWalletCheckedInFnb(parcel.readInt() == 1);
        paymentFlowData.setmWalletPaidAmount(parcel.readFloat());
        paymentFlowData.setOfferPayCodeFilter(parcel.readString());
        paymentFlowData.setTransactionPhone(parcel.readString());
        paymentFlowData.setTotalDiscountedAmount(parcel.readDouble());
        paymentFlowData.setIsPNAllowed(parcel.readInt() == 1);
        paymentFlowData.setUID(parcel.readString());
        paymentFlowData.setVenueCode(parcel.readString());
        paymentFlowData.setWalletFlowRedirectIndicator(parcel.readInt());
        paymentFlowData.setIsFromWallet(parcel.readInt() == 1);
        paymentFlowData.setRetryCounter(parcel.readInt());
        paymentFlowData.setWalletSetTempPaymentSequence(parcel.readString());
        paymentFlowData.setPaymentMode(parcel.readString());
        paymentFlowData.setReceiverWalletId(parcel.readString());
        paymentFlowData.setVpa(parcel.readString());
        paymentFlowData.setPaybackWalletChecked(parcel.readInt() == 1);
        paymentFlowData.setMemberMyPayTypeCode(parcel.readString());
        paymentFlowData.setSessionId(parcel.readString());
        paymentFlowData.setmAddressDetails(AddressDetails$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setPaymentModeType(parcel.readString());
        paymentFlowData.setBookingId(parcel.readString());
        paymentFlowData.setOfferDiscount(Discount$$Parcelable.read(parcel, parcelIdentityMap));
        paymentFlowData.setWalletTopUpAmount(parcel.readString());
        paymentFlowData.setIsFastTrackSetPaymentCalled(parcel.readInt() == 1);
        paymentFlowData.setFromLazyPayFlow(parcel.readInt() == 1);
        paymentFlowData.setIsFromCODFlow(parcel.readInt() == 1);
        if (parcel.readInt() == 1) {
            fromWebViewFlow = true;
        }
        paymentFlowData.setFromWebViewFlow(fromWebViewFlow);
        // The object is also registered under the writer's key, so later back-references that
        // carry that key find it.
        parcelIdentityMap.put(readInt, paymentFlowData);
        return paymentFlowData;
    }

    /**
     * Serializes the fields in the order read expects them. selectedCategoryHasMTicket,
     * isBookASmileChecked, isCreditsFlowEnabled, saveVpaToQuikpay and the security manager are
     * never written, so a restored copy holds the PaymentFlowData constructor defaults for them.
     */
    public static void write(PaymentFlowData paymentFlowData, Parcel parcel, int i, IdentityCollection parcelIdentityMap) {
        // getKey returns -1 for an object not yet written through this collection. Any other value
        // means the object was already serialized, so only its key goes out as a back-reference.
        int id = parcelIdentityMap.getKey(paymentFlowData);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the next key. That key is written first so that read can register the
        // instance before it reads the fields.
        parcel.writeInt(parcelIdentityMap.put(paymentFlowData));
        // Every boolean is written as 1 or 0 to match the == 1 test in read.
        parcel.writeInt(paymentFlowData.getIsPaymentDone() ? 1 : 0);
        parcel.writeString(paymentFlowData.getOfferCardNo());
        parcel.writeInt(paymentFlowData.getIsGvApplied() ? 1 : 0);
        parcel.writeFloat(paymentFlowData.getWalletPaidAmt());
        parcel.writeString(paymentFlowData.getmPaybackPaidAmount());
        parcel.writeInt(paymentFlowData.getIsWalletChecked() ? 1 : 0);
        // The same collection and flags are passed down, so objects shared between nested models
        // are written once across the whole tree.
        ArrOffer$$Parcelable.write(paymentFlowData.getArrOffers(), parcel, i, parcelIdentityMap);
        BookingInfoExApiResponse$$Parcelable.write(paymentFlowData.getBookingInfoExApiResponse(), parcel, i, parcelIdentityMap);
        parcel.writeInt(paymentFlowData.getWalletSetTempPaymentCalled() ? 1 : 0);
        parcel.writeString(paymentFlowData.getSelectedSeats());
        ArrPaymentDetail$$Parcelable.write(paymentFlowData.getPaymentDetail(), parcel, i, parcelIdentityMap);
        PaymentOption$$Parcelable.write(paymentFlowData.getPaymentOptions(), parcel, i, parcelIdentityMap);
        parcel.writeString(paymentFlowData.getmTotalAmount());
        parcel.writeString(paymentFlowData.getMemberCardId());
        parcel.writeInt(paymentFlowData.isFromWebViewOnBack() ? 1 : 0);
        parcel.writeInt(paymentFlowData.getGVAppliedCount());
        parcel.writeInt(paymentFlowData.getIsUnPaidPayOnline() ? 1 : 0);
        parcel.writeInt(paymentFlowData.isPaybackWalletInQuikPay() ? 1 : 0);
        parcel.writeString(paymentFlowData.getEventType());
        parcel.writeString(paymentFlowData.getTransactionId());
        parcel.writeInt(paymentFlowData.isFromCOPFlow() ? 1 : 0);
        parcel.writeString(paymentFlowData.getTransactionEmail());
        parcel.writeString(paymentFlowData.getCompletePaymentString());
        parcel.writeString(paymentFlowData.getReceiverMemberId());
        parcel.writeInt(paymentFlowData.getIsFastWalletCheckedInFnb() ? 1 : 0);
        parcel.writeFloat(paymentFlowData.getmWalletPaidAmount());
        parcel.writeString(paymentFlowData.getOfferPayCodeFilter());
        parcel.writeString(paymentFlowData.getTransactionPhone());
        // This is the only double in the sequence; the wallet amounts above are floats, and the
        // reader must use matching widths.
        parcel.writeDouble(paymentFlowData.getTotalDiscountedAmount());
        parcel.writeInt(paymentFlowData.getIsPNAllowed() ? 1 : 0);
        parcel.writeString(paymentFlowData.getUID());
        parcel.writeString(paymentFlowData.getVenueCode());
        parcel.writeInt(paymentFlowData.getWalletFlowRedirectIndicator());
        parcel.writeInt(paymentFlowData.getIsFromWallet() ? 1 : 0);
        parcel.writeInt(paymentFlowData.getRetryCounter());
        parcel.writeString(paymentFlowData.getWalletSetTempPaymentSequence());
        parcel.writeString(paymentFlowData.getPaymentMode());
        parcel.writeString(paymentFlowData.getReceiverWalletId());
        parcel.writeString(paymentFlowData.getVpa());
        parcel.writeInt(paymentFlowData.isPaybackWalletChecked() ? 1 : 0);
        parcel.writeString(paymentFlowData.getMemberMyPayTypeCode());
        parcel.writeString(paymentFlowData.getSessionId());
        AddressDetails$$Parcelable.write(paymentFlowData.getmAddressDetails(), parcel, i, parcelIdentityMap);
        parcel.writeString(paymentFlowData.getPaymentModeType());
        parcel.writeString(paymentFlowData.getBookingId());
        Discount$$Parcelable.write(paymentFlowData.getOfferDiscount(), parcel, i, parcelIdentityMap);
        parcel.writeString(paymentFlowData.getWalletTopUpAmount());
        parcel.writeInt(paymentFlowData.getIsFastTrackSetPaymentCalled() ? 1 : 0);
        parcel.writeInt(paymentFlowData.isFromLazyPayFlow() ? 1 : 0);
        parcel.writeInt(paymentFlowData.getIsFromCODFlow() ? 1 : 0);
        // This is the final value in the sequence. read relies on it being the last int it
        // consumes.
        parcel.writeInt(paymentFlowData.isFromWebViewFlow() ? 1 : 0);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // org.parceler.ParcelWrapper
    public PaymentFlowData getParcel() {
        return paymentFlowData;
    }

    /**
     * A fresh collection per call means two separate parcels never share back-references to each
     * other's objects.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        write(paymentFlowData, parcel, i, new IdentityCollection());
    }
}
