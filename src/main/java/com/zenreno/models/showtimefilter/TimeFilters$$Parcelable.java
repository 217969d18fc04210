/*
 * Writes a TimeFilters to an Android Parcel and restores it by the same identity scheme as the
 * other wrappers, with write and read kept in step field by field. The two boolean primitives go
 * as 1 or 0 ints, and the Boolean selected goes as a presence marker plus a value. The four
 * strings and the sort score come in between, and showTimings is last on both sides.
 */
package com.zenreno.models.showtimefilter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeFilters$$Parcelable implements Parcelable, ParcelWrapper<TimeFilters> {
  private TimeFilters timeFilters;
  public static final Parcelable.Creator<TimeFilters$$Parcelable> CREATOR = new Parcelable.Creator<TimeFilters$$Parcelable>() {
    @Override
    public TimeFilters$$Parcelable createFromParcel(Parcel parcel) {
      return new TimeFilters$$Parcelable(TimeFilters$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TimeFilters$$Parcelable[] newArray(int size) {
      return new TimeFilters$$Parcelable[size];
    }
  };

  public TimeFilters$$Parcelable(TimeFilters timeFilters) {
    this.timeFilters = timeFilters;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(timeFilters, parcel, flags, new IdentityCollection());
  }

  public static void write(TimeFilters timeFilters, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an unrecorded instance. A repeated instance writes only its earlier id.
    int identity = identityMap.getKey(timeFilters);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(timeFilters));
      parcel.writeInt(timeFilters.isToBeGrayedOut() ? 1 : 0);
      parcel.writeInt(timeFilters.isToBeGrayOutWhileScanning() ? 1 : 0);
      parcel.writeString(timeFilters.getFromTime());
      parcel.writeString(timeFilters.getDescription());
      parcel.writeInt(timeFilters.getSortScore());
      parcel.writeString(timeFilters.getToTime());
      // A null selected becomes the single int -1. True or false becomes 1, followed by 1 or 0.
      if (timeFilters.getSelected() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(timeFilters.getSelected() ? 1 : 0);
      }
      parcel.writeString(timeFilters.getShowTimings());
    }
  }

  public static TimeFilters read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An instance seen before is shared, unless it is still being built
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimeFilters) identityMap.get(identity);
    }
    // The new object sits under a reservation before any field is read. It goes under the parcel's
    // id only once all fields are set.
    int reservation = identityMap.reserve();
    TimeFilters timeFilters = new TimeFilters();
    identityMap.put(reservation, timeFilters);
    // The order here must match write's: grayed-out, gray-while-scanning, fromTime, description,
    // sortScore, toTime, selected, showTimings. Any mismatch shifts every later value.
    timeFilters.setToBeGrayedOut(parcel.readInt() == 1);
    timeFilters.setToBeGrayOutWhileScanning(parcel.readInt() == 1);
    timeFilters.setFromTime(parcel.readString());
    timeFilters.setDescription(parcel.readString());
    timeFilters.setSortScore(parcel.readInt());
    timeFilters.setToTime(parcel.readString());
    // The second readInt runs only when the marker is not negative, so -1 yields null without
    // consuming another int.
    timeFilters.setSelected((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
    timeFilters.setShowTimings(parcel.readString());
    identityMap.put(identity, timeFilters);
    return timeFilters;
  }

  @Override
  public TimeFilters getParcel() {
    return timeFilters;
  }
}
