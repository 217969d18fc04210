/*
 * Writes an ItemVariant into a Parcel as its identity int plus five strings (discount price,
 * display price, price, discount and id) and reads them back in that order. Each direction runs
 * within one IdentityCollection per top-level call, so a variant that recurs in the same pass is
 * written once and read back as the same instance. read files the new object under a reserved slot
 * before reading its fields and under the stream's identity afterwards. Meeting an identity that
 * is still only reserved aborts with ParcelerRuntimeException.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemVariant$$Parcelable
    implements Parcelable, ParcelWrapper<ItemVariant>
{

  private ItemVariant itemVariant;

  public ItemVariant$$Parcelable(ItemVariant itemVariant) {
    this.itemVariant = itemVariant;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(itemVariant, parcel, flags, new IdentityCollection());
  }

  public static void write(ItemVariant itemVariant, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(itemVariant);
    // Example: writing the same variant twice in one pass produces the identity plus five strings,
    // then just the identity int.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityCollection.put(itemVariant));
      // The read side takes these five strings by position, so adding a field here needs the same
      // addition at the matching point in read.
      parcel .writeString(itemVariant .getVariantDiscountPrice());
      parcel .writeString(itemVariant .getVariantDisplayPrice());
      parcel .writeString(itemVariant .getVariantPrice());
      parcel .writeString(itemVariant .getVariantDiscount());
      parcel .writeString(itemVariant .getVariantId());
    }
  }

  @Override
  public ItemVariant getParcel() {
    return itemVariant;
  }

  public static ItemVariant read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ItemVariant) identityCollection.get(identity));
    }
    int reservation = identityCollection.reserve();
    com.zenreno.models.vouchergram.ItemVariant itemVariant = new com.zenreno.models.vouchergram.ItemVariant();
    identityCollection.put(reservation, itemVariant);
    itemVariant .setVariantDiscountPrice(parcel .readString());
    itemVariant .setVariantDisplayPrice(parcel .readString());
    itemVariant .setVariantPrice(parcel .readString());
    itemVariant .setVariantDiscount(parcel .readString());
    itemVariant .setVariantId(parcel .readString());
    identityCollection.put(identity, itemVariant);
    return itemVariant;
  }

  public static final Parcelable.Creator<ItemVariant$$Parcelable> CREATOR = new Parcelable.Creator<ItemVariant$$Parcelable>() {


    @Override
    public ItemVariant$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A new collection for each createFromParcel call means identities never carry over between
      // separate parcels.
      return new ItemVariant$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ItemVariant$$Parcelable[] newArray(int size) {
      return new ItemVariant$$Parcelable[size];
    }
  }
  ;

}
