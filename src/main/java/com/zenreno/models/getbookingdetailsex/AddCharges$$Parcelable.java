/*
 * Parceler wrapper that lets an AddCharges travel in an Android Parcel. write emits an integer id
 * and then the nine string fields in a fixed order, and read consumes the same id and fields in
 * that same order to rebuild the object. The two orders must stay identical, or every later field
 * shifts. An IdentityCollection shared across one whole write or read maps ids to instances, so an
 * instance already written is emitted as its id alone and is read back as the same instance.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddCharges$$Parcelable
        implements Parcelable, ParcelWrapper<AddCharges> {
    private AddCharges addCharges;
    /**
     * Android uses this creator to unwrap the parcel. Each call starts a fresh IdentityCollection,
     * matching the fresh one that writeToParcel uses.
     */
    public static final Parcelable.Creator<AddCharges$$Parcelable> CREATOR =
            new Parcelable.Creator<AddCharges$$Parcelable>() {

                @Override
                public AddCharges$$Parcelable createFromParcel(Parcel parcel) {

                    return new AddCharges$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public AddCharges$$Parcelable[] newArray(int size) {

                    return new AddCharges$$Parcelable[size];
                }
            };

    public AddCharges$$Parcelable(AddCharges charges) {
        addCharges = charges;
    }

    public static AddCharges read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        // A known id means this instance was already read from the same parcel, so the stored
        // instance is returned and no fields are consumed. An id that is still only reserved means
        // the instance is unfinished, and the read stops with an exception.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddCharges) identity.get(id);
        } else {
            // The new object is registered under a reserved key before its fields are read. It is
            // stored under the written id only once all nine setters have run.
            int reservation = identity.reserve();
            AddCharges charges = new AddCharges();
            identity.put(reservation, charges);
            charges
                    .setAdditionalChargeMnyTax1(parcel.readString());
            charges
                    .setAdditionalChargeStrDescription(parcel.readString());
            charges
                    .setAdditionalChargeMnyAmount(parcel.readString());
            charges
                    .setAdditionalChargeMnyTax2(parcel.readString());
            charges
                    .setTax2StrDescription(parcel.readString());
            charges
                    .setAdditionalChargeMnyTax3(parcel.readString());
            charges.setTax1StrDescription(parcel.readString());
            charges.setTax3StrDescription(parcel.readString());
            charges.setAdditionalChargeMnyBaseAmount(parcel.readString());
            identity.put(id, charges);
            return charges;
        }
    }

    public static void write(AddCharges addcharges, Parcel parcel, int i,
                             IdentityCollection identity) {
        int existingId = identity.getKey(addcharges);
        // getKey gives -1 for an instance not yet written in this pass. Otherwise only its id goes
        // out; for example, a second reference to the same AddCharges writes one int and no
        // strings.
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identity.put(addcharges);
            parcel.writeInt(newId);
            // Null strings are written as Parcel nulls, and readString returns them as null, so
            // missing values survive the round trip.
            parcel.writeString(
                    addcharges
                            .getAdditionalChargeMnyTax1());
            parcel.writeString(
                    addcharges
                            .getAdditionalChargeStrDescription());
            parcel.writeString(
                    addcharges
                            .getAdditionalChargeMnyAmount());
            parcel.writeString(addcharges.getAdditionalChargeMnyTax2());
            parcel.writeString(
                    addcharges
                            .getTax2StrDescription());
            parcel.writeString(
                    addcharges
                            .getAdditionalChargeMnyTax3());
            parcel.writeString(
                    addcharges
                            .getTax1StrDescription());
            parcel.writeString(
                    addcharges
                            .getTax3StrDescription());
            parcel.writeString(
                    addcharges
                            .getAdditionalChargeMnyBaseAmount());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(addCharges, parcel, flags, new IdentityCollection());
    }

    @Override
    public AddCharges getParcel() {
        return addCharges;
    }
}
