/*
 * Parceler wrapper for the wallet-balance reply. write emits the response's identity int, then the
 * nested BookMyShow record through BookMyShow$$Parcelable, which in turn writes its StrDatum
 * records, all sharing one IdentityCollection. read walks the same chain in the same order. For a
 * reply holding two distinct StrDatum entries the parcel carries: response id, BookMyShow id, four
 * strings, the count 2, then two StrDatum records, each being an id and six strings.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MobileWalletGetBalanceAPIResponse$$Parcelable
        implements Parcelable, ParcelWrapper<MobileWalletGetBalanceAPIResponse> {
  private MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse;

  public MobileWalletGetBalanceAPIResponse$$Parcelable(MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse) {
    this.mobileWalletGetBalanceAPIResponse = mobileWalletGetBalanceAPIResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write numbers identities from a fresh map, matching the fresh map
    // createFromParcel uses on the reading side.
    write(mobileWalletGetBalanceAPIResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the response has not been written in this parcel yet; otherwise only its earlier
    // key goes out.
    int identity = identityMap.getKey(mobileWalletGetBalanceAPIResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(mobileWalletGetBalanceAPIResponse));
      // Passing the same identityMap down lets an object shared between this record and the nested
      // ones be written once and referenced by key afterwards.
      BookMyShow$$Parcelable.write(mobileWalletGetBalanceAPIResponse.getBookMyShow(), parcel, flags, identityMap);
    }
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MobileWalletGetBalanceAPIResponse getParcel() {
    return mobileWalletGetBalanceAPIResponse;
  }

  public static final Parcelable.Creator<MobileWalletGetBalanceAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<MobileWalletGetBalanceAPIResponse$$Parcelable>() {
    @Override
    public MobileWalletGetBalanceAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new MobileWalletGetBalanceAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public MobileWalletGetBalanceAPIResponse$$Parcelable[] newArray(int size) {
      return new MobileWalletGetBalanceAPIResponse$$Parcelable[size];
    }
  };

  public static MobileWalletGetBalanceAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    MobileWalletGetBalanceAPIResponse mobileWalletGetBalanceAPIResponse;
    // An instance already seen in this parcel is returned instead of being read again
    if (identityMap.containsKey(identity)) {
      // When the key read is marked reserved, reading stops with this exception rather than
      // returning that entry.
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (MobileWalletGetBalanceAPIResponse) identityMap.get(identity);
    }
    // Registering the empty response before reading the nested BookMyShow means a back-reference
    // to it from inside that record resolves to this object.
    int reservation = identityMap.reserve();
    mobileWalletGetBalanceAPIResponse = new MobileWalletGetBalanceAPIResponse();
    identityMap.put(reservation, mobileWalletGetBalanceAPIResponse);
    mobileWalletGetBalanceAPIResponse.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
    // Stored again under the identity read from the parcel, the key that later back-references in
    // the same parcel carry.
    identityMap.put(identity, mobileWalletGetBalanceAPIResponse);
    return mobileWalletGetBalanceAPIResponse;
  }
}
