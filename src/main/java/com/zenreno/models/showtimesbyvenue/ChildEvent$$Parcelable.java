/*
 * Converts a ChildEvent to and from an Android Parcel field by field. Its show-time list goes
 * through the ShowTime wrapper from the showtimesnew package and its genre through
 * EventGenre$$Parcelable, all sharing one IdentityCollection. write and read must visit fields in
 * exactly the same order, because a Parcel holds untagged values that are read back by position.
 * An instance already seen in the current operation is written as just its integer key and
 * resolved to the same object on reading.
 */
package com.zenreno.models.showtimesbyvenue;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ChildEvent> {
  private ChildEvent childEvent;

  public ChildEvent$$Parcelable(ChildEvent childEvent) {
    this.childEvent = childEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts a new IdentityCollection, so keys are numbered separately for each top-level write.
    write(childEvent, parcel, flags, new IdentityCollection());
  }

  /**
   * A ChildEvent seen for the first time gets a new key followed by all its fields; a repeat gets
   * only its key.
   */
  public static void write(ChildEvent childEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(childEvent);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(childEvent));
      if(childEvent.getEventStrIsDefault() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventStrIsDefault());
      }
      if(childEvent.getEventCensor() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventCensor());
      }
      // Lists are framed by a length: -1 for null, otherwise the count and then each element. An
      // empty list (0) therefore reads back as an empty list rather than null.
      if(childEvent.getShowTimes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(childEvent.getShowTimes().size());
        for(ShowTime showTime: childEvent.getShowTimes()) {
          ShowTime$$Parcelable.write(showTime, parcel, flags, identityMap);
        }
      }
      if(childEvent.getEventUrl() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventUrl());
      }
      if(childEvent.getEventIsAtmosEnabled() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventIsAtmosEnabled());
      }
      if(childEvent.getEventCode() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventCode());
      }
      // A Boolean takes one or two ints: null is -1, true is 1 then 1, and false is 1 then 0.
      if(childEvent.getFiltered() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(childEvent.getFiltered() ? 1 : 0);
      }
      if(childEvent.getEventSEQ() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventSEQ());
      }
      if(childEvent.getEventRAT() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventRAT());
      }
      if(childEvent.getEventName() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventName());
      }
      if(childEvent.getEventDimension() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventDimension());
      }
      // The genre is nested inline using the same identity map. A genre object shared by several
      // child events is written in full once and as a key after that.
      EventGenre$$Parcelable.write(childEvent.getEventGenre(), parcel, flags, identityMap);
      if(childEvent.getEventGroup() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventGroup());
      }
      if(childEvent.getEventSyn() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventSyn());
      }
      if(childEvent.getEventLanguage() == null) {
        parcel.writeString(null);
      } else {
        parcel.writeString(childEvent.getEventLanguage());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChildEvent getParcel() {
    return childEvent;
  }

  public static final Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new Parcelable.Creator<ChildEvent$$Parcelable>() {
    public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a new IdentityCollection, so keys are resolved only against objects
      // from this same parcel.
      return new ChildEvent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ChildEvent$$Parcelable[] newArray(int size) {
      return new ChildEvent$$Parcelable[size];
    }
  };

  public static ChildEvent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChildEvent) identityMap.get(identity);
    }
    // The new object sits under a reservation while its fields are read. It is filed under the
    // parcel's key only at the end, once it is fully populated.
    int reservation = identityMap.reserve();
    ChildEvent childEvent = new ChildEvent();
    identityMap.put(reservation, childEvent);
    childEvent.setEventStrIsDefault(parcel.readString());
    childEvent.setEventCensor(parcel.readString());
    int size = parcel.readInt();
    // A negative size restores null. Otherwise the list is presized and filled by reading that
    // many show times in order.
    ArrayList<ShowTime> list = size < 0 ? null : new ArrayList<ShowTime>(size);
    for (int i = 0; i < size; i++) {
      list.add(ShowTime$$Parcelable.read(parcel, identityMap));
    }
    childEvent.setShowTimes(list);
    childEvent.setEventUrl(parcel.readString());
    childEvent.setEventIsAtmosEnabled(parcel.readString());
    childEvent.setEventCode(parcel.readString());
    Boolean filtered;
    // The first int flags whether a value is present. The second is read only when the first is
    // non-negative, mirroring the one-or-two-int form written above.
    if(parcel.readInt() < 0) {
      filtered = null;
    } else {
      filtered = parcel.readInt() == 1;
    }
    childEvent.setFiltered(filtered);
    childEvent.setEventSEQ(parcel.readString());
    childEvent.setEventRAT(parcel.readString());
    childEvent.setEventName(parcel.readString());
    childEvent.setEventDimension(parcel.readString());
    childEvent.setEventGenre(EventGenre$$Parcelable.read(parcel, identityMap));
    childEvent.setEventGroup(parcel.readString());
    childEvent.setEventSyn(parcel.readString());
    childEvent.setEventLanguage(parcel.readString());
    identityMap.put(identity, childEvent);
    return childEvent;
  }
}
