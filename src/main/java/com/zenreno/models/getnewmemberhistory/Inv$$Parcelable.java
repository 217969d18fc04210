/*
 * Lets an Inv travel through an Android Parcel by wrapping it and writing its fields with the
 * Parceler runtime's identity tracking. writeToParcel passes the wrapped Inv to the static write,
 * which emits an identity key followed by 33 strings. CREATOR.createFromParcel calls the static
 * read, which consumes the same sequence and builds a new Inv. write and read must list the fields
 * in the same order, because a Parcel carries no field names.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Inv$$Parcelable implements Parcelable, ParcelWrapper<Inv> {

    /**
     * The wrapped instance returned by getParcel. The constructor stores the reference it
     * receives.
     */
    private Inv inv$$0;

    public Inv$$Parcelable(Inv inv) {
        inv$$0 = inv;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call creates a new IdentityCollection, so identity tracking covers only this one
        // write.
        write(inv$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Inv inv, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this Inv has not yet been written in the current pass. A known
        // instance is written as just its key, so one object is never serialised twice in a pass.
        int identity = identityMap.getKey(inv);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the Inv and returns its key. The key is written ahead of the fields so
            // that read can store the rebuilt object under the same key.
            parcel.writeInt(identityMap.put(inv));
            // Parcel.writeString accepts null, so absent values round-trip as null. Adding a field
            // to Inv means adding a line here and a matching setter call at the same position in
            // read.
            parcel.writeString(inv.getBookingFee());
            parcel.writeString(inv.getBookingId());
            parcel.writeString(inv.getBookingStamp());
            parcel.writeString(inv.getBookingStatus());
            parcel.writeString(inv.getDeliveryFee());
            parcel.writeString(inv.getDiscountAmt());
            parcel.writeString(inv.getInvAmt());
            parcel.writeString(inv.getItemLngId());
            parcel.writeString(inv.getItemType());
            parcel.writeString(inv.getItemVarIntSequence());
            parcel.writeString(inv.getItemVarStrDescription());
            parcel.writeString(inv.getItemWisePrice());
            parcel.writeString(inv.getItemWiseQty());
            parcel.writeString(inv.getLinkedLngTransId());
            parcel.writeString(inv.getLinkedStrBookingId());
            parcel.writeString(inv.getMerchandise());
            parcel.writeString(inv.getPaymentStatus());
            parcel.writeString(inv.getTotalAmt());
            parcel.writeString(inv.getTransId());
            parcel.writeString(inv.getTransQty());
            parcel.writeString(inv.getTransStrBarcodeText());
            parcel.writeString(inv.getTransStrPaymentMode());
            parcel.writeString(inv.getTransStrTPIN());
            parcel.writeString(inv.getTransStrQRCodeText());
            parcel.writeString(inv.getTransExpiry());
            parcel.writeString(inv.getInvCinema_Name());
            parcel.writeString(inv.getInvScreen_Name());
            parcel.writeString(inv.getInv_EventTitle());
            parcel.writeString(inv.getInv_EventLanguage());
            parcel.writeString(inv.getInv_ShowDate());
            parcel.writeString(inv.getInv_ShowTime());
            parcel.writeString(inv.getInv_strTransType());
            parcel.writeString(inv.getTransStatus());
        }
    }

    public static Inv read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the key written by write. A key already in the map means this Inv was
        // rebuilt earlier in the same read, so the cached instance is returned.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved belongs to an object still being built. Reaching it
            // again means a reference cycle, which the runtime cannot finish, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new Inv is registered under a reserved slot before any field is read, which is what
        // lets the check above detect a cycle.
        int reservation = identityMap.reserve();
        Inv inv = new Inv();
        identityMap.put(reservation, inv);
        inv.setBookingFee(parcel.readString());
        inv.setBookingId(parcel.readString());
        inv.setBookingStamp(parcel.readString());
        inv.setBookingStatus(parcel.readString());
        inv.setDeliveryFee(parcel.readString());
        inv.setDiscountAmt(parcel.readString());
        inv.setInvAmt(parcel.readString());
        inv.setItemLngId(parcel.readString());
        inv.setItemType(parcel.readString());
        inv.setItemVarIntSequence(parcel.readString());
        inv.setItemVarStrDescription(parcel.readString());
        inv.setItemWisePrice(parcel.readString());
        inv.setItemWiseQty(parcel.readString());
        inv.setLinkedLngTransId(parcel.readString());
        inv.setLinkedStrBookingId(parcel.readString());
        inv.setMerchandise(parcel.readString());
        inv.setPaymentStatus(parcel.readString());
        inv.setTotalAmt(parcel.readString());
        inv.setTransId(parcel.readString());
        inv.setTransQty(parcel.readString());
        inv.setTransStrBarcodeText(parcel.readString());
        inv.setTransStrPaymentMode(parcel.readString());
        inv.setTransStrTPIN(parcel.readString());
        inv.setTransStrQRCodeText(parcel.readString());
        inv.setTransExpiry(parcel.readString());
        inv.setInvCinema_Name(parcel.readString());
        inv.setInvScreen_Name(parcel.readString());
        inv.setInv_EventTitle(parcel.readString());
        inv.setInv_EventLanguage(parcel.readString());
        inv.setInv_ShowDate(parcel.readString());
        inv.setInv_ShowTime(parcel.readString());
        inv.setInv_strTransType(parcel.readString());
        // Inv declares no setTransStatus, so this value is written reflectively by field name.
        // Renaming the transStatus field in Inv breaks this at run time, not at compile time.
        InjectionUtil.setField(Inv.class, inv, "transStatus", parcel.readString());
        // Stores the finished object under the key read from the parcel, so later references with
        // that key resolve to this instance.
        identityMap.put(identity, inv);
        return inv;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public Inv getParcel() {
        return inv$$0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the wrapper. Each
     * rebuild starts a new IdentityCollection, which mirrors writeToParcel.
     */
    public static final Creator<Inv$$Parcelable> CREATOR = new Creator<Inv$$Parcelable>() {

        @Override
        public Inv$$Parcelable createFromParcel(Parcel parcel) {
            return new Inv$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Inv$$Parcelable[] newArray(int size) {
            return new Inv$$Parcelable[size];
        }
    };
}
