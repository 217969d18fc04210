/*
 * Wraps an FnbAddItem so Android can pass it through a Parcel, writing and reading its five string
 * fields in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two take the collection as a
 * parameter, so callers that share one collection write an object already seen as its id alone.
 * read must consume values in exactly the order write emits them, or fields land in the wrong
 * slots.
 */
package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

@SuppressWarnings("unchecked")
public class FnbAddItem$$Parcelable
    implements Parcelable, ParcelWrapper<FnbAddItem>
{

    private FnbAddItem fnbAddItem;

    public FnbAddItem$$Parcelable(FnbAddItem fnbAddItem) {
        this.fnbAddItem = fnbAddItem;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fnbAddItem, parcel, flags, new IdentityCollection());
    }

    public static void write(FnbAddItem object,Parcel parcel, int flags,IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet recorded; any other value means it was already
        // written, so only its id goes out.
        int existingId = identityMap.getKey(object);
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return ;
        }
        // The id comes before the fields so read can tell a first appearance from a repeat.
        int newId = identityMap.put(object);
        parcel.writeInt(newId);
        // The order is code, seq, qty, name, sell, matching the read order below. The getters for
        // code, seq and qty turn null into "", so those arrive as ""; itemSell is written as
        // stored and may arrive as null.
        parcel.writeString(object.getItemCode());
        parcel.writeString(object.getItemSeq());
        parcel.writeString(object.getItemQty());
        parcel.writeString(object.getItemName());
        parcel.writeString(object.getItemSell());
       }

      public static final Parcelable.Creator<FnbAddItem$$Parcelable> CREATOR = new Parcelable.Creator<FnbAddItem$$Parcelable>()
    {
        @Override
        public FnbAddItem$$Parcelable createFromParcel(Parcel parcel) {
            return new FnbAddItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FnbAddItem$$Parcelable[] newArray(int size) {
            return new FnbAddItem$$Parcelable[size] ;
        }
    };

    @Override
    public FnbAddItem getParcel() {
        return fnbAddItem;
    }

    public static FnbAddItem read(Parcel parcel,IdentityCollection identityMap) {
        int id = parcel.readInt();
        // When this holds, no fields are read; the instance from identityMap.get(id) is returned
        // instead.
        if(identityMap.containsKey(id)) {
             if(identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");  
            }
            return (FnbAddItem) identityMap.get(id);
        } 
        // A slot is reserved before the fields are read; the finished instance is stored under
        // both this slot and the id from the parcel.
        int newSetId = identityMap.reserve(); 
        String  itemCode0  = parcel.readString();
        String  itemSeq1   = parcel.readString();
        String  itemQty2   = parcel.readString();
        String  itemName3  = parcel.readString();
        String  itemSell4  = parcel.readString();
        FnbAddItem fnbAddItem1 = new FnbAddItem(itemCode0, itemSeq1, itemQty2, itemName3, itemSell4);
        identityMap.put(newSetId, fnbAddItem1);
        identityMap.put(id, fnbAddItem1);
        return fnbAddItem1;
    }
}
