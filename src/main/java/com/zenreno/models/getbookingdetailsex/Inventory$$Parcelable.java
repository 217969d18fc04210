/*
 * Lets an Inventory travel through an Android Parcel by writing its 49 string properties in one
 * fixed order and reading them back in that same order. The platform enters through writeToParcel
 * and CREATOR.createFromParcel. Each of those starts a fresh IdentityCollection, which the static
 * write and read then use for the whole pass. The collection maps integer keys to instances, so an
 * Inventory met a second time is sent as its key alone and comes back as the same object. The
 * writeString calls in write and the readString calls in read pair up by position, so changing one
 * list without the other shifts every later value.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Serves both as the Parcelable the platform handles and as the ParcelWrapper that hands back the
 * plain Inventory through getParcel.
 */
public class Inventory$$Parcelable
        implements Parcelable, ParcelWrapper<Inventory> {
    private Inventory inventory;
    /**
     * Android finds this field by its exact name when unparcelling, so it must stay public and
     * static. Each createFromParcel call uses a new IdentityCollection, so keys from one parcel
     * never resolve against objects from another.
     */
    public static final Parcelable.Creator<Inventory$$Parcelable> CREATOR = new Parcelable.Creator<Inventory$$Parcelable>() {
        @Override
        public Inventory$$Parcelable createFromParcel(Parcel parcel) {
            return new Inventory$$Parcelable(Inventory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Inventory$$Parcelable[] newArray(int size) {
            return new Inventory$$Parcelable[size];
        }
    };

    public Inventory$$Parcelable(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed on, but write never reads them, so they do not change the bytes
        // produced.
        write(this.inventory, parcel, flags, new IdentityCollection());
    }

    public static void write(Inventory inventory, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // This code treats a result of -1 as an instance not yet written in the current pass; any
        // other value is the key it was given earlier.
        int identity = identityCollection.getKey(inventory);
        if (identity != -1) {
            // For a repeat, only the key goes out and no fields follow. For example, the same
            // Inventory written twice in one pass costs 49 strings the first time and a single int
            // the second.
            parcel.writeInt(identity);
            return;
        }
        // The key is written before the fields because read uses that first int to decide whether
        // any fields follow.
        parcel.writeInt(identityCollection.put(inventory));
        // From here on, the order must match the setters in read. A null property is written as a
        // null string and read back as null.
        parcel.writeString(inventory.getItemVarIntSequence());
        parcel.writeString(inventory.getTransStrTicketBFTax1());
        parcel.writeString(inventory.getItemStrType());
        parcel.writeString(inventory.getBookingStrType());
        parcel.writeString(inventory.getTransIMnyTotal());
        parcel.writeString(inventory.getTransIntSequence());
        parcel.writeString(inventory.getTransIMnySalesTax3());
        parcel.writeString(inventory.getTransIMnySalesTax2());
        parcel.writeString(inventory.getTransIStrSalesTax2());
        parcel.writeString(inventory.getTransIMnySalesTax4());
        parcel.writeString(inventory.getTransIStrSalesTax1());
        parcel.writeString(inventory.getTransIStrSalesTax4());
        parcel.writeString(inventory.getTransIStrSalesTax3());
        parcel.writeString(inventory.getTransIMnySalesTax1());
        parcel.writeString(inventory.getTransILngId());
        parcel.writeString(inventory.getTransIIntSequence());
        parcel.writeString(inventory.getItemLngId());
        parcel.writeString(inventory.getTransStrInvBFTax1Desc());
        parcel.writeString(inventory.getTransMnyTicketBFBaseAmount());
        parcel.writeString(inventory.getTransIMnyDeliveryFee());
        parcel.writeString(inventory.getItemStrShortName());
        parcel.writeString(inventory.getTransStrInvBFTax2Desc());
        parcel.writeString(inventory.getTransIXmlDetails());
        parcel.writeString(inventory.getItemStrDescription());
        parcel.writeString(inventory.getTransIStrData());
        parcel.writeString(inventory.getTransStrInvBFTax3());
        parcel.writeString(inventory.getTransStrInvBFTax3Desc());
        parcel.writeString(inventory.getTransStrInvBFTax2());
        parcel.writeString(inventory.getTransStrTicketBFTax3());
        parcel.writeString(inventory.getTransStrTicketBFTax2());
        parcel.writeString(inventory.getTransStrInvBFTax1());
        parcel.writeString(inventory.getTransStrTicketBFTax1Desc());
        parcel.writeString(inventory.getTransIStrSalesPrice());
        parcel.writeString(inventory.getTransIMnySalesPrice());
        parcel.writeString(inventory.getTransIIntQuantity());
        parcel.writeString(inventory.getItemGroupLngId());
        parcel.writeString(inventory.getTransIMnyBookingFee());
        parcel.writeString(inventory.getTransStrTicketBFBaseAmount());
        parcel.writeString(inventory.getTransIStrDeliveryFee());
        parcel.writeString(inventory.getTransIStrBookingFee());
        parcel.writeString(inventory.getTransStrTicketBFTax3Desc());
        parcel.writeString(inventory.getTransStrInvBFBaseAmount());
        parcel.writeString(inventory.getItemStrTagLine());
        parcel.writeString(inventory.getTransITransTotal());
        parcel.writeString(inventory.getTransStrTicketBFTax2Desc());
        parcel.writeString(inventory.getTransIDtmDateTime());
        parcel.writeString(inventory.getTransIStrItemIsDeliverable());
        parcel.writeString(inventory.getItemVarMnyDefaultPriceSelling());
        parcel.writeString(inventory.getTransMnyInvBFBaseAmount());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Inventory getParcel() {
        return this.inventory;
    }

    /**
     * Rebuilds an Inventory from the parcel's current position and leaves the position just after
     * its last string, so several objects in one parcel must be read in the order they were
     * written.
     */
    public static Inventory read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this object appeared earlier in the parcel. If the key is only
        // reserved, that object is still being filled, which happens only when reading it leads
        // back to itself. The code then throws ParcelerRuntimeException rather than return a
        // half-built instance.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            // Two references written to one Inventory come back as one shared object, not two
            // copies.
            return (Inventory) identityCollection.get(identity);
        }
        // The slot is reserved and then filled with the empty Inventory before any field is read,
        // so the instance can already be found while it is being read.
        int key = identityCollection.reserve();
        Inventory inventory = new Inventory();
        identityCollection.put(key, inventory);
        inventory.setItemVarIntSequence(parcel.readString());
        inventory.setTransStrTicketBFTax1(parcel.readString());
        inventory.setItemStrType(parcel.readString());
        inventory.setBookingStrType(parcel.readString());
        inventory.setTransIMnyTotal(parcel.readString());
        inventory.setTransIntSequence(parcel.readString());
        inventory.setTransIMnySalesTax3(parcel.readString());
        inventory.setTransIMnySalesTax2(parcel.readString());
        inventory.setTransIStrSalesTax2(parcel.readString());
        inventory.setTransIMnySalesTax4(parcel.readString());
        inventory.setTransIStrSalesTax1(parcel.readString());
        inventory.setTransIStrSalesTax4(parcel.readString());
        inventory.setTransIStrSalesTax3(parcel.readString());
        inventory.setTransIMnySalesTax1(parcel.readString());
        inventory.setTransILngId(parcel.readString());
        inventory.setTransIIntSequence(parcel.readString());
        inventory.setItemLngId(parcel.readString());
        inventory.setTransStrInvBFTax1Desc(parcel.readString());
        inventory.setTransMnyTicketBFBaseAmount(parcel.readString());
        inventory.setTransIMnyDeliveryFee(parcel.readString());
        inventory.setItemStrShortName(parcel.readString());
        inventory.setTransStrInvBFTax2Desc(parcel.readString());
        inventory.setTransIXmlDetails(parcel.readString());
        inventory.setItemStrDescription(parcel.readString());
        inventory.setTransIStrData(parcel.readString());
        inventory.setTransStrInvBFTax3(parcel.readString());
        inventory.setTransStrInvBFTax3Desc(parcel.readString());
        inventory.setTransStrInvBFTax2(parcel.readString());
        inventory.setTransStrTicketBFTax3(parcel.readString());
        inventory.setTransStrTicketBFTax2(parcel.readString());
        inventory.setTransStrInvBFTax1(parcel.readString());
        inventory.setTransStrTicketBFTax1Desc(parcel.readString());
        inventory.setTransIStrSalesPrice(parcel.readString());
        inventory.setTransIMnySalesPrice(parcel.readString());
        inventory.setTransIIntQuantity(parcel.readString());
        inventory.setItemGroupLngId(parcel.readString());
        inventory.setTransIMnyBookingFee(parcel.readString());
        inventory.setTransStrTicketBFBaseAmount(parcel.readString());
        inventory.setTransIStrDeliveryFee(parcel.readString());
        inventory.setTransIStrBookingFee(parcel.readString());
        inventory.setTransStrTicketBFTax3Desc(parcel.readString());
        inventory.setTransStrInvBFBaseAmount(parcel.readString());
        inventory.setItemStrTagLine(parcel.readString());
        inventory.setTransITransTotal(parcel.readString());
        inventory.setTransStrTicketBFTax2Desc(parcel.readString());
        inventory.setTransIDtmDateTime(parcel.readString());
        inventory.setTransIStrItemIsDeliverable(parcel.readString());
        inventory.setItemVarMnyDefaultPriceSelling(parcel.readString());
        inventory.setTransMnyInvBFBaseAmount(parcel.readString());
        // Filing the object under the key the writer sent lets any later occurrence of that key in
        // this parcel resolve to it through the containsKey branch.
        identityCollection.put(identity, inventory);
        return inventory;
    }
}
