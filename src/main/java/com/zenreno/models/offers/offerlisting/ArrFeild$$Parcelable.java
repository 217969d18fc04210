/*
 * Copies an ArrFeild to and from an Android Parcel as an identity integer followed by its nine
 * strings in a fixed order. write and read share an IdentityCollection, so an instance already
 * seen is sent, and rebuilt, as just its identity. CREATOR and writeToParcel each start a new
 * collection, so that sharing covers one top-level parcel operation.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrFeild$$Parcelable
  implements Parcelable, ParcelWrapper<ArrFeild>
{
  public static final Parcelable.Creator<ArrFeild$$Parcelable> CREATOR = new Parcelable.Creator<ArrFeild$$Parcelable>()
  {
    @Override
    public ArrFeild$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ArrFeild$$Parcelable(ArrFeild$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public ArrFeild$$Parcelable[] newArray(int size)
    {
      return new ArrFeild$$Parcelable[size];
    }
  };
  private ArrFeild arrFeild$$0;
  
  public ArrFeild$$Parcelable(ArrFeild arrFeild)
  {
    this.arrFeild$$0 = arrFeild;
  }
  
  public static ArrFeild read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // An identity that is only reserved belongs to an object whose read has not finished, so it
      // cannot be returned and the read aborts.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrFeild)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    ArrFeild arrFeild = new ArrFeild();
    identityMap.put(reservation, arrFeild);
    // The read order must match the writeString order in write exactly; swapping two lines would
    // put one field's text into another.
    arrFeild.setAlertMessage(parcel.readString());
    arrFeild.setRegex(parcel.readString());
    arrFeild.setIsReadOnly(parcel.readString());
    arrFeild.setParamName(parcel.readString());
    arrFeild.setTitle(parcel.readString());
    arrFeild.setType(parcel.readString());
    arrFeild.setValue(parcel.readString());
    arrFeild.setIsHidden(parcel.readString());
    arrFeild.setMaxLen(parcel.readString());
    identityMap.put(identity, arrFeild);
    return arrFeild;
  }
  
  public static void write(ArrFeild arrFeild, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(arrFeild);
    // getKey gives -1 for an object not yet written in this collection; any other key is written
    // alone as a back-reference.
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(arrFeild));
    parcel.writeString(arrFeild.getAlertMessage());
    parcel.writeString(arrFeild.getRegex());
    parcel.writeString(arrFeild.getIsReadOnly());
    parcel.writeString(arrFeild.getParamName());
    parcel.writeString(arrFeild.getTitle());
    parcel.writeString(arrFeild.getType());
    parcel.writeString(arrFeild.getValue());
    parcel.writeString(arrFeild.getIsHidden());
    parcel.writeString(arrFeild.getMaxLen());
  }
  
  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }
  
  @Override
  public ArrFeild getParcel()
  {
    return this.arrFeild$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.arrFeild$$0, parcel, flags, new IdentityCollection());
  }
}
