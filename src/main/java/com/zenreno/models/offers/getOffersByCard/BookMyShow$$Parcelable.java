/*
 * Packs a BookMyShow object into an Android Parcel and rebuilds it, following the Parceler
 * ParcelWrapper pattern. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand it to the static write and read methods. Those methods pass the same
 * map down to the Data helpers for every list element. Each object is written as an identity int
 * followed, on its first appearance only, by its fields, so an object met twice in one parcel is
 * stored once and read back as the same instance. read must consume fields in exactly the order
 * write emits them.
 */
package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    /**
     * The wrapped object, returned unchanged by getParcel and written by writeToParcel.
     */
    private BookMyShow bookMyShow;
    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {


        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel keeps identity keys from one parcel separate
            // from those of another.
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size] ;
        }

    }
    ;

    public BookMyShow$$Parcelable(BookMyShow show) {
        bookMyShow = show;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    /**
     * After the identity int the layout is blnSuccess, then the searchList count and items, then
     * intExceptionEx, intException and strException, then the strData count and items. A second
     * sighting of the same instance writes only its existing key.
     */
    public static void write(BookMyShow show, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingKey = identityMap.getKey(show);
        if (existingKey != -1) {
            parcel .writeInt(existingKey);
        }  else {
            parcel .writeInt(identityMap .put(show));
            parcel .writeString(show .getBlnSuccess());
            // A null list is written as count -1 so read can restore null. An empty list writes 0
            // and comes back as an empty ArrayList.
            if (show .getSearchList() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(show .getSearchList().size());
                Iterator<com.zenreno.models.offers.offerlisting.Data> searchIterator = show .getSearchList().iterator();
                while (searchIterator .hasNext()) {
                    final com.zenreno.models.offers.offerlisting.Data searchData = searchIterator .next();
                    com.zenreno.models.offers.offerlisting.Data$$Parcelable.write(searchData, parcel, flags, identityMap);
                }
            }
            parcel .writeString(show .getIntExceptionEx());
            parcel .writeString(show .getIntException());
            parcel .writeString(show .getStrException());
            if (show .getStrData() == null) {
                parcel .writeInt(-1);
            }  else {
                parcel .writeInt(show .getStrData().size());
                Iterator<Data> dataIterator = show .getStrData().iterator();
                while (dataIterator .hasNext()) {
                    final Data data = dataIterator .next();
                    Data$$Parcelable.write(data, parcel, flags, identityMap);
                }
            }
        }
    }

    /**
     * Returns the cached instance when this identity key was already read. Otherwise it reserves a
     * key, builds the object and its lists, then stores it under the identity written in the
     * parcel.
     */
    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        BookMyShow show = null;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key means that object is still being built, so reaching it again is an
            // instance loop and reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            show = ((BookMyShow) identityMap .get(identity));
        }  else {
            int reservedKey = identityMap .reserve();
            show = new BookMyShow();
            // Registering the new object before reading its fields lets nested reads see it as
            // under construction.
            identityMap .put(reservedKey, show);
            show .setBlnSuccess(parcel .readString());
            {
                List<com.zenreno.models.offers.offerlisting.Data> searchList = null;
                int searchListSize = parcel .readInt();
                if (searchListSize < 0) {
                    searchList = null;
                }  else {
                    searchList = new ArrayList<com.zenreno.models.offers.offerlisting.Data>(searchListSize);
                    for (int index = 0; index < searchListSize; index++) {
                        searchList .add(com.zenreno.models.offers.offerlisting.Data$$Parcelable.read(parcel, identityMap));
                    }
                }
                show .setSearchList(searchList);
            }
            show .setIntExceptionEx(parcel .readString());
            show .setIntException(parcel .readString());
            show .setStrException(parcel .readString());
            {
                List<Data> strData = null;
                int strDataSize = parcel .readInt();
                if (strDataSize < 0) {
                    strData = null;
                }  else {
                    strData = new ArrayList<Data>(strDataSize);
                    for (int index = 0; index < strDataSize; index++) {
                        strData .add(Data$$Parcelable.read(parcel, identityMap));
                    }
                }
                show .setStrData(strData);
            }
            identityMap .put(identity, show);
        }
        return  show;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }

}
