/*
 * Copies a Faq to and from an Android Parcel as an identity integer, the question, then the
 * answer. write sends just the identity when the instance is already in its IdentityCollection,
 * and read resolves such an identity to the cached instance. CREATOR and writeToParcel each begin
 * a new collection.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Faq$$Parcelable
  implements Parcelable, ParcelWrapper<Faq>
{
  public static final Parcelable.Creator<Faq$$Parcelable> CREATOR = new Parcelable.Creator<Faq$$Parcelable>()
  {
    @Override
    public Faq$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Faq$$Parcelable(Faq$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Faq$$Parcelable[] newArray(int size)
    {
      return new Faq$$Parcelable[size];
    }
  };
  private Faq faq$$0;
  
  public Faq$$Parcelable(Faq faq)
  {
    this.faq$$0 = faq;
  }
  
  public static Faq read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Faq)identityMap.get(identity);
    }
    // The object is registered under a reservation before its strings are read, and under its real
    // identity only afterwards.
    int reservation = identityMap.reserve();
    Faq faq = new Faq();
    identityMap.put(reservation, faq);
    // The question comes before the answer here and in write; reordering one side swaps the two
    // texts.
    faq.setQ(parcel.readString());
    faq.setA(parcel.readString());
    identityMap.put(identity, faq);
    return faq;
  }
  
  public static void write(Faq faq, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A key of -1 means the object has not yet been written in this collection.
    int identity = identityMap.getKey(faq);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(faq));
    parcel.writeString(faq.getQ());
    parcel.writeString(faq.getA());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Faq getParcel()
  {
    return this.faq$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.faq$$0, parcel, flags, new IdentityCollection());
  }
}
