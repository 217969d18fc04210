/*
 * Holds one venue record as read from JSON through Gson annotations, and is also the object that
 * ArrVenue$$Parcelable copies through a Parcel. Several facts arrive under two JSON keys, such as
 * VenueName and Venue_strName. The getters for those pairs check one field, fall back to the other
 * and otherwise return an empty string, whichever of the two names is called;
 * Utils.checkIfNullOrEmpty decides when a field counts as missing. Identity rests on getVenueCode
 * alone: equals and hashCode both use it, so venues with the same resolved code are
 * interchangeable in sets and maps. A few boolean helpers turn string flags into true or false.
 */
package com.zenreno.models.cinemalist;

import com.zenreno.models.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrVenue {

  @Expose @SerializedName("CinemaAbout")
  private String About;
  /**
   * Starts as an empty list, but setArrDates may store null, and getArrDates returns the field as
   * it is.
   */
  @Expose @SerializedName("arrDates")
  private List<ArrDate> arrDates = new ArrayList<>();
  @Expose @SerializedName("BestSeatsAvail")
  private String BestSeatsAvail;
  @Expose @SerializedName("CinemaCodFlag")
  private String CinemaCodFlag;
  @Expose @SerializedName("CinemaCopFlag")
  private String CinemaCopFlag;
  /**
   * Filled from the JSON key isDown; the parcel stores it as 1 or 0.
   */
  @Expose
  @SerializedName("isDown")
  private boolean isCinemaDown;
  @Expose @SerializedName("CinemaIsNew")
  private String CinemaIsNew;
  @Expose @SerializedName("CinemaUnpaidFlag")
  private String CinemaUnpaidFlag;
  @Expose @SerializedName("City")
  private String City;
  @Expose @SerializedName("CompanyCode")
  private String CompanyCode;
  @Expose @SerializedName("Country")
  private String Country;
  @Expose @SerializedName("CouponIsAllowed")
  private String couponIsAllowed;
  @Expose @SerializedName("EventCode")
  private String EventCode;
  @Expose @SerializedName("FoodSales")
  private String FoodSales;
  @Expose @SerializedName("MTicket")
  private String MTicket;

  @Expose
  @SerializedName("isFavourite")
  private boolean isCinemaFavorited;
  @Expose @SerializedName("PostalCode")
  private String PostalCode;

  @Expose @SerializedName("RegionCode")
  private String RegionCode;

  /**
   * Acts as the fallback for RegionCode in both region getters.
   */
  @Expose @SerializedName("Region_strCode")
  private String RegionStrCode;
  @Expose @SerializedName("Region_strName")
  private String RegionStrName;
  @Expose @SerializedName("State")
  private String State;
  @Expose @SerializedName("SubRegionCode")
  private String SubRegionCode;

  @Expose @SerializedName("SubRegion_strCode")
  private String SubRegionStrCode;

  @Expose @SerializedName("SubRegion_strName")
  private String SubRegionStrName;
  @Expose @SerializedName("tag")
  private String tag;

  /**
   * Starts empty; unlike getArrDates, its getter replaces a null field with an empty list.
   */
  @Expose @SerializedName("UnpaidReleaseCutOffJson")
  private List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<>();

  @Expose @SerializedName("VenueAddress")
  private String VenueAddress;

  @Expose
  @SerializedName("VenueCode")
  private String VenueCode;

  @Expose @SerializedName("Venue_strDescription")
  private String VenueDescription;

  /**
   * VenueFltLatitude and VenueLatitude hold the same fact under two JSON keys, and both getters
   * prefer VenueLatitude; coordinates stay strings here.
   */
  @Expose @SerializedName("Venue_fltLatitude")
  private String VenueFltLatitude;
  @Expose @SerializedName("VenueLatitude")
  private String VenueLatitude;

  @Expose @SerializedName("Venue_fltLongitude")
  private String VenueFltLongitude;
  @Expose @SerializedName("VenueLongitude")
  private String VenueLongitude;

  @Expose
  @SerializedName("isRecommended")
  private boolean isCinemaRecommended;

  @Expose @SerializedName("VenueName")
  private String VenueName;
  @Expose @SerializedName("Venue_strName")
  private String VenueStrName;

  @Expose @SerializedName("Venue_strAddress")
  private String VenueStrAddress;
  @Expose
  @SerializedName("Venue_strID")
  private String VenueStrID;

  @Expose @SerializedName("Venue_strLegends")
  private String VenueStrLegends;

  @Expose @SerializedName("Venue_strType")
  private String VenueStrType;
  @Expose @SerializedName("VenueType")
  private String VenueType;

  @Expose
  @SerializedName("VenueLegends")
  private String VenueLegends;

  @Expose
  @SerializedName("TicketCancellation")
  private String venueHasCancellation;
  /**
   * Has no JSON annotation and starts as null; the parcel code keeps null apart from a real value
   * with a marker int.
   */
  private Float cinemaDistance = null;

  /**
   * Two venues are equal when their resolved codes match, so one with VenueStrID "12" equals
   * another with an empty VenueStrID and VenueCode "12". When both ids are missing, getVenueCode
   * returns "", so all such venues compare equal to each other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a subclass instance never equals an ArrVenue.
    if (o == null || ArrVenue.class != o.getClass()) return false;

    ArrVenue arrVenue = (ArrVenue) o;

    return getVenueCode().equals(arrVenue.getVenueCode());
  }

  public String getAbout() {
    return About;
  }

  public List<ArrDate> getArrDates() {
    return arrDates;
  }

  /**
   * A null field yields a fresh empty list that is not stored, so in that case any items added to
   * the returned list are lost.
   */
  public List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
    return arrUnpaidReleaseCutOff == null ? new ArrayList<>() : arrUnpaidReleaseCutOff;
  }

  public String getBestSeatsAvail() {
    return BestSeatsAvail;
  }

  public String getCinemaCodFlag() {
    return CinemaCodFlag;
  }

  public String getCinemaCopFlag() {
    return CinemaCopFlag;
  }

  public Float getCinemaDistance() {
    return cinemaDistance;
  }

  public String getCinemaIsNew() {
    return CinemaIsNew;
  }

  public String getCinemaUnpaidFlag() {
    return CinemaUnpaidFlag;
  }

  public String getCity() {
    return City;
  }

  public String getCompanyCode() {
    return CompanyCode;
  }

  public String getCountry() {
    return Country;
  }

  public String getCouponIsAllowed() {
    return couponIsAllowed;
  }

  public String getEventCode() {
    return EventCode;
  }

  public String getFoodSales() {
    return FoodSales;
  }

  public String getMTicket() {
    return MTicket;
  }

  public String getPostalCode() {
    return PostalCode;
  }

  /**
   * Resolves the same way as getRegionStrCode: RegionCode wins, then RegionStrCode, then "".
   */
  public String getRegionCode() {
    if (!Utils.checkIfNullOrEmpty(RegionCode)) {
      return RegionCode;
    } else if (!Utils.checkIfNullOrEmpty(RegionStrCode)) {
      return RegionStrCode;
    } else {
      return "";
    }
  }

  public String getRegionStrCode() {
    if (!Utils.checkIfNullOrEmpty(RegionCode)) {
      return RegionCode;
    } else if (!Utils.checkIfNullOrEmpty(RegionStrCode)) {
      return RegionStrCode;
    } else {
      return "";
    }
  }

  public String getRegionStrName() {
    return RegionStrName;
  }

  public String getState() {
    return State;
  }

  /**
   * Checks in the opposite order from the region pair: SubRegionStrCode before SubRegionCode.
   * getSubRegionStrCode resolves identically.
   */
  public String getSubRegionCode() {
    if (!Utils.checkIfNullOrEmpty(SubRegionStrCode)) {
      return SubRegionStrCode;
    } else if (!Utils.checkIfNullOrEmpty(SubRegionCode)) {
      return SubRegionCode;
    } else {
      return "";
    }
  }

  public String getSubRegionStrCode() {
    if (!Utils.checkIfNullOrEmpty(SubRegionStrCode)) {
      return SubRegionStrCode;
    } else if (!Utils.checkIfNullOrEmpty(SubRegionCode)) {
      return SubRegionCode;
    } else {
      return "";
    }
  }

  public String getSubRegionStrName() {
    return SubRegionStrName;
  }

  public String getTag() {
    return tag;
  }

  public String getVenueAddress() {
    if (!Utils.checkIfNullOrEmpty(VenueAddress)) {
      return VenueAddress;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrAddress)) {
      return VenueStrAddress;
    } else {
      return "";
    }
  }

  /**
   * Prefers VenueStrID over VenueCode. equals and hashCode depend on this, so changing the order
   * changes which venues count as equal.
   */
  public String getVenueCode() {
    if (!Utils.checkIfNullOrEmpty(VenueStrID)) {
      return VenueStrID;
    } else if (!Utils.checkIfNullOrEmpty(VenueCode)) {
      return VenueCode;
    } else {
      return "";
    }
  }

  public String getVenueDescription() {
    return VenueDescription;
  }

  public String getVenueFltLatitude() {
    if (!Utils.checkIfNullOrEmpty(VenueLatitude)) {
      return VenueLatitude;
    } else if (!Utils.checkIfNullOrEmpty(VenueFltLatitude)) {
      return VenueFltLatitude;
    } else {
      return "";
    }
  }

  /**
   * Prefers VenueLongitude over VenueFltLongitude, the same as getVenueLongitude.
   */
  public String getVenueFltLongitude() {
    if (!Utils.checkIfNullOrEmpty(VenueLongitude)) {
      return VenueLongitude;
    } else if (!Utils.checkIfNullOrEmpty(VenueFltLongitude)) {
      return VenueFltLongitude;
    } else {
      return "";
    }
  }

  public String getVenueHasCancellation() {
    return venueHasCancellation;
  }

  public String getVenueLatitude() {
    if (!Utils.checkIfNullOrEmpty(VenueLatitude)) {
      return VenueLatitude;
    } else if (!Utils.checkIfNullOrEmpty(VenueFltLatitude)) {
      return VenueFltLatitude;
    } else {
      return "";
    }
  }

  public String getVenueLegends() {
    if (!Utils.checkIfNullOrEmpty(VenueLegends)) {
      return VenueLegends;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrLegends)) {
      return VenueStrLegends;
    } else {
      return "";
    }
  }

  public String getVenueLongitude() {
    if (!Utils.checkIfNullOrEmpty(VenueLongitude)) {
      return VenueLongitude;
    } else if (!Utils.checkIfNullOrEmpty(VenueFltLongitude)) {
      return VenueFltLongitude;
    } else {
      return "";
    }
  }

  public String getVenueName() {
    if (!Utils.checkIfNullOrEmpty(VenueName)) {
      return VenueName;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrName)) {
      return VenueStrName;
    } else {
      return "";
    }
  }

  /**
   * Gives the same result as getVenueAddress, preferring VenueAddress over VenueStrAddress.
   */
  public String getVenueStrAddress() {
    if (!Utils.checkIfNullOrEmpty(VenueAddress)) {
      return VenueAddress;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrAddress)) {
      return VenueStrAddress;
    } else {
      return "";
    }
  }

  /**
   * Uses the same order as getVenueCode.
   */
  public String getVenueStrID() {
    if (!Utils.checkIfNullOrEmpty(VenueStrID)) {
      return VenueStrID;
    } else if (!Utils.checkIfNullOrEmpty(VenueCode)) {
      return VenueCode;
    } else {
      return "";
    }
  }

  public String getVenueStrLegends() {
    if (!Utils.checkIfNullOrEmpty(VenueLegends)) {
      return VenueLegends;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrLegends)) {
      return VenueStrLegends;
    } else {
      return "";
    }
  }

  /**
   * Returns the same value as getVenueName.
   */
  public String getVenueStrName() {
    if (!Utils.checkIfNullOrEmpty(VenueName)) {
      return VenueName;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrName)) {
      return VenueStrName;
    } else {
      return "";
    }
  }

  /**
   * Returns the raw fallback, unlike getVenueType: with VenueType empty and VenueStrType "X:Y",
   * this gives "X:Y" while getVenueType gives "X|Y".
   */
  public String getVenueStrType() {
    if (!Utils.checkIfNullOrEmpty(VenueType)) {
      return VenueType;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrType)) {
      return VenueStrType;
    } else {
      return "";
    }
  }

  /**
   * Differs from its pair in two ways: the fallback value has every ':' replaced by '|', and when
   * both fields are missing it returns null rather than "". replaceAll takes a regex, but ':' has
   * no special meaning there.
   */
  public String getVenueType() {
    if (!Utils.checkIfNullOrEmpty(VenueType)) {
      return VenueType;
    } else if (!Utils.checkIfNullOrEmpty(VenueStrType)) {
      return VenueStrType.replaceAll(":", "|");
    } else {
      return null;
    }
  }

  /**
   * Stays consistent with equals because both use getVenueCode.
   */
  @Override
  public int hashCode() {
    return getVenueCode().hashCode();
  }

  public boolean isCinemaDown() {
    return isCinemaDown;
  }

  public boolean isCinemaFavorited() {
    return isCinemaFavorited;
  }

  /**
   * True only for "Y" in either case; null or any other value gives false.
   */
  public boolean isCinemaNew() {
    return CinemaIsNew != null && CinemaIsNew.equalsIgnoreCase("Y");
  }

  public boolean isCinemaRecommended() {
    return isCinemaRecommended;
  }

  /**
   * True for any non-empty value other than "N" in either case, so "Y" or "3" give true while "",
   * "n" and null give false.
   */
  public boolean isPopularSeatsAvailable() {
    if (BestSeatsAvail != null
        && !BestSeatsAvail.isEmpty()
        && !BestSeatsAvail.equalsIgnoreCase("N")) {
      return true;
    } else {
      return false;
    }
  }

  public void setAbout(String about) {
    About = about;
  }

  /**
   * Stores the list as given, null included; the parcel reader passes null here when it reads a
   * count of -1.
   */
  public void setArrDates(List<ArrDate> arrDates) {
    this.arrDates = arrDates;
  }

  public void setArrUnpaidReleaseCutOff(List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
    this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
  }

  public void setBestSeatsAvail(String bestSeatsAvail) {
    BestSeatsAvail = bestSeatsAvail;
  }

  public void setCinemaCodFlag(String cinemaCodFlag) {
    CinemaCodFlag = cinemaCodFlag;
  }

  public void setCinemaCopFlag(String cinemaCopFlag) {
    CinemaCopFlag = cinemaCopFlag;
  }

  public void setCinemaDistance(Float cinemaDistance) {
    this.cinemaDistance = cinemaDistance;
  }

  public void setCinemaDown(boolean cinemaDown) {
    isCinemaDown = cinemaDown;
  }

  public void setCinemaFavorited(boolean cinemaFavorited) {
    isCinemaFavorited = cinemaFavorited;
  }

  public void setCinemaIsNew(String cinemaIsNew) {
    CinemaIsNew = cinemaIsNew;
  }

  public void setCinemaRecommended(boolean cinemaRecommended) {
    isCinemaRecommended = cinemaRecommended;
  }

  public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
    CinemaUnpaidFlag = cinemaUnpaidFlag;
  }

  public void setCity(String city) {
    City = city;
  }

  public void setCompanyCode(String companyCode) {
    CompanyCode = companyCode;
  }

  public void setCountry(String country) {
    Country = country;
  }

  public void setCouponIsAllowed(String couponIsAllowed) {
    this.couponIsAllowed = couponIsAllowed;
  }

  public void setEventCode(String eventCode) {
    EventCode = eventCode;
  }

  public void setFoodSales(String foodSales) {
    FoodSales = foodSales;
  }

  public void setMTicket(String MTicket) {
    this.MTicket = MTicket;
  }

  public void setPostalCode(String postalCode) {
    PostalCode = postalCode;
  }

  public void setRegionCode(String regionCode) {
    RegionCode = regionCode;
  }

  public void setRegionStrCode(String regionStrCode) {
    RegionStrCode = regionStrCode;
  }

  public void setRegionStrName(String regionStrName) {
    RegionStrName = regionStrName;
  }

  public void setState(String state) {
    State = state;
  }

  public void setSubRegionCode(String subRegionCode) {
    SubRegionCode = subRegionCode;
  }

  public void setSubRegionStrCode(String subRegionStrCode) {
    SubRegionStrCode = subRegionStrCode;
  }

  public void setSubRegionStrName(String subRegionStrName) {
    SubRegionStrName = subRegionStrName;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setVenueAddress(String venueAddress) {
    VenueAddress = venueAddress;
  }

  public void setVenueCode(String venueCode) {
    VenueCode = venueCode;
  }

  public void setVenueDescription(String venueDescription) {
    VenueDescription = venueDescription;
  }

  public void setVenueFltLatitude(String venueFltLatitude) {
    VenueFltLatitude = venueFltLatitude;
  }

  public void setVenueFltLongitude(String venueFltLongitude) {
    VenueFltLongitude = venueFltLongitude;
  }

  public void setVenueHasCancellation(String venueHasCancellation) {
    this.venueHasCancellation = venueHasCancellation;
  }

  public void setVenueLatitude(String venueLatitude) {
    VenueLatitude = venueLatitude;
  }

  public void setVenueLegends(String venueLegends) {
    VenueLegends = venueLegends;
  }

  public void setVenueLongitude(String venueLongitude) {
    VenueLongitude = venueLongitude;
  }

  public void setVenueName(String venueName) {
    VenueName = venueName;
  }

  public void setVenueStrAddress(String venueStrAddress) {
    VenueStrAddress = venueStrAddress;
  }

  public void setVenueStrID(String venueStrID) {
    VenueStrID = venueStrID;
  }

  public void setVenueStrLegends(String venueStrLegends) {
    VenueStrLegends = venueStrLegends;
  }

  public void setVenueStrName(String venueStrName) {
    VenueStrName = venueStrName;
  }

  public void setVenueStrType(String venueStrType) {
    VenueStrType = venueStrType;
  }

  public void setVenueType(String venueType) {
    VenueType = venueType;
  }
}
