/*
 * Wraps a Date so it can be passed in an Android Parcel. The static write and read methods share
 * an IdentityCollection. Each Date gets an int id the first time it is written; a repeat write of
 * the same instance emits only that id, and read maps ids back to the same object. read must take
 * the five strings in the exact order write emits them: ShowAttribute, DisplayShowDate, SessionId,
 * DisplayShowTime, CutOffTime.
 */
package com.zenreno.models.recommended;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Date$$Parcelable
    implements Parcelable, ParcelWrapper<Date> {
  private Date date;
  public static final Parcelable.Creator<Date$$Parcelable> CREATOR = new Creator<Date$$Parcelable>() {

    @Override
    public Date$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets a fresh IdentityCollection, so ids refer only to objects
      // written in the same parcel.
      return new Date$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Date$$Parcelable[] newArray(int size) {
      return new Date$$Parcelable[size];
    }
  };

  public Date$$Parcelable(Date date) {
    this.date = date;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(date, parcel, flags, new IdentityCollection());
  }

  public static void write(Date date, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means this Date has not yet been written with this map.
    int identity = identityMap.getKey(date);
    if (identity != -1) {
      // Already written: only the back-reference id goes into the parcel.
      parcel.writeInt(identity);
    } else {
      // put assigns the new id, which comes first and is the value read checks for a repeat.
      parcel.writeInt(identityMap.put(date));
      parcel.writeString(date.getShowAttribute());
      parcel.writeString(date.getDisplayShowDate());
      parcel.writeString(date.getSessionId());
      parcel.writeString(date.getDisplayShowTime());
      parcel.writeString(date.getCutOffTime());
    }
  }

  public static Date read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Date) identityMap.get(identity);
    }
    // A reserved slot is marked before any fields are read, so a reference back to an object that
    // is still being built hits isReserved and throws.
    int reservation = identityMap.reserve();
    Date readDate = new Date();
    identityMap.put(reservation, readDate);
    readDate.setShowAttribute(parcel.readString());
    readDate.setDisplayShowDate(parcel.readString());
    readDate.setSessionId(parcel.readString());
    readDate.setDisplayShowTime(parcel.readString());
    readDate.setCutOffTime(parcel.readString());
    // Storing the object under the id from the parcel lets later back-references to that id return
    // this same instance.
    identityMap.put(identity, readDate);
    return readDate;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public Date getParcel() {
    return date;
  }

}
