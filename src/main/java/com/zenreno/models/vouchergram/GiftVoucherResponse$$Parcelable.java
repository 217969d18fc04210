/*
 * Moves a GiftVoucherResponse into an Android Parcel and back. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read methods. Those methods
 * write or read the response's identity followed by its BookMyShow list, and hand each element to
 * BookMyShow$$Parcelable with the same collection. Because the collection is shared, an object
 * seen twice is written once and afterwards referred to by its identity int. For that reason read
 * must consume values in exactly the order write produced them.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiftVoucherResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GiftVoucherResponse>
{

  /**
   * The instance that writeToParcel writes and getParcel returns.
   */
  private GiftVoucherResponse giftVoucherResponse;

  public GiftVoucherResponse$$Parcelable(GiftVoucherResponse giftVoucherResponse) {
    this.giftVoucherResponse = giftVoucherResponse;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(giftVoucherResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(GiftVoucherResponse giftVoucherResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an object not yet written in this pass. Otherwise only the earlier
    // identity is written, so a response referenced twice costs a single int the second time.
    int identity = identityCollection.getKey(giftVoucherResponse);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityCollection.put(giftVoucherResponse));
      if (giftVoucherResponse .getBookMyShow() == null) {
        // -1 marks a null list so that read can tell it apart from an empty one. A null list is
        // written as -1 and read back as null, while an empty list is written as 0 and read back
        // as an empty ArrayList. For two vouchers the stream holds the identity, then 2, then both
        // elements.
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(giftVoucherResponse .getBookMyShow().size());
        for (BookMyShow bookMyShow : giftVoucherResponse .getBookMyShow()) {
          BookMyShow$$Parcelable.write(bookMyShow, parcel, flags, identityCollection);
        }
      }
    }
  }

  @Override
  public GiftVoucherResponse getParcel() {
    return giftVoucherResponse;
  }

  public static GiftVoucherResponse read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((GiftVoucherResponse) identityCollection.get(identity));
    }
    // The instance is registered under a reserved slot before its list is read, so nested reads
    // that share this collection see it as still under construction. It is filed under the
    // stream's identity only after the list has been set.
    int reservation = identityCollection.reserve();
    com.zenreno.models.vouchergram.GiftVoucherResponse giftVoucherResponse = new com.zenreno.models.vouchergram.GiftVoucherResponse();
    identityCollection.put(reservation, giftVoucherResponse);
    int size = parcel .readInt();
    java.util.List<com.zenreno.models.vouchergram.BookMyShow> list = null;
    if (size >= 0) {
      list = new ArrayList<com.zenreno.models.vouchergram.BookMyShow>(size);
      for (int i = 0; i < size; i++) {
        list .add(BookMyShow$$Parcelable.read(parcel, identityCollection));
      }
    }
    giftVoucherResponse .setBookMyShow(list);
    identityCollection.put(identity, giftVoucherResponse);
    return giftVoucherResponse;
  }

  public static final Parcelable.Creator<GiftVoucherResponse$$Parcelable> CREATOR = new Parcelable.Creator<GiftVoucherResponse$$Parcelable>() {


    @Override
    public GiftVoucherResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level read gets its own collection, matching the fresh one that writeToParcel
      // uses.
      return new GiftVoucherResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GiftVoucherResponse$$Parcelable[] newArray(int size) {
      return new GiftVoucherResponse$$Parcelable[size];
    }
  }
  ;

}
