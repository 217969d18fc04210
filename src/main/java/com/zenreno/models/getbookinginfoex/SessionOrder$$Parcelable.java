/*
 * Copies a SessionOrder into an Android Parcel and rebuilds it from one, following the Parceler
 * library's wrapper contract. writeToParcel hands the wrapped order to write, which emits an
 * identity key followed by 52 strings. CREATOR.createFromParcel calls read, which consumes the key
 * and the strings in the same order and wraps the result. An IdentityCollection is created fresh
 * for each top-level call; within it, an instance seen again is sent as a bare key and resolved
 * back to the same object. The field order in read and in write is the wire format, so a change to
 * one must be mirrored in the other.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SessionOrder$$Parcelable
    implements Parcelable, ParcelWrapper<SessionOrder>
{

    /**
     * The Android framework uses this to rebuild the wrapper. Each call starts an empty
     * IdentityCollection, so identity keys from one parcel are never matched against objects from
     * another.
     */
    public static final Parcelable.Creator<SessionOrder$$Parcelable> CREATOR = new Parcelable.Creator<SessionOrder$$Parcelable>() {

        @Override
        public SessionOrder$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SessionOrder$$Parcelable(SessionOrder$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SessionOrder$$Parcelable[] newArray(int i)
        {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new SessionOrder$$Parcelable[i];
        }

    };
    /**
     * The wrapped order. getParcel returns this same reference and writeToParcel serialises it, so
     * changes made to the order after wrapping but before writing are what gets written.
     */
    private SessionOrder sessionOrder$$0;

    public SessionOrder$$Parcelable(SessionOrder sessionorder)
    {
        sessionOrder$$0 = sessionorder;
    }

    /**
     * Reads one order produced by write. The leading int is the identity key. If that key is
     * already known, the earlier instance is returned without reading any strings, because write
     * emitted only the key for a repeat. If the key is reserved but not yet filled, the object
     * refers back to itself while still being built; that cannot be resolved, so the method
     * throws.
     */
    public static SessionOrder read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (SessionOrder)identityCollection.get(i);
        } else
        {
            // A new slot is reserved and the blank instance is registered under it before any
            // field is read.
            int j = identityCollection.reserve();
            SessionOrder sessionorder = new SessionOrder();
            identityCollection.put(j, sessionorder);
            // Each readString must match the writeString at the same position in write. Parcel
            // values carry no names, so reading in a different order assigns values to the wrong
            // fields silently instead of failing. A null written by writeString reads back as
            // null.
            sessionorder.setOrderIntQuantity(parcel.readString());
            sessionorder.setOrderMnyTicketBasePriceTotal(parcel.readString());
            sessionorder.setOrderMnyTicketsTaxTotal(parcel.readString());
            sessionorder.setEventStrSKUCode(parcel.readString());
            sessionorder.setOrderMnyTicketsTotal(parcel.readString());
            sessionorder.setVenueStrCode(parcel.readString());
            sessionorder.setOrderStrImageCode(parcel.readString());
            sessionorder.setVenueStrPickupDetails(parcel.readString());
            sessionorder.setEventStrName(parcel.readString());
            sessionorder.setOrderDtmShowTime(parcel.readString());
            sessionorder.setOrderStrTicketsTotal(parcel.readString());
            sessionorder.setOrderStrTicketTax1(parcel.readString());
            sessionorder.setOrderStrTicketTax2(parcel.readString());
            sessionorder.setOrderStrTicketTax3(parcel.readString());
            sessionorder.setOrderMnyTicketTax2(parcel.readString());
            sessionorder.setOrderMnyTicketTax1(parcel.readString());
            sessionorder.setVenueStrHasMTicket(parcel.readString());
            sessionorder.setOrderMnyTicketTax4(parcel.readString());
            sessionorder.setOrderMnyTicketTax3(parcel.readString());
            sessionorder.setmOrderStrBasePrice(parcel.readString());
            sessionorder.setOrderStrTicketTax4(parcel.readString());
            sessionorder.setTicketMnyPrice(parcel.readString());
            sessionorder.setEventStrLanguage(parcel.readString());
            sessionorder.setCinemaCompanyCode(parcel.readString());
            sessionorder.setOrderStrTicketTax4Desc(parcel.readString());
            sessionorder.setVenueStrName(parcel.readString());
            sessionorder.setEventStrCode(parcel.readString());
            sessionorder.setVenueStrShortName(parcel.readString());
            sessionorder.setmOrderMnyBasePrice(parcel.readString());
            sessionorder.setTicketStrType(parcel.readString());
            sessionorder.setEventGroupStrTitle(parcel.readString());
            sessionorder.setOrderDtmShowDate(parcel.readString());
            sessionorder.setVenueStrLocation(parcel.readString());
            sessionorder.setTTypeStrDescription(parcel.readString());
            sessionorder.setmOrderMny3DCharges(parcel.readString());
            sessionorder.setPriceCurPrice(parcel.readString());
            sessionorder.setmOrderStr3DChargesDesc(parcel.readString());
            sessionorder.setEventStrCensor(parcel.readString());
            sessionorder.setOrderDtmShowStamp(parcel.readString());
            sessionorder.setVenueStrHasMTicketSplit(parcel.readString());
            sessionorder.setOrderStrTicketTax1Desc(parcel.readString());
            sessionorder.setEventStrEventDimension(parcel.readString());
            sessionorder.setEventStrShortName(parcel.readString());
            sessionorder.setTTypeStrDescriptionEx(parcel.readString());
            sessionorder.setmOrderStr3DCharges(parcel.readString());
            sessionorder.setOrderStrTicketTax3Desc(parcel.readString());
            sessionorder.setOrderStrTicketTax2Desc(parcel.readString());
            sessionorder.setOrderStrSeatData(parcel.readString());
            sessionorder.setOrderStrSeatInfo(parcel.readString());
            sessionorder.setOrderStrShowTicketTaxSplitup(parcel.readString());
            sessionorder.setScreenStrName(parcel.readString());
            sessionorder.setSessionLngSessionId(parcel.readString());
            // Registering the instance under the key read from the parcel lets a later occurrence
            // of that key, in this same read pass, return this instance.
            identityCollection.put(i, sessionorder);
            return sessionorder;
        }
    }

    /**
     * Writes the order as an identity key plus its 52 strings. getKey returns -1 for an object not
     * yet seen in this collection. Otherwise only the known key is written, and read will return
     * the instance it already built. The flags argument i is not consulted.
     */
    public static void write(SessionOrder sessionorder, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(sessionorder);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // put assigns and returns a new key, which read later consumes as its leading int.
            // Example: writing the same order twice with one collection emits the key and 52
            // strings, then only the key again.
            parcel.writeInt(identityCollection.put(sessionorder));
            // Values go out through the getters, so getCinemaCompanyCode turns a null code into an
            // empty string, and read restores it as an empty string rather than null. No getter
            // for the Session_strHasETicket value is called here, so that value is not in the
            // parcel and is null on the rebuilt object.
            parcel.writeString(sessionorder.getOrderIntQuantity());
            parcel.writeString(sessionorder.getOrderMnyTicketBasePriceTotal());
            parcel.writeString(sessionorder.getOrderMnyTicketsTaxTotal());
            parcel.writeString(sessionorder.getEventStrSKUCode());
            parcel.writeString(sessionorder.getOrderMnyTicketsTotal());
            parcel.writeString(sessionorder.getVenueStrCode());
            parcel.writeString(sessionorder.getOrderStrImageCode());
            parcel.writeString(sessionorder.getVenueStrPickupDetails());
            parcel.writeString(sessionorder.getEventStrName());
            parcel.writeString(sessionorder.getOrderDtmShowTime());
            parcel.writeString(sessionorder.getOrderStrTicketsTotal());
            parcel.writeString(sessionorder.getOrderStrTicketTax1());
            parcel.writeString(sessionorder.getOrderStrTicketTax2());
            parcel.writeString(sessionorder.getOrderStrTicketTax3());
            parcel.writeString(sessionorder.getOrderMnyTicketTax2());
            parcel.writeString(sessionorder.getOrderMnyTicketTax1());
            parcel.writeString(sessionorder.getVenueStrHasMTicket());
            parcel.writeString(sessionorder.getOrderMnyTicketTax4());
            parcel.writeString(sessionorder.getOrderMnyTicketTax3());
            parcel.writeString(sessionorder.getmOrderStrBasePrice());
            parcel.writeString(sessionorder.getOrderStrTicketTax4());
            parcel.writeString(sessionorder.getTicketMnyPrice());
            parcel.writeString(sessionorder.getEventStrLanguage());
            parcel.writeString(sessionorder.getCinemaCompanyCode());
            parcel.writeString(sessionorder.getOrderStrTicketTax4Desc());
            parcel.writeString(sessionorder.getVenueStrName());
            parcel.writeString(sessionorder.getEventStrCode());
            parcel.writeString(sessionorder.getVenueStrShortName());
            parcel.writeString(sessionorder.getmOrderMnyBasePrice());
            parcel.writeString(sessionorder.getTicketStrType());
            parcel.writeString(sessionorder.getEventGroupStrTitle());
            parcel.writeString(sessionorder.getOrderDtmShowDate());
            parcel.writeString(sessionorder.getVenueStrLocation());
            parcel.writeString(sessionorder.getTTypeStrDescription());
            parcel.writeString(sessionorder.getmOrderMny3DCharges());
            parcel.writeString(sessionorder.getPriceCurPrice());
            parcel.writeString(sessionorder.getmOrderStr3DChargesDesc());
            parcel.writeString(sessionorder.getEventStrCensor());
            parcel.writeString(sessionorder.getOrderDtmShowStamp());
            parcel.writeString(sessionorder.getVenueStrHasMTicketSplit());
            parcel.writeString(sessionorder.getOrderStrTicketTax1Desc());
            parcel.writeString(sessionorder.getEventStrEventDimension());
            parcel.writeString(sessionorder.getEventStrShortName());
            parcel.writeString(sessionorder.getTTypeStrDescriptionEx());
            parcel.writeString(sessionorder.getmOrderStr3DCharges());
            parcel.writeString(sessionorder.getOrderStrTicketTax3Desc());
            parcel.writeString(sessionorder.getOrderStrTicketTax2Desc());
            parcel.writeString(sessionorder.getOrderStrSeatData());
            parcel.writeString(sessionorder.getOrderStrSeatInfo());
            parcel.writeString(sessionorder.getOrderStrShowTicketTaxSplitup());
            parcel.writeString(sessionorder.getScreenStrName());
            parcel.writeString(sessionorder.getSessionLngSessionId());
            return;
        }
    }

    @Override
    public int describeContents()
    {
        // Zero declares that the parcel holds no file descriptors; only ints and strings are
        // written.
        return 0;
    }

    @Override
    public SessionOrder getParcel()
    {
        return sessionOrder$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new collection per call means identity sharing covers this one order only, not any
        // outer structure being parcelled.
        write(sessionOrder$$0, parcel, i, new IdentityCollection());
    }

}
