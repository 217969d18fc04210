/*
 * Lets an AddressDetails travel inside an Android Parcel. write records an identity number and
 * then nineteen values: fifteen strings, three floats and the pin-match flag as an int. read
 * builds a new AddressDetails and calls each setter with those values in the same order.
 * writeToParcel and the CREATOR each start a new IdentityCollection, while the static write and
 * read take one from a caller, so a repeated object is sent once and read back as the same
 * instance.
 */
package com.zenreno.models.cod;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cod.AddressDetails> {
  private com.zenreno.models.cod.AddressDetails addressDetails;

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<com.zenreno.models.cod.AddressDetails$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.cod.AddressDetails$$Parcelable>() {
    @Override
    public com.zenreno.models.cod.AddressDetails$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.cod.AddressDetails$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.cod.AddressDetails$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.cod.AddressDetails$$Parcelable[size];
    }
  };

  public AddressDetails$$Parcelable(com.zenreno.models.cod.AddressDetails addressDetails) {
    this.addressDetails = addressDetails;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(addressDetails, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.cod.AddressDetails addressDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the map has not seen this object yet. Otherwise only its identity goes out and none
    // of its fields.
    int identity = identityMap.getKey(addressDetails);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    parcel.writeInt(identityMap.put(addressDetails));
    // The string getters turn null into an empty string, so a field left null is written as an
    // empty string and comes back that way rather than as null.
    parcel.writeString(addressDetails.getLastName());
    parcel.writeString(addressDetails.getAmount());
    parcel.writeString(addressDetails.getLocationName());
    parcel.writeString(addressDetails.getDeliveryLocation());
    // The boolean goes out as 1 or 0, and read treats only 1 as true.
    parcel.writeInt(addressDetails.isPinMatched() ? 1 : 0);
    parcel.writeString(addressDetails.getAddress2());
    parcel.writeString(addressDetails.getAddress1());
    parcel.writeString(addressDetails.getMobile());
    // The charges and total are floats while amount is a string, and each must be read back with
    // the matching readFloat or readString.
    parcel.writeFloat(addressDetails.getCodCharges());
    parcel.writeString(addressDetails.getFirstName());
    parcel.writeFloat(addressDetails.getTotalBaseAmount());
    parcel.writeString(addressDetails.getStateName());
    parcel.writeString(addressDetails.getPinCode());
    parcel.writeString(addressDetails.getCOD());
    parcel.writeString(addressDetails.getHomeDelivery());
    parcel.writeString(addressDetails.getStateCode());
    parcel.writeFloat(addressDetails.getHomeDeliveryCharges());
    parcel.writeString(addressDetails.getLandmark());
    parcel.writeString(addressDetails.getEmail());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.cod.AddressDetails getParcel() {
    return addressDetails;
  }

  public static com.zenreno.models.cod.AddressDetails read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
          if (identityMap.isReserved(identity)) {
              // A reserved identity means this object is still being built further up the current
              // read, so reading stops here.
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return identityMap.get(identity);
      }

  com.zenreno.models.cod.AddressDetails addressDetails;
    int reservation = identityMap.reserve();
    addressDetails = new com.zenreno.models.cod.AddressDetails();
    // The object holds the reserved slot while its nineteen values are read. It is stored under
    // its written identity at the end.
    identityMap.put(reservation, addressDetails);
    // Reads must follow write's exact order. Moving a line here without moving the matching write
    // line shifts every later value into the wrong field, or pairs a string read with a float.
    addressDetails.setLastName(parcel.readString());
    addressDetails.setAmount(parcel.readString());
    addressDetails.setLocationName(parcel.readString());
    addressDetails.setDeliveryLocation(parcel.readString());
    addressDetails.setPinMatched(parcel.readInt() == 1);
    addressDetails.setAddress2(parcel.readString());
    addressDetails.setAddress1(parcel.readString());
    addressDetails.setMobile(parcel.readString());
    addressDetails.setCodCharges(parcel.readFloat());
    addressDetails.setFirstName(parcel.readString());
    addressDetails.setTotalBaseAmount(parcel.readFloat());
    addressDetails.setStateName(parcel.readString());
    addressDetails.setPinCode(parcel.readString());
    addressDetails.setCOD(parcel.readString());
    addressDetails.setHomeDelivery(parcel.readString());
    addressDetails.setStateCode(parcel.readString());
    addressDetails.setHomeDeliveryCharges(parcel.readFloat());
    addressDetails.setLandmark(parcel.readString());
    addressDetails.setEmail(parcel.readString());
      identityMap.put(identity, addressDetails);
    return addressDetails;
  }
}
