/*
 * Wraps a Venues instance from this package for an Android Parcel, giving each instance an integer
 * key through Parceler's IdentityCollection. Venues declares no fields, so writing stores just
 * that key. Reading either returns the instance already built under that key, or creates a new
 * empty Venues and registers it.
 */
package com.zenreno.models.showtimesReImpl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Venues$$Parcelable
    implements Parcelable, ParcelWrapper<Venues> {
  private Venues venues;

  public Venues$$Parcelable(Venues venues) {
    this.venues = venues;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(venues, parcel, flags, new IdentityCollection());
  }

  public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(venues);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(venues));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Venues getParcel() {
    return venues;
  }

  public static final Parcelable.Creator<Venues$$Parcelable> CREATOR = new Parcelable.Creator<Venues$$Parcelable>() {
    public Venues$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a new IdentityCollection, matching the fresh one used by
      // writeToParcel, so keys from different parcels never mix.
      return new Venues$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Venues$$Parcelable[] newArray(int size) {
      return new Venues$$Parcelable[size];
    }
  };

  public static Venues read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Venues) identityMap.get(identity);
    }
    // The new object is recorded under a reserved slot and under the key read from the parcel, so
    // later reads of that key return this same instance.
    int reservation = identityMap.reserve();
    Venues venues = new Venues();
    identityMap.put(reservation, venues);
    identityMap.put(identity, venues);
    return venues;
  }
}
