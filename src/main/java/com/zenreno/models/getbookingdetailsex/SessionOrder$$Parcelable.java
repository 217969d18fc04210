/*
 * Copies a SessionOrder into and out of an Android Parcel as a flat run of 44 strings, so the
 * model can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write and read. The parcel holds an identity int and
 * then, the first time an instance is seen, every field in one fixed order. Parcel data is
 * positional with no field names, so write and read must list the fields in exactly the same
 * sequence. A repeated instance in the same pass costs only its id and is read back as the same
 * object.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SessionOrder$$Parcelable implements Parcelable, ParcelWrapper<SessionOrder> {
    /**
     * Held by reference with no copy, so changes made to the order before writeToParcel runs are
     * what get written.
     */
    private SessionOrder sessionOrder;

    public SessionOrder$$Parcelable(SessionOrder order) {
        this.sessionOrder = order;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the bitmask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The identity map is fresh for each top-level write, so ids mean something only inside
        // this one parcel.
        write(sessionOrder, parcel, flags, new IdentityCollection());
    }

    public static void write(SessionOrder order, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an order not yet written in this pass; otherwise only the known id
        // is written and the fields are skipped.
        int identity = identityMap.getKey(order);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The newly assigned id goes first so that read can tell a first occurrence from a
            // back-reference.
            parcel.writeInt(identityMap.put(order));
            // This order is the wire format, and it differs from the declaration order in
            // SessionOrder. Each writeString here pairs with the readString at the same position
            // in read. Parcel carries null strings, so unset fields come back as null.
            parcel.writeString(order.getVenueStrPostalCode());
            parcel.writeString(order.getEventGroupStrCode());
            parcel.writeString(order.getVenueStrCode());
            parcel.writeString(order.getEventStrShortName());
            parcel.writeString(order.getEventStrSKUCode());
            parcel.writeString(order.getEventStrEventDimension());
            parcel.writeString(order.getVenueStrCity());
            parcel.writeString(order.getBookingLngId());
            parcel.writeString(order.getSessionStrServiceTax());
            parcel.writeString(order.getEventStrName());
            parcel.writeString(order.getTransDtmShowStamp());
            parcel.writeString(order.getVenueStrState());
            parcel.writeString(order.getVenueStrBuilding());
            parcel.writeString(order.getTransDtmShowTime());
            parcel.writeString(order.getVenueStrStreet());
            parcel.writeString(order.getVenueStrTelephone());
            parcel.writeString(order.getCinemaStrEmail());
            parcel.writeString(order.getTransStrSeatData());
            parcel.writeString(order.getEventStrLanguage());
            parcel.writeString(order.getTransMnyTicketsTotal());
            parcel.writeString(order.getVenueStrName());
            parcel.writeString(order.getTransStrSeatInfo());
            parcel.writeString(order.getTransStrTicketsTotal());
            parcel.writeString(order.getTransIntQuantity());
            parcel.writeString(order.getShowDateTime());
            parcel.writeString(order.getShowEndDateTime());
            parcel.writeString(order.getEventStrCode());
            parcel.writeString(order.getVenueStrShortName());
            parcel.writeString(order.getVenueStrLatitude());
            parcel.writeString(order.getSessionStrEntTax());
            parcel.writeString(order.getTicketStrType());
            parcel.writeString(order.getVenueStrLongitude());
            parcel.writeString(order.getScreenStrName());
            parcel.writeString(order.getTransStrTPIN());
            parcel.writeString(order.getVenueStrLocation());
            parcel.writeString(order.getEventGroupStrTitle());
            parcel.writeString(order.getVenueStrCountry());
            parcel.writeString(order.getAreaCatStrCode());
            parcel.writeString(order.getTTypeStrDescription());
            parcel.writeString(order.getSessionLngSessionId());
            parcel.writeString(order.getTransDtmShowDate());
            parcel.writeString(order.getPriceCurPrice());
            parcel.writeString(order.getTransDtmUTCShowDate());
            // This is the 44th and last string; a new field must be added here and in read at the
            // same position.
            parcel.writeString(order.getEventStrCensor());
        }
    }

    public static final Parcelable.Creator<SessionOrder$$Parcelable> CREATOR = new Creator<SessionOrder$$Parcelable>() {
        @Override
        public SessionOrder$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own identity map, the same as writing does.
            return new SessionOrder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SessionOrder$$Parcelable[] newArray(int size) {
            return new SessionOrder$$Parcelable[size];
        }
    };

    public static SessionOrder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id is an order still being read further up the call stack, so reading
            // stops with an exception instead of returning a partial object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SessionOrder) identityMap.get(identity);
        }

        // A slot is reserved and filled with the new, empty order before any field is read.
        int reservation = identityMap.reserve();
        SessionOrder order = new SessionOrder();
        identityMap.put(reservation, order);
        // The reads are purely positional. If two adjacent reads swapped places, for example those
        // for the postal code and the group code, each field would silently take the other's text,
        // and a missing read would shift every later field by one.
        order.setVenueStrPostalCode(parcel.readString());
        order.setEventGroupStrCode(parcel.readString());
        order.setVenueStrCode(parcel.readString());
        order.setEventStrShortName(parcel.readString());
        order.setEventStrSKUCode(parcel.readString());
        order.setEventStrEventDimension(parcel.readString());
        order.setVenueStrCity(parcel.readString());
        order.setBookingLngId(parcel.readString());
        order.setSessionStrServiceTax(parcel.readString());
        order.setEventStrName(parcel.readString());
        order.setTransDtmShowStamp(parcel.readString());
        order.setVenueStrState(parcel.readString());
        order.setVenueStrBuilding(parcel.readString());
        order.setTransDtmShowTime(parcel.readString());
        order.setVenueStrStreet(parcel.readString());
        order.setVenueStrTelephone(parcel.readString());
        order.setCinemaStrEmail(parcel.readString());
        order.setTransStrSeatData(parcel.readString());
        order.setEventStrLanguage(parcel.readString());
        order.setTransMnyTicketsTotal(parcel.readString());
        order.setVenueStrName(parcel.readString());
        order.setTransStrSeatInfo(parcel.readString());
        order.setTransStrTicketsTotal(parcel.readString());
        order.setTransIntQuantity(parcel.readString());
        order.setShowDateTime(parcel.readString());
        order.setShowEndDateTime(parcel.readString());
        order.setEventStrCode(parcel.readString());
        order.setVenueStrShortName(parcel.readString());
        order.setVenueStrLatitude(parcel.readString());
        order.setSessionStrEntTax(parcel.readString());
        order.setTicketStrType(parcel.readString());
        order.setVenueStrLongitude(parcel.readString());
        order.setScreenStrName(parcel.readString());
        order.setTransStrTPIN(parcel.readString());
        order.setVenueStrLocation(parcel.readString());
        order.setEventGroupStrTitle(parcel.readString());
        order.setVenueStrCountry(parcel.readString());
        order.setAreaCatStrCode(parcel.readString());
        order.setTTypeStrDescription(parcel.readString());
        order.setSessionLngSessionId(parcel.readString());
        order.setTransDtmShowDate(parcel.readString());
        order.setPriceCurPrice(parcel.readString());
        order.setTransDtmUTCShowDate(parcel.readString());
        // Must stay the final read, matching the last write, or the next value in the parcel would
        // be consumed as this field.
        order.setEventStrCensor(parcel.readString());
        // Registers the fully read order under the id from the stream, so later references to that
        // id in this parcel return this same object.
        identityMap.put(identity, order);
        return order;
    }

    @Override
    public SessionOrder getParcel() {
        // Returns the wrapped order, either the one passed to the constructor or the one built by
        // read.
        return sessionOrder;
    }
}
