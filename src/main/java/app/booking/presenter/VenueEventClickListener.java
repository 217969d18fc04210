/*
 * Loads and shows the events playing at one venue. It resolves VenueDetails from the stored value
 * or from VenueService, fetches show times by the venue id, sorts the events by earliest show
 * date, and pushes them to the EventListView. It also routes taps on an event and records
 * venue-viewed analytics. attachView and setVenueDetails must be called before loadVenueEvents,
 * because the fetch reads the view and the stored venue fields.
 */
package app.booking.presenter;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventsbyvenue.EventShowTimesByVenueAPIResponse;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.utils.AppUtils2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.callbacks.AppPreferences;
import app.mvp.view.EventListView;
import app.venue.VenueService;
import app.venue.VenueServiceImpl;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class VenueEventClickListener extends BasePresenter {
    private EventListView venueView;
    private VenueService venueRepository;
    private VenueDetails venueDetails;
    private String venueCode;
    private String eventDate;
    private String mobileFlag;

    public AppPreferences preferences;
    private AnalyticsManager analytics;
    /**
     * All venue fetches are held here. In RxJava 1, once unsubscribe has run, any later add is
     * unsubscribed immediately.
     */
    private CompositeSubscription subscriptions;

    @Inject
    public VenueEventClickListener(AppPreferences appPreferences, AnalyticsManager mAnalyticsManager) {
        preferences = appPreferences;
        analytics = mAnalyticsManager;
        venueRepository = new VenueServiceImpl();
        subscriptions = new CompositeSubscription();
    }

    /**
     * Does nothing with no view attached. Events for which AppUtils2.hasEventWebView is true open
     * as an item; others open their show times.
     */
    public void onEventSelected(ArrDetails arrDetails) {
        if(venueView != null) {
            if (AppUtils2.hasEventWebView(arrDetails)) {
                venueView.showEventItem(arrDetails);
            } else {
                venueView.showEventTime(arrDetails);
            }
        }
    }

    public void unsubscribe() {
        if (subscriptions != null) {
            // After this, later fetches on this presenter are cancelled as soon as they are added.
            subscriptions.unsubscribe();
        }
    }

    /**
     * Maps a product to its venue-viewed analytics event. Products other than events, plays and
     * sports fall back to the events name; a null type throws from the switch.
     */
    private EventName toEventName(EventValue.Product type) {
        EventName eventName;
        switch (type) {
            case EVENTS:
                eventName = EventName.EVENTS_VENUE_VIEWED;
                break;
            case PLAYS:
                eventName = EventName.PLAYS_VENUE_VIEWED;
                break;
            case SPORTS:
                eventName = EventName.SPORTS_VENUE_VIEWED;
                break;
            default:
                eventName = EventName.EVENTS_VENUE_VIEWED;
                break;
        }
        return eventName;
    }
    /**
     * Screen Name for booking flow events
     *
     * @param type
     * @return
     */
    public ScreenName toScreenName(EventValue.Product type) {
        // Falls back to the events venue screen for any other product, in the same way as
        // toEventName.
        ScreenName screenName;
        switch (type) {
            case EVENTS:
                screenName = ScreenName.EVENTS_VENUE;
                break;
            case PLAYS:
                screenName = ScreenName.PLAYS_VENUE;
                break;
            case SPORTS:
                screenName = ScreenName.SPORTS_VENUE;
                break;
            default:
                screenName = ScreenName.EVENTS_VENUE;
                break;
        }
        return screenName;
    }
    /**
     * Binds specific detail view
     *
     * @param venueView
     */
    public void attachView(EventListView venueView) {
        this.venueView = venueView;
    }



    /**
     * Loads booking flow events
     */
    public void loadVenueEvents() {
        // A venue whose sort order is "y", in any case, skips the network: the loader is hidden
        // and the filters are shown instead.
        if (venueDetails != null && "y".equalsIgnoreCase(venueDetails.getSortOrder())) {
            venueView.hideEventLoader();
            venueView.showFilters();
        } else {
            fetchVenueEvents(venueCode, AppConstants.sessionId, eventDate);
        }
    }

    /**
     * Set specific details of venue
     *
     * @param venueDetails
     * @param venueCode
     * @param eventDate
     */
    public void setVenueDetails(VenueDetails venueDetails, String venueCode, String eventDate) {
        // venueCode is also read later by trackVenueViewed for analytics.
        this.venueDetails = venueDetails;
        this.venueCode = venueCode;
        this.eventDate = eventDate;
    }


    /**
     * Fetch the events from network based on the venue code and listing type
     *
     * @param venueCode
     * @param sessionId
     * @param eventDate
     */
    public void fetchVenueEvents(final String venueCode, final String sessionId, final String eventDate) {
        // Resets the view to its no-venues, no-filters state before the request starts.
        venueView.showNoVenues();
        venueView.hideFilters();
        // A one-slot array lets the subscriber read the VenueDetails resolved inside flatMap,
        // because anonymous classes can only capture effectively final locals.
        final VenueDetails[] holder = new VenueDetails[1];
        // Uses the stored venueDetails when present. Otherwise it fetches by the venueCode
        // parameter and maps the result through VenueDetails.VenueDetailsMapper.
        Observable<VenueDetails> requestFactory = venueDetails == null ? venueRepository.getVenueDetails(venueCode, sessionId).compose(new VenueDetails.VenueDetailsMapper()) : Observable.just(venueDetails);
        // The flag is "Y" when AppUtils2.isReadyForPayment accepts the preferences, otherwise "N".
        // It is computed before the request and captured by flatMap.
        if (AppUtils2.isReadyForPayment(preferences))
            mobileFlag = "Y";
        else
            mobileFlag = "N";
        subscriptions.add(requestFactory
                .flatMap(new Func1<VenueDetails,
                        Observable<EventShowTimesByVenueAPIResponse>>() {
                    @Override
                    public Observable<EventShowTimesByVenueAPIResponse> call(VenueDetails venueDetails) {
                        holder[0] = venueDetails;
                        // Show times are requested by the resolved venue's id, not by the venue
                        // code.
                        return venueRepository.getEventShowTimes(sessionId, venueDetails.getId(), mobileFlag);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<EventShowTimesByVenueAPIResponse>() {
                    @Override
                    public void call(EventShowTimesByVenueAPIResponse eventByVenueApiResponse) {
                        VenueDetails venueDetails = holder[0];
                        if (eventByVenueApiResponse != null && eventByVenueApiResponse.getBookMyShow() != null) {
                            List<ArrDetails> showTimeArrDetails = eventByVenueApiResponse.getBookMyShow().getArrEvent();
                            List<ArrVenue> showTimeArrVenue = eventByVenueApiResponse.getBookMyShow().getArrVenue();
                            // Events are shown only when both the event list and the venue list
                            // are non-empty; the first venue is passed to the view.
                            if (showTimeArrDetails != null && !showTimeArrDetails.isEmpty() && showTimeArrVenue != null && !showTimeArrVenue.isEmpty()) {
                                ArrVenue arrVenue = eventByVenueApiResponse.getBookMyShow().getArrVenue().get(0);
                                for (ArrDetails details : showTimeArrDetails) {
                                    // Each event's start date becomes the code of the first entry
                                    // in its sorted date list. An empty list throws, and the
                                    // subscriber then routes the exception to the error action
                                    // below.
                                    List<ArrDate> sortDate = details.getSortedDateList();
                                    details.setEventStartDate(sortDate.get(0).getShowDateCode());
                                }
                                //Ascending order by earliest upcoming date
                                Collections.sort(showTimeArrDetails, new Comparator<ArrDetails>() {
                                    @Override
                                    public int compare(ArrDetails lhs, ArrDetails rhs) {

                                        return Integer.parseInt(lhs.getEventStartDate()) < Integer.parseInt(rhs.getEventStartDate()) ? -1 :
                                                (Integer.parseInt(lhs.getEventStartDate()) == Integer.parseInt(rhs.getEventStartDate())) ? 0 : 1;
                                    }
                                });

                                venueView.showEvents(eventByVenueApiResponse.getBookMyShow().getArrEvent());
                                venueView.showVenueDetails(venueDetails, arrVenue);
                            }
                        }
                        // Runs for every response, including after events were shown, so the
                        // loader is hidden and showEmpty is called in every case.
                        venueView.hideEventLoader();
                        venueView.showEmpty();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only the loader is hidden; the view stays in the state set at
                        // the start of the fetch.
                        venueView.hideEventLoader();
                    }
                }));
    }

    public void trackVenueViewed(String venueName, EventValue.Product type) {
        // Uses the stored venueCode from setVenueDetails, with the event and screen names derived
        // from the same product type.
        EventName eventName = toEventName(type);
        ScreenName screenName = toScreenName(type);
        analytics.trackVenueEvent(eventName, screenName, venueName, type, venueCode);
    }

}
