/*
 * Moves an EventGenre through an Android Parcel by writing a per-parcel integer identity key and
 * then its GenreMeta string list, and rebuilds it in the same order. It is used on its own through
 * CREATOR, and also nested from ChildEvent$$Parcelable with a shared IdentityCollection. In the
 * nested case, one genre object referenced by several child events is written once and restored as
 * a single shared instance.
 */
package com.zenreno.models.showtimesbyvenue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventGenre$$Parcelable
    implements Parcelable, ParcelWrapper<EventGenre> {
  private EventGenre eventGenre;

  public EventGenre$$Parcelable(EventGenre eventGenre) {
    this.eventGenre = eventGenre;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(eventGenre, parcel, flags, new IdentityCollection());
  }

  public static void write(EventGenre eventGenre, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(eventGenre);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(eventGenre));
      // The list is framed by its length, with -1 standing for null. For example, ["a", null]
      // writes 2, then "a", then a null string, and reads back as a two-element list with a null
      // entry.
      if(eventGenre.getGenreMeta() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(eventGenre.getGenreMeta().size());
        for(String genreMeta: eventGenre.getGenreMeta()) {
          if(genreMeta == null) {
            parcel.writeString(null);
          } else {
            parcel.writeString(genreMeta);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public EventGenre getParcel() {
    return eventGenre;
  }

  public static final Parcelable.Creator<EventGenre$$Parcelable> CREATOR = new Parcelable.Creator<EventGenre$$Parcelable>() {
    public EventGenre$$Parcelable createFromParcel(Parcel parcel) {
      return new EventGenre$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EventGenre$$Parcelable[] newArray(int size) {
      return new EventGenre$$Parcelable[size];
    }
  };

  public static EventGenre read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EventGenre) identityMap.get(identity);
    }
    // The genre is registered under a reservation before its list is read, and under the parcel's
    // key afterwards.
    int reservation = identityMap.reserve();
    EventGenre eventGenre = new EventGenre();
    identityMap.put(reservation, eventGenre);
    int size = parcel.readInt();
    // A negative size restores null rather than an empty list, keeping null and empty distinct
    // across the round trip.
    ArrayList<String> list = size < 0 ? null : new ArrayList<String>(size);
    for (int i = 0; i < size; i++) {
      list.add(parcel.readString());
    }
    eventGenre.setGenreMeta(list);
    identityMap.put(identity, eventGenre);
    return eventGenre;
  }
}
