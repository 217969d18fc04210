/*
 * Turns booking-flow model objects into nested Android Bundles of props for React Native screens:
 * a showtimes screen, a seat-layout screen and a food-and-beverage screen. Each public build
 * method starts a fresh resultBundle field, fills it directly or through private helpers that
 * write to that field, and returns it, so those helpers must only be called from inside a build
 * method. Nested values are Bundles, Bundle arrays and String arrays under fixed string keys the
 * receiving screen reads, so renaming a key here breaks that screen without any error. Most values
 * are copied straight from getters, with a few keys fixed to null.
 */
package app.payment.booking;

import android.os.Bundle;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.facebook.internal.BundleJSONConverter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.BundleKeys;
import app.callbacks.AppPreferences;
import org.json.JSONObject;

public class ReactBundleBuilder {
    /**
     * Shared between each public build method and addShowtimesProps; every build call replaces it
     * with a new Bundle, so a Bundle returned earlier is not changed by later calls.
     */
    private Bundle resultBundle;

    /**
     * Describes the one selected show: session and date/time fields plus a Categories array with
     * one Bundle per seat category in list order, so two categories give an array of length 2.
     * MaxPrice and ShowTimeNumeric are always null, and ShowTime and ShowTimeDisplay both carry
     * getSelectedTime. The category list must be non-null.
     */
    private Bundle buildCategoryBundle(ShowTimeFlowData data) {
        Bundle b = new Bundle();
        b.putString("MaxPrice", null);
        b.putString("SessionId", data.getSelectedSessionId());
        b.putString("SessionUnpaidFlag", data.getmSelectedSessionUnPaidFlag());
        b.putString("SessionUnpaidQuota", data.getSelectedSessionUnPaidQuota());
        b.putString("ShowDateCode", data.getSelectedDate());
        b.putString("ShowTime", data.getSelectedTime());
        b.putString("ShowTimeCode", data.getShowTimeCode());
        b.putString("ShowTimeDisplay", data.getSelectedTime());
        b.putString("ShowTimeNumeric", null);

        int size = data.getCategoryList().size();
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            Category category = data.getCategoryList().get(i);
            Bundle categoryBundle = new Bundle();
            categoryBundle.putString("AreaCatCode", category.getAreaCatCode());
            categoryBundle.putString("CategoryRange", category.getCategoryRange());
            categoryBundle.putString("CurPrice", category.getCurPrice());
            categoryBundle.putString("MaxSeats", category.getMaxSeats());
            categoryBundle.putString("PercentAvail", category.getPercentAvail());
            categoryBundle.putString("Price", category.getPrice());
            categoryBundle.putString("PriceCode", category.getPriceCode());
            categoryBundle.putString("PriceDesc", category.getPriceDesc());
            categoryBundle.putString("PriceDescription", category.getPriceDescription());
            categoryBundle.putString("SeatLayout", category.getSeatLayout());
            categoryBundle.putString("SeatsAvail", category.getSeatsAvail());
            categoryBundle.putString("intCategoryMaxTickets", category.getIntCategoryMaxTickets());
            bundles[i] = categoryBundle;
        }

        b.putParcelableArray("Categories", bundles);
        return b;
    }

    /**
     * Sets the top-level title, screen and event group, then has addShowtimesProps add the nested
     * showtimesScreenProps and the token to the same resultBundle; the filters and date pass
     * through unchanged.
     */
    public Bundle buildShowtimesProps(String title, String screen, ArrEvent nowShowingData, AppPreferences sessionManager,
                                      AnalyticsManager dataManager, String date, String[] timeFilter, String[] priceFilter, boolean fromDeeplink, String appVersion) {
        resultBundle = new Bundle();

        resultBundle.putString("eventTitle", title);
        resultBundle.putString("screen", screen);
        resultBundle.putString("eventGroup", nowShowingData.getEventGroup());

        // Add showtimesScreenProps related bundle props
        addShowtimesProps(nowShowingData, sessionManager, dataManager, priceFilter, timeFilter, date, fromDeeplink, appVersion);

        return resultBundle;
    }

    private void addShowtimesProps(ArrEvent data, AppPreferences sessionManager, AnalyticsManager dataManager,
                                   String[] priceFilter, String[] timeFilter, String date, boolean fromDeeplink, String appVersion) {
        // With no event, showtimesScreenProps is stored as a null string and no token is added,
        // since the token is only set in the branch below.
        if (data == null) {
            resultBundle.putString("showtimesScreenProps", null);
        } else {
            Bundle showtimesScreenProps = new Bundle();

            // Add events bundle props
            List<ShowtimeEntry> events = new ArrayList<>();
            // One entry per child event, in child order; the genre is the parent event's group
            // genre, so every entry carries the same one.
            for (int i = 0; i < data.getChildEvents().size(); i++) {
                String language = data.getChildEvents().get(i).getEventLanguage();
                String format = data.getChildEvents().get(i).getEventDimension();
                String eventCode = data.getChildEvents().get(i).getEventCode();
                String eventName = data.getChildEvents().get(i).getEventName();
                String eventGenre = data.getEventGrpGenre();
                events.add(new ShowtimeEntry(language, format, eventCode, eventName, eventGenre));
            }

            // The TreeSet drops languages that differ only in letter case, keeping the first
            // spelling seen, and language groups come out sorted ignoring case.
            TreeSet<String> eventLanguages = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            ArrayList<String> uniqueLanguages = new ArrayList<>();
            // A null language cannot be added to this case-insensitive TreeSet, so every child
            // event needs a non-null language.
            for (int i = 0; i < events.size(); i++) {
                eventLanguages.add(events.get(i).language);
            }
            uniqueLanguages.clear();
            uniqueLanguages.addAll(eventLanguages);
            Bundle[] languagesBundle = new Bundle[uniqueLanguages.size()];
            for (int i = 0; i < uniqueLanguages.size(); i++) {
                String language = uniqueLanguages.get(i);
                Bundle langaugeBundle = new Bundle();
                langaugeBundle.putString("language", language);

                ArrayList<Bundle> allEventsForLanguage = new ArrayList<>();
                // Matching is case-insensitive, as in the TreeSet: languages Hindi, English, hindi
                // give groups English then Hindi, and the Hindi group lists the first and third
                // events in child order, each keeping its own spelling under language. The scan
                // runs once per event for every group.
                for (int j = 0; j < events.size(); j++) {
                    if (events.get(j).language.equalsIgnoreCase(language)) {
                        Bundle eventBdl = new Bundle();
                        eventBdl.putString("eventCode", events.get(j).eventCode);
                        eventBdl.putString("format", events.get(j).format);
                        eventBdl.putString("eventName", events.get(j).eventName);
                        eventBdl.putString("genre", events.get(j).genre);
                        eventBdl.putString("language", events.get(j).language);
                        allEventsForLanguage.add(eventBdl);
                    }
                }
                Bundle[] formats = new Bundle[allEventsForLanguage.size()];
                for (int j = 0; j < allEventsForLanguage.size(); j++)
                    formats[j] = allEventsForLanguage.get(j);

                langaugeBundle.putParcelableArray("formats", formats);

                languagesBundle[i] = langaugeBundle;
            }
            showtimesScreenProps.putParcelableArray("events", languagesBundle);

            // Add location bundle props
            Region region = sessionManager.getSelectedRegion();
            String regionName = region.getRegionName();
            String regionCode = region.getRegionCode();
            List<SubRegion> subRegionList = region.getSubRegionList();
            String subRegionName = "";
            String subRegionCode = "";

            Bundle[] subRegionListBundle;
            if (subRegionList != null) {
                // A null sub-region list yields an empty subRegionList array and empty code and
                // name, and an empty list gives the same result; a non-empty list takes the
                // selected code and name from the region and copies every sub-region in order.
                subRegionCode = subRegionList.size() > 0 ? region.getSelectedSubRegionCode() : "";
                subRegionName = subRegionList.size() > 0 ? region.getSelectedSubRegionName() : "";
                subRegionListBundle = new Bundle[subRegionList.size()];
                for (int i = 0; i < subRegionList.size(); i++) {
                    Bundle subRegion = new Bundle();
                    subRegion.putString("subRegionName", subRegionList.get(i).getSubRegionName());
                    subRegion.putString("subRegionCode", subRegionList.get(i).getSubRegionCode());
                    subRegion.putString("subRegionSeq", subRegionList.get(i).getSubRegionSeq());
                    subRegionListBundle[i] = subRegion;
                }
            } else {
                subRegionListBundle = new Bundle[0];
            }

            // Add venues bundle props
            String mostRecentlyBookedVenue = sessionManager.getMostRecentlyBookedVenue();
            String mostRecentlySurfedVenue = sessionManager.getMostRecentlySurfedVenue();
            String favVenuesCodes = sessionManager.getMemberFav();
            String topRatedVenuesCodes = sessionManager.getRecommendedVenuesCodes();

            // Both stored strings hold semicolon-separated venue codes; splitFilterValues handles
            // the null, empty and trailing cases.
            String[] favVenues = splitFilterValues(favVenuesCodes);
            String[] topRatedVenues = splitFilterValues(topRatedVenuesCodes);

            // Each recent venue becomes a one-element array, or an empty one when unset, so the
            // screen always gets an array, never null.
            String[] mostRecentlyBookedVenueArr = (mostRecentlyBookedVenue == null || mostRecentlyBookedVenue.isEmpty()) ? new String[]{} : new String[]{mostRecentlyBookedVenue};
            String[] mostRecentlySurfedVenueArr = (mostRecentlySurfedVenue == null || mostRecentlySurfedVenue.isEmpty()) ? new String[]{} : new String[]{mostRecentlySurfedVenue};
            Bundle locationBundle = new Bundle();
            locationBundle.putFloat("latitude", sessionManager.getCurrentLat());
            locationBundle.putFloat("longitude", sessionManager.getCurrentLong());
            locationBundle.putString("regionCode", regionCode);
            locationBundle.putString("regionName", regionName);
            locationBundle.putString("subRegionCode", subRegionCode);
            locationBundle.putString("subRegionName", subRegionName);
            locationBundle.putParcelableArray("subRegionList", subRegionListBundle);
            showtimesScreenProps.putBundle("location", locationBundle);

            // Add appInfo bundle props
            Bundle appInfoBundle = new Bundle();
            // A fixed app code, the same value AnalyticsProvider.getAppId returns.
            appInfoBundle.putString(BundleKeys.appCodeKey, "LKMOBAND1");
            appInfoBundle.putString(BundleKeys.appVersionKey, appVersion);
            showtimesScreenProps.putBundle(BundleKeys.appInfoKey, appInfoBundle);

            // Add venues bundle props
            Bundle venuesBundle = new Bundle();
            venuesBundle.putStringArray("favorites", favVenues);
            venuesBundle.putStringArray("recommended", topRatedVenues);
            venuesBundle.putStringArray("mostRecentlyBooked", mostRecentlyBookedVenueArr);
            venuesBundle.putStringArray("mostRecentlySurfed", mostRecentlySurfedVenueArr);

            // Add memberInfo bundle props
            Bundle memberInfoBundle = new Bundle();
            memberInfoBundle.putString("memberId", sessionManager.getMemberId());
            memberInfoBundle.putString("bmsId", dataManager.getAppUserId());
            showtimesScreenProps.putBundle("memberInfo", memberInfoBundle);

            // The venues Bundle is filled above but attached here; the order keys are added to a
            // Bundle has no effect.
            showtimesScreenProps.putBundle("venues", venuesBundle);

            // Add showDateCode prop
            showtimesScreenProps.putString("ShowDateCode", date);
            // Filters are left out entirely when null rather than stored as null, while
            // ShowDateCode is always written, even when date is null.
            if (timeFilter != null) {
                showtimesScreenProps.putStringArray("TimeFilter", timeFilter);
            }
            if (priceFilter != null) {
                showtimesScreenProps.putStringArray("PriceFilter", priceFilter);
            }
            showtimesScreenProps.putBoolean("fromDeepLink", fromDeeplink);

            //Add Token
            resultBundle.putString("token", AppConstants.sessionId);

            resultBundle.putBundle("showtimesScreenProps", showtimesScreenProps);
        }
    }

    /**
     * Builds props for the seat-layout screen from the current show-flow data: a showtimes array
     * holding exactly one category Bundle for the selected session, and a venue Bundle. The event
     * and venue must both be non-null.
     */
    public Bundle buildSeatLayoutProps(ShowTimeFlowData data) {
        resultBundle = new Bundle();
        resultBundle.putString("eventGroup", data.getEvent().getEventGroup());
        resultBundle.putString("eventTitle", data.getEvent().getTitle());
        resultBundle.putString("screen", "SeatLayout");
        Bundle[] bundles = new Bundle[]{buildCategoryBundle(data)};
        Bundle seatLayoutScreenProps = new Bundle();
        seatLayoutScreenProps.putParcelableArray("showtimes", bundles);
        seatLayoutScreenProps.putBundle("venue", buildVenueBundle(data.getVenue()));
        resultBundle.putBundle("seatLayoutScreenProps", seatLayoutScreenProps);
        return resultBundle;
    }

    /**
     * Copies venue flags as strings; FoodSales and IsFoodSales both come from getIsFoodSales, and
     * Venue_strID and Venue_strName are always null.
     */
    private Bundle buildVenueBundle(Venues venues) {
        Bundle venueBundle = new Bundle();
        venueBundle.putString("CinemaUnpaidFlag", venues.getCinemaUnpaidFlag());
        venueBundle.putString("CouponIsAllowed", venues.getCouponIsAllowed());
        venueBundle.putString("FoodSales", venues.getIsFoodSales());
        venueBundle.putString("FullSeatLayout", venues.getFullSeatLayout());
        venueBundle.putString("IsFoodSales", venues.getIsFoodSales());
        venueBundle.putString("IsFullSeatLayout", venues.getIsFullSeatLayout());
        venueBundle.putString("MTicket", venues.getMTicket());
        venueBundle.putString("ShowSeatNo", venues.getShowSeatNo());
        venueBundle.putString("UnpaidMaxQuantity", venues.getUnpaidMaxQuantity());
        venueBundle.putString("UnpaidReleaseCutOff", venues.getUnpaidReleaseCutOff());
        venueBundle.putString("VenueApp", venues.getVenueApp());
        venueBundle.putString("VenueCode", venues.getVenueCode());
        venueBundle.putString("VenueName", venues.getVenueName());
        venueBundle.putString("Venue_strID", null);
        venueBundle.putString("Venue_strName", null);
        venueBundle.putString("IsFullLayout", venues.getFullLayout());
        return venueBundle;
    }

    /**
     * Splits on semicolons, and null or empty gives an empty array. String.split drops trailing
     * empty pieces, so V1;V2; gives [V1, V2], while V1;;V2 keeps an empty middle element.
     */
    private String[] splitFilterValues(String filterValue) {
        return (filterValue == null || filterValue.isEmpty()) ? new String[]{} : filterValue.split(";");
    }

    /**
     * Builds props for the food-and-beverage screen. The boolean keys take their values as passed,
     * so fullScreen carries showCoupon. When fnbData is present it is converted to a Bundle with
     * the Facebook SDK's BundleJSONConverter and numberOfTickets is added inside it; without it
     * there is no fnbData key and qty is dropped. Any exception, such as a failed JSON conversion,
     * returns null instead of a partial Bundle, so callers must handle null.
     */
    public Bundle buildFnbProps(String eventTitle,String screen, String eventGroup, boolean optForMTicket,
                                boolean isNative, boolean showCoupon, JSONObject fnbData, String qty) {
    try {
        resultBundle = new Bundle();
        resultBundle.putString("eventTitle", eventTitle);
        resultBundle.putString("screen", screen);
        resultBundle.putString("eventGroup", eventGroup);
        resultBundle.putBoolean("hasUserOptedForMTicket", optForMTicket);
        resultBundle.putBoolean("isFromMovies", isNative);
        resultBundle.putBoolean("fullScreen", showCoupon);
        if (fnbData != null) {
            Bundle fnbBundle = BundleJSONConverter.convertToBundle(fnbData);
            fnbBundle.putString("numberOfTickets",qty);
            resultBundle.putBundle("fnbData", fnbBundle);
        }
        return resultBundle;
    } catch (Exception e) {
        return null;
    }
    }

    /**
     * Holds one child event's display fields while addShowtimesProps groups them by language; it
     * is only used inside that method.
     */
    private class ShowtimeEntry {
        String language;
        String format;
        String eventCode;
        String eventName;
        String genre;

        ShowtimeEntry(String language, String format, String eventCode, String eventName, String genre) {
            this.language = language;
            this.format = format;
            this.eventCode = eventCode;
            this.eventName = eventName;
            this.genre = genre;
        }
    }
}
