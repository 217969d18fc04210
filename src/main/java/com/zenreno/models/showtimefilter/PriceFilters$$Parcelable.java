/*
 * Writes a PriceFilters to an Android Parcel and restores it, using the same identity scheme as
 * the other wrappers. Each top-level writeToParcel or createFromParcel starts its own
 * IdentityCollection, and the static write and read mirror each other field for field. The boolean
 * primitive travels as an int 1 or 0. The nullable Boolean selected uses a presence marker.
 */
package com.zenreno.models.showtimefilter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceFilters$$Parcelable implements Parcelable, ParcelWrapper<PriceFilters> {
  private PriceFilters priceFilters;
  public static final Parcelable.Creator<PriceFilters$$Parcelable> CREATOR = new Parcelable.Creator<PriceFilters$$Parcelable>() {
    @Override
    public PriceFilters$$Parcelable createFromParcel(Parcel parcel) {
      return new PriceFilters$$Parcelable(PriceFilters$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PriceFilters$$Parcelable[] newArray(int size) {
      return new PriceFilters$$Parcelable[size];
    }
  };

  public PriceFilters$$Parcelable(PriceFilters priceFilters) {
    this.priceFilters = priceFilters;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(priceFilters, parcel, flags, new IdentityCollection());
  }

  public static void write(PriceFilters priceFilters, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance is not yet written. Otherwise only the earlier id is written.
    int identity = identityMap.getKey(priceFilters);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(priceFilters));
      parcel.writeInt(priceFilters.isToBeGrayedOut() ? 1 : 0);
      parcel.writeString(priceFilters.getFromPrice());
      parcel.writeString(priceFilters.getShowTiminPrice());
      parcel.writeString(priceFilters.getToPrice());
      parcel.writeString(priceFilters.getDescription());
      parcel.writeInt(priceFilters.getSortScore());
      // selected may be null. Null is written as a single -1; otherwise a marker 1 is followed by
      // 1 for true or 0 for false, so false becomes the ints 1, 0.
      if (priceFilters.getSelected() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(priceFilters.getSelected() ? 1 : 0);
      }
    }
  }

  public static PriceFilters read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An instance seen before is shared, unless it is still being built
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PriceFilters) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    PriceFilters priceFilters = new PriceFilters();
    identityMap.put(reservation, priceFilters);
    // Any int other than 1 reads back as false, so the 1/0 encoding from write round-trips.
    priceFilters.setToBeGrayedOut(parcel.readInt() == 1);
    priceFilters.setFromPrice(parcel.readString());
    priceFilters.setShowTiminPrice(parcel.readString());
    priceFilters.setToPrice(parcel.readString());
    priceFilters.setDescription(parcel.readString());
    priceFilters.setSortScore(parcel.readInt());
    // The first readInt is the marker, and a second int is read only when the marker is not
    // negative, matching write. So -1 gives null, and 1 then 0 gives false.
    priceFilters.setSelected((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
    identityMap.put(identity, priceFilters);
    return priceFilters;
  }

  @Override
  public PriceFilters getParcel() {
    return priceFilters;
  }
}
