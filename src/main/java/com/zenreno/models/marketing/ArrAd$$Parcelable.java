/*
 * Lets an ArrAd travel through an Android Parcel using the Parceler runtime. write puts an
 * identity number first and, for an object not yet seen, every field in a fixed order, handing
 * each ImageUrl to ImageUrl$$Parcelable; read consumes the same sequence. One IdentityCollection
 * is passed through all nested calls, so an object referenced twice is written once and read back
 * as one shared instance.
 */
package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrAd$$Parcelable
    implements Parcelable, ParcelWrapper<ArrAd>
{

    public static final android.os.Parcelable.Creator<ArrAd$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArrAd$$Parcelable>() {
      @Override
      public ArrAd$$Parcelable createFromParcel(Parcel parcel) {
        // Each top-level unparcel starts a fresh identity map, so identities only have meaning
        // within one parcel.
        return new ArrAd$$Parcelable(ArrAd$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override
      public ArrAd$$Parcelable[] newArray(int size) {
        return new ArrAd$$Parcelable[size];
      }
    };
    private ArrAd arrAd;

    public ArrAd$$Parcelable(ArrAd arrAd) {
        this.arrAd = arrAd;
    }

    /**
     * An identity seen earlier in this parcel returns the instance already built; one that is
     * reserved but not yet filled means that object is still being built, and reading stops with
     * an exception instead of recursing.
     */
    public static ArrAd read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The new object is registered under a reserved slot before any field is read, and
            // under its written identity only once every field is set.
            int reservation = identityMap.reserve();
            ArrAd arrAd = new ArrAd();
            identityMap.put(reservation, arrAd);
            // Fields are read by position; this order must match write exactly, since one missing
            // or swapped read shifts every value after it.
            arrAd.setIsPopupCancellable(parcel.readString());
            arrAd.setPopupTitleText(parcel.readString());
            arrAd.setCardType(parcel.readString());
            arrAd.setPopupCTADestinationUrl(parcel.readString());
            arrAd.setPopupImageDestinatonUrl(parcel.readString());
            arrAd.setIsActive(parcel.readString());
            arrAd.setImageDestionationUrl(parcel.readString());
            arrAd.setPopupCTAText(parcel.readString());
            arrAd.setImpressionsCount(parcel.readString());
            arrAd.setSequence(parcel.readString());
            arrAd.setAdType(parcel.readString());
            arrAd.setScreens(parcel.readString());
            // A negative size marks a list that was written as null
            int size = parcel.readInt();
            ArrayList<ImageUrl> imageUrls;
            if (size < 0) {
                imageUrls = null;
            } else {
                imageUrls = new ArrayList<ImageUrl>(size);
                for (int i=0;size>i;i++)
                imageUrls.add(ImageUrl$$Parcelable.read(parcel, identityMap));
            }
            // Whatever List type was written, the result is an ArrayList; a written size of 0
            // gives an empty list, not null.
            arrAd.setImageUrls(imageUrls);
            arrAd.setPopupDescriptionText(parcel.readString());
            arrAd.setId(parcel.readString());
            identityMap.put(identity, arrAd);
            return arrAd;
        } else {
            return (ArrAd)identityMap.get(identity);
        }
    }

    public static void write(ArrAd arrAd, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(arrAd);
        // getKey gives -1 for an object not yet in the map; put then assigns its key, which is
        // written before the fields. A later reference to the same ArrAd writes only that key.
        if (identity == -1) {
            parcel.writeInt(identityMap.put(arrAd));
            parcel.writeString(arrAd.getIsPopupCancellable());
            parcel.writeString(arrAd.getPopupTitleText());
            parcel.writeString(arrAd.getCardType());
            parcel.writeString(arrAd.getPopupCTADestinationUrl());
            parcel.writeString(arrAd.getPopupImageDestinatonUrl());
            parcel.writeString(arrAd.getIsActive());
            parcel.writeString(arrAd.getImageDestionationUrl());
            parcel.writeString(arrAd.getPopupCTAText());
            parcel.writeString(arrAd.getImpressionsCount());
            parcel.writeString(arrAd.getSequence());
            parcel.writeString(arrAd.getAdType());
            parcel.writeString(arrAd.getScreens());
            if (arrAd.getImageUrls() == null) {
                parcel.writeInt(-1);
            } else {
                // Writing the count before the items lets read size its list and know how many
                // ImageUrl records follow.
                parcel.writeInt(arrAd.getImageUrls().size());
                Iterator<ImageUrl> iterator = arrAd.getImageUrls().iterator();
                while (iterator.hasNext()) {
                    ImageUrl imageUrl = iterator.next();
                    ImageUrl$$Parcelable.write(imageUrl, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrAd.getPopupDescriptionText());
            parcel.writeString(arrAd.getId());
        } else {
            parcel.writeInt(identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrAd getParcel() {
        return this.arrAd;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrAd$$Parcelable.write(this.arrAd, parcel, flags, new IdentityCollection());
    }
}
