/*
 * Moves a TransHistory through an Android Parcel using the Parceler runtime. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection. They hand it to the static write
 * and read, which pass it on to the nested item writers and readers. An object met twice in one
 * pass is therefore stored once and restored as one instance. write and read walk the fields in
 * the same fixed order, and each list is framed by its size or by -1 for null, so the two methods
 * must change together.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransHistory$$Parcelable implements Parcelable, ParcelWrapper<TransHistory> {

    /**
     * The wrapped object, set by the constructor and returned by getParcel.
     */
    private TransHistory transHistory$$0;

    public TransHistory$$Parcelable(TransHistory transHistory) {
        transHistory$$0 = transHistory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(transHistory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TransHistory transHistory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass. Any other value is the key
        // it got earlier, so only that key goes out and the fields are not repeated.
        int identity = identityMap.getKey(transHistory);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put hands this object the next key before its fields are written, so a later call
            // for the same object in this pass emits only that key.
            parcel.writeInt(identityMap.put(transHistory));
            // Each list is framed the same way: -1 for null, or else the size followed by each
            // item through its own writer. Two tickets write 2 and then two ticket records, and an
            // empty list writes 0 with no records.
            if (transHistory.getTicket() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getTicket().size());
                for (Ticket item : transHistory.getTicket()) {
                    Ticket$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            parcel.writeString(transHistory.getTransId());
            parcel.writeString(transHistory.getBookingId());
            // The nullable flag takes one or two ints: null is -1, true is 1 then 1, and false is
            // 1 then 0.
            if (transHistory.getActive() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(transHistory.getActive() ? 1 : 0);
            }
            parcel.writeString(transHistory.getTransactionType());
            if (transHistory.getCoupon() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getCoupon().size());
                for (Coupon item : transHistory.getCoupon()) {
                    Coupon$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (transHistory.getInv() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getInv().size());
                for (Inv item : transHistory.getInv()) {
                    Inv$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (transHistory.getArrBookASmileInventory() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getArrBookASmileInventory().size());
                // This list also holds Inv items and reuses the Inv writer. Only its place after
                // inv keeps the two Inv lists apart on reading.
                for (Inv item : transHistory.getArrBookASmileInventory()) {
                    Inv$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (transHistory.getSplit() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getSplit().size());
                for (ArrSplitMTicket item : transHistory.getSplit()) {
                    ArrSplitMTicket$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (transHistory.getSplitCash() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transHistory.getSplitCash().size());
                for (SplitCash item : transHistory.getSplitCash()) {
                    SplitCash$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // TransHistory has no getter for isLoggedIn, so the private field is read reflectively
            // by its name. Renaming the field breaks this lookup at runtime, not at compile time.
            parcel.writeInt(InjectionUtil.getField(Boolean.class, TransHistory.class, transHistory, "isLoggedIn") ? 1 : 0);
            parcel.writeString(transHistory.getTransDateTime());
        }
    }

    public static TransHistory read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the key that write emitted for this object.
        int identity = parcel.readInt();
        // A known key returns the object already read in this pass, so repeats come back as one
        // instance. A key still marked reserved throws instead of returning an object that is not
        // yet built.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty object is filed under a reserved key before any field is read; the fields are
        // then set in the order write emitted them.
        int reservation = identityMap.reserve();
        TransHistory transHistory = new TransHistory();
        identityMap.put(reservation, transHistory);
        // A size of -1 leaves the list null, 0 gives an empty ArrayList, and a positive count
        // reads that many items with the shared identityMap.
        int ticketSize = parcel.readInt();
        List<Ticket> ticket$$ = null;
        if (ticketSize >= 0) {
            ticket$$ = new ArrayList<Ticket>(ticketSize);
            for (int i = 0; i < ticketSize; i++) {
                ticket$$.add(Ticket$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setTicket(ticket$$);
        transHistory.setTransId(parcel.readString());
        transHistory.setBookingId(parcel.readString());
        // The first readInt is the null marker. The second int is read only when the marker is not
        // negative, and 1 gives true while any other value gives false.
        transHistory.setActive((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
        transHistory.setTransactionType(parcel.readString());
        int couponSize = parcel.readInt();
        List<Coupon> coupon$$ = null;
        if (couponSize >= 0) {
            coupon$$ = new ArrayList<Coupon>(couponSize);
            for (int i = 0; i < couponSize; i++) {
                coupon$$.add(Coupon$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setCoupon(coupon$$);
        int invSize = parcel.readInt();
        List<Inv> inv$$ = null;
        if (invSize >= 0) {
            inv$$ = new ArrayList<Inv>(invSize);
            for (int i = 0; i < invSize; i++) {
                inv$$.add(Inv$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setInv(inv$$);
        int arrBookASmileInventorySize = parcel.readInt();
        List<Inv> arrBookASmileInventory$$ = null;
        if (arrBookASmileInventorySize >= 0) {
            arrBookASmileInventory$$ = new ArrayList<Inv>(arrBookASmileInventorySize);
            for (int i = 0; i < arrBookASmileInventorySize; i++) {
                arrBookASmileInventory$$.add(Inv$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setArrBookASmileInventory(arrBookASmileInventory$$);
        int splitSize = parcel.readInt();
        List<ArrSplitMTicket> split$$ = null;
        if (splitSize >= 0) {
            split$$ = new ArrayList<ArrSplitMTicket>(splitSize);
            for (int i = 0; i < splitSize; i++) {
                split$$.add(ArrSplitMTicket$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setSplit(split$$);
        int splitCashSize = parcel.readInt();
        List<SplitCash> splitCash$$ = null;
        if (splitCashSize >= 0) {
            splitCash$$ = new ArrayList<SplitCash>(splitCashSize);
            for (int i = 0; i < splitCashSize; i++) {
                splitCash$$.add(SplitCash$$Parcelable.read(parcel, identityMap));
            }
        }
        transHistory.setSplitCash(splitCash$$);
        transHistory.setIsLoggedIn(parcel.readInt() == 1);
        transHistory.setTransDateTime(parcel.readString());
        // The finished object is also filed under the key read from the parcel, so a later repeat
        // of that key returns this instance.
        identityMap.put(identity, transHistory);
        return transHistory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransHistory getParcel() {
        return transHistory$$0;
    }

    public static final Creator<TransHistory$$Parcelable> CREATOR = new Creator<TransHistory$$Parcelable>() {

        @Override
        public TransHistory$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so keys from one parcel pass
            // never mix with another's.
            return new TransHistory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransHistory$$Parcelable[] newArray(int size) {
            return new TransHistory$$Parcelable[size];
        }
    };
}
