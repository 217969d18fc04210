/*
 * Copies a Textfield into and out of an Android Parcel with the Parceler runtime.
 * PaymentOption$$Parcelable calls it for each list element, so both share one IdentityCollection.
 * write emits an identity key and then, for an instance not yet written, ten strings in a fixed
 * order; read passes them back to the setters in that same order, so the two sequences must stay
 * aligned. A repeated instance is written as just its key and read back as the same object.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Textfield$$Parcelable implements Parcelable, ParcelWrapper<Textfield> {
  private Textfield textfield;

  public Textfield$$Parcelable(Textfield textfield) {
    this.textfield = textfield;
  }

  @Override
public int describeContents() {
    return 0;
  }

  @Override
public void writeToParcel(Parcel parcel, int flags) {
    write(textfield, parcel, flags, new IdentityCollection());
  }

  public static void write(Textfield textfield, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(textfield);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(textfield));
      parcel.writeString(textfield.getAlertMessage());
      parcel.writeString(textfield.getRegex());
      parcel.writeString(textfield.getIsReadOnly());
      parcel.writeString(textfield.getValues());
      // getLength never returns null, so a Textfield whose length was null is written with "50"
      // and comes back from read with length "50".
      parcel.writeString(textfield.getLength());
      parcel.writeString(textfield.getParamName());
      parcel.writeString(textfield.getTitle());
      parcel.writeString(textfield.getType());
      parcel.writeString(textfield.getValue());
      parcel.writeString(textfield.getIsHidden());
    }
  }

  public static Textfield read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to a Textfield still being read, so returning it would hand out a
      // half-filled object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Textfield) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    Textfield textfield = new Textfield();
    // Filled into the reserved slot before any field is read, then registered again under the
    // parcel's own key once complete.
    identityMap.put(reservation, textfield);
    textfield.setAlertMessage(parcel.readString());
    textfield.setRegex(parcel.readString());
    textfield.setIsReadOnly(parcel.readString());
    textfield.setValues(parcel.readString());
    textfield.setLength(parcel.readString());
    textfield.setParamName(parcel.readString());
    textfield.setTitle(parcel.readString());
    textfield.setType(parcel.readString());
    textfield.setValue(parcel.readString());
    textfield.setIsHidden(parcel.readString());
    identityMap.put(identity, textfield);
    return textfield;
  }

  public static final Parcelable.Creator<Textfield$$Parcelable> CREATOR = new Parcelable.Creator<Textfield$$Parcelable>() {
    @Override
    public Textfield$$Parcelable createFromParcel(Parcel parcel) {
      // A standalone unparcel, outside a PaymentOption, starts its own identity map.
      return new Textfield$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Textfield$$Parcelable[] newArray(int size) {
      return new Textfield$$Parcelable[size];
    }
  };

  @Override
public Textfield getParcel() {
    return textfield;
  }
}
