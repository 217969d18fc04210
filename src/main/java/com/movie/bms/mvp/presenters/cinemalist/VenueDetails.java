/*
 * Holds one venue's details as strings and carries them between Android components as a
 * Parcelable. VenueDetailsMapper builds one from the first venue of a venue-details API response
 * through the 23-argument constructor. writeToParcel and the private Parcel constructor must
 * handle all 25 fields in the same order. venueNote and sortOrder are never set by the 23-argument
 * constructor, so they come only from setters, the field default or a Parcel.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class VenueDetails implements Parcelable {
    private String name;
    private String id;
    private String mTicket;
    private String unpaidFlag;
    private String foodSales;
    /**
     * Show date codes joined by ';', for example codes X and Y become "X;Y", with no trailing
     * separator.
     */
    private String showDateCodes;
    private String address;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String latitude;
    private String longitude;
    /**
     * The mapper always stores the text "false" here, not a value from the API.
     */
    private String flag;
    private String venueType;
    private String couponAllowed;
    private String legends;
    private String about;
    private String codFlag;
    private String copFlag;
    private String cancellation;
    /**
     * Filled only by setVenueNote or a Parcel, because the 23-argument constructor has no
     * parameter for it.
     */
    private String venueNote;
    /**
     * Defaults to "n" for objects made by either public constructor, while objects read from a
     * Parcel take whatever value was written, which may be null.
     */
    private String sortOrder = "n";
    private String regionCode;
    private String subRegionCode;

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCouponAllowed() {
        return couponAllowed;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public String getMTicket() {
        return mTicket;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getCancellation() {
        return cancellation;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getFlag() {
        return flag;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLegends() {
        return legends;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    /**
     * "name-id", the venue label the cinema list tracks with.
     */
    public String getTrackingLabel() {
        // A null name or id shows up as the text "null", so a venue with no id gives "name-null".
        return name + "-" + id;
    }

    public String getVenueType() {
        return venueType;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All 25 fields are written in declaration order, and the Parcel constructor reads them
        // back by position. A new field must be added at the same position in both places, or
        // every later field is read into the wrong slot.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.mTicket);
        dest.writeString(this.unpaidFlag);
        dest.writeString(this.foodSales);
        dest.writeString(this.showDateCodes);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeString(this.country);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.flag);
        dest.writeString(this.venueType);
        dest.writeString(this.couponAllowed);
        dest.writeString(this.legends);
        dest.writeString(this.about);
        dest.writeString(this.codFlag);
        dest.writeString(this.copFlag);
        dest.writeString(this.cancellation);
        dest.writeString(this.venueNote);
        dest.writeString(this.sortOrder);
        dest.writeString(this.regionCode);
        dest.writeString(this.subRegionCode);
    }

    /**
     * Leaves every field null except sortOrder, which keeps its "n" default.
     */
    public VenueDetails() {
    }

    public String getFoodSales() {
        return foodSales;
    }

    public void setVenueNote(String venueNote) {
        this.venueNote = venueNote;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public String getCopFlag() {
        return copFlag;
    }

    public String getUnpaidFlag() {
        return unpaidFlag;
    }

    public String getCity() {
        return city;
    }

    /**
     * Rx transformer applied with compose(): each VenueDetailsByCodeAPIResponse is mapped to a
     * VenueDetails from its first venue, or to null when the response has no venues.
     */
    public static class VenueDetailsMapper implements Observable.Transformer<VenueDetailsByCodeAPIResponse, VenueDetails> {
        @Override
        public Observable<VenueDetails> call(Observable<VenueDetailsByCodeAPIResponse> observable) {
            return observable.map(new Func1<VenueDetailsByCodeAPIResponse, VenueDetails>() {
                @Override
                public VenueDetails call(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
                    // Starts as null so that an absent or empty venue list gives a null result
                    // instead of an index error.
                    VenueDetails venueDetails = null;
                    if (venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue() != null
                            && venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().size() > 0) {
                        // Only the first venue is used, and any further entries in the list are
                        // dropped.
                        ArrVenue arrVenue = venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().get(0);
                        // Every argument is a String and is matched by position only, so swapping
                        // two of them, such as latitude and longitude, still compiles but stores
                        // wrong data. venueType comes from the API here, and flag is always
                        // "false".
                        venueDetails = new VenueDetails(
                                arrVenue.getVenueStrName(),
                                arrVenue.getVenueStrID(),
                                arrVenue.getMTicket(),
                                arrVenue.getCinemaUnpaidFlag(),
                                arrVenue.getFoodSales(),
                                buildShowDateCodes(arrVenue),
                                arrVenue.getVenueStrAddress(),
                                arrVenue.getCity(),
                                arrVenue.getState(),
                                arrVenue.getPostalCode(),
                                arrVenue.getCountry(),
                                arrVenue.getVenueFltLatitude(),
                                arrVenue.getVenueFltLongitude(),
                                String.valueOf(false),
                                arrVenue.getVenueType(),
                                venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().get(0).getCouponIsAllowed(),
                                arrVenue.getVenueLegends(),
                                arrVenue.getAbout(),
                                arrVenue.getCinemaCodFlag(),
                                arrVenue.getCinemaCopFlag(),
                                arrVenue.getVenueHasCancellation(),
                                arrVenue.getRegionCode(),
                                arrVenue.getSubRegionCode()
                        );
                    }
                    // Null when the response had no venues, which RxJava 1 emits downstream as a
                    // normal item.
                    return venueDetails;
                }
            });
        }

        // Joins the venue's show date codes with ';'.
        private String buildShowDateCodes(ArrVenue venue) {
            // Appends each code plus ';' and then cuts the last character. With codes X and Y the
            // builder holds "X;Y;" and "X;Y" is returned.
            StringBuilder codes = new StringBuilder();
            // The list must not be null, because the for-each loop fails on a null list.
            List<ArrDate> arrDates = venue.getArrDates();

            for (ArrDate arrDate : arrDates) {
                codes.append(arrDate.getShowDateCode());
                codes.append(";");
            }

            // An empty date list leaves the builder empty, so "" is returned instead of calling
            // substring with -1.
            return codes.length() > 0 ? codes.substring(0, codes.length() - 1) : "";
        }
    }

    /**
     * Sets 23 of the 25 fields, while venueNote stays null and sortOrder keeps "n".
     */
    public VenueDetails(String name, String id,
                        String mTicket, String unpaidFlag, String foodSales, String showDateCodes, String address,
                        String city, String state, String postalCode, String country, String latitude,
                        String longitude, String flag, String venueType, String couponAllowed,
                        String legends, String about, String codFlag, String copFlag, String cancellation,
                        String regionCode, String subRegionCode) {
        this.name = name;
        this.id = id;
        this.mTicket = mTicket;
        this.unpaidFlag = unpaidFlag;
        this.foodSales = foodSales;
        this.showDateCodes = showDateCodes;
        this.address = address;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.flag = flag;
        this.venueType = venueType;
        this.couponAllowed = couponAllowed;
        this.legends = legends;
        this.about = about;
        this.codFlag = codFlag;
        this.copFlag = copFlag;
        this.cancellation = cancellation;
        this.regionCode = regionCode;
        this.subRegionCode = subRegionCode;
    }

    /**
     * Used only by CREATOR, and it reads the strings in exactly the order writeToParcel wrote
     * them.
     */
    private VenueDetails(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.mTicket = in.readString();
        this.unpaidFlag = in.readString();
        this.foodSales = in.readString();
        this.showDateCodes = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postalCode = in.readString();
        this.country = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.flag = in.readString();
        this.venueType = in.readString();
        this.couponAllowed = in.readString();
        this.legends = in.readString();
        this.about = in.readString();
        this.codFlag = in.readString();
        this.copFlag = in.readString();
        this.cancellation = in.readString();
        this.venueNote = in.readString();
        this.sortOrder = in.readString();
        this.regionCode = in.readString();
        this.subRegionCode = in.readString();
    }

    /**
     * Android uses this to rebuild a VenueDetails from a Parcel, and newArray gives typed arrays
     * for parcelled collections.
     */
    public static final Parcelable.Creator<VenueDetails> CREATOR = new Creator<VenueDetails>() {
        @Override
        public VenueDetails createFromParcel(Parcel source) {
            return new VenueDetails(source);
        }

        @Override
        public VenueDetails[] newArray(int size) {
            return new VenueDetails[size];
        }
    };
}
