/*
 * Writes an OfferOption to a Parcel and reads it back, using an IdentityCollection to register
 * each instance under an integer handle. write always emits the handle, and emits the code and
 * name strings only the first time an instance is seen. read takes the handle and either returns
 * the instance already registered under it or builds a new one from the two strings, which must be
 * read in the written order: code, then name. CREATOR and writeToParcel each start with a fresh
 * cache, so instance sharing is tracked only within one top-level write or read.
 */
package com.movie.bms.offers.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferOption$$Parcelable implements Parcelable, ParcelWrapper<OfferOption> {
  private OfferOption offerOption;

  public static final Parcelable.Creator<OfferOption$$Parcelable> CREATOR = new Parcelable.Creator<OfferOption$$Parcelable>() {
    @Override
    public OfferOption$$Parcelable createFromParcel(Parcel parcel) {
      return new OfferOption$$Parcelable(OfferOption$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OfferOption$$Parcelable[] newArray(int size) {
      return new OfferOption$$Parcelable[size];
    }
  };

  public OfferOption$$Parcelable(OfferOption option) {
    offerOption = option;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(offerOption, parcel, flags, new IdentityCollection());
  }

  public static void write(OfferOption option, Parcel parcel, int flags, IdentityCollection identitycache) {
    int handle = identitycache.getKey(option);
    // A handle other than -1 means this instance was already written during this write, so only
    // its handle goes out and the reader resolves it from its own cache.
    if (handle != -1) {
      parcel.writeInt(handle);
    } else {
      parcel.writeInt(identitycache.put(option));
      parcel.writeString(option.getOfferCode());
      parcel.writeString(option.getOfferOptionName());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OfferOption getParcel() {
    return offerOption;
  }

  public static OfferOption read(Parcel parcel, IdentityCollection identitycache) {
    int handle = parcel.readInt();
    if (identitycache.containsKey(handle)) {
      // A handle that is reserved but not yet filled belongs to an object still being built, so
      // returning it would hand out a half-read instance.
      if (identitycache.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OfferOption) identitycache.get(handle);
    }
    // Reservation
    int reservation = identitycache.reserve();
    OfferOption option = new OfferOption();
    // The new instance is registered under a reserved slot before its strings are read. It is then
    // also stored under the parcel's handle, so later occurrences of that handle resolve to this
    // same object.
    identitycache.put(reservation, option);
    option.setOfferCode(parcel.readString());
    option.setOfferOptionName(parcel.readString());
    identitycache.put(handle, option);
    return option;
  }
}
