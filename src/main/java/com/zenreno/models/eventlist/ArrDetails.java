/*
 * Holds one event entry filled by Gson from the JSON keys named in @SerializedName, plus
 * client-side fields (start date, distance, display strings, recommendation title and score, sort
 * values) that carry no annotation and are set through setters. Static helpers turn lists of show
 * dates, whose codes are yyyyMMdd digit strings and whose display text looks like "Thursday, 25
 * May", into day, month and weekday pieces or a single range label. equals and hashCode are both
 * keyed on the event code, so duplicates can be found in hash-based collections.
 * ArrDetails$$Parcelable copies most fields across a Parcel through the getters and setters here,
 * but not filterTags, recosTitle or mProducerCode.
 */
package com.zenreno.models.eventlist;

import android.text.TextUtils;

import com.zenreno.models.Utils;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ArrDetails {

    /**
     * Score values that sit alongside recosScore. In ascending order they run header one (-5000),
     * events (-4999), header two (-4998) and none (1).
     */
    public static int RECOS_HEADER_ONE_SCORE = -5000;
    public static int RECOS_HEADER_TWO_SCORE = -4998;
    public static int RECOS_EVENTS_SCORE = -4999;
    public static int RECOS_NONE_SCORE = 1;
    @SerializedName("tag")
    @Expose
    private String mTag;
    @SerializedName("Actors")
    @Expose
    private String Actors;
    @SerializedName("ActualEventType")
    @Expose
    private String mActualEventType;
    @SerializedName("BannerURL")
    @Expose
    private String BannerURL;
    @SerializedName("BookingType")
    @Expose
    private String BookingType;
    @SerializedName("BookingValue")
    @Expose
    private String BookingValue;
    @SerializedName("CanUserRate")
    @Expose
    private String CanUserRate;
    @SerializedName("Director")
    @Expose
    private String Director;
    @SerializedName("Event_AvgRatings")
    @Expose
    private String EventAvgRatings;
    @SerializedName("EventCensor")
    @Expose
    private String EventCensor;
    @SerializedName("EventCode")
    @Expose
    private String EventCode;
    @SerializedName("Event_CriticsRatingsCount")
    @Expose
    private String EventCriticsRatingsCount;
    @SerializedName("EventIsGlobal")
    @Expose
    private String EventIsGlobal;
    @SerializedName("EventIsWebView")
    @Expose
    private String EventIsWebView;
    @SerializedName("Event_Message")
    @Expose
    private String EventMessage;
    @SerializedName("Event_MessageTitle")
    @Expose
    private String EventMessageTitle;
    @SerializedName("EventReleaseDate")
    @Expose
    private String EventReleaseDate;
    @SerializedName("Event_strAgeLimit")
    @Expose
    private String EventStrAgeLimit;
    @SerializedName("EventSynopsis")
    @Expose
    private String EventSynopsis;
    @SerializedName("EventTitle")
    @Expose
    private String EventTitle;
    @SerializedName("EventType")
    @Expose
    private String EventType;
    @SerializedName("Event_UserRatingsCount")
    @Expose
    private String EventUserRatingsCount;
    @SerializedName("Event_UserReviewCount")
    @Expose
    private String EventUserReviewCount;
    @SerializedName("EventWebViewURL")
    @Expose
    private String EventWebViewURL;
    @SerializedName("FShareURL")
    @Expose
    private String FShareURL;
    @SerializedName("Genre")
    @Expose
    private String Genre;
    /**
     * Starts as an empty list rather than null. The parcel reader can still set it to null when it
     * was null at write time.
     */
    @SerializedName("GenreArray")
    @Expose
    private List<String> GenreArray = new ArrayList<String>();
    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;
    @SerializedName("IsSuperstarExclusiveEvent")
    @Expose
    private String IsSuperstarExclusiveEvent;
    @SerializedName("Language")
    @Expose
    private String Language;
    @SerializedName("Length")
    @Expose
    private String Length;
    @SerializedName("MinPrice")
    @Expose
    private String MinPrice;
    @SerializedName("Ratings")
    @Expose
    private String Ratings;
    @SerializedName("ReleaseDateCode")
    @Expose
    private String ReleaseDateCode;
    @SerializedName("Seq")
    @Expose
    private String Seq;
    @SerializedName("TrailerURL")
    @Expose
    private String TrailerURL;
    @SerializedName("WebRedirectUrl")
    @Expose
    private String WebRedirectUrl;
    @SerializedName("Event_dtmCreated")
    @Expose
    private String mEventDtmCreated;
    @SerializedName("EventGroupCode")
    @Expose
    private String eventGroup;
    /**
     * These filter arrays can be null; getDayGroups and the parcel wrapper both check for null
     * before using them.
     */
    @SerializedName("collections")
    @Expose
    private String[] filterByCollections;
    @SerializedName("dayGroups")
    @Expose
    private String[] filterByDayGroups;
    @SerializedName("genres")
    @Expose
    private String[] filterByGenres;
    @SerializedName("languages")
    @Expose
    private String[] filterByLanguages;
    @SerializedName("priceGroup")
    @Expose
    private String filterByPriceGroup;
    @SerializedName("Event_strGenreSchema")
    @Expose
    private String mEventStrGenreSchema;
    /**
     * Starts empty. getSortedDateList and getDateList sort this list in place when it holds more
     * than one date.
     */
    @SerializedName("arrDates")
    @Expose
    private List<ArrDate> arrDates = new ArrayList<ArrDate>();
    @SerializedName("arrVenues")
    @Expose
    private List<ArrVenue> arrVenues = new ArrayList<ArrVenue>();

    /**
     * Maps each key to an array of strings, and a value may be null. The parcel wrapper writes and
     * restores null values explicitly.
     */
    @SerializedName("jsonGenre")
    @Expose
    private Map<String, String[]> jsonGenre;
    @Expose
    private List<String> filterTags;

    @SerializedName("strMessage")
    @Expose
    private String strMessage;
    @SerializedName("ProducerCode")
    @Expose
    private String mProducerCode;
    private String eventStartDate;
    private double distance;

    private String DisplayDateString;
    private String DisplayDayString;
    /**
     * Written only by setHeaderText and read by getRecosTitle, and not carried across a Parcel.
     */
    private String recosTitle;
    private int recosScore;
    /**
     * Defaults to 0 until setSortScore or the parcel reader changes it.
     */
    private int sortScore = 0;
    private int sortOrder;

    public ArrDetails() {
    }

    /**
     * Returns null for a null or empty list. For one date it returns three strings: day, month and
     * the code reformatted from yyyyMMdd to the EEE pattern. For several dates it returns six:
     * those three for the earliest date followed by the same three for the latest.
     */
    public static List<String> getDateList(List<ArrDate> arrDates) {
        List<String> dates = null;
        if (arrDates != null && !arrDates.isEmpty()) {
            dates = new ArrayList<String>();
            int nSize = arrDates.size();
            if (nSize == 1) {
                // Splits a display string such as "Thursday, 25 May" into "25" and "May" via
                // getDateMonthList.
                List<String> dateMonth = getDateMonthList(arrDates.get(0).getShowDateDisplay());
                dates.add(dateMonth.get(0));
                dates.add(dateMonth.get(1));
                dates.add(Utils.getDisplayDateFormat(arrDates.get(0).getShowDateCode(), "yyyyMMdd", "EEE"));
            } else {
                // Sorts the caller's list in place, so the list passed in stays in ascending code
                // order after the call returns.
                Collections.sort(arrDates, new Comparator<ArrDate>() {
                    @Override
                    public int compare(ArrDate date1, ArrDate date2) {
                        // Compares the codes numerically. For example, "20170525" vs "20170602"
                        // gives -1. An eight-digit code fits in an int, but a non-numeric code
                        // throws NumberFormatException.
                        return Integer.parseInt(date1.getShowDateCode()) < Integer.parseInt(date2.getShowDateCode()) ? -1 : Integer.parseInt(date1.getShowDateCode()) == Integer.parseInt(date2.getShowDateCode()) ? 0 : 1;
                    }
                });

                // Get date list from the first object
                List<String> dateMonth = getDateMonthList(arrDates.get(0).getShowDateDisplay());
                dates.add(dateMonth.get(0));
                dates.add(dateMonth.get(1));
                dates.add(Utils.getDisplayDateFormat(arrDates.get(0).getShowDateCode(), "yyyyMMdd", "EEE"));

                // Get date list from the LAST object
                List<String> dateMonth2 = getDateMonthList(arrDates.get(nSize - 1).getShowDateDisplay());
                dates.add(dateMonth2.get(0)); // Ex : 02
                dates.add(dateMonth2.get(1)); // Ex : Jun
                dates.add(Utils.getDisplayDateFormat(arrDates.get(nSize - 1).getShowDateCode(), "yyyyMMdd", "EEE"));
            }

        }


        return dates;
    }

    /**
     * Copies each venue's show dates into ArrDate objects carrying only the code and the display
     * text, keeping venue order, then delegates to getDateList. If the venue list is null or
     * empty, it returns null without calling getDateList.
     */
    public static List<String> getDateListFromVenueList(List<Venues> nearbyVenuesList) {

        List<String> dates = null;
        List<ArrDate> listDates = new ArrayList<ArrDate>();

        if (nearbyVenuesList != null && !nearbyVenuesList.isEmpty()) {
            for (Venues venue : nearbyVenuesList) {
                for (ArrShowDate shdate : venue.getArrShowDates()) {
                    ArrDate date = new ArrDate();
                    date.setShowDateCode(shdate.getShowDateCode());
                    date.setShowDateDisplay(shdate.getShowDateDisplay());
                    listDates.add(date);
                }
            }

            // If the venues hold no show dates, listDates is empty and getDateList returns null.
            dates = getDateList(listDates);
        }

        return dates;
    }

    /**
     * Takes the text after the first comma, trims it and splits on spaces. For example, "Thursday,
     * 25 May" gives " 25 May", then "25 May", then ["25", "May"]. A string without a comma, or
     * without both a day and a month after it, throws ArrayIndexOutOfBoundsException.
     */
    private static List<String> getDateMonthList(String dateString) { //Thursday, 25 May
        List<String> dateMonth = new ArrayList<String>();
        String[] dateCode = dateString.split(",")[1].trim().split(" ");
        dateMonth.add(dateCode[0]);
        dateMonth.add(dateCode[1]);

        return dateMonth;
    }

    /**
     * Builds a label from the first and last entries exactly as given, without sorting, so callers
     * should pass dates in order. An empty list yields "". Month numbers index EEEE_DATE_MONTH
     * directly, so the array needs a usable entry at each index from 1 to 12. Each code must be at
     * least six characters, and everything from index 6 onward is read as the day.
     */
    public static String getDateString(List<ArrDate> arrDates, String[] EEEE_DATE_MONTH) {


        StringBuilder displayDateString = new StringBuilder();
        // Example: "20170525" parses to year 2017, month 5 and day 25 and gives EEEE_DATE_MONTH[5]
        // + " 25, 2017". Integer.valueOf drops leading zeros, so day "05" prints as 5.
        if (arrDates.size() == 1) {
            String arrDateString = arrDates.get(0).getShowDateCode();
            int year = Integer.valueOf(arrDateString.substring(0, 4));
            int month = Integer.valueOf(arrDateString.substring(4, 6));
            int day = Integer.valueOf(arrDateString.substring(6, arrDateString.length()));

            displayDateString.append(EEEE_DATE_MONTH[month]);
            displayDateString.append(" ");
            displayDateString.append(day);
            displayDateString.append(", ");
            displayDateString.append(year);

        } else if (arrDates.size() > 1) {
            String arrDateString1 = arrDates.get(0).getShowDateCode();
            String arrDateString2 = arrDates.get(arrDates.size() - 1).getShowDateCode();

            int year1 = Integer.valueOf(arrDateString1.substring(0, 4));
            int year2 = Integer.valueOf(arrDateString2.substring(0, 4));

            int month1 = Integer.valueOf(arrDateString1.substring(4, 6));
            int month2 = Integer.valueOf(arrDateString2.substring(4, 6));

            int day1 = Integer.valueOf(arrDateString1.substring(6, arrDateString1.length()));
            int day2 = Integer.valueOf(arrDateString2.substring(6, arrDateString2.length()));

            // Example: "20170525" to "20170528" gives EEEE_DATE_MONTH[5] + " 25 - 28, 2017".
            if (year1 == year2 && month1 == month2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(" - ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year1);
            } else if (year1 == year2 && month1 != month2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(" - ");
                displayDateString.append(EEEE_DATE_MONTH[month2]);
                displayDateString.append(" ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year1);
            } else if (year1 != year2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(", ");
                displayDateString.append(year1);

                displayDateString.append(" - ");

                displayDateString.append(EEEE_DATE_MONTH[month2]);
                displayDateString.append(" ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year2);
            }
        }
        return displayDateString.toString();
    }

    /**
     * Applies the same single-date and range rules as getDateString, but reads the codes from
     * ArrShowDate entries; it has the same preconditions on list order, code length and array
     * indices.
     */
    public static String getDateStringWithArrShowDate(List<ArrShowDate> arrDates, String[] EEEE_DATE_MONTH) {


        StringBuilder displayDateString = new StringBuilder();
        if (arrDates.size() == 1) {
            String arrDateString = arrDates.get(0).getShowDateCode();
            int year = Integer.valueOf(arrDateString.substring(0, 4));
            int month = Integer.valueOf(arrDateString.substring(4, 6));
            int day = Integer.valueOf(arrDateString.substring(6, arrDateString.length()));

            displayDateString.append(EEEE_DATE_MONTH[month]);
            displayDateString.append(" ");
            displayDateString.append(day);
            displayDateString.append(", ");
            displayDateString.append(year);

        } else if (arrDates.size() > 1) {
            String arrDateString1 = arrDates.get(0).getShowDateCode();
            String arrDateString2 = arrDates.get(arrDates.size() - 1).getShowDateCode();

            int year1 = Integer.valueOf(arrDateString1.substring(0, 4));
            int year2 = Integer.valueOf(arrDateString2.substring(0, 4));

            int month1 = Integer.valueOf(arrDateString1.substring(4, 6));
            int month2 = Integer.valueOf(arrDateString2.substring(4, 6));

            int day1 = Integer.valueOf(arrDateString1.substring(6, arrDateString1.length()));
            int day2 = Integer.valueOf(arrDateString2.substring(6, arrDateString2.length()));

            if (year1 == year2 && month1 == month2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(" - ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year1);
            } else if (year1 == year2 && month1 != month2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(" - ");
                displayDateString.append(EEEE_DATE_MONTH[month2]);
                displayDateString.append(" ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year1);
            } else if (year1 != year2) {
                displayDateString.append(EEEE_DATE_MONTH[month1]);
                displayDateString.append(" ");
                displayDateString.append(day1);
                displayDateString.append(", ");
                displayDateString.append(year1);

                displayDateString.append(" - ");

                displayDateString.append(EEEE_DATE_MONTH[month2]);
                displayDateString.append(" ");
                displayDateString.append(day2);
                displayDateString.append(", ");
                displayDateString.append(year2);
            }
        }
        return displayDateString.toString();
    }

    // Thursday, 25 May
    public static String getDayString(String dateString) {
        // Returns the text before the first comma, so "Thursday, 25 May" gives "Thursday". A
        // string with no comma is returned whole.
        return dateString.split(",")[0];
    }

    @Override
    public boolean equals(Object obj) {
        // Casts before any check, so a non-ArrDetails argument throws ClassCastException instead
        // of returning false.
        final ArrDetails other = (ArrDetails) obj;
        // Equality needs both event codes to be non-empty and to match ignoring case, so instances
        // whose code is null or "" never compare equal. The class check excludes subclasses.
        if (!TextUtils.isEmpty(getEventCode()) && !TextUtils.isEmpty(other.getEventCode()) && this.getEventCode().equalsIgnoreCase(other.getEventCode()) && ArrDetails.class == other.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same event code that equals compares, through a helper whose name indicates
        // case-insensitive hashing, to match the case-insensitive comparison in equals.
        return Utils.hashIgnoreCase(getEventCode());
    }

    public String getActors() {
        return Actors;
    }

    public void setActors(String Actors) {
        this.Actors = Actors;
    }

    public String getActualEventType() {
        return mActualEventType;
    }

    public void setActualEventType(String mActualEventType) {
        this.mActualEventType = mActualEventType;
    }

    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public String getBannerURL() {
        return BannerURL;
    }

    public void setBannerURL(String BannerURL) {
        this.BannerURL = BannerURL;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String BookingType) {
        this.BookingType = BookingType;
    }

    public String getBookingValue() {
        return BookingValue;
    }

    public void setBookingValue(String BookingValue) {
        this.BookingValue = BookingValue;
    }

    public String getCanUserRate() {
        return CanUserRate;
    }

    public void setCanUserRate(String CanUserRate) {
        this.CanUserRate = CanUserRate;
    }

    /**
     * Returns null when the array is null. Otherwise it returns a fixed-size list view backed by
     * filterByDayGroups, so set calls on the list write through to the array, and add or remove
     * calls throw.
     */
    public List<String> getDayGroups() {

        if (filterByDayGroups != null) {
            return Arrays.asList(filterByDayGroups);
        }
        return null;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String Director) {
        this.Director = Director;
    }

    public String getDisplayDateString() {
        return DisplayDateString;
    }

    public void setDisplayDateString(String displayDateString) {
        this.DisplayDateString = displayDateString;
    }

    public String getDisplayDayString() {
        return DisplayDayString;
    }

    public void setDisplayDayString(String displayDayString) {
        this.DisplayDayString = displayDayString;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEventAvgRatings() {
        return EventAvgRatings;
    }

    public void setEventAvgRatings(String EventAvgRatings) {
        this.EventAvgRatings = EventAvgRatings;
    }

    public String getEventCensor() {
        return EventCensor;
    }

    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    public String getEventCriticsRatingsCount() {
        return EventCriticsRatingsCount;
    }

    public void setEventCriticsRatingsCount(String EventCriticsRatingsCount) {
        this.EventCriticsRatingsCount = EventCriticsRatingsCount;
    }

    public String getEventDtmCreated() {
        return mEventDtmCreated;
    }

    public void setEventDtmCreated(String mEventDtmCreated) {
        this.mEventDtmCreated = mEventDtmCreated;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getEventIsGlobal() {
        return EventIsGlobal;
    }

    public void setEventIsGlobal(String EventIsGlobal) {
        this.EventIsGlobal = EventIsGlobal;
    }

    public String getEventIsWebView() {
        return EventIsWebView;
    }

    public void setEventIsWebView(String EventIsWebView) {
        this.EventIsWebView = EventIsWebView;
    }

    public String getEventMessage() {
        return EventMessage;
    }

    public void setEventMessage(String EventMessage) {
        this.EventMessage = EventMessage;
    }

    public String getEventMessageTitle() {
        return EventMessageTitle;
    }

    public void setEventMessageTitle(String EventMessageTitle) {
        this.EventMessageTitle = EventMessageTitle;
    }

    public String getEventReleaseDate() {
        return EventReleaseDate;
    }

    public void setEventReleaseDate(String EventReleaseDate) {
        this.EventReleaseDate = EventReleaseDate;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventStrAgeLimit() {
        return EventStrAgeLimit;
    }

    public void setEventStrAgeLimit(String EventStrAgeLimit) {
        this.EventStrAgeLimit = EventStrAgeLimit;
    }

    public String getEventStrGenreSchema() {
        return mEventStrGenreSchema;
    }

    public void setEventStrGenreSchema(String mEventStrGenreSchema) {
        this.mEventStrGenreSchema = mEventStrGenreSchema;
    }

    public String getEventSynopsis() {
        return EventSynopsis;
    }

    public void setEventSynopsis(String EventSynopsis) {
        this.EventSynopsis = EventSynopsis;
    }

    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    public String getEventType() {
        return EventType;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    public String getEventUserRatingsCount() {
        return EventUserRatingsCount;
    }

    public void setEventUserRatingsCount(String EventUserRatingsCount) {
        this.EventUserRatingsCount = EventUserRatingsCount;
    }

    public String getEventUserReviewCount() {
        return EventUserReviewCount;
    }

    public void setEventUserReviewCount(String EventUserReviewCount) {
        this.EventUserReviewCount = EventUserReviewCount;
    }

    public String getEventWebViewURL() {
        return EventWebViewURL;
    }

    public void setEventWebViewURL(String EventWebViewURL) {
        this.EventWebViewURL = EventWebViewURL;
    }

    public String getFShareURL() {
        return FShareURL;
    }

    public void setFShareURL(String FShareURL) {
        this.FShareURL = FShareURL;
    }

    public String[] getFilterByCollections() {
        return filterByCollections;
    }

    public void setFilterByCollections(String[] filterByCollections) {
        this.filterByCollections = filterByCollections;
    }

    public String[] getFilterByDayGroups() {
        return filterByDayGroups;
    }

    public void setFilterByDayGroups(String[] filterByDayGroups) {
        this.filterByDayGroups = filterByDayGroups;
    }

    public String[] getFilterByGenres() {
        return filterByGenres;
    }

    public void setFilterByGenres(String[] filterByGenres) {
        this.filterByGenres = filterByGenres;
    }

    public String[] getFilterByLanguages() {
        return filterByLanguages;
    }

    public void setFilterByLanguages(String[] filterByLanguages) {
        this.filterByLanguages = filterByLanguages;
    }

    public String getFilterByPriceGroup() {
        return filterByPriceGroup;
    }

    public void setFilterByPriceGroup(String filterByPriceGroup) {
        this.filterByPriceGroup = filterByPriceGroup;
    }

    /**
     * Read-only access; it stays null unless Gson fills it from JSON.
     */
    public List<String> getFilterTags() {
        return filterTags;
    }

    public String getGenre() {
        return Genre;
    }

    public void setGenre(String Genre) {
        this.Genre = Genre;
    }

    public List<String> getGenreArray() {
        return GenreArray;
    }

    public void setGenreArray(List<String> GenreArray) {
        this.GenreArray = GenreArray;
    }

    /**
     * Sets recosTitle, which getRecosTitle returns.
     */
    public void setHeaderText(String text) {
        this.recosTitle = text;
    }

    public String getImageCode() {
        return ImageCode;
    }

    public void setImageCode(String ImageCode) {
        this.ImageCode = ImageCode;
    }

    public String getIsSuperstarExclusiveEvent() {
        return IsSuperstarExclusiveEvent;
    }

    public void setIsSuperstarExclusiveEvent(String IsSuperstarExclusiveEvent) {
        this.IsSuperstarExclusiveEvent = IsSuperstarExclusiveEvent;
    }

    public Map<String, String[]> getJsonGenre() {
        return jsonGenre;
    }

    public void setJsonGenre(Map<String, String[]> jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String Length) {
        this.Length = Length;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    /**
     * Returns the same field as getFilterByPriceGroup.
     */
    public String getPriceGroup() {
        return filterByPriceGroup;
    }

    public String getRatings() {
        return Ratings;
    }

    public void setRatings(String Ratings) {
        this.Ratings = Ratings;
    }

    public int getRecosScore() {
        return recosScore;
    }

    public void setRecosScore(int score) {
        this.recosScore = score;
    }

    public String getRecosTitle() {
        return recosTitle;
    }

    public String getReleaseDateCode() {
        return ReleaseDateCode;
    }

    public void setReleaseDateCode(String ReleaseDateCode) {
        this.ReleaseDateCode = ReleaseDateCode;
    }

    public String getSeq() {
        return Seq;
    }

    public void setSeq(String Seq) {
        this.Seq = Seq;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortScore() {
        return this.sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns the field's own list, not a
     * copy, sorting it in place by numeric show date code when it holds more than one entry.
     */
    public List<ArrDate> getSortedDateList() {

        List<ArrDate> arrDateList = null;
        if (arrDates != null && !arrDates.isEmpty()) {

            if (arrDates.size() != 1) {
                Collections.sort(arrDates, new Comparator<ArrDate>() {
                    @Override
                    public int compare(ArrDate date1, ArrDate date2) {
                        return Integer.parseInt(date1.getShowDateCode()) < Integer.parseInt(date2.getShowDateCode()) ? -1 : Integer.parseInt(date1.getShowDateCode()) == Integer.parseInt(date2.getShowDateCode()) ? 0 : 1;
                    }
                });

            }

            arrDateList = arrDates;
        }

        return arrDateList;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String mTag) {
        this.mTag = mTag;
    }

    public String getTrailerURL() {
        return TrailerURL;
    }

    public void setTrailerURL(String TrailerURL) {
        this.TrailerURL = TrailerURL;
    }

    public String getWebRedirectUrl() {
        return WebRedirectUrl;
    }

    public void setWebRedirectUrl(String WebRedirectUrl) {
        this.WebRedirectUrl = WebRedirectUrl;
    }

    @Override
    public String toString() {
        // Joins title, genre and language with spaces and appends the actors with no separator. A
        // null field appears as "null".
        return EventTitle + " " + Genre + " " + Language + Actors;
    }
}
