/*
 * Carries a CardItem across an Android Parcel by writing its identity key, then its strings, two
 * ComboContent lists, an ItemVariant list and a nested ItemImageUrl, in a fixed order that read
 * replays exactly. Nested objects go through their own writers and readers with the same
 * IdentityCollection, so any instance reached twice within one parcel is stored once and restored
 * as one shared object. Each list has a leading count, with -1 for null. Both this class's CREATOR
 * and BookMyShow$$Parcelable call read here, so the layout must stay in step with write.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardItem$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.vouchergram.CardItem> {
  private com.zenreno.models.vouchergram.CardItem cardItem;
  /**
   * Unparceling a standalone CardItem starts its own IdentityCollection; when the item is nested
   * in a BookMyShow, the outer collection is used instead.
   */
  public static final Parcelable.Creator<CardItem$$Parcelable> CREATOR = new Parcelable.Creator<CardItem$$Parcelable>() {
    public CardItem$$Parcelable createFromParcel(Parcel parcel) {
      return new CardItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public CardItem$$Parcelable[] newArray(int size) {
      return new CardItem$$Parcelable[size];
    }
  };

  public CardItem$$Parcelable(com.zenreno.models.vouchergram.CardItem item) {
    cardItem = item;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cardItem, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.vouchergram.CardItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this item has not yet been written in the current parcel.
    int identity = identityMap.getKey(item);
    if (identity != -1) {
      // Already written: only its identity is stored
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(item));
      parcel.writeString(item.getItemType());
      // getmComboContent and getComboContent both return the same mComboContent field in CardItem,
      // so this list is written twice, here and again below.
      if (item.getmComboContent() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getmComboContent().size());
        Iterator comboIterator = item.getmComboContent().iterator();
        while (comboIterator.hasNext()) {
          com.zenreno.models.vouchergram.ComboContent content = ((com.zenreno.models.vouchergram.ComboContent) comboIterator.next());
          // Each element goes through ComboContent$$Parcelable with the shared identityMap, which
          // records it on this first pass.
          ComboContent$$Parcelable.write(content, parcel, flags, identityMap);
        }
      }
      parcel.writeString(item.getmSalesPrice());
      parcel.writeString(item.getItemCategoryName());
      parcel.writeString(item.getDiscountPrice());
      parcel.writeString(item.getmDiscount());
      parcel.writeString(item.getItemNote());
      parcel.writeString(item.getmItemPrice());
      parcel.writeString(item.getItemNo());
      parcel.writeString(item.getmDiscountText());
      // On this second pass every element is already in identityMap, so only its key is written;
      // for example, a list of two entries costs a count plus two ints here rather than two full
      // records.
      if (item.getComboContent() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getComboContent().size());
        Iterator contentIterator = item.getComboContent().iterator();
        while (contentIterator.hasNext()) {
          com.zenreno.models.vouchergram.ComboContent content = ((com.zenreno.models.vouchergram.ComboContent) contentIterator.next());
          ComboContent$$Parcelable.write(content, parcel, flags, identityMap);
        }
      }
      parcel.writeString(item.getItemId());
      parcel.writeString(item.getItemSequence());
      parcel.writeString(item.getSalesDiscountedPrice());
      parcel.writeString(item.getName());
      parcel.writeString(item.getItemOnlineSale());
      parcel.writeString(item.getItemTypeName());
      parcel.writeString(item.getId());
      if (item.getItemVariants() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getItemVariants().size());
        Iterator variantIterator = item.getItemVariants().iterator();
        while (variantIterator.hasNext()) {
          com.zenreno.models.vouchergram.ItemVariant variant = ((com.zenreno.models.vouchergram.ItemVariant) variantIterator.next());
          ItemVariant$$Parcelable.write(variant, parcel, flags, identityMap);
        }
      }
      parcel.writeString(item.getMaxQty());
      parcel.writeString(item.getDesc());
      // The image object is written in place through its own writer with the shared identityMap,
      // and read restores it at the same point, between desc and status.
      ItemImageUrl$$Parcelable.write(item.getItemImageUrl(), parcel, flags, identityMap);
      parcel.writeString(item.getStatus());
    }
  }

  public static com.zenreno.models.vouchergram.CardItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfinished instance means a reference cycle
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.vouchergram.CardItem) identityMap.get(identity);
    }
    // The reservation is registered before any field is read, so a nested read that refers back to
    // this unfinished item hits the loop check.
    int reservation = identityMap.reserve();
    com.zenreno.models.vouchergram.CardItem item = new com.zenreno.models.vouchergram.CardItem();
    identityMap.put(reservation, item);
    item.setItemType(parcel.readString());
    int count = parcel.readInt();
    // One raw list variable and one count are reused for all three lists; each is reset before its
    // block, so a null marker yields null rather than the previous list.
    java.util.ArrayList list = null;
    if (count < 0) {
      list = null;
    } else {
      list = new ArrayList(count);
      int index = 0;
      while (index < count) {
        list.add(ComboContent$$Parcelable.read(parcel, identityMap));
        index++;
      }
    }
    // Sets mComboContent from the first list; setComboContent below assigns the same field, so the
    // item keeps the second list, which is built from the already-registered instances.
    item.setmComboContent(list);
    item.setmSalesPrice(parcel.readString());
    item.setItemCategoryName(parcel.readString());
    item.setDiscountPrice(parcel.readString());
    item.setmDiscount(parcel.readString());
    item.setItemNote(parcel.readString());
    item.setmItemPrice(parcel.readString());
    item.setItemNo(parcel.readString());
    item.setmDiscountText(parcel.readString());
    count = parcel.readInt();
    list = null;
    if (count < 0) {
      list = null;
    } else {
      list = new ArrayList(count);
      int index = 0;
      while (index < count) {
        // These reads return the ComboContent instances registered during the first list, because
        // the parcel holds only their keys.
        list.add(ComboContent$$Parcelable.read(parcel, identityMap));
        index++;
      }
    }
    item.setComboContent(list);
    item.setItemId(parcel.readString());
    item.setItemSequence(parcel.readString());
    item.setSalesDiscountedPrice(parcel.readString());
    item.setName(parcel.readString());
    item.setItemOnlineSale(parcel.readString());
    item.setItemTypeName(parcel.readString());
    item.setId(parcel.readString());
    count = parcel.readInt();
    list = null;
    if (count < 0) {
      list = null;
    } else {
      list = new ArrayList(count);
      int index = 0;
      while (index < count) {
        list.add(ItemVariant$$Parcelable.read(parcel, identityMap));
        index++;
      }
    }
    item.setItemVariants(list);
    item.setMaxQty(parcel.readString());
    item.setDesc(parcel.readString());
    // Must stay at this position to match write, which emits the image between desc and status.
    item.setItemImageUrl(ItemImageUrl$$Parcelable.read(parcel, identityMap));
    item.setStatus(parcel.readString());
    // Registers the completed item under the key from the parcel, so later references in the same
    // parcel return this instance.
    identityMap.put(identity, item);
    return item;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.vouchergram.CardItem getParcel() {
    return cardItem;
  }
}
