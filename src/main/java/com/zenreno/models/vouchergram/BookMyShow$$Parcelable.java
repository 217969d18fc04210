/*
 * Carries a BookMyShow across an Android Parcel: write emits its identity key, four strings and
 * then its CardItem list through CardItem$$Parcelable, and read consumes the same values in the
 * same order to rebuild it. One IdentityCollection is passed down the whole object graph, so an
 * instance met a second time is written as just its key and read back as the same instance.
 * CREATOR and writeToParcel each start a fresh collection, so keys only mean something within one
 * parcel.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.vouchergram.BookMyShow> {
  private com.zenreno.models.vouchergram.BookMyShow bookMyShow;
  /**
   * Android calls this to rebuild the wrapper when unparceling; read returns the model, which is
   * then wrapped again.
   */
  public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public BookMyShow$$Parcelable[] newArray(int size) {
      return new BookMyShow$$Parcelable[size];
    }
  };

  public BookMyShow$$Parcelable(com.zenreno.models.vouchergram.BookMyShow show) {
    bookMyShow = show;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookMyShow, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.vouchergram.BookMyShow show, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet written in this parcel.
    int identity = identityMap.getKey(show);
    if (identity != -1) {
      // Already written: only its identity is stored
      parcel.writeInt(identity);
    } else {
      // The key is written before the fields so read can register the instance under that number
      // before anything nested can refer back to it.
      parcel.writeInt(identityMap.put(show));
      parcel.writeString(show.getCardCatId());
      parcel.writeString(show.getCardCatName());
      parcel.writeString(show.getCardSequence());
      parcel.writeString(show.getCardType());
      // A count of -1 stands for a null list and 0 for an empty one, so read can tell the two
      // cases apart.
      if (show.getCardItems() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(show.getCardItems().size());
        Iterator iterator = show.getCardItems().iterator();
        while (iterator.hasNext()) {
          com.zenreno.models.vouchergram.CardItem cardItem = ((com.zenreno.models.vouchergram.CardItem) iterator.next());
          // Passing the same identityMap means a CardItem that appears twice in the list is
          // serialized once and referenced by its key the second time.
          CardItem$$Parcelable.write(cardItem, parcel, flags, identityMap);
        }
      }
    }
  }

  /**
   * Must consume exactly what write produced, in the same order; a change to one side has to be
   * mirrored in the other, or every later value is read from the wrong position.
   */
  public static com.zenreno.models.vouchergram.BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfinished instance means a reference cycle
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.vouchergram.BookMyShow) identityMap.get(identity);
    }
    // The empty instance is registered under a fresh reservation before its fields are read, so a
    // nested read that reaches the reserved key hits the loop check above instead of recursing
    // forever.
    int reservation = identityMap.reserve();
    com.zenreno.models.vouchergram.BookMyShow show = new com.zenreno.models.vouchergram.BookMyShow();
    identityMap.put(reservation, show);
    show.setCardCatId(parcel.readString());
    show.setCardCatName(parcel.readString());
    show.setCardSequence(parcel.readString());
    show.setCardType(parcel.readString());
    int count = parcel.readInt();
    java.util.ArrayList cardItems = null;
    // For example, a written -1 gives a null list, while 0 gives an empty ArrayList.
    if (count < 0) {
      cardItems = null;
    } else {
      cardItems = new ArrayList(count);
      int index = 0;
      while (index < count) {
        cardItems.add(CardItem$$Parcelable.read(parcel, identityMap));
        index++;
      }
    }
    show.setCardItems(cardItems);
    // Stores the finished instance under the key written by write, so later back-references in the
    // same parcel resolve to this object.
    identityMap.put(identity, show);
    return show;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public com.zenreno.models.vouchergram.BookMyShow getParcel() {
    return bookMyShow;
  }
}
