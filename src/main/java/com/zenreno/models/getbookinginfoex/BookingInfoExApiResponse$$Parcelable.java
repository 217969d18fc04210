/*
 * Converts a BookingInfoExApiResponse to and from an Android Parcel through the Parceler runtime.
 * The wrapper holds one response. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods tag the
 * object with an integer identity and then hand its single field to that field's own Parcelable
 * helper, using the same map. Write and read must consume the parcel in the same order, because
 * the stream carries no field names.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingInfoExApiResponse$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse> {

    private com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse bookingInfoExApiResponse;

    public BookingInfoExApiResponse$$Parcelable(com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse response) {
        bookingInfoExApiResponse = response;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(bookingInfoExApiResponse, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. getKey returns -1 for an object not yet
     * seen in this map, so the first visit writes a fresh identity from put followed by the nested
     * field. Any later visit writes only the earlier identity.
     */
    public static void write(com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse response, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(response);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(response));
            BookMyShow$$Parcelable.write(response.getBookMyShow(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse getParcel() {
        return bookingInfoExApiResponse;
    }

    public static final Parcelable.Creator<BookingInfoExApiResponse$$Parcelable> CREATOR = new Parcelable.Creator<BookingInfoExApiResponse$$Parcelable>() {

        @Override
        public BookingInfoExApiResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingInfoExApiResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingInfoExApiResponse$$Parcelable[] newArray(int size) {
            return new BookingInfoExApiResponse$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. An identity that is already complete in the map returns that same instance,
     * so shared references stay shared. An identity that is reserved but unfinished means the
     * object is still being built, so read throws instead of looping.
     */
    public static com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse) identityMap.get(identity);
            }
        } else {
            // The empty instance is registered before its nested field is read, so a reference
            // back to it can resolve. It is stored again under the identity read from the parcel
            // once it is filled.
            int reservation = identityMap.reserve();
            com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse response;
            response = new com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse();
            identityMap.put(reservation, response);
            response.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, response);
            return response;
        }
    }
}
