/*
 * Lets an UnpaidReleaseCutOff travel inside an Android Parcel. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read, which other wrappers
 * can also call with a shared map. write stores an identity number followed by the cut-off and day
 * strings, and read takes the same values back in the same order. If the map has already seen the
 * object, write stores only its number and read returns that object again.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UnpaidReleaseCutOff$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cinemalist.UnpaidReleaseCutOff> {
  private com.zenreno.models.cinemalist.UnpaidReleaseCutOff unpaidReleaseCutOff;

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable>() {
    @Override
    public com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable[size];
    }
  };

  public UnpaidReleaseCutOff$$Parcelable(com.zenreno.models.cinemalist.UnpaidReleaseCutOff unpaidReleaseCutOff) {
    this.unpaidReleaseCutOff = unpaidReleaseCutOff;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(unpaidReleaseCutOff, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.cinemalist.UnpaidReleaseCutOff unpaidReleaseCutOff, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet in the map. Any other value means the object was
    // already written, so only its number goes out.
    int identity = identityMap.getKey(unpaidReleaseCutOff);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    // put registers the object and returns its new identity, which read later takes from the
    // parcel and uses as the map key.
    parcel.writeInt(identityMap.put(unpaidReleaseCutOff));
    parcel.writeString(unpaidReleaseCutOff.getCutOff());
    parcel.writeString(unpaidReleaseCutOff.getDay());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.cinemalist.UnpaidReleaseCutOff getParcel() {
    return unpaidReleaseCutOff;
  }

  public static com.zenreno.models.cinemalist.UnpaidReleaseCutOff read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
          // A reserved identity means this object is still being built further up the same read,
          // so reading stops with an exception.
          if (identityMap.isReserved(identity)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return identityMap.get(identity);
      }

  com.zenreno.models.cinemalist.UnpaidReleaseCutOff unpaidReleaseCutOff;
    int reservation = identityMap.reserve();
    unpaidReleaseCutOff = new com.zenreno.models.cinemalist.UnpaidReleaseCutOff();
    // The new object fills the reserved slot while its fields are read. The put at the end stores
    // it under the identity taken from the parcel.
    identityMap.put(reservation, unpaidReleaseCutOff);
    // Cut-off must be read before day, matching write. Swapping the order on only one side swaps
    // the two values.
    unpaidReleaseCutOff.setCutOff(parcel.readString());
    unpaidReleaseCutOff.setDay(parcel.readString());
    identityMap.put(identity, unpaidReleaseCutOff);
    return unpaidReleaseCutOff;
  }
}
