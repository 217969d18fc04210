/*
 * Serializes a SplitDetailsModel into a Parcel and back through the static write and read, which
 * CREATOR and writeToParcel call with a fresh IdentityCollection. The two methods must stay in
 * lockstep: flags, nullable numbers, strings and the charge list are written and read in one fixed
 * order, and a mismatch shifts every later value. The nullable Integer, Double and List fields
 * carry a leading marker int. Each AdditionalCharge goes through its own wrapper, which shares the
 * same identity map.
 */
package com.movie.bms.calvavan.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.splitpayment.AdditionalCharge;
import com.zenreno.models.splitpayment.AdditionalCharge$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitDetailsModel$$Parcelable
    implements Parcelable, ParcelWrapper<SplitDetailsModel>
{
    private SplitDetailsModel splitDetailsModel;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SplitDetailsModel$$Parcelable> CREATOR = new Parcelable.Creator<SplitDetailsModel$$Parcelable>() {
                @Override
                public SplitDetailsModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new SplitDetailsModel$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public SplitDetailsModel$$Parcelable[] newArray(int size) {
                    return new SplitDetailsModel$$Parcelable[size];
                }
            };

    public SplitDetailsModel$$Parcelable(SplitDetailsModel splitDetailsModel) {
        this.splitDetailsModel = splitDetailsModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(splitDetailsModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SplitDetailsModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model);
        // -1 from getKey means this instance is new to this parcel, so its full field data follows
        // the new identity.
        if (identity != -1) {
            // Already written: only its identity is stored
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityMap .put(model);
            parcel .writeInt(newIdentity);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel .writeInt(model.isSplitTicket ? 1 : 0);
            // -1 marks a null value, 1 a present one
            if (model.ticketNumber == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // Example: a ticketNumber of 4 writes 1 then 4, while null writes only -1, so the
                // reader must read a value only when the marker is not negative.
                parcel .writeInt(model.ticketNumber);
            }
            parcel .writeInt(model.isSplitCost ? 1 : 0);
            parcel .writeInt(model.isSplitDetails ? 1 : 0);
            parcel .writeInt(model.splitOption);
            parcel .writeString(model.launchMode);
            // Same marker scheme as ticketNumber, followed by a double instead of an int.
            if (model.singleTicketCost == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(model.singleTicketCost);
            }
            parcel .writeString(model.isMTicketEnabled);
            parcel .writeString(model.bookingId);
            parcel .writeString(model.transactionId);
            parcel .writeString(model.totalCost);
            // A null list writes -1; otherwise the size comes first, so an empty list writes 0 and
            // reads back as an empty list rather than null.
            if (model.additionalChargeList == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(model.additionalChargeList.size());
                for (AdditionalCharge additionalCharge : model.additionalChargeList) {
                    // Sharing identityMap means a charge object that appears twice is written in
                    // full once and referenced by identity afterwards.
                    AdditionalCharge$$Parcelable.write(additionalCharge, parcel, flags, identityMap);
                }
            }
        }
    }

    public SplitDetailsModel getParcel() {
        return splitDetailsModel;
    }

    public static SplitDetailsModel read(Parcel parcel, IdentityCollection identityMap) {
        SplitDetailsModel model;
        int identity = parcel .readInt();
        // A known identity means this model was already rebuilt earlier in the same parcel, so
        // that instance is returned.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SplitDetailsModel) identityMap .get(identity));
        }
        // The empty model is stored in a reserved slot before its charges are read. A nested
        // reference back to a still-reserved slot triggers the loop exception above.
        int reservation = identityMap .reserve();
        model = new SplitDetailsModel();
        identityMap .put(reservation, model);
        model.isSplitTicket = parcel .readInt() == 1;
        int ticketNumberFlag = parcel .readInt();
        // Any negative marker yields null; otherwise the next int is the value.
        model.ticketNumber = ticketNumberFlag < 0 ? null : parcel .readInt();
        model.isSplitCost = parcel .readInt() == 1;
        model.isSplitDetails = parcel .readInt() == 1;
        model.splitOption = parcel .readInt();
        model.launchMode = parcel .readString();
        int singleTicketCostFlag = parcel .readInt();
        model.singleTicketCost = singleTicketCostFlag < 0 ? null : parcel .readDouble();
        model.isMTicketEnabled = parcel .readString();
        model.bookingId = parcel .readString();
        model.transactionId = parcel .readString();
        model.totalCost = parcel .readString();
        int chargeCount = parcel .readInt();
        List<AdditionalCharge> chargeList;
        // Example: a count of 2 reads two charges into a list sized 2, while -1 yields null and
        // replaces the field's default empty list.
        if (chargeCount < 0) {
            chargeList = null;
        } else {
            chargeList = new ArrayList<AdditionalCharge>(chargeCount);
            for (int index = 0; index < chargeCount; index++) {
                AdditionalCharge additionalCharge;
                additionalCharge = AdditionalCharge$$Parcelable.read(parcel, identityMap);
                chargeList .add(additionalCharge);
            }
        }
        model.additionalChargeList = chargeList;
        // Registers the finished model under the identity read at the start, so later references
        // resolve to this instance.
        identityMap .put(identity, model);
        return model;
    }
}
