/*
 * Copies a StrData into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read methods. Those methods tag each instance with an integer id, so an instance reached
 * twice is written once and restored as the same object. read must consume the seventeen strings
 * in exactly the order that write emits them.
 */
package com.zenreno.models.showservices;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StrData$$Parcelable implements Parcelable, ParcelWrapper<StrData> {
  private StrData strData;
  /**
   * Android needs this static CREATOR field to rebuild the wrapper from a Parcel. newArray only
   * allocates an empty typed array.
   */
  public static final Parcelable.Creator<StrData$$Parcelable> CREATOR = new Parcelable.Creator<StrData$$Parcelable>() {
    @Override
    public StrData$$Parcelable createFromParcel(Parcel parcel) {
      return new StrData$$Parcelable(StrData$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public StrData$$Parcelable[] newArray(int size) {
      return new StrData$$Parcelable[size];
    }
  };

  public StrData$$Parcelable(StrData strData) {
    this.strData = strData;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(strData, parcel, flags, new IdentityCollection());
  }

  public static void write(StrData strData, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet recorded in this identityMap. Any other value means
    // the instance was already written, so only its id goes out and the reader resolves it to the
    // earlier object.
    int identity = identityMap.getKey(strData);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put records the instance and returns its new id, which is written before the fields. Null
      // string fields round-trip, because writeString and readString both carry null.
      parcel.writeInt(identityMap.put(strData));
      parcel.writeString(strData.getHasPlusEmail());
      parcel.writeString(strData.getIsLoyaltySubscribed());
      parcel.writeString(strData.getHasBMSEmail());
      parcel.writeString(strData.getHasMusicCredits());
      parcel.writeString(strData.getErrorMessage());
      parcel.writeString(strData.getErrorCode());
      parcel.writeString(strData.getEmailId());
      parcel.writeString(strData.getMobileNo());
      parcel.writeString(strData.getShowServicesInfo());
      parcel.writeString(strData.getIsLoyaltyTargeted());
      parcel.writeString(strData.getShowSkippedButton());
      parcel.writeString(strData.getHasQuickPay());
      parcel.writeString(strData.getLastTransactionDate());
      parcel.writeString(strData.getHasFBEmail());
      parcel.writeString(strData.getHasWallet());
      parcel.writeString(strData.getHasActiveTickets());
      parcel.writeString(strData.getMemberId());
    }
  }

  public static StrData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An instance seen before is shared, unless it is still being built
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (StrData) identityMap.get(identity);
    }
    // The new object is stored under a reservation before its fields are read. It goes under the
    // id taken from the parcel only after every field is set.
    int reservation = identityMap.reserve();
    StrData strData = new StrData();
    identityMap.put(reservation, strData);
    strData.setHasPlusEmail(parcel.readString());
    strData.setIsLoyaltySubscribed(parcel.readString());
    strData.setHasBMSEmail(parcel.readString());
    strData.setHasMusicCredits(parcel.readString());
    strData.setErrorMessage(parcel.readString());
    strData.setErrorCode(parcel.readString());
    strData.setEmailId(parcel.readString());
    strData.setMobileNo(parcel.readString());
    strData.setShowServicesInfo(parcel.readString());
    strData.setIsLoyaltyTargeted(parcel.readString());
    strData.setShowSkippedButton(parcel.readString());
    strData.setHasQuickPay(parcel.readString());
    strData.setLastTransactionDate(parcel.readString());
    strData.setHasFBEmail(parcel.readString());
    strData.setHasWallet(parcel.readString());
    strData.setHasActiveTickets(parcel.readString());
    strData.setMemberId(parcel.readString());
    // From here, any later id equal to identity returns this same StrData.
    identityMap.put(identity, strData);
    return strData;
  }

  @Override
  public StrData getParcel() {
    return strData;
  }
}
