/*
 * Wraps a LanguageFilter so Android can pass it in a Parcel, storing its language name and
 * selected flag. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read. read must consume values in the order write produced them: an
 * identity int, then the name string, then the flag int.
 */
package com.zenreno.models.languagefilter;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class LanguageFilter$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.zenreno.models.languagefilter.LanguageFilter> {
  private com.zenreno.models.languagefilter.LanguageFilter languageFilter$$0;

  public LanguageFilter$$Parcelable(com.zenreno.models.languagefilter.LanguageFilter languageFilter$$2) {
    languageFilter$$0 = languageFilter$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(languageFilter$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.languagefilter.LanguageFilter languageFilter$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet recorded; an object already seen is written only as
    // its key.
    int identity$$0 = identityMap$$0.getKey(languageFilter$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the object and returns its new key, which is written ahead of the fields so
      // read can register the object under that key.
      parcel$$1.writeInt(identityMap$$0.put(languageFilter$$1));
      parcel$$1.writeString(languageFilter$$1.getLanguageName());
      // The flag is encoded as int 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(languageFilter$$1.isSelected() ? 1 : 0);
    }
  }

  @Override
  public com.zenreno.models.languagefilter.LanguageFilter getParcel() {
    return languageFilter$$0;
  }

  public static final android.os.Parcelable.Creator<LanguageFilter$$Parcelable> CREATOR = new android.os.Parcelable.Creator<LanguageFilter$$Parcelable>() {
    @Override
    public LanguageFilter$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new LanguageFilter$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LanguageFilter$$Parcelable[] newArray(int size) {
      return new LanguageFilter$$Parcelable[size];
    }
  };

  public static com.zenreno.models.languagefilter.LanguageFilter read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key returns the instance read earlier, but a key that is still only reserved means
    // that object is mid-construction, so this throws instead of returning it.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zenreno.models.languagefilter.LanguageFilter) identityMap$$1.get(identity$$1);
    }
    // A placeholder key is reserved and the new object stored under it before its fields are read,
    // then the object is stored again under the key taken from the parcel.
    int key$$0 = identityMap$$1.reserve();
    com.zenreno.models.languagefilter.LanguageFilter languageFilter$$3 = new com.zenreno.models.languagefilter.LanguageFilter();
    identityMap$$1.put(key$$0, languageFilter$$3);
    languageFilter$$3.setLanguageName(parcel$$4.readString());
    languageFilter$$3.setSelected(parcel$$4.readInt() == 1);
    identityMap$$1.put(identity$$1, languageFilter$$3);
    return languageFilter$$3;
  }
}
