/*
 * Carries a BannerList across an Android Parcel through Parceler's ParcelWrapper contract. The
 * list is written as a key, a count and then each ArrAd through ArrAd$$Parcelable, and it is read
 * back in the same order. A BannerList already seen under the same IdentityCollection is written
 * as its key alone and restored as the same instance.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.marketing.ArrAd$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class BannerList$$Parcelable implements Parcelable, ParcelWrapper<BannerList> {
    private BannerList bannerList;

    public BannerList$$Parcelable(BannerList bannerList) {
        this.bannerList = bannerList;
    }

    public int describeContents() {
        return 0;
    }

    public BannerList getParcel() {
        return this.bannerList;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.bannerList, parcel, flags, new IdentityCollection());
    }

    public static void write(BannerList list, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(list);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(list));
        // A null ad list is written as -1 and an empty one as 0. A list of two ads is written as 2
        // followed by both ads, and read turns any negative count back into null.
        if (list.getArrAds() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(list.getArrAds().size());
            for (ArrAd ad : list.getArrAds()) {
                // Each ad is written with this same identityCollection, so keys stay consistent
                // within one parcel.
                ArrAd$$Parcelable.write(ad, parcel, flags, identityCollection);
            }
        }
    }

    public static BannerList read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList ads;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BannerList) identityCollection.get(identity);
        }
        // The new list is registered under a reserved key before its ads are read, and it is filed
        // under its written key only once the ads are set.
        int reservation = identityCollection.reserve();
        BannerList list = new BannerList();
        identityCollection.put(reservation, list);
        int adCount = parcel.readInt();
        if (adCount < 0) {
            ads = null;
        } else {
            ads = new ArrayList(adCount);
            for (int i = 0; i < adCount; i++) {
                ads.add(ArrAd$$Parcelable.read(parcel, identityCollection));
            }
        }
        list.setArrAds(ads);
        identityCollection.put(identity, list);
        return list;
    }

    public static final Creator<BannerList$$Parcelable> CREATOR = new Creator<BannerList$$Parcelable>() {
        public BannerList$$Parcelable createFromParcel(Parcel parcel) {
            return new BannerList$$Parcelable(BannerList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BannerList$$Parcelable[] newArray(int size) {
            return new BannerList$$Parcelable[size];
        }
    };
}
