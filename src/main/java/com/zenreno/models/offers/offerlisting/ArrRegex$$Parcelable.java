/*
 * Copies an ArrRegex to and from an Android Parcel as an identity integer plus four strings:
 * regex, regex1, format and cmd. write sends only the identity for an instance already recorded in
 * its IdentityCollection, and read returns the recorded instance for a known identity.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrRegex$$Parcelable
  implements Parcelable, ParcelWrapper<ArrRegex>
{
  public static final Parcelable.Creator<ArrRegex$$Parcelable> CREATOR = new Parcelable.Creator<ArrRegex$$Parcelable>()
  {
    @Override
    public ArrRegex$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ArrRegex$$Parcelable(ArrRegex$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public ArrRegex$$Parcelable[] newArray(int size)
    {
      return new ArrRegex$$Parcelable[size];
    }
  };
  private ArrRegex arrRegex$$0;
  
  public ArrRegex$$Parcelable(ArrRegex arrRegex)
  {
    this.arrRegex$$0 = arrRegex;
  }
  
  public static ArrRegex read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known identity consumes no further parcel data; the cached instance is returned, or an
    // exception is thrown if it is still only reserved.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrRegex)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    ArrRegex arrRegex = new ArrRegex();
    identityMap.put(reservation, arrRegex);
    arrRegex.setRegex(parcel.readString());
    arrRegex.setRegex1(parcel.readString());
    // format is read before cmd, matching write rather than the field order in ArrRegex, so both
    // sides must change together.
    arrRegex.setFormat(parcel.readString());
    arrRegex.setCmd(parcel.readString());
    identityMap.put(identity, arrRegex);
    return arrRegex;
  }
  
  public static void write(ArrRegex arrRegex, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(arrRegex);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(arrRegex));
    parcel.writeString(arrRegex.getRegex());
    parcel.writeString(arrRegex.getRegex1());
    parcel.writeString(arrRegex.getFormat());
    parcel.writeString(arrRegex.getCmd());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public ArrRegex getParcel()
  {
    return this.arrRegex$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call starts a new IdentityCollection, so two separate writeToParcel calls both write
    // the object in full.
    write(this.arrRegex$$0, parcel, flags, new IdentityCollection());
  }
}
