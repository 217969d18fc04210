/*
 * Loads and prepares a venue's showtimes for a list view. A show-dates response arrives on the
 * event bus, its date codes become the selected dates, and the first one or two are fetched
 * through the repository. Each fetch response is pruned, cached per date and then handed to the
 * view. The per-date maps, the language and dimension sets, selectedDates and firstLoad are shared
 * by parsing, the UI callbacks and the analytics helpers. register and initSubscriptions must run
 * before the bus handlers fire, and picking a showtime copies the session and venue into the
 * shared booking flow data.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showdates.AiSD;
import com.zenreno.models.showdates.ShowDatesAPIReponse;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.zenreno.models.showtimesbyvenue.ShowDetail;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.squareup.otto.Subscribe;
import com.test.network.HttpClientFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.payload.ParamGroups;
import app.common.AppConstants;
import app.init.ApiInitializer;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.venue.network.ShowDatesApi;
import app.venue.network.ShowDatesService;
import app.logging.LogUtils;
import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;
import app.booking.presenter.BasePresenter;
import cinema.venue.view.ShowtimesListView;

import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * State lives as long as the presenter and grows across loads: parsing overwrites per-date entries
 * but only ever adds to the language and dimension sets.
 */
public class CinemaShowTimesPresenter extends BasePresenter {
    /**
     * Holds the same value requestShowDates passes directly; loadVenue sends it as the first
     * argument of loadVenueDetails.
     */
    private static final String PREFERENCE_KEY = AppConstants.sessionId;
    /**
     * Used only when the main-thread step in onError itself fails.
     */
    private static final String logTag = "i";
    private AppPreferences userSession;
    private AnalyticsManager analytics;
    /**
     * Rebuilt from scratch by extractDateCodes for every show-dates response, then sorted before
     * being appended to selectedDates.
     */
    private List<String> dateCodes;
    /**
     * A LinkedHashSet, so equal entries collapse while the response order is kept.
     */
    private LinkedHashSet<AiSD> selectedAiSDs;
    /**
     * Keeps register and unregister idempotent across both buses.
     */
    private boolean registered = false;
    /**
     * True until the first response is handled or loadShowTimesForDate runs. Parsing uses it to
     * drop empty dates and record loadedDates, and handleShowTimesResponse uses it to pick a full
     * redraw over a partial refresh.
     */
    private boolean firstLoad = true;
    /**
     * Set by setEventType and passed into the VenueDetails built in onVenueDetailsReceived.
     */
    private String eventType;
    /**
     * Collects the dates parsed while firstLoad is still true, and is passed to the view on the
     * first draw.
     */
    private Set<String> loadedDates = new HashSet<String>();
    /**
     * Maps a date code to its events that still have bookable child events, in insertion order;
     * reloading a date replaces its entry.
     */
    private LinkedHashMap<String, List<Event>> eventsByDate = new LinkedHashMap<String, List<Event>>();
    /**
     * Read back by date in trackDateSelection and onCinemaShowTimeSelected, so a date must be
     * parsed before either can use it.
     */
    private LinkedHashMap<String, Venues> venuesByDate = new LinkedHashMap<String, Venues>();
    /**
     * Date codes in eight-digit yyyyMMdd form, which fillDisplayDates and trackDateSelection slice
     * and parse. Only the first two are sent by loadShowTimes.
     */
    private List<String> selectedDates = new ArrayList<String>();
    /**
     * Filled from every parsed child event; duplicates collapse only as far as LanguagePoJo's
     * equality allows.
     */
    private Set<LanguagePoJo> languages = new HashSet<LanguagePoJo>();
    private Set<DimenPoJo> dimensions = new HashSet<DimenPoJo>();
    /**
     * Offers per date code; trackDateSelection reports only the first offer's code.
     */
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate = new HashMap<>();
    /**
     * Replaced wholesale by setFilters; an empty list is reported to analytics as "all".
     */
    private List<String> dimensionFilters = new ArrayList<>();
    private List<String> languageFilters = new ArrayList<>();
    private ShowtimesListView view;
    /**
     * Null until initSubscriptions runs; the RxJava 1 handlers add to it.
     */
    private CompositeSubscription subscriptions;
    /**
     * Built over the secondary bus, which is one of the two buses register subscribes this
     * presenter to.
     */
    private ShowDatesApi preferenceStore;
    /**
     * Holds the RxJava 2 repository subscriptions so unregister can cancel fetches still in
     * flight.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    private DataRepository showTimesRepository;
    private SchedulerProvider schedulerProvider;
    private LogUtils logger;
    private String couponsAllowed;
    /**
     * Set only by loadVenue; loadShowTimes will not fetch while it is null.
     */
    private String movieCode;

    @Inject
    public CinemaShowTimesPresenter(AppPreferences userSession, AnalyticsManager analytics, DataRepository showTimesRepository, SchedulerProvider schedulerProvider, LogUtils logger) {
        // Only stores the injected collaborators. The show-dates service and disposable container
        // are created here, so each presenter owns its own.
        this.userSession = userSession;
        this.analytics = analytics;
        new ApiInitializer();
        preferenceStore = new ShowDatesService(BusProvider.getSecondaryBus());
        disposables = new io.reactivex.disposables.CompositeDisposable();
        this.showTimesRepository = showTimesRepository;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
    }


    /**
     * Bus handler for show dates, which needs initSubscriptions to have run. The response goes
     * through an Rx chain so that onNext runs on the main thread. There it turns the response's
     * date entries into sorted date codes, appends them to selectedDates and starts the fetch.
     */
    @Subscribe
    public void OnShowDatesAPIResponse(ShowDatesAPIReponse event) {
        subscriptions.add(rx.Observable.just(event)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<ShowDatesAPIReponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error in the chain leaves filters hidden and asks the view to
                        // refresh, the same outcome as onError.
                        view.hideFilters();
                        view.refreshShowtimes();
                    }

                    @Override
                    public void onNext(ShowDatesAPIReponse showDatesAPIReponse) {
                        selectedAiSDs = new LinkedHashSet<>(showDatesAPIReponse.getBookMyShow().getAiSD());
                        extractDateCodes(selectedAiSDs);
                        // The return value is ignored, so the order used below is whatever
                        // sortDates leaves in dateCodes.
                        AppUtils2.sortDates(dateCodes);
                        // An empty date set ends here without touching selectedDates or the view,
                        // so nothing is fetched.
                        if (selectedAiSDs == null || (
                                selectedAiSDs != null &&
                                        selectedAiSDs.size() == 0
                        )) {
                            return;
                        }


                        // Appends to rather than replaces selectedDates, then fetches at once.
                        addSelectedDates(dateCodes);
                        view.clearSelection();
                    }
                }));
    }


    /**
     * Must be called before any bus event or fetch error reaches a handler that adds to
     * subscriptions.
     */
    public void initSubscriptions() {
        subscriptions = new CompositeSubscription();

    }

    /**
     * Fetches the first one or two selected dates in one request, joined with a pipe. For selected
     * dates D1, D2, D3 the filter is "D1|D2", and D3 needs loadShowTimesForDate. It tells the view
     * there are no showtimes when movieCode is missing or the first selected date is empty.
     */
    public void loadShowTimes() {
        if (this.movieCode == null ||
                this.selectedDates == null ||
                this.selectedDates.size() <= 0 ||
                HttpClientFactory.isNullOrEmpty(this.selectedDates.get(0))
               ) {
            view.showNoShowtimes();
            return;
        }
        String dateCodes = this.selectedDates.get(0);
        if (this.selectedDates.size() > 1) {
            dateCodes = dateCodes + "|" + this.selectedDates.get(1);
        }
        // The view is notified before the request, the same call requestShowDates and loadVenue
        // make before their loads.
        view.showShowtimesError();
        fetchShowTimes(this.movieCode, dateCodes);
    }


    /**
     * Subscribes to both buses once, however often it is called.
     */
    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    /**
     * Clears both subscription containers even when the presenter was not registered.
     */
    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
        // clear disposes the pending fetches but leaves the container usable, so a later fetch on
        // the same presenter can still be tracked.
        disposables.clear();
    }


    public void setView(ShowtimesListView View) {
        this.view = View;
    }

    public int getDimensionCount() {
        return dimensions.size();
    }


    public int getLanguageCount() {
        return languages.size();
    }

    /**
     * Returns a copy in HashSet iteration order, not response order; changing it does not affect
     * the presenter.
     */
    public ArrayList<LanguagePoJo> getLanguages() {
        return new ArrayList<LanguagePoJo>(languages);
    }

    /**
     * Clearing firstLoad first means empty results for this date are kept rather than dropped,
     * loadedDates is left alone, and the response only refreshes filters and the date header.
     */
    public void loadShowTimesForDate(String date) {
        firstLoad = false;
        this.fetchShowTimes(this.movieCode, date);
    }

    public ArrayList<DimenPoJo> getDimensions() {
        return new ArrayList<DimenPoJo>(dimensions);
    }

    public void requestShowDates(String movieCode) {
        view.showShowtimesError();
        preferenceStore.loadShowDates(movieCode, AppConstants.sessionId);
    }

    /**
     * Produces "weekday;day;yyyyMMdd", for example a Friday the 5th gives "Fri;05;" followed by
     * its eight-digit code. The weekday uses the default locale; the other two parts are fixed to
     * English.
     */
    private static String formatDisplayDate(Calendar date) {
        String dayOfTheWeek = new SimpleDateFormat("EEE").format(date.getTime());
        String dayOfTheMonth = new SimpleDateFormat("dd", Locale.ENGLISH).format(date.getTime());
        String fullDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date.getTime());
        StringBuilder sb = new StringBuilder();
        sb.append(dayOfTheWeek);
        sb.append(";");
        sb.append(dayOfTheMonth);
        sb.append(";");
        sb.append(fullDate);
        return sb.toString();
    }

    public boolean isDateSelected(String date) {
        return selectedDates.contains(date);
    }


    /**
     * Null or empty gives "all", one entry is returned as it is, and more are comma-joined: ["A",
     * "B"] gives "A,B".
     */
    private String joinOrAll(List<String> selectedDates) {
        if (selectedDates == null || selectedDates.isEmpty()) {
            return "all";
        }

        if (selectedDates.size() == 1) {
            return selectedDates.get(0);
        }

        StringBuilder dateFilter = new StringBuilder();

        for (String date : selectedDates) {
            if (dateFilter.length() > 0) {
                dateFilter.append(",");
            }
            dateFilter.append(date);
        }

        return dateFilter.toString();
    }

    private void addSelectedDates(List<String> dates) {
        selectedDates.addAll(dates);
        loadShowTimes();
    }


    /**
     * Parsing and the view updates both run on the UI scheduler, so the shared maps and sets are
     * only touched there. The disposable is kept in disposables so unregister can clear it. Any failure is
     * logged and routed to onError with a fixed error state.
     */
    void fetchShowTimes(final String movieCode, final String datefilter) {

        // The first observeOn moves the parse step onto the UI scheduler; where the request itself
        // runs depends on the repository.
        showTimesRepository.getShowTimesByVenue(movieCode, datefilter).observeOn(schedulerProvider.uiScheduler())

                .map(showTimesApiResponse -> {
                    // An exception thrown while parsing turns the success into the error branch,
                    // so handleShowTimesResponse is skipped for that response.
                    parseShowTimes(showTimesApiResponse);
                    return showTimesApiResponse;
                })
                .observeOn(schedulerProvider.uiScheduler())
                .doOnSuccess(showTimesApiResponse -> {
                    handleShowTimesResponse(showTimesApiResponse);
                })
                .doOnSubscribe(disposable1 -> {
                    disposables.add(disposable1);
                }).subscribe(showTimesApiResponse -> {
                }, throwable -> {
                    logger.logException(throwable);
                    ErrorState errorState = new ErrorState();
                    errorState.setErrorCode(StatusCodes.stateTwo);
                    errorState.setResultCode(666);
                    // Called directly rather than through the bus, and it still needs
                    // subscriptions to exist.
                    onError(errorState);
                });

    }


    /**
     * Runs on the UI scheduler before handleShowTimesResponse, so every map and set
     * filled here is complete by the time the UI step reads it. Each ShowDetail is keyed by its
     * date code. Venue and offers are stored even when no event survives the pruning below.
     */
    private void parseShowTimes(ShowTimesByVenueAPIResponse showTimesApiResponse) {
        for (ShowDetail showDetail : showTimesApiResponse.getBookMyShow().getShowDetails()) {
            // Venue and offers for a date overwrite whatever an earlier load stored for it.
            venuesByDate.put(showDetail.getDate(), showDetail.getVenues());
            offersByDate.put(showDetail.getDate(), showDetail.bmsOffers);
            List<Event> availableEvents = new ArrayList<>();
            Iterator<Event> eventIterator = showDetail.getEvent().iterator();
            while (eventIterator.hasNext()) {
                Event event = eventIterator.next();
                Iterator<ChildEvent> childEventIterator = event.getChildEvents().iterator();
                while (childEventIterator.hasNext()) {
                    ChildEvent childEvent = childEventIterator.next();
                    // Languages and dimensions are gathered before showtimes are pruned, so a
                    // language whose shows were all removed still reaches the filter lists.
                    if (!TextUtils.isEmpty(childEvent.getEventLanguage())) {
                        LanguagePoJo language = new LanguagePoJo();
                        language.langName = childEvent.getEventLanguage();
                        language.isSelected = false;
                        languages.add(language);
                    }
                    if (!TextUtils.isEmpty(childEvent.getEventDimension())) {
                        DimenPoJo dimension = new DimenPoJo();
                        dimension.dimenName = childEvent.getEventDimension();
                        dimension.isSelected = false;
                        dimensions.add(dimension);
                    }
                    Iterator<ShowTime> showTimeIterator = childEvent.getShowTimes().iterator();
                    while (showTimeIterator.hasNext()) {
                        ShowTime showTime = showTimeIterator.next();
                        try {
                            // keep only shows before their cut-off that still have categories
                            if (AppUtils2.isFutureShowTime(showTime.getCutOffDateTime()) && showTime.getCategories() != null
                                    && (showTime.getCategories() == null || showTime.getCategories().size() != 0)) {
                                continue;
                            }
                            // Removal goes through the iterator, so the response's own lists
                            // shrink. The venue's showtimes later copied in
                            // onCinemaShowTimeSelected come from these pruned lists.
                            showTimeIterator.remove();
                        } catch (ParseException e) {
                            // an unparseable cut-off keeps the show
                        }
                    }
                    // A child event with no remaining shows is removed from its event.
                    if (childEvent.getShowTimes().size() == 0) {
                        childEventIterator.remove();
                    }
                }
                // An event with no child events is removed from the response, except when it is
                // the date's only event and exactly one date is selected. Even then it is not
                // counted as available below.
                if (event.getChildEvents().size() == 0 && (showDetail.getEvent().size() != 1 || selectedDates.size() != 1)) {
                    eventIterator.remove();
                }
                if (event.getChildEvents().size() >= 1) {
                    availableEvents.add(event);
                }
            }
            // availableEvents decides the date's fate: a non-empty list is stored under the date.
            if (availableEvents.size() >= 1) {
                eventsByDate.put(showDetail.getDate(), availableEvents);
            } else if (availableEvents.size() == 0) {
                // During the first load with several dates selected, a date with nothing bookable
                // is dropped from selectedDates. For D1, D2 with D2 empty, selectedDates becomes
                // [D1] and eventsByDate has no D2. Since this happens inside the loop, later
                // details see the shorter list in the event-removal check and here. Otherwise the
                // empty list is stored so the date shows as empty.
                if (firstLoad && selectedDates.size() > 1) {
                    selectedDates.remove(showDetail.getDate());
                } else {
                    eventsByDate.put(showDetail.getDate(), availableEvents);
                }
            }
            if (firstLoad) {
                loadedDates.add(showDetail.getDate());
            }
        }
    }


    /**
     * Parses the date as yyyyMMdd and reads the cached venue and offers for it. Any exception is
     * logged and swallowed, which includes an unparseable date or a date with no cached venue, and
     * then no analytics event is sent.
     */
    public void trackDateSelection(String date) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date formDate = sdf.parse(date);
            Venues loadedVenue = venuesByDate.get(date);
            List<BookMyShowOfferModel> bookMyShowOfferModels = offersByDate.get(date);
            String offerCode = null;
            if (bookMyShowOfferModels != null && !bookMyShowOfferModels.isEmpty() && bookMyShowOfferModels.get(0) != null) {
                offerCode = bookMyShowOfferModels.get(0).getCode();
            }

            analytics.trackShowtimeDetails(loadedVenue.getVenueCode(),loadedVenue.getVenueName(),loadedVenue.getVenueComp(),joinOrAll(dimensionFilters),joinOrAll(languageFilters),formDate,offerCode);

        } catch (Exception e) {
            logger.logException(e);
        }
    }

    /**
     * Stores the first argument as movieCode and the coupon flag for later bookings. It must run
     * before loadShowTimes can fetch anything.
     */
    public void loadVenue(String ImagePath, String couponsAllowed) {
        this.movieCode = ImagePath;
        this.couponsAllowed = couponsAllowed;
        view.showShowtimesError();
        preferenceStore.loadVenueDetails(PREFERENCE_KEY, ImagePath);

    }

    /**
     * Stores the caller's lists as they are; only trackDateSelection reads them.
     */
    public void setFilters(List<String> languages, List<String> dimensions) {
        this.languageFilters = languages;
        this.dimensionFilters = dimensions;
    }

    /**
     * Sends an event only when the venue and its id are present. Region, member id, user mode and
     * language come from the session; the other text fields are blank.
     */
    public void trackShareVenue(final VenueDetails venueDetails) {
        if (venueDetails != null && venueDetails.getId() != null) {
            String region = AnalyticsEventBuilder.regionCode(userSession.getSelectedRegion());
            String memberId = AnalyticsEventBuilder.memberIdOrEmpty(userSession.isLoggedIn(), userSession.getMemberId());
            String subRegionCode = AnalyticsEventBuilder.subRegionCode(userSession.getSelectedRegion());
            EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(userSession.isLoggedIn());
            String langLabel = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());

            analytics.trackCardOfferSearch(ScreenName.VENUE_SHOWTIMES,"","",venueDetails.getId(),region,memberId,subRegionCode,userMode,langLabel,"");

        }
    }


    /**
     * Copies the child event's identity fields. Type is fixed to "MT" whatever eventType holds,
     * genre is blank, and title and event name both take the event name.
     */
    private com.zenreno.models.singletondata.showtimeflowdata.Event toShowTimeFlowEvent(ChildEvent event) {
        com.zenreno.models.singletondata.showtimeflowdata.Event convertedEvent = new com.zenreno.models.singletondata.showtimeflowdata.Event();

        convertedEvent.setEventCode(event.getEventCode());
        convertedEvent.setTitle(event.getEventName());
        convertedEvent.setEventGroup(event.getEventGroup());
        convertedEvent.setLanguage(event.getEventLanguage());
        convertedEvent.setDimension(event.getEventDimension());
        convertedEvent.setIsAtmosEnabled(event.getEventIsAtmosEnabled());
        convertedEvent.setCensor(event.getEventCensor());
        convertedEvent.setType("MT");
        convertedEvent.setGenre("");
        convertedEvent.setEventName(event.getEventName());
        return convertedEvent;
    }


    /**
     * Runs after parseShowTimes on the UI scheduler and reads the first ShowDetail, so a response
     * with none would throw here. The first response gets a full draw and venue notes; later ones
     * refresh the filters and show the first detail's date header.
     */
    void handleShowTimesResponse(ShowTimesByVenueAPIResponse showTimesApiResponse) {
        ShowtimesByVenueResponseModel bookMyShow = showTimesApiResponse.getBookMyShow();
        if (firstLoad) {
            // Cleared before drawing so any later response takes the partial refresh branch.
            firstLoad = false;
            view.hideFilters();
            view.showFilters(new ArrayList<LanguagePoJo>(languages), new ArrayList<DimenPoJo>(dimensions), false);
            view.setShowtimesLoading(false);
            view.showShowtimes(selectedDates, eventsByDate, loadedDates, offersByDate);
            // Only the cancellation flag and layout note are filled in from the first detail's
            // venue.
            VenueDetails venueDetails = new VenueDetails();
            venueDetails.setCancellation(bookMyShow.getShowDetails().get(0).getVenues().getVenueHasCancellation());
            venueDetails.setVenueNote(bookMyShow.getShowDetails().get(0).getVenues().getFullLayout());
            view.openVenueDetails(venueDetails);
        } else {
            view.showFilters(new ArrayList<LanguagePoJo>(languages), new ArrayList<DimenPoJo>(dimensions), true);
            view.showDateHeader(bookMyShow.getShowDetails().get(0).getDate());
        }

    }


    /**
     * Maps the category to a type code; any unrecognised value falls back to "CT". A null argument
     * throws NullPointerException from the string switch.
     */
    public void setEventType(String categoryId) {
        switch (categoryId) {
            case "Cinemas":
                eventType = "MT";
                break;
            case "Events":
                eventType = "CT";
                break;
            case "Sports":
                eventType = "SP";
                break;
            default:
                eventType = "CT";
                break;
        }

    }


    /**
     * Flattens the child events of all given events into one list. The LinkedHashSet keeps the
     * first-seen order and drops entries equal to one already added.
     */
    public List<ChildEvent> getChildEvents(List<Event> list, List<LanguagePoJo> langList, List<com.zenreno.models.cinemalist.DimenPoJo> typeList) {
        Set<ChildEvent> set = new LinkedHashSet<>();
        for (int i = 0; i < list.size(); i++) {


            set.addAll(list.get(i).getChildEvents());
        }
        return new ArrayList<ChildEvent>(set);
    }

    /**
     * Case-insensitive substring match on the event name using the default locale; an empty filter
     * matches every event.
     */
    public List<ChildEvent> filterByEventName(String filterEvents, List<ChildEvent> childEvents) {
        filterEvents = filterEvents.toLowerCase();
        List<ChildEvent> filteredEvents = new ArrayList<>();
        for (ChildEvent event : childEvents) {
            String filmName = event.getEventName().toLowerCase();
            if (filmName.contains(filterEvents)) {
                filteredEvents.add(event);
            }
        }
        return filteredEvents;
    }

    /**
     * Appends one display string per selected date to the caller's list, then pads it to at least
     * seven entries with the days after the last selected date. With three selected dates and an
     * empty list, four following days are added. The count includes anything the caller's list
     * already held, and an empty selectedDates throws when the last date is read.
     */
    public void fillDisplayDates(List<String> dateStrings) {
        for (String currentDate : selectedDates) {
            String year = currentDate.substring(0, 4);
            String month = currentDate.substring(4, 6);
            String day = currentDate.substring(6, 8);

            // getInstance starts from the current moment, so only year, month and day are replaced
            // and the time of day stays.
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, Integer.valueOf(year));
            // Calendar months count from zero, hence the minus one.
            date.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            date.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

            dateStrings.add(formatDisplayDate(date));
        }

        if (dateStrings.size() >= 7) {
            return;
        }

        if (dateStrings.size() < 7) {
            String lastDate = selectedDates.get(selectedDates.size() - 1);
            int notLoaded = 7 - dateStrings.size();

            String year = lastDate.substring(0, 4);
            String month = lastDate.substring(4, 6);
            String day = lastDate.substring(6, 8);

            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, Integer.valueOf(year));
            date.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            date.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

            for (int i = 0; i < notLoaded; i++) {
                // Calendar.add rolls over month and year ends, so padding past the 31st continues
                // into the next month.
                date.add(Calendar.DATE, 1);
                dateStrings.add(formatDisplayDate(date));
            }
        }
    }


    /**
     * Trims each bookable date code of the venue before joining them with joinSortedDates.
     */
    private String buildVenueDateFilter(ArrVenue arrVenue) {
        List<String> bookableDates = new ArrayList<>();
        for (ArrDate arrDate : arrVenue.getArrDates()) {
            bookableDates.add(arrDate.getShowDateCode().trim());
        }
        return AppUtils2.joinSortedDates(bookableDates);
    }

    /**
     * Only reports analytics and does not filter any data. The view must be a
     * CinemaShowTimesActivity or the cast throws. Languages [] and dimensions ["2D"] are sent as
     * "all|2D".
     */
    public void applyFilters(List<String> langList, List<String> dimList) {
        VenueDetails venueDetails = ((CinemaShowTimesActivity) view).getVenueDetails();
        if (venueDetails != null) {
            trackFilteredShowTimes(langList, dimList, venueDetails.getSubRegionCode(), venueDetails.getId());
        }

        String langCode = joinOrAll(langList);
        String formatCode = joinOrAll(dimList);
        analytics.trackGtmEvent("Showtime Cinema Filter", "Applied Filter", langCode + "|" + formatCode);

    }


    /**
     * The screen name is "Buytickets-Cinemas-" followed by the venue name, a dash and the venue
     * id. Null region or venue fields become empty strings, and any exception is printed and
     * swallowed.
     */
    public void trackShowTimeScreen(VenueDetails venueDetails) {

        try {
            String screenName = "Buytickets-Cinemas-" + venueDetails.getName() + "-" + venueDetails.getId();
            String screenLabel = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("act_type", "ScreenView");
            properties.put("scr_name", "Show-Time");
            if (userSession.getSelectedRegion().getRegionCode() != null)
                properties.put("r_code", userSession.getSelectedRegion().getRegionCode());
            else
                properties.put("r_code", "");
            if (userSession.getSelectedRegion().getRegionName() != null)
                properties.put("r_name", userSession.getSelectedRegion().getRegionName());
            else
                properties.put("r_name", "");
            if (venueDetails.getName() != null)
                properties.put("v_n", venueDetails.getName());
            else
                properties.put("v_n", "");
            if (venueDetails.getId() != null)
                properties.put("v_c", venueDetails.getId());
            else
                properties.put("v_c", "");
            analytics.trackScreenWithMap(screenName, userSession.getMemberId(), screenLabel, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Bus handler for a tapped showtime. It reads the venue cached for the view's current date, so
     * that date must have been parsed or the venue is null. It then fills new showtime flow data
     * with the session, venue and event, and either shows a loader or opens the booking prompt.
     */
    @Subscribe
    public void onCinemaShowTimeSelected(CinemaShowTimeSelectedEvent event) {
        String currentDate = view.getSelectedDate();
        Venues venueDetails = venuesByDate.get(currentDate);
        ShowTime selectedShowTime = event.getShowTime();
        ChildEvent childEvent = event.getChildEvent();
        trackEventSelection(selectedShowTime, venueDetails, childEvent, event.getIndex(), event.venueCode);
        // CREATE_NEW_INSTANCE gives a fresh flow object, so nothing from an earlier selection
        // carries over.
        ShowTimeFlowData mShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        mShowTimeFlowData.setSelectedLanguage(event.getChildEvent().getEventLanguage());
        mShowTimeFlowData.setSelectedFormat(event.getChildEvent().getEventDimension());
        // The returned payment flow object is not kept; only the call itself matters here.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        mShowTimeFlowData.setSelectedEventCode(event.getChildEvent().getEventCode());
        mShowTimeFlowData.setSelectedTime(selectedShowTime.getShowTime());
        mShowTimeFlowData.setSelectedDate(selectedShowTime.getShowDateCode());
        mShowTimeFlowData.setSelectedSessionId(selectedShowTime.getSessionId());
        mShowTimeFlowData.setmSelectedSessionUnPaidFlag(selectedShowTime.getSessionUnpaidFlag());
        mShowTimeFlowData.setSelectedSessionUnPaidQuota(selectedShowTime.getSessionUnpaidQuota());
        mShowTimeFlowData.setSelectedSessionCodFlag(selectedShowTime.getSessionCodFlag());
        mShowTimeFlowData.setSelectedSessionCodQuota(selectedShowTime.getSessionCodQuota());
        mShowTimeFlowData.setSelectedSessionCopFlag(selectedShowTime.getSessionCopFlag());
        mShowTimeFlowData.setSelectedSessionCopQuota(selectedShowTime.getSessionCopQuota());
        mShowTimeFlowData.setSelectedVenueCode(venueDetails.getVenueCode());
        mShowTimeFlowData.setSelectedCategoryHasMTicket(venueDetails.isMTicketType());
        mShowTimeFlowData.setmIsCouponsAllowed(couponsAllowed);
        com.zenreno.models.singletondata.showtimeflowdata.Event cinemaEvent = toShowTimeFlowEvent(childEvent);
        mShowTimeFlowData.setSelectedEventType(cinemaEvent.getType());
        // This changes the Venues object cached in venuesByDate, not a copy.
        venueDetails.setShowTimes(childEvent.getShowTimes());
        mShowTimeFlowData.setVenue(venueDetails);
        mShowTimeFlowData.setCategoryList(selectedShowTime.getCategories());
        mShowTimeFlowData.setEvent(cinemaEvent);
        // For logged-in users, the stored member email and mobile are copied into the user fields
        // when present.
        if (userSession.isLoggedIn()) {
            if (!TextUtils.isEmpty(userSession.getMemberEmail()))
                userSession.setUserEmailAddress(userSession.getMemberEmail());
            if (!TextUtils.isEmpty(userSession.getMemberMobileNo()))
                userSession.setUserMobileNo(userSession.getMemberMobileNo());
        }
        // With neither a session popup text nor a venue message the flow goes straight to the
        // loader. Otherwise both are joined, so popup "A" and message "B" give "A<BR>B".
        if (TextUtils.isEmpty(venueDetails.getMessage()) && TextUtils.isEmpty(selectedShowTime.getSessionPopUpDesc())) {
            view.showLoader();
        } else {
            StringBuilder title = new StringBuilder();
            if (!TextUtils.isEmpty(selectedShowTime.getSessionPopUpDesc())) {
                title.append(selectedShowTime.getSessionPopUpDesc());
                if (!TextUtils.isEmpty(venueDetails.getMessage())) {
                    title.append("<BR>");
                    title.append(venueDetails.getMessage());
                }
            } else {
                title.append(venueDetails.getMessage());
            }
            // An empty message type defaults to "OC".
            String messageType = TextUtils.isEmpty(venueDetails.getMessageType()) ? "OC" : venueDetails.getMessageType();
            view.openBooking(title.toString(), venueDetails.getMessageTitle(), messageType);
        }

    }

    /**
     * Reached both from the bus and from a failed fetch. It hides the filters and refreshes on the
     * main thread, and needs initSubscriptions to have run first.
     */
    @Subscribe
    public void onError(final ErrorState error) {
        subscriptions.add(rx.Observable.just(error)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.hideFilters();
                        view.refreshShowtimes();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                })
        );
    }


    /**
     * Bus payload for a tapped showtime; venueCode is a public field and has no setter.
     */
    public static class CinemaShowTimeSelectedEvent {
        private ShowTime showTime;
        private int index;
        private ChildEvent childEvent;
        public String venueCode;

        public void setShowTime(ShowTime showTime) {
            this.showTime = showTime;
        }

        public int getIndex() {
            return index;
        }

        public ShowTime getShowTime() {
            return showTime;
        }

        public ChildEvent getChildEvent() {
            return childEvent;
        }

        public void setChildEvent(ChildEvent childEvent) {
            this.childEvent = childEvent;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }


    /**
     * Builds VenueDetails from the first venue in the response and passes it to the view and
     * screen tracking. A response with no venues does nothing. This chain is not added to
     * subscriptions, so unregister does not cancel it; failures go to the crash reporter.
     */
    @Subscribe
    public void onVenueDetailsReceived(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {

        rx.Observable.just(venueDetailsByCodeAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<VenueDetailsByCodeAPIResponse>() {
                    @Override
                    public void call(final VenueDetailsByCodeAPIResponse response) {
                        if (response.getBookMyShow().getArrVenue() != null &&
                                response.getBookMyShow().getArrVenue().size() > 0) {
                            final ArrVenue arrVenue = response.getBookMyShow().getArrVenue().get(0);
                            VenueDetails venueDetails = new VenueDetails(arrVenue.getVenueStrName(), arrVenue.getVenueStrID(), arrVenue.getMTicket(), arrVenue.getCinemaUnpaidFlag(), arrVenue.getFoodSales(), buildVenueDateFilter(arrVenue),
                                    arrVenue.getVenueStrAddress(), arrVenue.getCity(), arrVenue.getState(), arrVenue.getPostalCode(), arrVenue.getCountry(), arrVenue.getVenueFltLatitude(), arrVenue.getVenueFltLongitude(), String.valueOf(false), eventType,
                                    response.getBookMyShow().getArrVenue().get(0).getCouponIsAllowed(), arrVenue.getVenueLegends(), arrVenue.getAbout(), arrVenue.getCinemaCodFlag(), arrVenue.getCinemaCopFlag(), arrVenue.getVenueHasCancellation(), arrVenue.getRegionCode(), arrVenue.getSubRegionCode());
                            view.shareVenue(venueDetails);
                            trackShowTimeScreen(venueDetails);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        CrashReporter.recordException(throwable);
                    }
                });
    }


    /**
     * Replaces dateCodes with the set's date codes in the set's order.
     */
    private void extractDateCodes(LinkedHashSet<AiSD> aiSDLinkedHashSet) {
        dateCodes = new ArrayList<>();
        for (AiSD aiSD : aiSDLinkedHashSet) {
            String dateCode = aiSD.getDateCode();
            dateCodes.add(dateCode);
        }
    }

    public void trackVenueAction(String action, VenueDetails venueDetails) {
        analytics.trackVenueShowtimesView(action, venueDetails.getId());
    }

    /**
     * Parses the date code joined to the show time with "yyyyMMddhh:mm a", for example an
     * eight-digit code followed by "07:30 PM". The event type is reported as "MT".
     */
    private void trackEventSelection(ShowTime showTime, Venues venueDetails, ChildEvent mChildEvent, int movieRowNumber, String venueCode) {

        String showTimeString = showTime.getShowDateCode() + showTime.getShowTime();
        Date showTimeDate = AppUtils2.parseDate(showTimeString, "yyyyMMddhh:mm a");

        analytics.trackShowtimesSelection(mChildEvent.getEventCode(),
                "MT",
                mChildEvent.getEventName(),
                mChildEvent.getEventGroup(),
                venueDetails.getVenueCode(),
                venueDetails.getVenueName(),
                venueDetails.getVenueComp(),
                venueDetails.isFav(),
                venueDetails.isRecommended(),
                mChildEvent.getEventLanguage(),
                mChildEvent.getEventGenre().getGenreMeta(),
                null,
                showTime.getShowDateCode(),
                showTime.getShowTimeCode(),
                movieRowNumber,
                null,
                showTime.getSessionId(),
                ScreenName.VENUE_SHOWTIMES,
                venueCode,
                showTimeDate,
                mChildEvent.getEventLanguage());

    }

    /**
     * Wraps the single sub-region into a one-element list for ParamGroups, with dimensions first
     * and languages second.
     */
    private void trackFilteredShowTimes(List<String> langList, List<String> dimList, String subRegionName, String venueId) {
        List<String> subRegionNames = new ArrayList<>();
        subRegionNames.add(subRegionName);
        ParamGroups paramGroup = new ParamGroups(dimList, langList, subRegionNames);
        ScreenName screenLabel = ScreenName.VENUE_SHOWTIMES;
        analytics.trackFilterEvent(paramGroup, venueId, "", "", screenLabel);
    }

    public void setWithoutServices(boolean isWithoutServices) {

    }
}
