/*
 * Copies a Category, with its nested ArrPrice list, into an Android Parcel and rebuilds it,
 * wrapping the instance as a Parcelable. write emits an identity int and, on first sight, the
 * fields in a fixed order, handing each price entry to ArrPrice$$Parcelable with the same
 * IdentityCollection. Because of that shared collection, an ArrPrice reached twice is written once
 * and read back as one object. read mirrors the write order step by step, and CREATOR and
 * writeToParcel each start a fresh collection per top-level parcel.
 */
package com.zenreno.models.showtimesReImpl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {
    private Category category;

    public Category$$Parcelable(Category category) {
        this.category = category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Category$$Parcelable.write(category, parcel, flags, new IdentityCollection());
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this Category has not been written with this collection; otherwise
        // only its id is emitted and the reader returns the instance it already built.
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityMap.put(category);
            parcel.writeInt(newIdentity);
            // Values come from the getters, not the raw fields: getPrice and getCurPrice both
            // resolve Price before CurPrice, and getPriceDescription and getPriceDesc both resolve
            // PriceDescription before PriceDesc. With Price null and CurPrice "150", both slots
            // carry "150", so the rebuilt object holds "150" in Price and in CurPrice.
            parcel.writeString(category.getmUpdatedPrice());
            parcel.writeString(category.getTTypeStrDescriptionEx());
            parcel.writeString(category.getPriceSquence());
            parcel.writeString(category.getIntCategoryMaxTickets());
            parcel.writeString(category.getPriceCode());
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(category.isFiltered() ? 1 : 0);
            parcel.writeString(category.getPrice());
            parcel.writeString(category.getCurPrice());
            parcel.writeString(category.getAltPrice());
            parcel.writeString(category.getSessACIntSeatsAvail());
            // selectedQuantity is a primitive int, so it needs no null flag, unlike the Integer
            // quantity in ArrPrice.
            parcel.writeInt(category.getSelectedQuantity());
            parcel.writeString(category.getMaxSeats());
            parcel.writeString(category.getAlternateName());
            parcel.writeString(category.getSeatsAvail());
            parcel.writeString(category.getVenueMaxLimit());
            parcel.writeString(category.getPriceDescription());
            parcel.writeString(category.getSeatLayout());
            parcel.writeString(category.getCategoryRange());
            parcel.writeString(category.getAreaCatCode());
            parcel.writeInt(category.isCategorySelected() ? 1 : 0);
            parcel.writeString(category.getPercentAvail());
            parcel.writeString(category.getSessACIntSeatsTotal());
            // The list is written as its size and then each entry, with -1 standing for a null
            // list; an empty list gives 0 and no entries, and read turns it back into an empty
            // list rather than null.
            if (category.getArrPrices() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category.getArrPrices().size());
                for (ArrPrice arrPrice : category.getArrPrices()) {
                    ArrPrice$$Parcelable.write(arrPrice, parcel, flags, identityMap);
                }
            }
            parcel.writeString(category.getPriceDesc());
            parcel.writeString(category.getSpecialCode());
            parcel.writeString(category.getStatus());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Category getParcel() {
        return category;
    }

    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };

    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so reading it again means a cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Category) identityMap.get(identity);
            }
        } else {
            // Reserving and storing the new Category before its fields are read lets the nested
            // ArrPrice reads share this collection; the object is filed under its stream id only
            // after every field is set.
            int reservation = identityMap.reserve();
            Category category = new Category();
            identityMap.put(reservation, category);
            category.setmUpdatedPrice(parcel.readString());
            category.setTTypeStrDescriptionEx(parcel.readString());
            category.setPriceSquence(parcel.readString());
            category.setIntCategoryMaxTickets(parcel.readString());
            category.setPriceCode(parcel.readString());
            category.setFiltered(parcel.readInt() == 1);
            category.setPrice(parcel.readString());
            category.setCurPrice(parcel.readString());
            category.setAltPrice(parcel.readString());
            category.setSessACIntSeatsAvail(parcel.readString());
            category.setSelectedQuantity(parcel.readInt());
            category.setMaxSeats(parcel.readString());
            category.setAlternateName(parcel.readString());
            category.setSeatsAvail(parcel.readString());
            category.setVenueMaxLimit(parcel.readString());
            category.setPriceDescription(parcel.readString());
            category.setSeatLayout(parcel.readString());
            category.setCategoryRange(parcel.readString());
            category.setAreaCatCode(parcel.readString());
            category.setCategorySelected(parcel.readInt() == 1);
            category.setPercentAvail(parcel.readString());
            category.setSessACIntSeatsTotal(parcel.readString());
            int size = parcel.readInt();
            ArrayList<ArrPrice> arrPrices;
            if (size < 0) {
                arrPrices = null;
            } else {
                // The size read above sizes the list up front, and each ArrPrice read may return
                // an instance already built earlier in this parcel.
                arrPrices = new ArrayList<ArrPrice>(size);
                for (int i = 0; i < size; i++) {
                    arrPrices.add(ArrPrice$$Parcelable.read(parcel, identityMap));
                }
            }
            category.setArrPrices(arrPrices);
            category.setPriceDesc(parcel.readString());
            category.setSpecialCode(parcel.readString());
            category.setStatus(parcel.readString());
            identityMap.put(identity, category);
            return category;
        }
    }
}
