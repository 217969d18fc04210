/*
 * Lets a Discount cross an Android Parcel by wrapping it. writeToParcel calls write, and
 * CREATOR.createFromParcel calls read; each starts with a fresh IdentityCollection. write puts an
 * int id first. Only for an instance not yet in the collection does it then put the eighteen
 * strings and the offer flag in a fixed order, which read must consume in the same order. An id
 * that has already been seen maps back to the same instance, so references to one Discount stay
 * shared within a single parcel.
 */
package com.zenreno.models.offers.setoffers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Discount$$Parcelable
    implements Parcelable, ParcelWrapper<Discount>
{

    private Discount discount;
    /**
     * Android looks up this static field to rebuild the wrapper, and createFromParcel unwraps the
     * Discount through read.
     */
    public static final Parcelable.Creator<Discount$$Parcelable> CREATOR = new Parcelable.Creator<Discount$$Parcelable>() {

        @Override
        public Discount$$Parcelable createFromParcel(Parcel parcel) {
            return new Discount$$Parcelable(Discount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Discount$$Parcelable[] newArray(int size) {
            return new Discount$$Parcelable[size] ;
        }

    } ;

    public Discount$$Parcelable(Discount discount) {
        this.discount = discount;
    }

    /**
     * Reserves slot j and stores the new Discount there before reading any fields. At the end it
     * stores the object again under the id i that was read, so later occurrences of i in the same
     * parcel resolve to this object.
     */
    public static Discount read(Parcel parcel, IdentityCollection context) {
        int i;
        i = parcel.readInt() ;
        // An id seen before refers to an already (or currently) deserialized instance
        if (context.containsKey(i)) {
            // A reserved id belongs to an instance that is still being built, so returning it
            // would hand back a partially filled object.
            if (context.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return (Discount) context.get(i) ;
        }
        int j = context.reserve() ;
        Discount discount = new Discount() ;
        context.put(j, discount);
        discount.setMNYCOUPONTOTAL(parcel.readString()) ;
        discount.setDATA(parcel.readString());
        discount.setITEMDELIVERYFEE(parcel.readString());
        discount.setBOOKINGFEE(parcel.readString()) ;
        discount.setTOTALAMT(parcel.readString());
        discount.setPAIDAMOUNT(parcel.readString()) ;
        short offerFlag;
        // Any int other than 1 gives false; write puts 1 for true and 0 for false.
        if(parcel.readInt() == 1)  {
            offerFlag = 1;
        } else {
            offerFlag = 0;
        }
        discount.setMGBOfferApplied(offerFlag == 1);
        discount.setFOODAMT(parcel.readString()) ;
        discount.setTEMPPAIDAMT(parcel.readString());
        discount.setDISCOUNTTEXT(parcel.readString()) ;
        discount.setTICKETSAMT(parcel.readString());
        discount.setADDITIONALCHARGES(parcel.readString());
        discount.setDISCOUNTAMT(parcel.readString()) ;
        discount.setDELIVERYFEE(parcel.readString());
        discount.setMNYBOOKINGFEECOUPON(parcel.readString()) ;
        discount.setBALANCEAMT(parcel.readString());
        discount.setCARDNO(parcel.readString()) ;
        discount.setITEMTOTAL(parcel.readString()) ;
        discount.setITEMBOOKINGFEE(parcel.readString());
        context.put(i, discount);
        return discount;
    }

    public static void write(Discount discount, Parcel parcel, int i, IdentityCollection context) {
        // getKey returns -1 for an instance that is not yet in the context. In that case put
        // assigns the new id written below, and the full field list follows it.
        int j = context.getKey((Object)discount);
        if (j != -1) {
            parcel.writeInt(j);
        } else {
            parcel.writeInt(context.put((Object)discount)) ;
            parcel.writeString(discount.getMNYCOUPONTOTAL());
            parcel.writeString(discount.getDATA()) ;
            parcel.writeString(discount.getITEMDELIVERYFEE()) ;
            parcel.writeString(discount.getBOOKINGFEE());
            parcel.writeString(discount.getTOTALAMT()) ;
            parcel.writeString(discount.getPAIDAMOUNT()) ;
            // The boolean is written as an int, matching the check in read.
            parcel.writeInt(((boolean)(discount.isMGBOfferApplied()) ? 1 : 0));
            parcel.writeString(discount.getFOODAMT()) ;
            parcel.writeString(discount.getTEMPPAIDAMT()) ;
            parcel.writeString(discount.getDISCOUNTTEXT()) ;
            parcel.writeString(discount.getTICKETSAMT()) ;
            parcel.writeString(discount.getADDITIONALCHARGES());
            parcel.writeString(discount.getDISCOUNTAMT());
            parcel.writeString(discount.getDELIVERYFEE()) ;
            parcel.writeString(discount.getMNYBOOKINGFEECOUPON()) ;
            parcel.writeString(discount.getBALANCEAMT()) ;
            parcel.writeString(discount.getCARDNO());
            parcel.writeString(discount.getITEMTOTAL());
            parcel.writeString(discount.getITEMBOOKINGFEE()) ;

        }
    }

    @Override
    public int describeContents() {
        // Zero says the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public Discount getParcel() {
        return discount;
    }



    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection is created on each call, so ids are deduplicated only within
        // this one write.
        write(discount, parcel, i, new IdentityCollection());
    }

}
