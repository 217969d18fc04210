/*
 * Loads one event's details through a service that answers on the secondary Otto bus, then prunes,
 * prices and classifies its venues and pushes the results to an attached view. attachView,
 * updateFilters and setEventType must run before loadEvents, which registers the presenter on the
 * bus and sends the request. The subscribed response handler switches to the main thread and takes
 * one of two paths: it shows the event as a web page, or it drops expired show times, computes
 * each venue's price range and booking type on a computation thread, and binds info, cast and
 * crew. The static bookMyShow, eventInfo and actors hold state that later calls such as
 * onVenueSelected read, and release undoes the registration and cancels pending subscriptions.
 */
package app.eventdetails.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.eventdetails.ArrActor;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.eventdetails.EventDetailsAPIReponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;
import com.test.network.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.event.EventDetailsService;
import app.event.EventDetailsServiceImpl;
import app.log.Logger;
import app.userinterest.InterestStore;

import rx.Observable;
import rx.schedulers.Schedulers;

public class EventDetailsPresenter extends BasePresenter {

    /**
     * Log tag passed to every Logger call in this class.
     */
    private static final String TAG = "k";
    private String cityCode;
    private String dateCode;
    private String eventCode;
    private String eventType;
    /**
     * Guards bus registration, so repeated loadEvents calls register only once and release
     * unregisters only when registered.
     */
    private boolean registered = false;
    private AnalyticsManager navigator;
    private EventDetailsView view;
    private EventDetailsService eventRepository;
    /**
     * Holds the response-handler and processVenues subscriptions; release unsubscribes it, and an
     * unsubscribed CompositeSubscription unsubscribes anything added later, which is why
     * loadEvents replaces it.
     */
    private rx.subscriptions.CompositeSubscription subscriptions;
    private AppPreferences userSession;
    /**
     * Static, so it is shared by every instance; it is set from each response and read by
     * bindEventDetails and assignEventType.
     */
    public static BookMyShow bookMyShow;
    /**
     * -1 marks that no price has been seen yet; processVenues resets both fields for each venue
     * and updates them as it scans categories.
     */
    private float minPrice = -1;
    private float maxPrice = -1;
    /**
     * Recreated empty by loadEvents; bindEventDetails appends the actor list and then voice
     * entries not already present.
     */
    private List<ArrActor> actors;
    /**
     * First event info entry, set in bindEventDetails; onVenueSelected reads it, so it is null
     * until details have been bound once.
     */
    private ArrEventInfo eventInfo;


    /**
     * The service is built on the secondary bus, so results arrive as bus events handled by
     * OnEventDetailsAPIResponse rather than as return values.
     */
    @Inject
    public EventDetailsPresenter(AppPreferences userSession, AnalyticsManager navigator) {
        this.userSession = userSession;
        this.navigator = navigator;
        eventRepository = new EventDetailsServiceImpl(BusProvider.getSecondaryBus());
        new InterestStore(
                new ApiClient.Builder()
                        .setLoggingEnabled(true)
                        .build28());
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }


    /**
     * Dispatches on the booking type that assignEventType stored in the venue. A fresh payment
     * flow instance is created, and types 102, 104 and 105 mark it as a web-view flow. Types 100
     * to 104 show venue details with the current eventInfo, while 105 shows the event's web-view
     * URL as the title. Every path, including an unlisted type, then records booking initiated
     * with the presenter's event code and event type, the city code in the event-group position,
     * and the venue code.
     */
    public void onVenueSelected(Venues venues) {

        PaymentFlowData mPaymentFlowData =
                ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        switch (venues.getEventType()) {
            case 100:
                bindVenues(venues);
                break;
            case 101:
                bindVenues(venues);
                break;
            case 102:
                mPaymentFlowData.setFromWebViewFlow(true);
                bindVenues(venues);
                break;
            case 103:
                bindVenues(venues);
                break;
            case 104:
                mPaymentFlowData.setFromWebViewFlow(true);
                bindVenues(venues);
                break;
            case 105:
                mPaymentFlowData.setFromWebViewFlow(true);
                view.showTitle(eventInfo.getEventWebViewURL());
                break;
        }
        openEvent(eventCode, cityCode, eventType, venues.getVenueCode());
    }

    /**
     * Each argument replaces the stored value only when it is non-null and not blank after
     * trimming; for example updateFilters("E1", null, "  ") changes only eventCode.
     */
    public void updateFilters(String eventCode, String date, String cityCode) {
        this.eventCode = (eventCode == null || eventCode.trim().length() <= 0) ? this.eventCode : eventCode;
        dateCode = (date == null || date.trim().length() <= 0) ? dateCode : date;
        this.cityCode = (cityCode == null || cityCode.trim().length() <= 0) ? this.cityCode : cityCode;
    }

    /**
     * Must be set before a response arrives, because bindEventDetails calls equals on it and
     * trackEvent switches on it.
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void attachView(EventDetailsView view) {
        this.view = view;
    }

    /**
     * Registration happens before the request is sent, so the posted response has a subscriber;
     * after release the composite is replaced so new subscriptions are not cancelled at once.
     */
    public void loadEvents() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
            if (subscriptions.isUnsubscribed()) {
                subscriptions = new rx.subscriptions.CompositeSubscription();
            }
        }
        // Reset on each load so repeated loads do not accumulate cast entries.
        actors = new ArrayList<>();
        String regionCode = userSession.getSelectedRegion().getRegionCode();
        // The request is sent only for a non-blank selected region code; otherwise nothing is
        // fetched and no response event arrives.
        if (!AppUtils2.isBlank(regionCode)) {
            eventRepository.fetchEventDetails(eventCode, regionCode, AppConstants.sessionId);
        }
    }

    /**
     * Records a screen-open event with the given title, the member id and the preferred email.
     */
    public void proceed(String title) {
        String email = AppUtils2.getPreferredEmail(userSession);
        navigator.trackScreenOpen(title, userSession.getMemberId(), email);
    }

    /**
     * Otto delivers this on the thread that posted the event, so the response is re-emitted on the
     * Android main thread before any view call; adding it to the composite lets release cancel a
     * delivery still pending.
     */
    @Subscribe
    public void OnEventDetailsAPIResponse(final EventDetailsAPIReponse eventDetailsAPIReponse) {

        subscriptions.add(Observable.just(eventDetailsAPIReponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<EventDetailsAPIReponse>() {
            @Override
            public void onNext(EventDetailsAPIReponse apiResponse) {
                // Stored before the checks so every later step and method reads this response.
                bookMyShow = apiResponse.getBookMyShow();
                // Analytics for the event are sent only when at least one event info entry exists.
                if (apiResponse != null && (apiResponse.getBookMyShow() != null) &&
                        (apiResponse.getBookMyShow().getArrEventInfo() != null) && (apiResponse.getBookMyShow().getArrEventInfo().size() > 0)) {
                    bindEventInfo(apiResponse.getBookMyShow().getArrEventInfo().get(0));
                }
                // The first entry's "Y" web-view flag, compared case-insensitively, picks the
                // web-page path over the native venue listing.
                if ("Y".equalsIgnoreCase(bookMyShow.getArrEventInfo().get(0).getEventIsWebView())) {
                    view.showEventInfo(bookMyShow.getArrEventInfo().get(0));

                    String sWebUrl = bookMyShow.getArrEventInfo().get(0).getEventWebViewURL();
                    // Only one trailing slash is removed, so "a/b/" becomes "a/b" and "a/b//"
                    // becomes "a/b/".
                    if (sWebUrl.endsWith("/")) {
                        sWebUrl = sWebUrl.substring(0, sWebUrl.length() - 1);
                    }
                    view.showTitle(sWebUrl);
                    view.hideProgress();

                } else {

                    // The empty state stays up until bindEventDetails hides it at the end of
                    // either branch.
                    view.showEmptyState();

                    // Drop show times past their cut-off, then dates and venues left empty
                    List<Venues> venues = bookMyShow.getArrVenues();
                    // Iterators allow removal during traversal; the removals change the lists
                    // inside the response itself, which processVenues and the view later receive.
                    Iterator<Venues> venueIterator = venues.iterator();
                    while (venueIterator.hasNext()) {
                        Venues venue = venueIterator.next();
                        List<ArrShowDate> arrShowDates = venue.getArrShowDates();
                        Iterator<ArrShowDate> showDateIterator = arrShowDates.iterator();
                        while (showDateIterator.hasNext()) {
                            ArrShowDate showDate = showDateIterator.next();
                            List<ShowTime> arrShowTimes = showDate.getArrShowTimes();
                            Iterator<ShowTime> showTimeIterator = arrShowTimes.iterator();
                            while (showTimeIterator.hasNext()) {
                                ShowTime showTime = showTimeIterator.next();
                                try {
                                    // A show time is kept when its cut-off is still in the future;
                                    // if the cut-off cannot be parsed, the error is logged and the
                                    // show time is kept.
                                    if (!AppUtils2.isFutureShowTime(showTime.getCutOffDateTime())) {
                                        showTimeIterator.remove();
                                    }
                                } catch (ParseException e) {
                                    Logger.logDebugThrowable(TAG, e);
                                }
                            }
                            // Dates left without show times, and then venues left without dates,
                            // are removed, so every list passed on is non-empty, which
                            // formatShowDates relies on when it reads index 0.
                            if (showDate.getArrShowTimes().isEmpty()) {
                                showDateIterator.remove();
                            }
                        }
                        if (venue.getArrShowDates().isEmpty()) {
                            venueIterator.remove();
                        }
                    }
                    // With venues left, processVenues binds details after pricing them; with none,
                    // details are bound directly and no venue list is shown.
                    if (!venues.isEmpty()) {
                        processVenues(venues, eventDetailsAPIReponse);
                    } else {
                        view.showProgress();
                        bindEventDetails(eventDetailsAPIReponse);
                    }
                }


            }

            @Override
            public void onCompleted() {
                Logger.logVerbose(TAG, "Completed");
            }

            // A failure swaps the empty state for a retry prompt.
            @Override
            public void onError(Throwable e) {
                view.hideEmptyState();
                view.showRetry();
            }
        }));
    }


    /**
     * Does nothing unless registered, so a second call is harmless; loadEvents can register again
     * afterwards.
     */
    public void release() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            RxUtils.unsubscribeAll(subscriptions);
            registered = false;
        }
    }


    /**
     * Skips venues with a null code and joins the rest with commas, so codes "A", null and "B"
     * give "A,B".
     */
    public String joinVenueCodes(List<Venues> venues) {
        List<String> venueCodes = new ArrayList<>();
        for (Venues venue : venues) {
            if (venue.getVenueCode() != null) {
                venueCodes.add(venue.getVenueCode());
            }
        }
        return TextUtils.join(",", venueCodes);
    }


    /**
     * Returns "<date>  (<time>)" for one date with one show time, just "<date>" for one date with
     * several times, and "<first> - <last>" by list order for several dates, each date reformatted
     * from yyyyMMdd to "EEE, dd MMM". The venue must have at least one date.
     */
    public String formatShowDates(Venues venue) {
        List<ArrShowDate> arrShowDates = venue.getArrShowDates();
        StringBuffer sbDates = new StringBuffer();
        if (arrShowDates.size() == 1) {
            List<ShowTime> arrShowTimes = arrShowDates.get(0).getArrShowTimes();
            if (arrShowTimes.size() == 1) {
                sbDates.append(AppUtils2.reformatDateIn(arrShowDates.get(0).getShowDateCode(), "yyyyMMdd", "EEE, dd MMM"));
                sbDates.append("  ");
                sbDates.append("(");
                sbDates.append(arrShowTimes.get(0).getShowTimeDisplay());
                sbDates.append(")");
            } else {
                sbDates.append(AppUtils2.reformatDateIn(arrShowDates.get(0).getShowDateCode(), "yyyyMMdd", "EEE, dd MMM"));
            }
        } else {
            sbDates.append(AppUtils2.reformatDateIn(arrShowDates.get(0).getShowDateCode(), "yyyyMMdd", "EEE, dd MMM"));
            sbDates.append(" - ");
            sbDates.append(AppUtils2.reformatDateIn(arrShowDates.get(arrShowDates.size() - 1).getShowDateCode(), "yyyyMMdd", "EEE, dd MMM"));
        }
        return sbDates.toString();
    }

    /**
     * Each venue is mapped on the computation scheduler, setting its booking type and display
     * price in place; completion on the main thread then shows the warning and the same venue list
     * and binds details. The inner price stream runs synchronously because it has no scheduler, so
     * the range is final before it is formatted.
     */
    public void processVenues(List<Venues> venues, EventDetailsAPIReponse response) {
        subscriptions.add(Observable.from(venues)
                .map(venue -> {
                    assignEventType(venue);
                    minPrice = -1;
                    maxPrice = -1;
                    Observable.from(venue.getArrShowDates())
                            .flatMap(showDate -> Observable.from(showDate.getArrShowTimes()))
                            .flatMap(showTime -> Observable.from(showTime.getArrCategory()))
                            .map(category -> {
                                // A price that fails to parse ends the inner stream with a logged
                                // error, leaving the range found so far. For prices "250", "100",
                                // "500" the first seeds both ends at 250, then min becomes 100 and
                                // max 500.
                                float price = Float.parseFloat(category.getPrice());
                                // The -1 sentinel makes the first category seed both ends of the
                                // range.
                                if (minPrice == -1) {
                                    minPrice = price;
                                    maxPrice = price;
                                }
                                if (price < minPrice) {
                                    minPrice = price;
                                } else if (price > maxPrice) {
                                    maxPrice = price;
                                }
                                return category;
                            })
                            .subscribe(__ -> { /* No operation */ },
                                    exception -> Logger.logDebugThrowable(TAG, exception),
                                    () -> { /* No operation */ });
                    // Both ends are rounded before formatting; a venue with no categories keeps -1
                    // for both and so formats a single "-1" coupon text.
                    venue.setDisplayPriceFormat(formatPriceRange(String.valueOf(Math.round(minPrice)), String.valueOf(Math.round(maxPrice))));
                    return venue;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(__ -> { /* No operation */ },
                        exception -> Logger.logDebugThrowable(TAG, exception),
                        () -> {
                            // Runs only when every venue mapped without error; an error in the
                            // outer stream is only logged, so no venues or details are shown.
                            String warning = response.getBookMyShow().getArrEventInfo().get(0).getEventName();
                            view.showWarning(warning);
                            view.showVenues(venues);
                            bindEventDetails(response);
                        }));
    }

    /**
     * Compares the rounded strings, so "100" and "100" give one coupon text, while "100" and "500"
     * give the two texts joined by " - ".
     */
    public String formatPriceRange(String min, String max) {
        StringBuffer sbPrice = new StringBuffer();
        if (min.equalsIgnoreCase(max)) {
            sbPrice.append(view.getCouponText(min));
        } else {
            sbPrice.append(view.getCouponText(min));
            sbPrice.append(" - ");
            sbPrice.append(view.getCouponText(max));
        }
        return sbPrice.toString();
    }

    public void onHeaderClicked(String title) {

    }

    /**
     * Passes the venue together with the eventInfo stored by the last bindEventDetails call.
     */
    private void bindVenues(Venues venue) {
        view.showVenueDetails(venue, eventInfo);
    }

    /**
     * Reads the first event info entry of the static response and keeps it in eventInfo for
     * onVenueSelected. It shows name, synopsis with genres, and info, then builds the cast from
     * the actor and voice lists and the crew from the director, musician and writer lists.
     * Non-empty terms text goes to showError, and the empty state and progress are hidden on every
     * path.
     */
    private void bindEventDetails(EventDetailsAPIReponse response) {
        eventInfo = bookMyShow.getArrEventInfo().get(0);
        if (eventInfo != null) {
            if (!TextUtils.isEmpty(eventInfo.getEventName())) {
                view.showInfo(eventInfo.getEventName());
            }
            // EVENT and EXPERIENCE read the plain genre array; every other type reads genre
            // metadata from the JSON genre object.
            List<String> genre = (eventType.equals("EVENT") || eventType.equals("EXPERIENCE")) ? eventInfo.getGenreArray() : eventInfo.getJsonGenre().getGenreMeta();
            view.showShowDates(eventInfo.getEventSynopsis(), genre);
            view.showEventInfo(eventInfo);
            if (!eventInfo.getActorList().isEmpty()) {
                // The cast list holds the same objects, so the trimming and "Actor" labels set in
                // the loop below also appear in actors.
                actors.addAll(eventInfo.getActorList());
                for (int i = 0; i < eventInfo.getActorList().size(); i++) {
                    if (!TextUtils.isEmpty(eventInfo.getActorList().get(i).getCastCode())) {
                        eventInfo.getActorList().get(i).setCastCode(eventInfo.getActorList().get(i).getCastCode().trim());
                    }
                    eventInfo.getActorList().get(i).setProfession("Actor");
                }
            }
            // Built fresh on each bind, unlike actors, which is only reset by loadEvents.
            List<ArrActor> crew = new ArrayList<>();
            if (!eventInfo.getDirectorList().isEmpty()) {
                mergeCrew(crew, eventInfo.getDirectorList(), "Director");
            }
            if (!eventInfo.getMusicianList().isEmpty()) {
                mergeCrew(crew, eventInfo.getMusicianList(), "Musician");
            }
            if (!eventInfo.getWriterList().isEmpty()) {
                mergeCrew(crew, eventInfo.getWriterList(), "Writer");
            }
            if (!eventInfo.getVoiceList().isEmpty()) {
                // Voice entries join the cast, not the crew, and are skipped when an equal entry
                // is already there.
                addActors(eventInfo.getVoiceList(), "Voice");
            }
            view.showActors(actors);
            view.showCast(actors);
            view.showCrew(crew);
            if (!TextUtils.isEmpty(response.getBookMyShow().getArrEventInfo().get(0).getEventStrTNC())) {
                view.showError(response.getBookMyShow().getArrEventInfo().get(0).getEventStrTNC());
            }
        }
        view.hideEmptyState();
        view.hideProgress();
    }

    /**
     * Parses the release date from a yyyyMMdd code; any failure is swallowed and leaves it null.
     * Director names come first, then actor names, and remaining numeric values are sent as zero.
     */
    private void bindEventInfo(ArrEventInfo eventInfo) {
        Date releaseDate = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
            releaseDate = inputFormat.parse(eventInfo.getReleaseDateCode());
        } catch (Exception e) {

        }
        List<String> people = new ArrayList<>();
        if (eventInfo.getDirectorList() != null) {
            for (ArrActor actor : eventInfo.getDirectorList()) {
                people.add(actor.getCastName());
            }
        }
        if (eventInfo.getActorList() != null) {
            for (ArrActor actor : eventInfo.getActorList()) {
                people.add(actor.getCastName());
            }
        }
        trackEvent(eventInfo.getEventType(), eventInfo.getEventCode(), eventInfo.getEventName(),
                eventInfo.getGroupCode(), eventInfo.getGenreArray(), Arrays.asList(eventInfo.getLanguage()), releaseDate, people, 0d, 0d, 0d);
    }


    /**
     * Maps the event type to an analytics product and screen, then forwards the codes unchanged.
     */
    public void openEvent(String eventCode, String eventGroup, String eventType, String venueCode) {
        EventValue.Product product = toProduct(eventType);
        ScreenName screenName = toScreenName(eventType);
        navigator.trackBookingInitiated(product, screenName, eventCode, eventGroup, venueCode);

    }

    /**
     * EVENT, PARTY, EXPERIENCE and any unknown type map to EVENTS; a null type throws
     * NullPointerException, as any switch on a null String does.
     */
    private EventValue.Product toProduct(String eventType) {
        switch (eventType) {
            case "EVENT":
                return EventValue.Product.EVENTS;
            case "PARTY":
                return EventValue.Product.EVENTS;
            case "PLAYS":
                return EventValue.Product.PLAYS;
            case "SPORTS":
                return EventValue.Product.SPORTS;
            case "ACTIVITIES":
                return EventValue.Product.ACTIVITIES;
            case "EXPERIENCE":
                return EventValue.Product.EVENTS;
            default:
                return EventValue.Product.EVENTS;
        }
    }

    /**
     * ACTIVITIES and any unknown type fall through to the event synopsis screen.
     */
    private ScreenName toScreenName(String eventType) {
        switch (eventType) {
            case "EVENT":
                return ScreenName.EVENT_SYNOPSIS;
            case "PARTY":
                return ScreenName.EVENT_SYNOPSIS;
            case "PLAYS":
                return ScreenName.PLAY_SYNOPSIS;
            case "SPORTS":
                return ScreenName.SPORT_SYNOPSIS;
            case "EXPERIENCE":
                return ScreenName.EVENT_SYNOPSIS;
        }
        return ScreenName.EVENT_SYNOPSIS;
    }

    /**
     * Chooses the booking type code that onVenueSelected dispatches on. Renderer-tagged events
     * give 102 for svg venues with all seats laid out and registration form data, 104 for other
     * venues with form data, and 105 without it. Untagged svg venues give 100 or 103; web-view
     * events give 105; the rest give 101 or 100. Example: untagged event, svg venue, one category
     * with seat layout "N" gives 103.
     */
    private void assignEventType(Venues venue) {
        ArrEventInfo arrEventInfo = bookMyShow.getArrEventInfo().get(0);
        if (arrEventInfo.getEventTags().equals(AppConstants.rendererType) && venue.getCinemaIsSvg().equals(AppConstants.svgType)) {
            if (isAllSeatLayout(venue)) {
                if (TextUtils.isEmpty(arrEventInfo.getEventRegFormData())) {
                    venue.setEventType(105);
                } else {
                    venue.setEventType(102);
                }
            } else {
                if (TextUtils.isEmpty(arrEventInfo.getEventRegFormData())) {
                    venue.setEventType(105);
                } else {
                    venue.setEventType(104);
                }
            }
        } else if (arrEventInfo.getEventTags().equals(AppConstants.rendererType) && venue.getCinemaIsSvg().equals(AppConstants.nonSvgType)) {
            if (TextUtils.isEmpty(arrEventInfo.getEventRegFormData())) {
                venue.setEventType(105);
            } else {
                venue.setEventType(104);
            }
        } else if (TextUtils.isEmpty(arrEventInfo.getEventTags()) && venue.getCinemaIsSvg().equals(AppConstants.svgType)) {
            if (isAllSeatLayout(venue)) {
                venue.setEventType(100);
            } else {
                venue.setEventType(103);
            }
        } else if ("Y".equalsIgnoreCase(arrEventInfo.getEventIsWebView())) {
            venue.setEventType(105);
        } else {
            if (isAllSeatLayout(venue)) {
                venue.setEventType(101);
            } else {
                venue.setEventType(100);
            }
        }

        if (venue.getEventType() == 0)
            venue.setEventType(105);

    }

    /**
     * True only if every category of every show time of every date has seat layout "Y", compared
     * case-insensitively; once false it stays false, and a venue with no categories yields true.
     */
    private boolean isAllSeatLayout(Venues venue) {
        boolean seatLayoutFlag = true;
        for (ArrShowDate showDate : venue.getArrShowDates()) {
            for (ShowTime showTime : showDate.getArrShowTimes()) {
                for (Category category : showTime.getCategories()) {
                    if (seatLayoutFlag && category.getSeatLayout().equalsIgnoreCase("Y")) {
                        seatLayoutFlag = true;
                    } else {
                        seatLayoutFlag = false;
                    }
                }
            }
        }
        return seatLayoutFlag;
    }

    /**
     * Only EVENT, PLAYS and SPORTS produce a synopsis-view call; PARTY, EXPERIENCE, ACTIVITIES and
     * other types send nothing. All arguments are forwarded unchanged.
     */
    private void trackEvent(String eventType, String eventCode, String title,
                            String language, List<String> genre, List<String> format,
                            Date startDate, List<String> people, double rem, double cost,
                            double price) {
        // Tracked by the presenter's own event type, not the event info's
        switch (this.eventType) {
            case "EVENT":
                navigator.trackEventSynopsisView(eventType, eventCode, title, language, genre, format, startDate, people, rem, cost, price);
                break;
            case "PLAYS":
                navigator.trackPlaySynopsisView(eventType, eventCode, title, language, genre, format, startDate, people, rem, cost, price);
                break;
            case "SPORTS":
                navigator.trackSportSynopsisView(eventType, eventCode, title, language, genre, format, startDate, people, rem, cost, price);
                break;
        }
    }

    /**
     * Cast codes are trimmed before the contains check. An entry equal to one already present only
     * relabels that entry, so a person in several lists appears once with the profession applied
     * last; new entries are labelled and appended to the passed list, which is returned.
     */
    private List<ArrActor> mergeCrew(List<ArrActor> arrCrew, List<ArrActor> crew, String profession) {
        for (ArrActor actor : crew) {
            actor.setCastCode(actor.getCastCode().trim());
            if (arrCrew.contains(actor)) {
                arrCrew.get(arrCrew.indexOf(actor)).setProfession(profession);
            } else {
                actor.setProfession(profession);
                arrCrew.add(actor);
            }
        }
        return arrCrew;
    }

    /**
     * Unlike mergeCrew, an entry already present is neither added again nor relabelled; only new
     * entries get the role.
     */
    private void addActors(List<ArrActor> actorList, String role) {
        for (ArrActor actor : actorList) {
            actor.setCastCode(actor.getCastCode().trim());
            if (!actors.contains(actor)) {
                actor.setProfession(role);
                actors.add(actor);
            }
        }
    }
}
