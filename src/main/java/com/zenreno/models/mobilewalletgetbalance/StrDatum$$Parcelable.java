/*
 * Parceler wrapper for one wallet-balance StrDatum; BookMyShow$$Parcelable also calls its static
 * write and read directly for each list entry. write puts an identity int, then six strings. read
 * takes the identity and returns the already-built instance for a known key. Otherwise it reads
 * the six strings in the same order into a new StrDatum.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StrDatum$$Parcelable
        implements Parcelable, ParcelWrapper<StrDatum> {
  private StrDatum strDatum;

  public StrDatum$$Parcelable(StrDatum strDatum) {
    this.strDatum = strDatum;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(strDatum, parcel, flags, new IdentityCollection());
  }

  public static void write(StrDatum strDatum, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not yet written in this parcel. A StrDatum appearing twice in one list is written
    // in full once and as its key the second time.
    int identity = identityMap.getKey(strDatum);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(strDatum));
      // Order is remainingAmount, paymentMode, dialogMessage, balanceAmount, message,
      // balancePresent, and read uses the same sequence. Values are stored by position only, so
      // moving a line on one side only shifts values into the wrong setters. Null strings come
      // back as null, since Parcel.writeString accepts null.
      parcel.writeString(strDatum.getRemainingAmount());
      parcel.writeString(strDatum.getPaymentMode());
      parcel.writeString(strDatum.getDialogMessage());
      parcel.writeString(strDatum.getBalanceAmount());
      parcel.writeString(strDatum.getMessage());
      parcel.writeString(strDatum.getBalancePresent());
    }
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public StrDatum getParcel() {
    return strDatum;
  }

  public static final Parcelable.Creator<StrDatum$$Parcelable> CREATOR = new Parcelable.Creator<StrDatum$$Parcelable>() {
    @Override
    public StrDatum$$Parcelable createFromParcel(Parcel parcel) {
      // Reading a standalone StrDatum parcel starts a fresh identity map, just as writeToParcel
      // did.
      return new StrDatum$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public StrDatum$$Parcelable[] newArray(int size) {
      return new StrDatum$$Parcelable[size];
    }
  };

  public static StrDatum read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    StrDatum strDatum;
    // An instance already seen in this parcel is returned instead of being read again
    if (identityMap.containsKey(identity)) {
      // When the key read is marked reserved, reading stops with this exception instead of handing
      // back that entry.
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (StrDatum) identityMap.get(identity);
    }
    // Registered before its strings are read, then again under the parcel's identity at the end.
    // Later records in the same parcel that carry this key then get this same object.
    int reservation = identityMap.reserve();
    strDatum = new StrDatum();
    identityMap.put(reservation, strDatum);
    String remainingAmount = parcel.readString();
    strDatum.setRemainingAmount(remainingAmount);
    String paymentMode = parcel.readString();
    strDatum.setPaymentMode(paymentMode);
    String dialogMessage = parcel.readString();
    strDatum.setDialogMessage(dialogMessage);
    String balanceAmount = parcel.readString();
    strDatum.setBalanceAmount(balanceAmount);
    String message = parcel.readString();
    strDatum.setMessage(message);
    String balancePresent = parcel.readString();
    strDatum.setBalancePresent(balancePresent);
    identityMap.put(identity, strDatum);
    return strDatum;
  }
}
