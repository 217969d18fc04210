/*
 * Flattens a Venues object into an Android Parcel and rebuilds it, following the Parceler wrapper
 * pattern. The static write and read methods walk the fields in one fixed order. Nested show
 * times, show dates and unpaid cut-offs go to their own wrapper classes along with a shared
 * IdentityCollection, so an object met twice is written once and later referenced by key. CREATOR
 * starts a fresh identity map for each top-level unparcel, and writeToParcel does the same for
 * each top-level write. The read order must mirror the write order exactly, or every later field
 * shifts.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.zenreno.models.cinemalist.UnpaidReleaseCutOff$$Parcelable;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.ArrShowDate$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Venues instance so it can pass through Android APIs that accept a Parcelable;
 * getParcel hands the same instance back.
 */
public class Venues$$Parcelable
    implements Parcelable, ParcelWrapper<Venues>
{
 @SuppressWarnings("unused")
  public static final Parcelable.Creator<Venues$$Parcelable> CREATOR = new Parcelable.Creator<Venues$$Parcelable>() {
    @Override
    public Venues$$Parcelable createFromParcel(Parcel parcel) {
      return new Venues$$Parcelable(Venues$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Venues$$Parcelable[] newArray(int size) {
      return new Venues$$Parcelable[size];
    }
  };

  private Venues venues;

  public Venues$$Parcelable(Venues venues) {
    this.venues = venues;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map per top-level write means the keys written are only meaningful within
    // this single parcel.
    write(venues, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes either a back-reference key for a Venues already in identityMap, or a new key followed
   * by every field. Several fields go through getters that fall back to sibling fields (location,
   * address, legends, layout) or substitute defaults, so the parcel holds the resolved value
   * rather than necessarily the raw field.
   */
  public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this instance has not yet been written in the current parcel.
    int identityKey = identityMap.getKey(venues);
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      // put registers the instance and returns its new key, which read later uses to resolve
      // references back to this same object.
      parcel.writeInt(identityMap.put(venues));
      parcel.writeString(venues.getUnpaidMaxQuantity());
      parcel.writeString(venues.getVenueSeq());
      parcel.writeString(venues.getBestSeatsAvail());
      parcel.writeString(venues.getIsMultiplex());
      parcel.writeString(venues.getVenueHasCancellation());
      parcel.writeString(venues.getCodReleaseCutOff());
      parcel.writeFloat(venues.getSortScore());
      parcel.writeString(venues.getMTicket());
      // Lists use a length prefix, with -1 marking null so read can restore null rather than an
      // empty list; getArrUnpaidReleaseCutOff itself hands back an empty list in place of null.
      if (venues.getArrUnpaidReleaseCutOff() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(venues.getArrUnpaidReleaseCutOff().size());
        for (UnpaidReleaseCutOff unpaidReleaseCutOff : venues.getArrUnpaidReleaseCutOff()) {
          // Passing the same identityMap lets a cut-off already written elsewhere in this parcel
          // be emitted as a key only.
          UnpaidReleaseCutOff$$Parcelable.write(unpaidReleaseCutOff, parcel, flags, identityMap);
        }
      }
      // The nullable Boolean takes two ints when present: a presence marker of 1, then the value
      // as 1 or 0; null writes only -1.
      if (venues.getFiltered() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(venues.getFiltered() ? 1 : 0);
      }
      parcel.writeString(venues.getMessageType());
      parcel.writeString(venues.getAllowSales());
      // Primitive booleans are encoded as 1 or 0, with no null case.
      parcel.writeInt(venues.isVenueDown() ? 1 : 0);
      parcel.writeString(venues.getSubRegCode());
      parcel.writeInt(venues.isFav() ? 1 : 0);
      parcel.writeString(venues.getTag());
      parcel.writeString(venues.getVenueAddress());
      parcel.writeString(venues.getLat());
      parcel.writeString(venues.getIsFoodSales());
      parcel.writeString(venues.getFullSeatLayout());
      parcel.writeString(venues.getVenueLong());
      parcel.writeString(venues.getLng());
      if (venues.getShowTimes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(venues.getShowTimes().size());
        for (ShowTime showTime : venues.getShowTimes()) {
          ShowTime$$Parcelable.write(showTime, parcel, flags, identityMap);
        }
      }
      parcel.writeString(venues.getMessageTitle());
      parcel.writeString(venues.getDisplayGroupCode());
      parcel.writeString(venues.getVenueMaxLimit());
      parcel.writeInt(venues.getEventType());
      parcel.writeString(venues.getVenueLatitude());
      parcel.writeString(venues.getCompCode());
      parcel.writeString(venues.getVenueName());
      parcel.writeString(venues.getDisplayPriceFormat());
      parcel.writeString(venues.getVenueComp());
      parcel.writeString(venues.getShowAvailInfo());
      parcel.writeString(venues.getSubRegName());
      parcel.writeString(venues.getVenueOffers());
      parcel.writeString(venues.getDisplayGroupName());
      parcel.writeString(venues.getVenueLegends());
      parcel.writeString(venues.getVenueLat());
      parcel.writeString(venues.getIsFullSeatLayout());
      parcel.writeString(venues.getCinemaType());
      parcel.writeString(venues.getPopUpDescription());
      parcel.writeString(venues.getVenueAdd());
      parcel.writeString(venues.getVenueApp());
      parcel.writeString(venues.getCinemaUnpaidFlag());
      parcel.writeString(venues.getShowSeatNo());
      parcel.writeString(venues.getLegends());
      parcel.writeString(venues.getVenueDistance());
      parcel.writeString(venues.getVenueCode());
      parcel.writeString(venues.getCinemaCodFlag());
      parcel.writeInt(venues.isInfoClicked() ? 1 : 0);
      parcel.writeString(venues.getSessCount());
      parcel.writeString(venues.getUnpaidReleaseCutOff());
      parcel.writeString(venues.getCoupleSeats());
      parcel.writeString(venues.getVenueLongitude());
      parcel.writeString(venues.getMessage());
      parcel.writeString(venues.getCinemaCopFlag());
      parcel.writeString(venues.getCopReleaseCutOff());
      parcel.writeInt(venues.isRecommended() ? 1 : 0);
      parcel.writeString(venues.getFullLayout());
      parcel.writeString(venues.getCouponIsAllowed());
      if (venues.getArrShowDates() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(venues.getArrShowDates().size());
        for (ArrShowDate arrShowDate : venues.getArrShowDates()) {
          ArrShowDate$$Parcelable.write(arrShowDate, parcel, flags, identityMap);
        }
      }
      parcel.writeString(venues.getIsNewCinema());
      parcel.writeString(venues.getSubRegSeq());
      parcel.writeString(venues.getCinemaIsSvg());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Venues getParcel() {
    return venues;
  }

  /**
   * Reverses write: the leading int is either the key of an instance already rebuilt, or a fresh
   * key followed by the full field sequence.
   */
  public static Venues read(Parcel parcel, IdentityCollection identityMap) {
    int identityKey = parcel.readInt();
    if (identityMap.containsKey(identityKey)) {
      // A reserved but unfilled key means the object is still being built further up the call
      // stack, a cycle this reader refuses to resolve.
      if (identityMap.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Venues) identityMap.get(identityKey);
    }
    // Reserving a slot and storing the empty instance before reading any field lets nested objects
    // that point back at this Venues resolve to it instead of recursing.
    int reservation = identityMap.reserve();
    Venues venues = new Venues();
    identityMap.put(reservation, venues);
    venues.setUnpaidMaxQuantity(parcel.readString());
    venues.setVenueSeq(parcel.readString());
    venues.setBestSeatsAvail(parcel.readString());
    venues.setIsMultiplex(parcel.readString());
    venues.setVenueHasCancellation(parcel.readString());
    venues.setCodReleaseCutOff(parcel.readString());
    venues.setSortScore(parcel.readFloat());
    venues.setMTicket(parcel.readString());
    List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff;
    int arrUnpaidReleaseCutOffSize = parcel.readInt();
    // Any negative size restores null, matching the -1 written for a null list.
    if (arrUnpaidReleaseCutOffSize < 0) {
      arrUnpaidReleaseCutOff = null;
    } else {
      arrUnpaidReleaseCutOff = new ArrayList<UnpaidReleaseCutOff>(arrUnpaidReleaseCutOffSize);
      for (int i = 0; i < arrUnpaidReleaseCutOffSize; i++) {
        UnpaidReleaseCutOff unpaidReleaseCutOff;
        unpaidReleaseCutOff = UnpaidReleaseCutOff$$Parcelable.read(parcel, identityMap);
      arrUnpaidReleaseCutOff.add(unpaidReleaseCutOff);
      }
    }
    venues.setArrUnpaidReleaseCutOff(arrUnpaidReleaseCutOff);
    // Reads the presence marker first; only when it is non-negative is a second int read and
    // compared with 1, so a null Boolean consumes one int and a present one consumes two.
    venues.setFiltered(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    venues.setMessageType(parcel.readString());
    venues.setAllowSales(parcel.readString());
    // Any value other than 1 becomes false.
    venues.setVenueDown(parcel.readInt() == 1);
    venues.setSubRegCode(parcel.readString());
    venues.setFav(parcel.readInt() == 1);
    venues.setTag(parcel.readString());
    venues.setVenueAddress(parcel.readString());
    venues.setLat(parcel.readString());
    venues.setIsFoodSales(parcel.readString());
    venues.setFullSeatLayout(parcel.readString());
    venues.setVenueLong(parcel.readString());
    venues.setLng(parcel.readString());
    List<ShowTime> showTimes;
    int showTimesSize = parcel.readInt();
    if (showTimesSize < 0) {
      showTimes = null;
    } else {
      showTimes = new ArrayList<ShowTime>(showTimesSize);
      for (int i = 0; i < showTimesSize; i++) {
        ShowTime showTime;
        showTime = ShowTime$$Parcelable.read(parcel, identityMap);
        showTimes.add(showTime);
      }
    }
    venues.setShowTimes(showTimes);
    venues.setMessageTitle(parcel.readString());
    venues.setDisplayGroupCode(parcel.readString());
    venues.setVenueMaxLimit(parcel.readString());
    venues.setEventType(parcel.readInt());
    venues.setVenueLatitude(parcel.readString());
    venues.setCompCode(parcel.readString());
    venues.setVenueName(parcel.readString());
    venues.setDisplayPriceFormat(parcel.readString());
    venues.setVenueComp(parcel.readString());
    venues.setShowAvailInfo(parcel.readString());
    venues.setSubRegName(parcel.readString());
    venues.setVenueOffers(parcel.readString());
    venues.setDisplayGroupName(parcel.readString());
    venues.setVenueLegends(parcel.readString());
    venues.setVenueLat(parcel.readString());
    venues.setIsFullSeatLayout(parcel.readString());
    venues.setCinemaType(parcel.readString());
    venues.setPopUpDescription(parcel.readString());
    venues.setVenueAdd(parcel.readString());
    venues.setVenueApp(parcel.readString());
    venues.setCinemaUnpaidFlag(parcel.readString());
    venues.setShowSeatNo(parcel.readString());
    venues.setLegends(parcel.readString());
    venues.setVenueDistance(parcel.readString());
    venues.setVenueCode(parcel.readString());
    venues.setCinemaCodFlag(parcel.readString());
    venues.setInfoClicked(parcel.readInt() == 1);
    venues.setSessCount(parcel.readString());
    venues.setUnpaidReleaseCutOff(parcel.readString());
    venues.setCoupleSeats(parcel.readString());
    venues.setVenueLongitude(parcel.readString());
    venues.setMessage(parcel.readString());
    venues.setCinemaCopFlag(parcel.readString());
    venues.setCopReleaseCutOff(parcel.readString());
    venues.setRecommended(parcel.readInt() == 1);
    venues.setFullLayout(parcel.readString());
    venues.setCouponIsAllowed(parcel.readString());
    List<ArrShowDate> arrShowDates;
    int arrShowDatesSize = parcel.readInt();
    if (arrShowDatesSize < 0) {
      arrShowDates = null;
    } else {
      arrShowDates = new ArrayList<ArrShowDate>(arrShowDatesSize);
      for (int i = 0; i < arrShowDatesSize; i++) {
        ArrShowDate arrShowDate;
        arrShowDate = ArrShowDate$$Parcelable.read(parcel, identityMap);
        arrShowDates.add(arrShowDate);
      }
    }
    venues.setArrShowDates(arrShowDates);
    venues.setIsNewCinema(parcel.readString());
    venues.setSubRegSeq(parcel.readString());
    venues.setCinemaIsSvg(parcel.readString());
    // Registers the finished instance under the key read from the parcel, the same number write
    // assigned, so later references carrying that key return this object.
    identityMap.put(identityKey, venues);
    return venues;
  }
}
