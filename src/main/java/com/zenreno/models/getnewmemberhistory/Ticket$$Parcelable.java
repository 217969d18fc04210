/*
 * Lets a Ticket travel through an Android Parcel by wrapping it and writing or reading its fields
 * one by one in a fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods record each
 * Ticket they handle under an integer key, and a Ticket met again in the same operation is sent or
 * rebuilt as that key alone. read takes values purely by position, so write and read must list the
 * same fields in the same order with matching Parcel calls; otherwise every later value lands in
 * the wrong setter.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Ticket$$Parcelable implements Parcelable, ParcelWrapper<Ticket> {

    /**
     * The wrapped Ticket, set only by the constructor and returned as-is by getParcel.
     */
    private Ticket ticket$$0;

    public Ticket$$Parcelable(Ticket ticket) {
        ticket$$0 = ticket;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per call means a repeated instance is detected only within this one
        // write, not across separate parcels.
        write(ticket$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Public and static so an outer writer can pass its own identityMap and keep one key space for
     * all objects written into the same parcel.
     */
    public static void write(Ticket ticket, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a Ticket not yet recorded. Any other value means this same instance
        // was already written earlier with this map.
        int identity = identityMap.getKey(ticket);
        if (identity != -1) {
            // Only the key is written, with no fields. Example: writing one Ticket twice with the
            // same map yields its key plus all fields the first time, then just the key.
            parcel.writeInt(identity);
        } else {
            // The key must come before any field because read takes it as its first int and uses
            // it to choose between building a new object and reusing an earlier one.
            parcel.writeInt(identityMap.put(ticket));
            // writeString accepts null, so values absent from the JSON come back as null after the
            // round trip.
            parcel.writeString(ticket.getEventStrType());
            parcel.writeString(ticket.getSessionLngSessionId());
            parcel.writeString(ticket.getVenueStrCode());
            parcel.writeString(ticket.getVenueStrHasMTicket());
            parcel.writeString(ticket.getEventStrCode());
            parcel.writeString(ticket.getBookingLngId());
            parcel.writeString(ticket.getAddCharges());
            parcel.writeString(ticket.getIsCouponPostTransAvailable());
            parcel.writeString(ticket.getBookingFee());
            parcel.writeString(ticket.getBookingStamp());
            parcel.writeString(ticket.getBookingStatus());
            parcel.writeString(ticket.getBookingId());
            parcel.writeString(ticket.getCinemaStrName());
            parcel.writeString(ticket.getDeliveryFee());
            parcel.writeString(ticket.getDiscountAmt());
            parcel.writeString(ticket.getEndShowDateTime());
            parcel.writeString(ticket.getShowEndDate());
            parcel.writeString(ticket.getShowEndTime());
            parcel.writeString(ticket.getEventTitle());
            parcel.writeString(ticket.getEventgroupCode());
            parcel.writeString(ticket.getEventLanguage());
            parcel.writeString(ticket.getEventDimension());
            parcel.writeString(ticket.getIntCancelCutoffTimeWithoutPenalty());
            parcel.writeString(ticket.getIntNoOfUPCancelChanceLeft());
            parcel.writeString(ticket.getIntPaymentOrderSeq());
            parcel.writeString(ticket.getMerchandiseExists());
            parcel.writeString(ticket.getPaymentStatus());
            parcel.writeString(ticket.getRealShowDateTime());
            parcel.writeString(ticket.getScreenStrName());
            parcel.writeString(ticket.getSeatInfo());
            parcel.writeString(ticket.getShowDate());
            parcel.writeString(ticket.getShowDateTime());
            parcel.writeString(ticket.getShowEndDateTime());
            parcel.writeString(ticket.getShowTime());
            parcel.writeString(ticket.getTicketsAmt());
            parcel.writeString(ticket.getTotalAmt());
            parcel.writeString(ticket.getTransMnyFnBTotal());
            parcel.writeString(ticket.getTransMnyMerchandiseTotal());
            parcel.writeString(ticket.getTransQty());
            parcel.writeString(ticket.getTransStatus());
            parcel.writeString(ticket.getTransStrAlertMobile());
            parcel.writeString(ticket.getTransStrBarcodeText());
            parcel.writeString(ticket.getTransStrTPIN());
            parcel.writeString(ticket.getTransStrBookingStatus());
            parcel.writeString(ticket.getTransStrHasMTicket());
            parcel.writeString(ticket.getTransStrMTicketSplit());
            parcel.writeString(ticket.getTransStrMTicketSplitEnabled());
            parcel.writeString(ticket.getTransId());
            parcel.writeString(ticket.getTransTotal());
            parcel.writeString(ticket.getVenueStrHasFoodBookingFlow());
            parcel.writeString(ticket.getVenueStrHasFoodSales());
            parcel.writeString(ticket.getVenueStrHasMTicketSplit());
            parcel.writeString(ticket.getVenueStrApplication());
            parcel.writeString(ticket.getVenueStrLatitude());
            parcel.writeString(ticket.getVenueStrLongitude());
            parcel.writeString(ticket.getTransStrQRCodeText());
            parcel.writeString(ticket.getAllowCancelBooking());
            parcel.writeString(ticket.getAppMessage());
            parcel.writeString(ticket.getTransPaymentStatus());
            parcel.writeString(ticket.getSuperstarCashbackAmt());
            parcel.writeString(ticket.getTransIsCod());
            parcel.writeString(ticket.getTransIsCop());
            parcel.writeString(ticket.getBookingStrType());
            parcel.writeString(ticket.getIsUserEligibleForCancellation());
            parcel.writeString(ticket.getCancellationCutOffLimit());
            parcel.writeString(ticket.getCancellationCutOffTime());
            parcel.writeString(ticket.getCancellationReason());
            parcel.writeString(ticket.getSeatDeliveryFees());
            parcel.writeString(ticket.getTransStrMode());
            // barcode is the one object-typed field. writeValue writes a type tag before the value
            // so readValue can rebuild it, null included, but it throws at runtime if Parcel
            // cannot write a Barcode.
            parcel.writeValue(ticket.getBarcode());
            parcel.writeString(ticket.getEventGroupStrCode());
            // fnbCount is a primitive int written with writeInt, so it never carries null.
            parcel.writeInt(ticket.getFnbCount());
            parcel.writeString(ticket.getTransStrUnpaidShowButtons());
            parcel.writeString(ticket.getTransStrPaymentMode());
            // The boolean is stored as 1 for true and 0 for false.
            parcel.writeInt(ticket.showTimelineHeader() ? 1 : 0);
        }
    }

    public static Ticket read(Parcel parcel, IdentityCollection identityMap) {
        // Mirrors write: the first int is either a key seen before or the key of a Ticket whose
        // fields follow.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to a Ticket still being built. Returning it would hand out a
            // half-read object, so the method throws ParcelerRuntimeException instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the instance already built, so two references written as the same Ticket
            // come back as one shared object.
            return identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty Ticket before any field is read. After
        // the last field, the object is also stored under the key read from the parcel, so a later
        // occurrence of that key returns this instance instead of reading fields again.
        int reservation = identityMap.reserve();
        Ticket ticket = new Ticket();
        identityMap.put(reservation, ticket);
        // Setters run in exactly the order of the writes in write, and each readString must line
        // up with its writeString.
        ticket.setEventStrType(parcel.readString());
        ticket.setSessionLngSessionId(parcel.readString());
        ticket.setVenueStrCode(parcel.readString());
        ticket.setVenueStrHasMTicket(parcel.readString());
        ticket.setEventStrCode(parcel.readString());
        ticket.setBookingLngId(parcel.readString());
        ticket.setAddCharges(parcel.readString());
        ticket.setIsCouponPostTransAvailable(parcel.readString());
        ticket.setBookingFee(parcel.readString());
        ticket.setBookingStamp(parcel.readString());
        ticket.setBookingStatus(parcel.readString());
        ticket.setBookingId(parcel.readString());
        ticket.setCinemaStrName(parcel.readString());
        ticket.setDeliveryFee(parcel.readString());
        ticket.setDiscountAmt(parcel.readString());
        ticket.setEndShowDateTime(parcel.readString());
        ticket.setShowEndDate(parcel.readString());
        ticket.setShowEndTime(parcel.readString());
        ticket.setEventTitle(parcel.readString());
        ticket.setEventgroupCode(parcel.readString());
        ticket.setEventLanguage(parcel.readString());
        ticket.setEventDimension(parcel.readString());
        ticket.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
        ticket.setIntNoOfUPCancelChanceLeft(parcel.readString());
        ticket.setIntPaymentOrderSeq(parcel.readString());
        ticket.setMerchandiseExists(parcel.readString());
        ticket.setPaymentStatus(parcel.readString());
        ticket.setRealShowDateTime(parcel.readString());
        ticket.setScreenStrName(parcel.readString());
        ticket.setSeatInfo(parcel.readString());
        ticket.setShowDate(parcel.readString());
        ticket.setShowDateTime(parcel.readString());
        ticket.setShowEndDateTime(parcel.readString());
        ticket.setShowTime(parcel.readString());
        ticket.setTicketsAmt(parcel.readString());
        ticket.setTotalAmt(parcel.readString());
        ticket.setTransMnyFnBTotal(parcel.readString());
        ticket.setTransMnyMerchandiseTotal(parcel.readString());
        ticket.setTransQty(parcel.readString());
        ticket.setTransStatus(parcel.readString());
        ticket.setTransStrAlertMobile(parcel.readString());
        ticket.setTransStrBarcodeText(parcel.readString());
        ticket.setTransStrTPIN(parcel.readString());
        ticket.setTransStrBookingStatus(parcel.readString());
        ticket.setTransStrHasMTicket(parcel.readString());
        ticket.setTransStrMTicketSplit(parcel.readString());
        ticket.setTransStrMTicketSplitEnabled(parcel.readString());
        ticket.setTransId(parcel.readString());
        ticket.setTransTotal(parcel.readString());
        ticket.setVenueStrHasFoodBookingFlow(parcel.readString());
        ticket.setVenueStrHasFoodSales(parcel.readString());
        ticket.setVenueStrHasMTicketSplit(parcel.readString());
        ticket.setVenueStrApplication(parcel.readString());
        ticket.setVenueStrLatitude(parcel.readString());
        ticket.setVenueStrLongitude(parcel.readString());
        ticket.setTransStrQRCodeText(parcel.readString());
        ticket.setAllowCancelBooking(parcel.readString());
        ticket.setAppMessage(parcel.readString());
        ticket.setTransPaymentStatus(parcel.readString());
        ticket.setSuperstarCashbackAmt(parcel.readString());
        ticket.setTransIsCod(parcel.readString());
        ticket.setTransIsCop(parcel.readString());
        ticket.setBookingStrType(parcel.readString());
        ticket.setIsUserEligibleForCancellation(parcel.readString());
        ticket.setCancellationCutOffLimit(parcel.readString());
        ticket.setCancellationCutOffTime(parcel.readString());
        ticket.setCancellationReason(parcel.readString());
        ticket.setSeatDeliveryFees(parcel.readString());
        ticket.setTransStrMode(parcel.readString());
        // readValue needs a class loader to rebuild the Barcode. The cast throws
        // ClassCastException if the value at this position is not a Barcode.
        ticket.setBarcode((Barcode) parcel.readValue(Ticket.class.getClassLoader()));
        ticket.setEventGroupStrCode(parcel.readString());
        ticket.setFnbCount(parcel.readInt());
        ticket.setTransStrUnpaidShowButtons(parcel.readString());
        ticket.setTransStrPaymentMode(parcel.readString());
        // Only 1 gives true; 0 or any other value gives false.
        ticket.setShowTimelineHeader(parcel.readInt() == 1);
        identityMap.put(identity, ticket);
        return ticket;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public Ticket getParcel() {
        return ticket$$0;
    }

    /**
     * Android requires this static CREATOR for a Parcelable. createFromParcel reads with a fresh
     * identity map and wraps the result, and newArray only allocates an array of nulls.
     */
    public static final Creator<Ticket$$Parcelable> CREATOR = new Creator<Ticket$$Parcelable>() {

        @Override
        public Ticket$$Parcelable createFromParcel(Parcel parcel) {
            return new Ticket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size];
        }
    };
}
