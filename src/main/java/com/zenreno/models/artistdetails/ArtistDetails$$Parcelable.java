/*
 * Moves an ArtistDetails through an Android Parcel by writing an identity id and then handing its
 * BookMyShow to BookMyShow$$Parcelable with the same IdentityCollection. read mirrors this, so the
 * nested part works from the same context within one parcel operation.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArtistDetails$$Parcelable
        implements Parcelable, ParcelWrapper<ArtistDetails> {

    /**
     * The wrapped instance, given on construction and returned unchanged by getParcel.
     */
    private  ArtistDetails artistDetails;

    public ArtistDetails$$Parcelable(ArtistDetails artistDetails) {
        this.artistDetails = artistDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(artistDetails , parcel, flags, new IdentityCollection());
    }

    public static void write(ArtistDetails artistDetails, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int generatedIdentity = parcelContext.getKey(artistDetails);
        // A known id (anything but -1) means this object was already written in this context, so
        // only the id goes out.
        if (generatedIdentity != -1) {
            parcel.writeInt(generatedIdentity);
        } else {
            generatedIdentity = parcelContext.put(artistDetails);
            parcel.writeInt(generatedIdentity);
            // The nested call receives this parcelContext rather than a new one, so identities
            // recorded while writing the nested part live in the same table as this object's.
            BookMyShow$$Parcelable.write(artistDetails.getBookMyShow(), parcel, flags, parcelContext);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArtistDetails getParcel() {
        return artistDetails;
    }


    public static final Creator<ArtistDetails$$Parcelable> CREATOR = new Creator<ArtistDetails$$Parcelable>() {
        @Override
        public ArtistDetails$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArtistDetails$$Parcelable(
                    ArtistDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistDetails$$Parcelable[] newArray(int i)
        {
            return new ArtistDetails$$Parcelable[i];
        }

    };


    public static ArtistDetails read(android.os.Parcel parcel, IdentityCollection parcelContext)
    {
        int i = parcel.readInt();
        if (parcelContext.containsKey(i)) {
            if (parcelContext.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArtistDetails)parcelContext.get(i);
            }
        } else {
            // The object is placed in the context before its nested BookMyShow is read. Once
            // complete, it is placed again under the stream id i, which read's lookup by id then
            // finds.
            int j = parcelContext.reserve();
            ArtistDetails artist = new ArtistDetails();
            parcelContext.put(j, artist);
            artist.setBookMyShow(BookMyShow$$Parcelable.read(parcel, parcelContext));
            parcelContext.put(i, artist);
            return artist;
        }

    }
}
