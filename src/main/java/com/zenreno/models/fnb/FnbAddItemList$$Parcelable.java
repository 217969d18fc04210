/*
 * Wraps an FnbAddItemList for passing through a Parcel, writing an identity id and then four
 * strings in the order code, count, sell, seq. Unlike the FnbAddItem wrapper, read builds the
 * object with its no-argument constructor and fills it through setters. It registers the object
 * under a reserved slot before any field is read. FnbAddItemList's getters return raw values, so a
 * null field is written and read back as null. writeToParcel and createFromParcel each use a new
 * IdentityCollection, so sharing ids across objects only happens when callers pass one collection
 * to the static methods.
 */
package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

@SuppressWarnings("unchecked")
public class FnbAddItemList$$Parcelable
    implements Parcelable, ParcelWrapper<FnbAddItemList>
{

    private FnbAddItemList fnbAddItemList;

    public FnbAddItemList$$Parcelable(FnbAddItemList fnbAddItemList) {
        this.fnbAddItemList = fnbAddItemList;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fnbAddItemList, parcel, flags, new IdentityCollection());
    }

    public static void write(FnbAddItemList object,Parcel parcel, int flags,IdentityCollection identityMap) {
        // A result other than -1 means this instance was already written into the parcel, and only
        // its id is repeated.
        int existingId = identityMap.getKey(object);
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return ;
        }
        int newId = identityMap.put(object);
        parcel.writeInt(newId);
        // Changing this order requires the same change to the reads below.
        parcel.writeString(object.getItemCode());
        parcel.writeString(object.getCount());
        parcel.writeString(object.getItemSell());
        parcel.writeString(object.getItemSeq());
       }

      public static final Parcelable.Creator<FnbAddItemList$$Parcelable> CREATOR = new Parcelable.Creator<FnbAddItemList$$Parcelable>()
    {
        @Override
        public FnbAddItemList$$Parcelable createFromParcel(Parcel parcel) {
            return new FnbAddItemList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FnbAddItemList$$Parcelable[] newArray(int size) {
            return new FnbAddItemList$$Parcelable[size] ;
        }
    };

    @Override
    public FnbAddItemList getParcel() {
        return fnbAddItemList;
    }

    public static FnbAddItemList read(Parcel parcel,IdentityCollection identityMap) {
        int id = parcel.readInt();
        // When this holds, no fields are read; the instance from identityMap.get(id) is returned
        // instead.
        if(identityMap.containsKey(id)) {
             if(identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");  
            }
            return (FnbAddItemList) identityMap.get(id);
        } 
        int newSetId = identityMap.reserve(); 
        // The empty instance is registered under the reserved slot before its fields are set.
        FnbAddItemList fnbAddItemList1 = new FnbAddItemList();
        identityMap.put(newSetId, fnbAddItemList1);
        String  itemCode0  = parcel.readString();
        fnbAddItemList1.setItemCode(itemCode0);
        String  count1  = parcel.readString();
        fnbAddItemList1.setCount(count1);
        String  itemSell2  = parcel.readString();
        fnbAddItemList1.setItemSell(itemSell2);
        String  itemSeq3  = parcel.readString();
        fnbAddItemList1.setItemSeq(itemSeq3);
        // Storing under the parcel's id lets a later repeat of that id return this same instance.
        identityMap.put(id, fnbAddItemList1);
        return fnbAddItemList1;
    }
}
