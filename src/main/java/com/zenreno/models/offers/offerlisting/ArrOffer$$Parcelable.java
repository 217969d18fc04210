/*
 * Copies an ArrOffer to and from an Android Parcel as an identity integer, catId, imageName, a
 * length-prefixed list of Data, then catName. The Data entries go through Data$$Parcelable with
 * the same IdentityCollection, so a Data instance that appears twice is written once and
 * afterwards only as its identity. CREATOR and writeToParcel each create that collection, which
 * ties deduplication to one parcel operation.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrOffer$$Parcelable
  implements Parcelable, ParcelWrapper<ArrOffer>
{
  public static final Parcelable.Creator<ArrOffer$$Parcelable> CREATOR = new Parcelable.Creator<ArrOffer$$Parcelable>()
  {
    @Override
    public ArrOffer$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ArrOffer$$Parcelable(ArrOffer$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public ArrOffer$$Parcelable[] newArray(int size)
    {
      return new ArrOffer$$Parcelable[size];
    }
  };
  private ArrOffer arrOffer$$0;
  
  public ArrOffer$$Parcelable(ArrOffer arrOffer)
  {
    this.arrOffer$$0 = arrOffer;
  }
  
  public static ArrOffer read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArrOffer)identityMap.get(identity);
    }
    // The new object is mapped to a reservation before its Data list is read, so the slot stays
    // occupied while nested reads run; the real identity is stored only after every field is set.
    int reservation = identityMap.reserve();
    ArrOffer arrOffer = new ArrOffer();
    identityMap.put(reservation, arrOffer);
    arrOffer.setCatId(parcel.readString());
    arrOffer.setImageName(parcel.readString());
    // a negative size marks a null list
    int size = parcel.readInt();
    ArrayList<Data> dataList;
    if (size < 0)
    {
      dataList = null;
    }
    else
    {
      // A size of 0 yields an empty list rather than null, so null and empty stay distinct across
      // a round trip; each entry is read with the shared identityMap.
      dataList = new ArrayList<Data>(size);
      for (int index = 0; index < size; index++) {
        dataList.add(Data$$Parcelable.read(parcel, identityMap));
      }
    }
    arrOffer.setData(dataList);
    arrOffer.setCatName(parcel.readString());
    identityMap.put(identity, arrOffer);
    return arrOffer;
  }
  
  public static void write(ArrOffer arrOffer, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(arrOffer);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(arrOffer));
    parcel.writeString(arrOffer.getCatId());
    parcel.writeString(arrOffer.getImageName());
    // Example: a list of three entries writes 3 and then three Data records; a null list writes -1
    // and no records.
    if (arrOffer.getData() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(arrOffer.getData().size());
      for (Data data : arrOffer.getData()) {
        Data$$Parcelable.write(data, parcel, flags, identityMap);
      }
    }
    parcel.writeString(arrOffer.getCatName());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public ArrOffer getParcel()
  {
    return this.arrOffer$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.arrOffer$$0, parcel, flags, new IdentityCollection());
  }
}
