/*
 * Carries a ComboContent across an Android Parcel as an identity key followed by eleven strings,
 * which are read back in the same order into a new instance. It holds no nested objects, but it
 * still takes part in the shared IdentityCollection so that CardItem$$Parcelable, which writes the
 * same combo list twice, can store repeated entries as keys only. CREATOR and writeToParcel start
 * a fresh collection when a ComboContent is parceled by itself.
 */
package com.zenreno.models.vouchergram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComboContent$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.vouchergram.ComboContent> {
  private com.zenreno.models.vouchergram.ComboContent comboContent;
  public static final Parcelable.Creator<ComboContent$$Parcelable> CREATOR = new Parcelable.Creator<ComboContent$$Parcelable>() {
    public ComboContent$$Parcelable createFromParcel(Parcel parcel) {
      return new ComboContent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ComboContent$$Parcelable[] newArray(int size) {
      return new ComboContent$$Parcelable[size];
    }
  };

  public ComboContent$$Parcelable(com.zenreno.models.vouchergram.ComboContent content) {
    comboContent = content;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(comboContent, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.vouchergram.ComboContent content, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value other than -1 means this instance was already written earlier in the same parcel,
    // for example in a CardItem's first combo list.
    int identity = identityMap.getKey(content);
    if (identity != -1) {
      // Already written: only its identity is stored
      parcel.writeInt(identity);
    } else {
      // Keys are handed out by identityMap, so the number written here is what later
      // back-references use.
      parcel.writeInt(identityMap.put(content));
      // The order of these eleven strings is the layout of the parcel; read sets them in exactly
      // this order, so inserting or moving a field here must be mirrored there.
      parcel.writeString(content.getItemID());
      parcel.writeString(content.getItemName());
      parcel.writeString(content.getPrice());
      parcel.writeString(content.getVoucherid());
      parcel.writeString(content.getTnC());
      parcel.writeString(content.getItemVariant());
      parcel.writeString(content.getItemPrice());
      parcel.writeString(content.getPid());
      parcel.writeString(content.getType());
      parcel.writeString(content.getValue());
      parcel.writeString(content.getDesc());
    }
  }

  public static com.zenreno.models.vouchergram.ComboContent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key means the entry was already read, so the same instance is returned and no
    // strings are consumed.
    if (identityMap.containsKey(identity)) {
      // A reserved but unfinished instance means a reference cycle
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.vouchergram.ComboContent) identityMap.get(identity);
    }
    // Registered before its fields are read so that the shared collection knows about it; since
    // only strings follow, nothing nested can refer back here.
    int reservation = identityMap.reserve();
    com.zenreno.models.vouchergram.ComboContent content = new com.zenreno.models.vouchergram.ComboContent();
    identityMap.put(reservation, content);
    content.setItemID(parcel.readString());
    content.setItemName(parcel.readString());
    content.setPrice(parcel.readString());
    content.setVoucherid(parcel.readString());
    content.setTnC(parcel.readString());
    content.setItemVariant(parcel.readString());
    content.setItemPrice(parcel.readString());
    content.setPid(parcel.readString());
    content.setType(parcel.readString());
    content.setValue(parcel.readString());
    content.setDesc(parcel.readString());
    // Stores the completed instance under the key from the parcel; CardItem's second combo list
    // resolves its entries through this mapping.
    identityMap.put(identity, content);
    return content;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.vouchergram.ComboContent getParcel() {
    return comboContent;
  }
}
