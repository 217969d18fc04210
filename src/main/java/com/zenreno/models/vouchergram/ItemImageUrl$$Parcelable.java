/*
 * Writes an ItemImageUrl into a Parcel as an identity int followed by its six image URL strings,
 * and rebuilds it from the same layout. The static write and read methods share one
 * IdentityCollection per pass. An instance already written is replaced by its identity, and a
 * reader that meets that identity returns the instance it already built. The string order in
 * write, from 960x402 down to 320x135, must match the setter order in read exactly, because a
 * Parcel carries no field names.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemImageUrl$$Parcelable
    implements Parcelable, ParcelWrapper<ItemImageUrl>
{

  private ItemImageUrl itemImageUrl;

  public ItemImageUrl$$Parcelable(ItemImageUrl itemImageUrl) {
    this.itemImageUrl = itemImageUrl;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(itemImageUrl, parcel, flags, new IdentityCollection());
  }

  public static void write(ItemImageUrl itemImageUrl, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(itemImageUrl);
    // A repeat in this pass writes only the identity. read then finds that identity in the
    // collection and returns the shared instance without reading any strings.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityCollection.put(itemImageUrl));
      // Changing this order without changing read would shift every URL into the wrong setter, for
      // example putting the 960x402 value into setImage292X180.
      parcel .writeString(itemImageUrl .getImage960X402());
      parcel .writeString(itemImageUrl .getImage292X180());
      parcel .writeString(itemImageUrl .getImage1280X536());
      parcel .writeString(itemImageUrl .getImage640X268());
      parcel .writeString(itemImageUrl .getImage480X200());
      parcel .writeString(itemImageUrl .getImage320X135());
    }
  }

  @Override
  public ItemImageUrl getParcel() {
    return itemImageUrl;
  }

  public static ItemImageUrl read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ItemImageUrl) identityCollection.get(identity));
    }
    // Reserving a slot before reading the strings marks the instance as under construction. The
    // identity entry added at the end makes later repeats resolve to this same object.
    int reservation = identityCollection.reserve();
    com.zenreno.models.vouchergram.ItemImageUrl itemImageUrl = new com.zenreno.models.vouchergram.ItemImageUrl();
    identityCollection.put(reservation, itemImageUrl);
    itemImageUrl .setImage960X402(parcel .readString());
    itemImageUrl .setImage292X180(parcel .readString());
    itemImageUrl .setImage1280X536(parcel .readString());
    itemImageUrl .setImage640X268(parcel .readString());
    itemImageUrl .setImage480X200(parcel .readString());
    itemImageUrl .setImage320X135(parcel .readString());
    identityCollection.put(identity, itemImageUrl);
    return itemImageUrl;
  }

  public static final Parcelable.Creator<ItemImageUrl$$Parcelable> CREATOR = new Parcelable.Creator<ItemImageUrl$$Parcelable>() {


    @Override
    public ItemImageUrl$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new ItemImageUrl$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ItemImageUrl$$Parcelable[] newArray(int size) {
      return new ItemImageUrl$$Parcelable[size];
    }
  }
  ;

}
