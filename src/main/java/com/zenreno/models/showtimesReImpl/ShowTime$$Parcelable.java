/*
 * Wraps a ShowTime from this package so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to give each instance an integer key. ShowTime declares no fields, so a write
 * puts only that key into the parcel. A read rebuilds an empty ShowTime, or hands back the one
 * already built under the same key.
 */
package com.zenreno.models.showtimesReImpl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<ShowTime> {
  private ShowTime showTime;

  public ShowTime$$Parcelable(ShowTime showTime) {
    this.showTime = showTime;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection for each top-level write means the keys only have meaning within
    // this one parcel.
    write(showTime, parcel, flags, new IdentityCollection());
  }

  public static void write(ShowTime showTime, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet recorded. A repeated instance writes just its
    // existing key, so the reader can reuse the object it already built.
    int identity = identityMap.getKey(showTime);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(showTime));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ShowTime getParcel() {
    return showTime;
  }

  public static final Parcelable.Creator<ShowTime$$Parcelable> CREATOR = new Parcelable.Creator<ShowTime$$Parcelable>() {
    public ShowTime$$Parcelable createFromParcel(Parcel parcel) {
      return new ShowTime$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ShowTime$$Parcelable[] newArray(int size) {
      return new ShowTime$$Parcelable[size];
    }
  };

  public static ShowTime read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ShowTime) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    ShowTime showTime = new ShowTime();
    identityMap.put(reservation, showTime);
    identityMap.put(identity, showTime);
    return showTime;
  }
}
