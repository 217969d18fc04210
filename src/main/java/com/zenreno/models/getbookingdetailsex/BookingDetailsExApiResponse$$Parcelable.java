/*
 * Parceler wrapper for the booking-details response. write emits the response's id followed by its
 * BookMyShow through BookMyShow$$Parcelable, and read consumes the same sequence. Both share one
 * IdentityCollection, so ids stay consistent down the tree.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailsExApiResponse$$Parcelable
        implements Parcelable, ParcelWrapper<BookingDetailsExApiResponse> {
    private BookingDetailsExApiResponse bookingDetailsExApiResponse;
    /**
     * Android calls this creator when unparcelling. Each read starts with an empty
     * IdentityCollection, just as writeToParcel does when writing.
     */
    public static final Parcelable.Creator<BookingDetailsExApiResponse$$Parcelable> CREATOR =
            new Parcelable.Creator<BookingDetailsExApiResponse$$Parcelable>() {

                @Override
                public BookingDetailsExApiResponse$$Parcelable createFromParcel(Parcel parcel) {

                    return new BookingDetailsExApiResponse$$Parcelable(
                            read(parcel, new IdentityCollection()));
                }

                @Override
                public BookingDetailsExApiResponse$$Parcelable[] newArray(int size) {

                    return new BookingDetailsExApiResponse$$Parcelable[size];
                }
            };

    public BookingDetailsExApiResponse$$Parcelable(BookingDetailsExApiResponse response) {
        bookingDetailsExApiResponse = response;
    }

    public static BookingDetailsExApiResponse read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        // A repeated id returns the response already built. An id that is still only reserved
        // throws, since that instance is not finished.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingDetailsExApiResponse) identity.get(id);
        } else {
            // The response is registered under a reserved key before its BookMyShow is read, and
            // stored under the written id afterwards.
            int reservation = identity.reserve();

            BookingDetailsExApiResponse response =
                    new BookingDetailsExApiResponse();
            identity.put(reservation, response);
            response
                    .setBookMyShow(BookMyShow$$Parcelable.read(parcel, identity));
            identity.put(id, response);
            return response;
        }
    }

    public static void write(BookingDetailsExApiResponse bookingdetailsexapiresponse, Parcel parcel,
                             int i, IdentityCollection identity) {
        int existingId = identity.getKey(bookingdetailsexapiresponse);
        // getKey gives -1 for a response not yet written in this pass. Otherwise only its id is
        // emitted, and nothing of the BookMyShow.
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identity.put(bookingdetailsexapiresponse);
            parcel.writeInt(newId);
            // The nested BookMyShow is written with the same identity collection and flags. read
            // mirrors this by passing its own collection to BookMyShow$$Parcelable.read.
            BookMyShow$$Parcelable
                    .write(bookingdetailsexapiresponse.getBookMyShow(), parcel, i, identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingDetailsExApiResponse, parcel, flags, new IdentityCollection());
    }

    @Override
    public BookingDetailsExApiResponse getParcel() {
        return bookingDetailsExApiResponse;
    }
}
