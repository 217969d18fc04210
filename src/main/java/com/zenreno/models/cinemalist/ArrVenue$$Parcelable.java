/*
 * Moves an ArrVenue through an Android Parcel field by field, as the Parceler Parcelable wrapper
 * for it. The CREATOR rebuilds a wrapper by calling read with a fresh IdentityCollection, and
 * writeToParcel calls write with another fresh one, so shared instances are tracked only within
 * one parcel operation. read must consume values in exactly the order write emits them: an
 * identity int, then strings, list counts, null markers and 1/0 booleans. Nested
 * UnpaidReleaseCutOff and ArrDate entries go through their own wrappers with the same identity
 * map.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrVenue$$Parcelable
    implements Parcelable, ParcelWrapper<ArrVenue> {
  /**
   * The wrapped venue; getParcel hands back this same reference, and writeToParcel serialises it.
   */
  private ArrVenue arrVenue;

  /**
   * Required by the Parcelable contract; each createFromParcel call starts a new identity map, so
   * references resolve only inside the parcel being read.
   */
  public static final Creator<ArrVenue$$Parcelable> CREATOR = new Creator<ArrVenue$$Parcelable>() {
    public ArrVenue$$Parcelable createFromParcel(Parcel parcel) {
      return new ArrVenue$$Parcelable(ArrVenue$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public ArrVenue$$Parcelable[] newArray(int size) {
      return new ArrVenue$$Parcelable[size];
    }
  };

  public ArrVenue$$Parcelable(ArrVenue arrVenue) {
    this.arrVenue = arrVenue;
  }

  /**
   * Reads an identity int first and branches on it. An unseen identity builds a new ArrVenue and
   * reads every field. A reserved identity means the venue is still being built and refers to
   * itself, which throws. A completed identity returns the instance already read, so a venue
   * written twice in one parcel comes back as one shared object.
   */
  public static ArrVenue read(Parcel parcel, IdentityCollection identitymap) {
    ArrVenue arrVenue;
    ArrayList<UnpaidReleaseCutOff> unpaidReleaseCutOffs;
    Float cinemaDistance;
    int identity = parcel.readInt();
    if (!identitymap.containsKey(identity)) {
      // Reserve the slot first so nested references to this instance can be detected
      int reservation = identitymap.reserve();
      arrVenue = new ArrVenue();
      identitymap.put(reservation, arrVenue);
      // From here the field order must mirror write exactly; reordering or adding a field on one
      // side only shifts every later read onto the wrong value.
      arrVenue.setCountry(parcel.readString());
      arrVenue.setVenueLegends(parcel.readString());
      arrVenue.setCity(parcel.readString());
      arrVenue.setBestSeatsAvail(parcel.readString());
      arrVenue.setPostalCode(parcel.readString());
      arrVenue.setAbout(parcel.readString());
      arrVenue.setCinemaUnpaidFlag(parcel.readString());
      arrVenue.setVenueHasCancellation(parcel.readString());
      arrVenue.setRegionStrName(parcel.readString());
      arrVenue.setMTicket(parcel.readString());
      arrVenue.setFoodSales(parcel.readString());
      arrVenue.setVenueStrAddress(parcel.readString());
      arrVenue.setVenueStrType(parcel.readString());
      arrVenue.setRegionCode(parcel.readString());
      ArrayList<ArrDate> arrayList = null;
      // A count of -1 marks a null list; a count of zero or more is followed by that many
      // elements, so 2 reads two cut-off entries through their own wrapper.
      int cutOffCount = parcel.readInt();
      if (cutOffCount < 0) {
        unpaidReleaseCutOffs = null;
      } else {
        unpaidReleaseCutOffs = new ArrayList<>(cutOffCount);
        for (int i = 0; i < cutOffCount; i++) {
          unpaidReleaseCutOffs.add(UnpaidReleaseCutOff$$Parcelable.read(parcel, identitymap));
        }
      }
      arrVenue.setArrUnpaidReleaseCutOff(unpaidReleaseCutOffs);
      arrVenue.setVenueFltLatitude(parcel.readString());
      // Marker int: a negative value means the distance was null, otherwise a float follows.
      if (parcel.readInt() < 0) {
        cinemaDistance = null;
      } else {
        cinemaDistance = Float.valueOf(parcel.readFloat());
      }
      arrVenue.setCinemaDistance(cinemaDistance);
      arrVenue.setVenueFltLongitude(parcel.readString());
      arrVenue.setRegionStrCode(parcel.readString());
      arrVenue.setSubRegionStrCode(parcel.readString());
      arrVenue.setVenueCode(parcel.readString());
      arrVenue.setCinemaCodFlag(parcel.readString());
      arrVenue.setState(parcel.readString());
      arrVenue.setTag(parcel.readString());
      arrVenue.setVenueAddress(parcel.readString());
      arrVenue.setSubRegionCode(parcel.readString());
      arrVenue.setCompanyCode(parcel.readString());
      arrVenue.setVenueLongitude(parcel.readString());
      arrVenue.setVenueType(parcel.readString());
      // Booleans travel as ints and only 1 reads as true.
      arrVenue.setCinemaFavorited(parcel.readInt() == 1);
      arrVenue.setVenueStrLegends(parcel.readString());
      arrVenue.setVenueStrName(parcel.readString());
      arrVenue.setVenueStrID(parcel.readString());
      int dateCount = parcel.readInt();
      if (dateCount >= 0) {
        arrayList = new ArrayList<>(dateCount);
        for (int i2 = 0; i2 < dateCount; i2++) {
          arrayList.add(ArrDate$$Parcelable.read(parcel, identitymap));
        }
      }
      arrVenue.setArrDates(arrayList);
      arrVenue.setCinemaCopFlag(parcel.readString());
      arrVenue.setVenueLatitude(parcel.readString());
      arrVenue.setCinemaRecommended(parcel.readInt() == 1);
      arrVenue.setVenueName(parcel.readString());
      arrVenue.setEventCode(parcel.readString());
      arrVenue.setCouponIsAllowed(parcel.readString());
      arrVenue.setCinemaIsNew(parcel.readString());
      arrVenue.setCinemaDown(parcel.readInt() == 1);
      arrVenue.setVenueDescription(parcel.readString());
      arrVenue.setSubRegionStrName(parcel.readString());
      // Registers the finished venue under the identity that write emitted, so later references to
      // it in this parcel resolve to this instance.
      identitymap.put(identity, arrVenue);
      return arrVenue;
    } else if (identitymap.isReserved(identity)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } else {
      arrVenue = (ArrVenue) identitymap.get(identity);
    }
    return arrVenue;
  }

  /**
   * If the map already knows this instance, only its key is written, so a shared venue costs one
   * int and reads back as the same object. Otherwise put assigns a new key, which is written
   * before all fields.
   */
  public static void write(ArrVenue arrVenue, Parcel parcel, int i, IdentityCollection identitymap) {
    int key = identitymap.getKey(arrVenue);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identitymap.put(arrVenue));
    // Values come from the getters, not the raw fields, so fallback pairs are written in resolved
    // form: with RegionCode empty and RegionStrCode "R1", both getRegionCode and getRegionStrCode
    // give "R1", and after a round trip both fields hold "R1".
    parcel.writeString(arrVenue.getCountry());
    parcel.writeString(arrVenue.getVenueLegends());
    parcel.writeString(arrVenue.getCity());
    parcel.writeString(arrVenue.getBestSeatsAvail());
    parcel.writeString(arrVenue.getPostalCode());
    parcel.writeString(arrVenue.getAbout());
    parcel.writeString(arrVenue.getCinemaUnpaidFlag());
    parcel.writeString(arrVenue.getVenueHasCancellation());
    parcel.writeString(arrVenue.getRegionStrName());
    parcel.writeString(arrVenue.getMTicket());
    parcel.writeString(arrVenue.getFoodSales());
    parcel.writeString(arrVenue.getVenueStrAddress());
    parcel.writeString(arrVenue.getVenueStrType());
    parcel.writeString(arrVenue.getRegionCode());
    // getArrUnpaidReleaseCutOff substitutes an empty list for null, so a venue whose cut-off list
    // is null is written with count 0 and reads back with an empty list.
    if (arrVenue.getArrUnpaidReleaseCutOff() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(arrVenue.getArrUnpaidReleaseCutOff().size());
      for (UnpaidReleaseCutOff unpaidReleaseCutOff : arrVenue.getArrUnpaidReleaseCutOff()) {
        UnpaidReleaseCutOff$$Parcelable.write(unpaidReleaseCutOff, parcel, i, identitymap);
      }
    }
    parcel.writeString(arrVenue.getVenueFltLatitude());
    // Writes 1 followed by the float when a distance is set, and -1 alone when it is null.
    if (arrVenue.getCinemaDistance() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeFloat(arrVenue.getCinemaDistance().floatValue());
    }
    parcel.writeString(arrVenue.getVenueFltLongitude());
    parcel.writeString(arrVenue.getRegionStrCode());
    parcel.writeString(arrVenue.getSubRegionStrCode());
    parcel.writeString(arrVenue.getVenueCode());
    parcel.writeString(arrVenue.getCinemaCodFlag());
    parcel.writeString(arrVenue.getState());
    parcel.writeString(arrVenue.getTag());
    parcel.writeString(arrVenue.getVenueAddress());
    parcel.writeString(arrVenue.getSubRegionCode());
    parcel.writeString(arrVenue.getCompanyCode());
    parcel.writeString(arrVenue.getVenueLongitude());
    parcel.writeString(arrVenue.getVenueType());
    parcel.writeInt(arrVenue.isCinemaFavorited() ? 1 : 0);
    parcel.writeString(arrVenue.getVenueStrLegends());
    parcel.writeString(arrVenue.getVenueStrName());
    parcel.writeString(arrVenue.getVenueStrID());
    if (arrVenue.getArrDates() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(arrVenue.getArrDates().size());
      for (ArrDate arrDate : arrVenue.getArrDates()) {
        ArrDate$$Parcelable.write(arrDate, parcel, i, identitymap);
      }
    }
    parcel.writeString(arrVenue.getCinemaCopFlag());
    parcel.writeString(arrVenue.getVenueLatitude());
    parcel.writeInt(arrVenue.isCinemaRecommended() ? 1 : 0);
    parcel.writeString(arrVenue.getVenueName());
    parcel.writeString(arrVenue.getEventCode());
    parcel.writeString(arrVenue.getCouponIsAllowed());
    parcel.writeString(arrVenue.getCinemaIsNew());
    parcel.writeInt(arrVenue.isCinemaDown() ? 1 : 0);
    parcel.writeString(arrVenue.getVenueDescription());
    parcel.writeString(arrVenue.getSubRegionStrName());
  }

  /**
   * Reports no special contents such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Starts a fresh identity map per call and passes the flags through to the nested writers.
   */
  public void writeToParcel(Parcel parcel, int i) {
    write(this.arrVenue, parcel, i, new IdentityCollection());
  }

  public ArrVenue getParcel() {
    return this.arrVenue;
  }
}
