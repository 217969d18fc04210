/*
 * Connects a React Native showtimes screen to native booking state and analytics. The constructor
 * reads an ArrEvent and optional filter, date and deep-link extras from the launching intent. It
 * builds selectedEvent from the first child event, then runs dependency injection. The static
 * parse methods turn the bridge's ReadableMap and ReadableArray data into venue, showtime,
 * category and offer models. onShowTimeSelected writes the chosen show into the shared
 * ShowTimeFlowData singleton. The track methods combine session values, selectedEvent and that
 * flow data into analytics calls, and some of them first switch selectedEvent to another child
 * event.
 */
package app.payment.booking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Offers;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.payload.ParamGroups;
import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.base.core.di.AppComponentHolder;

import org.parceler.Parcels;

public class ShowTimesPresenter {
    /**
     * Null unless the intent carries a "PriceFilter" extra; buildBundle passes it on unchanged.
     */
    private String[] priceFilters;
    /**
     * Null unless the intent carries a "TimeFilter" extra; buildBundle passes it on unchanged.
     */
    private String[] timeFilters;

    @Inject
    AnalyticsManager analyticsTracker;

    @Inject
    DeviceInfo appInfo;

    /**
     * Starts as "" and is replaced only by a "ShowDateTime" intent extra.
     */
    private String showDateTime;
    private boolean fromDeepLink;
    private AppPreferences session;

    /**
     * The defaults are set before loadEventFromIntent so that intent extras can overwrite them.
     * Injection runs last, so analyticsTracker and appInfo are still null while the intent is
     * read.
     */
    public ShowTimesPresenter(Intent intent, AppPreferences appPreferences) {
        showDateTime = "";
        fromDeepLink = false;
        this.session = appPreferences;
        loadEventFromIntent(intent);
        // After this call analyticsTracker and appInfo are set; buildBundle needs appInfo and
        // every track method needs analyticsTracker.
        AppComponentHolder.requireComponent().inject(this);
    }

    /**
     * Filled once from the intent; loadEventFromIntent skips its work while this is non-null.
     */
    private ArrEvent arrEvent;
    /**
     * A single mutable object; selectChildEvent overwrites its fields in place instead of
     * replacing it.
     */
    public Event selectedEvent;

    /**
     * A null map gives null, so a showtime without "Offers" ends up with null offers; each present
     * field is copied as a string.
     */
    public static Offers parseOffers(ReadableMap offersMap) {
        if (offersMap != null) {
            Offers offers = new Offers();
            offers.setAmount(offersMap.getString("Amount"));
            offers.setMessage(offersMap.getString("Message"));
            offers.setType(offersMap.getString("Type"));
            offers.setUnit(offersMap.getString("Unit"));
            return offers;
        }
        return null;
    }

    /**
     * Builds one ShowTime per array entry, in array order; an empty array gives an empty list, but
     * the array itself must not be null.
     */
    public static List<ShowTime> parseShowTimes(ReadableArray arrShowTimes) {
        List<ShowTime> showTimeList = new ArrayList<>();
        int size = arrShowTimes.size();
        for (int i = 0; i < size; i++) {
            showTimeList.add(parseShowTime(arrShowTimes.getMap(i)));
        }
        return showTimeList;
    }


    /**
     * Mostly one string key per setter, except that "VenueAdd", "Lat" and "Lng" each feed two
     * setters, and "isVenueDown" is read as a boolean.
     */
    public static Venues parseVenue(ReadableMap venueMap) {
        Venues venue = new Venues();

        venue.setVenueCode(venueMap.getString("VenueCode"));
        venue.setVenueName(venueMap.getString("VenueName"));
        venue.setVenueAdd(venueMap.getString("VenueAdd"));
        venue.setVenueAddress(venueMap.getString("VenueAdd"));
        venue.setLegends(venueMap.getString("VenueLegends"));

        venue.setVenueOffers(venueMap.getString("VenueOffers"));
        venue.setSessCount(venueMap.getString("SessCount"));
        venue.setAllowSales(venueMap.getString("AllowSales"));
        venue.setCompCode(venueMap.getString("CompCode"));
        venue.setLat(venueMap.getString("Lat"));
        venue.setVenueLatitude(venueMap.getString("Lat"));
        venue.setVenueLong(venueMap.getString("Lng"));
        venue.setVenueLongitude(venueMap.getString("Lng"));
        venue.setSubRegCode(venueMap.getString("SubRegCode"));
        venue.setSubRegName(venueMap.getString("SubRegName"));
        venue.setSubRegSeq(venueMap.getString("SubRegSeq"));
        venue.setVenueApp(venueMap.getString("VenueApp"));
        venue.setIsNewCinema(venueMap.getString("IsNewCinema"));
        venue.setIsFoodSales(venueMap.getString("IsFoodSales"));
        venue.setIsMultiplex(venueMap.getString("IsMultiplex"));
        venue.setIsFullSeatLayout(venueMap.getString("IsFullSeatLayout"));
        venue.setMessage(venueMap.getString("Message"));
        venue.setMessageType(venueMap.getString("MessageType"));
        venue.setMessageTitle(venueMap.getString("MessageTitle"));
        venue.setCinemaUnpaidFlag(venueMap.getString("CinemaUnpaidFlag"));
        venue.setMTicket(venueMap.getString("MTicket"));
        venue.setCouponIsAllowed(venueMap.getString("CouponIsAllowed"));
        venue.setUnpaidReleaseCutOff(venueMap.getString("UnpaidReleaseCutOff"));
        venue.setUnpaidMaxQuantity(venueMap.getString("UnpaidMaxQuantity"));
        venue.setBestSeatsAvail(venueMap.getString("BestSeatsAvail"));
        venue.setShowSeatNo(venueMap.getString("ShowSeatNo"));
        venue.setCoupleSeats(venueMap.getString("CoupleSeats"));
        venue.setCinemaCodFlag(venueMap.getString("CinemaCodFlag"));
        venue.setCodReleaseCutOff(venueMap.getString("CodReleaseCutOff"));
        venue.setCinemaCopFlag(venueMap.getString("CinemaCopFlag"));
        venue.setCopReleaseCutOff(venueMap.getString("CopReleaseCutOff"));
        // The key "TicketCancellation" sets the venue's cancellation field, although the names
        // differ.
        venue.setVenueHasCancellation(venueMap.getString("TicketCancellation"));
        venue.setPopUpDescription(venueMap.getString("PopUpDescription"));

        // Nested showtimes go through parseShowTime, which parses their categories and offers in
        // turn.
        venue.setShowTimes(parseShowTimes(venueMap.getArray("ShowTimes")));

        venue.setVenueDown(venueMap.getBoolean("isVenueDown"));
        venue.setFullLayout(venueMap.getString("IsFullLayout"));
        venue.setTag(venueMap.getString("tag"));

        return venue;
    }

    /**
     * Copies the showtime's string fields, then parses the nested "Categories" array and "Offers"
     * map, which may be absent.
     */
    public static ShowTime parseShowTime(ReadableMap showTimeMap) {
        ShowTime showTime = new ShowTime();
        showTime.setEventCode(showTimeMap.getString("EventCode"));
        showTime.setSessionId(showTimeMap.getString("SessionId"));
        showTime.setShowTime(showTimeMap.getString("ShowTime"));
        showTime.setShowTimeCode(showTimeMap.getString("ShowTimeCode"));
        showTime.setMinPrice(showTimeMap.getString("MinPrice"));
        showTime.setMaxPrice(showTimeMap.getString("MaxPrice"));
        showTime.setAvailability(showTimeMap.getString("Availability"));
        showTime.setCutOffFlag(showTimeMap.getString("CutOffFlag"));
        showTime.setShowDateTime(showTimeMap.getString("ShowDateTime"));
        showTime.setCutOffDateTime(showTimeMap.getString("CutOffDateTime"));
        showTime.setBestBuy(showTimeMap.getString("BestBuy"));
        showTime.setShowDateCode(showTimeMap.getString("ShowDateCode"));

        showTime.setIsAtmosEnabled(showTimeMap.getString("IsAtmosEnabled"));
        showTime.setSessionUnpaidFlag(showTimeMap.getString("SessionUnpaidFlag"));
        showTime.setSessionUnpaidQuota(showTimeMap.getString("SessionUnpaidQuota"));
        showTime.setSessionCodFlag(showTimeMap.getString("SessionCodFlag"));
        showTime.setSessionCodQuota(showTimeMap.getString("SessionCodQuota"));
        showTime.setSessionCopFlag(showTimeMap.getString("SessionCopFlag"));
        showTime.setSessionCopQuota(showTimeMap.getString("SessionCopQuota"));
        showTime.setCategories(parseCategories(showTimeMap.getArray("Categories")));
        showTime.setOffers(parseOffers(showTimeMap.getMap("Offers")));
        return showTime;
    }

    /**
     * Builds one Category per map, in array order; "UpdatedPrice" goes into setmUpdatedPrice.
     */
    public static List<Category> parseCategories(ReadableArray arrCategories) {
        List<Category> categoriesList = new ArrayList<>();
        int count = arrCategories.size();
        for (int i = 0; i < count; i++) {
            ReadableMap categoryMap = arrCategories.getMap(i);
            Category category = new Category();
            category.setAreaCatCode(categoryMap.getString("AreaCatCode"));
            category.setPriceDesc(categoryMap.getString("PriceDesc"));
            category.setCurPrice(categoryMap.getString("CurPrice"));
            category.setSeatsAvail(categoryMap.getString("SeatsAvail"));
            category.setSeatLayout(categoryMap.getString("SeatLayout"));
            category.setMaxSeats(categoryMap.getString("MaxSeats"));

            category.setPercentAvail(categoryMap.getString("PercentAvail"));
            category.setPriceCode(categoryMap.getString("PriceCode"));
            category.setIntCategoryMaxTickets(categoryMap.getString("intCategoryMaxTickets"));
            category.setCategoryRange(categoryMap.getString("CategoryRange"));
            category.setmUpdatedPrice(categoryMap.getString("UpdatedPrice"));
            categoriesList.add(category);
        }
        return categoriesList;
    }

    /**
     * Unwraps the ArrEvent stored by Parceler under "INTENT_EXTRA_ARR_EVENT". The event must have
     * at least one child event, because the first child becomes the initial selection. Group and
     * genre come from the parent event, not from the child.
     */
    private void loadEventFromIntent(Intent intent) {
        if (arrEvent == null) {
            arrEvent = (ArrEvent) Parcels.unwrap(intent.getParcelableExtra("INTENT_EXTRA_ARR_EVENT"));
            selectedEvent = new Event();
            ChildEvent childEvent = arrEvent.getChildEvents().get(0);
            selectedEvent.setLanguage(childEvent.getEventLanguage());
            selectedEvent.setCensor(childEvent.getEventCensor());
            selectedEvent.setDimension(childEvent.getEventDimension());
            selectedEvent.setCensor(childEvent.getEventCensor());
            selectedEvent.setTitle(childEvent.getEventName());
            selectedEvent.setEventCode(childEvent.getEventCode());
            selectedEvent.setIsAtmosEnabled(childEvent.getEventIsAtmosEnabled());
            selectedEvent.setType(childEvent.getEventType());
            selectedEvent.setEventName(childEvent.getEventName());
            selectedEvent.setEventGroup(arrEvent.getEventGroup());
            selectedEvent.setEventDuration(childEvent.getEventDuration());
            selectedEvent.setGenre(arrEvent.getEventGrpGenre());

            // Each extra is read only when present, so a missing extra keeps the constructor
            // default ("" or false) or leaves the filter array null.
            if (intent.hasExtra("ShowDateTime")) {
                showDateTime = intent.getStringExtra("ShowDateTime");
            }
            if (intent.hasExtra("TimeFilter")) {
                timeFilters = intent.getStringArrayExtra("TimeFilter");
            }
            if (intent.hasExtra("PriceFilter")) {
                priceFilters = intent.getStringArrayExtra("PriceFilter");
            }
            if (intent.hasExtra("fromDeepLink")) {
                fromDeepLink = intent.getBooleanExtra("fromDeepLink", false);
            }
        }
    }

    // Copies the child event with the given code into selectedEvent, if it differs from the current one
    private void selectChildEvent(String eventCode) {
        // Codes are compared ignoring case, so "ABC" and "abc" count as the same event and nothing
        // changes. Children with a null code are skipped, the first match wins, and if nothing
        // matches selectedEvent keeps its previous values. selectedEvent's own code must not be
        // null.
        if (!selectedEvent.getEventCode().equalsIgnoreCase(eventCode)) {
            for (ChildEvent ev : arrEvent.getChildEvents()) {
                if (ev.getEventCode() != null && ev.getEventCode().equalsIgnoreCase(eventCode)) {
                    selectedEvent.setLanguage(ev.getEventLanguage());
                    selectedEvent.setCensor(ev.getEventCensor());
                    selectedEvent.setDimension(ev.getEventDimension());
                    selectedEvent.setCensor(ev.getEventCensor());
                    selectedEvent.setTitle(ev.getEventName());
                    selectedEvent.setEventCode(ev.getEventCode());
                    selectedEvent.setIsAtmosEnabled(ev.getEventIsAtmosEnabled());
                    selectedEvent.setType(ev.getEventType());
                    selectedEvent.setEventName(ev.getEventName());
                    // As in loadEventFromIntent, group and genre come from the parent event.
                    selectedEvent.setEventGroup(arrEvent.getEventGroup());
                    selectedEvent.setEventDuration(ev.getEventDuration());
                    selectedEvent.setGenre(arrEvent.getEventGrpGenre());
                    return;
                }
            }
        }
    }

    /**
     * Reads "subRegionCode" from each entry, in array order; the result is empty when the array is
     * empty.
     */
    private static List<String> parseSubRegionCodes(ReadableArray subRegionCodes) {
        List<String> countrySearchList = new ArrayList<>();
        for (int i = 0; i < subRegionCodes.size(); i++) {
            ReadableMap subRegion = subRegionCodes.getMap(i);
            String mSubRegionCode = subRegion.getString("subRegionCode");
            countrySearchList.add(mSubRegionCode);
        }
        return countrySearchList;
    }

    /**
     * Uses the parent's title when it is non-null and non-empty; otherwise, for example when the
     * title is "", it falls back to the first child's event name.
     */
    public Bundle buildBundle() {

        String movieName = arrEvent.getEventTitle() != null && !arrEvent.getEventTitle().isEmpty() ?
                arrEvent.getEventTitle() :
                this.arrEvent.getChildEvents().get(0).getEventName();


        // This needs appInfo, so it works only after the constructor has finished injection.
        return new ReactBundleBuilder().buildShowtimesProps(movieName, "Showtimes", arrEvent,
                session, analyticsTracker, showDateTime, timeFilters,
                priceFilters, fromDeepLink, appInfo.getAppVersionCode());
    }

    /**
     * Copies the chosen showtime and venue from the bridge maps into the retained ShowTimeFlowData
     * and stores it back. Then it syncs the member's contact details and sends a selection event.
     * Dynamic pricing is set last, after tracking.
     */
    public void onShowTimeSelected(ReadableMap rShowTimeMap, ReadableMap rVenueMap, int indexOfTime, String languageCode) {
        ShowTimeFlowData mShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        // "ShowDateCode" feeds both the show date code and the selected date.
        mShowTimeFlowData.setShowDateCode(rShowTimeMap.getString("ShowDateCode"));
        mShowTimeFlowData.setCutoffDatTime(rShowTimeMap.getString("CutOffDateTime"));
        mShowTimeFlowData.setCutoffFlag(rShowTimeMap.getString("CutOffFlag"));
        mShowTimeFlowData.setShowTimeCode(rShowTimeMap.getString("ShowTimeCode"));
        mShowTimeFlowData.setSelectedTime(rShowTimeMap.getString("ShowTime"));
        mShowTimeFlowData.setSelectedDate(rShowTimeMap.getString("ShowDateCode"));
        mShowTimeFlowData.setSelectedSessionId(rShowTimeMap.getString("SessionId"));
        mShowTimeFlowData.setmSelectedSessionUnPaidFlag(rShowTimeMap.getString("SessionUnpaidFlag"));
        mShowTimeFlowData.setSelectedSessionUnPaidQuota(rShowTimeMap.getString("SessionUnpaidQuota"));
        mShowTimeFlowData.setSelectedSessionCodFlag(rShowTimeMap.getString("SessionCodFlag"));
        mShowTimeFlowData.setSelectedSessionCodQuota(rShowTimeMap.getString("SessionCodQuota"));
        mShowTimeFlowData.setSelectedSessionCopFlag(rShowTimeMap.getString("SessionCopFlag"));
        mShowTimeFlowData.setSelectedSessionCopQuota(rShowTimeMap.getString("SessionCopQuota"));
        mShowTimeFlowData.setSelectedVenueCode(rVenueMap.getString("VenueCode"));
        mShowTimeFlowData.setSelectedEventType(this.selectedEvent.getType());
        mShowTimeFlowData.setmIsCouponsAllowed(rVenueMap.getString("CouponIsAllowed"));

        // The venue is parsed in full, including its nested showtimes; the same object is stored
        // and later tracked.
        Venues venue = parseVenue(rVenueMap);

        mShowTimeFlowData.setVenue(venue);

        // Only an exact uppercase "Y" sets the flag; "y" or "N" give false.
        mShowTimeFlowData.setSelectedCategoryHasMTicket(rVenueMap.getString("MTicket").equals("Y"));
        mShowTimeFlowData.setCategoryList(parseCategories(rShowTimeMap.getArray("Categories")));

        mShowTimeFlowData.setEvent(selectedEvent);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(mShowTimeFlowData);

        // Only a logged-in member's non-empty email and mobile number are copied into the user
        // contact fields; empty values leave the existing ones as they were.
        if (session.isLoggedIn()) {
            if (!TextUtils.isEmpty(session.getMemberEmail())) {
                session.setUserEmailAddress(session.getMemberEmail());
            }
            if (!TextUtils.isEmpty(session.getMemberMobileNo())) {
                session.setUserMobileNo(session.getMemberMobileNo());
            }
        }

        // The showtime map is parsed again for tracking, and indexOfTime is reported as the
        // position.
        trackShowTimeSelection(selectedEvent, venue, parseShowTime(rShowTimeMap), indexOfTime, ScreenName.MOVIE_SHOWTIMES, languageCode);

        mShowTimeFlowData.setDynamicPricing(parseOffers(rShowTimeMap.getMap("Offers")));

    }

    /**
     * Unlike onShowTimeSelected, this takes an already parsed ShowTime, changes no flow data, and
     * reports position 0 under the seat-layout screen.
     */
    public void onSeatLayoutSelected(ShowTime showTime, ReadableMap rVenueMap, String languageCode) {
        Venues venue = parseVenue(rVenueMap);
        trackShowTimeSelection(selectedEvent, venue, showTime, 0,
                ScreenName.SEAT_LAYOUT, languageCode);
    }

    /**
     * The selected language and release date come from the retained ShowTimeFlowData, so
     * onFormatSelected must have stored the language first for it to be reported. The showtime's
     * date code is joined directly to its time to match the pattern "yyyyMMddhh:mm a". For
     * example, an eight-digit date code followed by "09:15 PM" forms one string, in which hh is
     * the 12-hour hour and a is the AM/PM marker.
     */
    private void trackShowTimeSelection(Event event, Venues venue,
                                        ShowTime showTime, int position,
                                        ScreenName name, String languageCode) {
        ShowTimeFlowData mShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Date showDateTime = AppUtils2.parseDate(showTime.getShowDateCode() + showTime.getShowTime(), "yyyyMMddhh:mm a");

        // The genre is split on a literal "|" (escaped, since split takes a regex), so
        // "Action|Drama" gives [Action, Drama]. A null genre gives an empty list and a null tag is
        // sent as "".
        analyticsTracker.trackShowtimesSelection(event.getEventCode(), event.getType(), event.getTitle(),
                event.getEventGroup(), venue.getVenueCode(), venue.getVenueName(), venue.getCompCode(), venue.isFav(), venue.isRecommended(),
                mShowTimeFlowData.getSelectedLanguage(),
                event.getGenre() != null ? Arrays.asList(event.getGenre().split("\\|")) : new ArrayList<String>(), mShowTimeFlowData.getReleaseDate(),
                showTime.getShowDateCode(), showTime.getShowTimeCode(), position, venue.getTag() != null ? venue.getTag() : "", showTime.getSessionId(),
                name, languageCode, showDateTime, event.getLanguage());

    }

    /**
     * previousScreen is the screen the user came from; availability goes out as "Y" or "N".
     */
    public void trackShowtimesOpen(String eventCode, String movieName, String previousScreen, boolean isMovieAvailable, String networkType) {
        // The screen is always MOVIE_SHOWTIMES and the product is always MOVIES; only the previous
        // screen varies.
        analyticsTracker.trackScreenViewEvent(previousScreen, ScreenName.MOVIE_SHOWTIMES, EventValue.Product.MOVIES,
                eventCode, movieName, isMovieAvailable ? "Y" : "N", networkType);
    }

    /**
     * First switches selectedEvent to the child with eventCode, so the group sent belongs to that
     * child's parent. isDynamic true sends "dynamic_offer", false sends "".
     */
    public void trackScreenView(String eventCode, boolean isDynamic) {
        selectChildEvent(eventCode);
        if (selectedEvent != null) {
            String eventGroup = selectedEvent.getEventGroup();
            String region = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
            String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
            final String subRegion = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
            final EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(session.isLoggedIn());
            String language = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());

            analyticsTracker.trackShowtimeDateChange(ScreenName.MOVIE_SHOWTIMES, eventGroup,
                    eventCode, "", region, memberId, subRegion, userMode, language, isDynamic ? "dynamic_offer" : "");

        }
    }

    /**
     * Builds "format|language|countries" with "all" for each empty part. The country list is
     * appended through List.toString, so formatFilters "2D", empty languageFilters and one code
     * "X" give "2D|all|[X]".
     */
    public void trackFilterApplied(String formatFilters, String languageFilters, ReadableArray arrSelectedCountryList) {
        List<String> countrySearchList = parseSubRegionCodes(arrSelectedCountryList);
        String filterString = "";
        if (formatFilters.isEmpty()) {
            filterString += "all";
        } else {
            filterString += formatFilters;
        }
        filterString += "|";
        if (languageFilters.isEmpty()) {
            filterString += "all";
        } else {
            filterString += languageFilters;
        }
        filterString += "|";
        if (countrySearchList.isEmpty()) {
            filterString += "all";
        } else {
            filterString += countrySearchList;
        }
        analyticsTracker.trackGtmEvent("Showtime Movie Filter", "Applied Filter", filterString);

        // Splitting an empty string on "," yields a one-element list holding "", not an empty
        // list, so empty filters still produce one entry here.
        List<String> languageList = Arrays.asList(languageFilters.split(","));
        List<String> formatList = Arrays.asList(formatFilters.split(","));
        ParamGroups params = new ParamGroups(languageList, formatList, countrySearchList);
        // The tracking id is always the first child's code, not selectedEvent's code.
        String trackingId = arrEvent.getChildEvents().get(0).getEventCode();
        String eventGroup = arrEvent.getEventGroup();
        analyticsTracker.trackShowtimeFilter(params, "", trackingId, eventGroup, ScreenName.MOVIE_SHOWTIMES);
    }

    /**
     * Stores the format and language in the retained ShowTimeFlowData before tracking;
     * trackShowTimeSelection later reads that language back. isFormatChange only picks the GTM
     * action label.
     */
    public void onFormatSelected(boolean isFormatChange, String languageCode, String format) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTimeFlowData.setSelectedFormat(format);
        showTimeFlowData.setSelectedLanguage(languageCode);
        analyticsTracker.trackGtmEvent("Movie Format", isFormatChange ? "Format change" : "Format select", format);

        final EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(session.isLoggedIn());
        String language = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());
        String region = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        final String subRegion = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        String eventCode = selectedEvent.getEventCode();
        String eventGroup = selectedEvent.getEventGroup();
        String eventName = selectedEvent.getTitle();
        analyticsTracker.trackLanguageSelected(eventCode, eventGroup, eventName, userMode, language, region, subRegion, memberId);
    }

    /**
     * Quantity and total amount come from the retained flow data. The group and title are sent
     * from selectedEvent before selectChildEvent runs, so they describe the previously selected
     * child, while eventCode is the new one.
     */
    public void trackProceedToPay(String eventGroup, String eventCode, String category,
                                  boolean isCoupon, AnalyticsParams params) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        final EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(session.isLoggedIn());
        String language = AppUtils2.getLocalizedLabel(session.getSelectedLanguage());
        String region = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        final String subRegion = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        String eventGrp = selectedEvent.getEventGroup();
        String eventTitle = selectedEvent.getTitle();
        analyticsTracker.trackPaymentProceed(category, region, memberId, subRegion, eventGrp,
                eventCode, eventTitle, userMode, language, isCoupon ? "dynamic_offer" : "",
                showTimeFlowData.getSelectedQuantity(), paymentFlowData.getmTotalAmount(), params);
        selectChildEvent(eventCode);
    }

    /**
     * Sends the given action together with the session's region, member id and sub-region and
     * selectedEvent's group and title.
     */
    public void trackEventAction(String action) {
        String region = AnalyticsEventBuilder.regionCode(session.getSelectedRegion());
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(session.isLoggedIn(), session.getMemberId());
        final String subRegion = AnalyticsEventBuilder.subRegionCode(session.getSelectedRegion());
        String eventGroup = selectedEvent.getEventGroup();
        String eventTitle = selectedEvent.getTitle();
        analyticsTracker.trackLanguageSelection(action, region, memberId, subRegion, eventGroup, eventTitle);
    }
}
