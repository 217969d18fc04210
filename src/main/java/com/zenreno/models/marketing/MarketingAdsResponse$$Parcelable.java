/*
 * Carries a MarketingAdsResponse through an Android Parcel via the Parceler runtime: an identity
 * number, then the arrAds list as a count followed by one ArrAd record each, written and read by
 * ArrAd$$Parcelable with the same IdentityCollection. Sharing that map means an ArrAd placed twice
 * in the list is written in full once and comes back as a single shared instance.
 */
package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingAdsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<MarketingAdsResponse>
{

    public static final android.os.Parcelable.Creator<MarketingAdsResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MarketingAdsResponse$$Parcelable>() {
      @Override
      public MarketingAdsResponse$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh identity map per unparcel keeps identities from one parcel out of another.
        return new MarketingAdsResponse$$Parcelable(MarketingAdsResponse$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override
      public MarketingAdsResponse$$Parcelable[] newArray(int size) {
        return new MarketingAdsResponse$$Parcelable[size];
      }
    };
    private MarketingAdsResponse marketingAdsResponse;

    public MarketingAdsResponse$$Parcelable(MarketingAdsResponse marketingAdsResponse) {
        this.marketingAdsResponse = marketingAdsResponse;
    }

    public static MarketingAdsResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map returns the earlier instance; one that is only reserved
        // signals a loop and throws.
        if (!identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            int reservation = identityMap.reserve();
            MarketingAdsResponse marketingAdsResponse = new MarketingAdsResponse();
            // Registered under a reserved slot before the list is read, then under its written
            // identity once the list is set.
            identityMap.put(reservation, marketingAdsResponse);
            // A negative size marks a list that was written as null
            int size = parcel.readInt();
            ArrayList<ArrAd> arrAds;
            if (size < 0) {
                arrAds = null;
            } else {
                arrAds = new ArrayList<ArrAd>(size);
                // Each pass consumes one ArrAd record, which may be just an identity when that ad
                // appeared earlier. For example, ads [A, A] write the identity, 2, A in full, then
                // A's key alone; read returns a list whose two entries are the same object.
                for (int i=0;size>i;i++)
                arrAds.add(ArrAd$$Parcelable.read(parcel, identityMap));
            }
            marketingAdsResponse.setArrAds(arrAds);
            identityMap.put(identity, marketingAdsResponse);
            return marketingAdsResponse;
        } else {
            return (MarketingAdsResponse)identityMap.get(identity);
        }
    }

    public static void write(MarketingAdsResponse marketingAdsResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(marketingAdsResponse);
        if (identity == -1) {
            // put assigns the key that read later uses to recognise repeats, and it is written
            // before any content.
            parcel.writeInt(identityMap.put(marketingAdsResponse));
            if (marketingAdsResponse.getArrAds() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(marketingAdsResponse.getArrAds().size());
                Iterator<ArrAd> iterator = marketingAdsResponse.getArrAds().iterator();
                while (iterator.hasNext()) {
                    ArrAd arrAd = iterator.next();
                    ArrAd$$Parcelable.write(arrAd, parcel, flags, identityMap);
                }
            }
        } else {
            parcel.writeInt(identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MarketingAdsResponse getParcel() {
        return this.marketingAdsResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MarketingAdsResponse$$Parcelable.write(this.marketingAdsResponse, parcel, flags, new IdentityCollection());
    }
}
