/*
 * Moves a VenueListAPIResponse through an Android Parcel by writing its venue list as a count
 * followed by each venue. Each venue is written and read by ArrVenue$$Parcelable with the same
 * IdentityCollection. The fresh map made in writeToParcel and in the CREATOR lets a venue object
 * that appears twice be written once and come back as one shared instance. read must consume
 * values in exactly the order write produced them.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VenueListAPIResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.cinemalist.VenueListAPIResponse> {
  private com.zenreno.models.cinemalist.VenueListAPIResponse venueListAPIResponse;

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable>() {
    @Override
    public com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable[] newArray(int size) {
      return new com.zenreno.models.cinemalist.VenueListAPIResponse$$Parcelable[size];
    }
  };

  public VenueListAPIResponse$$Parcelable(com.zenreno.models.cinemalist.VenueListAPIResponse venueListAPIResponse) {
    this.venueListAPIResponse = venueListAPIResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(venueListAPIResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zenreno.models.cinemalist.VenueListAPIResponse venueListAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 from getKey means the object has not been seen yet. Otherwise only its stored identity is
    // written and none of its contents.
    int identity = identityMap.getKey(venueListAPIResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    parcel.writeInt(identityMap.put(venueListAPIResponse));
    if (venueListAPIResponse.getArrVenue() == null) {
    // -1 marks a null list, so read can restore null rather than an empty list. An empty list
    // writes 0 instead.
    parcel.writeInt(-1);
    } else {
    parcel.writeInt(venueListAPIResponse.getArrVenue().size());
    for (com.zenreno.models.cinemalist.ArrVenue arrVenue : venueListAPIResponse.getArrVenue()) {
      // The same identityMap is passed down, so a venue already written elsewhere in this parcel
      // is sent only as its number. For a list of 3 venues this writes 3, then each venue in turn.
      ArrVenue$$Parcelable.write(arrVenue, parcel, flags, identityMap);
    }
    }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zenreno.models.cinemalist.VenueListAPIResponse getParcel() {
    return venueListAPIResponse;
  }

  public static com.zenreno.models.cinemalist.VenueListAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
          // A reserved identity means this object is still being built higher up the current read,
          // so reading stops with an exception.
          if (identityMap.isReserved(identity)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return identityMap.get(identity);
      }

  com.zenreno.models.cinemalist.VenueListAPIResponse venueListAPIResponse;
    int reservation = identityMap.reserve();
    venueListAPIResponse = new com.zenreno.models.cinemalist.VenueListAPIResponse();
    // The object sits in its reserved slot while the venue list is read. The put at the end stores
    // it under the identity taken from the parcel.
    identityMap.put(reservation, venueListAPIResponse);
      int count = parcel.readInt();
      ArrayList<com.zenreno.models.cinemalist.ArrVenue> arrVenues;
      // Any negative count gives null, matching the -1 that write uses. A count of 0 gives an
      // empty list.
      if (count < 0) {
          arrVenues = null;
      } else {
          arrVenues = new ArrayList<ArrVenue>(count);
          for (int i = 0; i < count; i++) {
              arrVenues.add(ArrVenue$$Parcelable.read(parcel, identityMap));
          }
      }
    venueListAPIResponse.setArrVenue(arrVenues);
    identityMap.put(identity, venueListAPIResponse);
    return venueListAPIResponse;
  }
}
