/*
 * Drives a show-times screen: it learns the dates an event plays, fetches venues and show times
 * for a date, prunes and scores the venues, and hands the results to an attached ShowTimesView. A
 * show-dates response from the bus fills dateCodes, then fetchShowTimes asks the repository for
 * the first date, processShowTimes turns the reply into venuesByDate, and handleShowTimesResponse
 * pushes that state to the view. Sub-region filter choices live in sorted lists, are joined with
 * ';' and saved to preferences, and the constructor restores them. setEvent and attachView must
 * run before responses arrive, because the handlers read event, eventCode and view without null
 * checks. Selecting a showtime builds a new ShowTimeFlowData and reports analytics.
 */
package app.booking.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxBus;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.data.remote.base.SchedulerProvider;
import app.data.repository.DataRepository;
import app.errors.ErrorState;
import app.log.Logger;
import app.logging.LogUtils;
import app.mvp.view.ShowTimesView;
import app.presenters.ShowDatesContract;
import app.presenters.ShowDatesPresenter;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.zenreno.models.showdates.AiSD;
import com.zenreno.models.showdates.ShowDatesAPIReponse;
import com.zenreno.models.showtimesReImpl.BookMyShow;
import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesnew.ShowDetail;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.adapters.PriceFilterAdapter;
import com.movie.bms.views.adapters.ShowTimeFilterAdapter;
import com.movie.bms.views.fragments.ShowTimeFragment;
import com.movie.bms.views.showtimes.ShowTimeSelection;
import com.squareup.otto.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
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

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Keeps mutable per-screen state (dates, venues per date, filter selections, caches and offers).
 * Bus handlers, RxBus callbacks and repository callbacks all read and write this state, and most
 * of them deliver on the UI or main-thread scheduler.
 */
public class ShowTimesPresenter extends BasePresenter {

    private static final String TAG = ShowTimesPresenter.class.getSimpleName();

    public boolean isActive;

    /**
     * Filled from each show-dates response. A LinkedHashSet keeps the response order and drops
     * entries that compare equal.
     */
    private LinkedHashSet<AiSD> showDates;
    /**
     * Null until a show-dates response arrives. It is then sorted in place, parsed as yyyyMMdd by
     * fillNextDates, and on first load processShowTimes may remove dates that have no venues.
     */
    private List<String> dateCodes;

    private String regionCode;
    private Region region;

    private List<SubRegion> subRegions;

    /**
     * Stays null until a recommended-showtimes response arrives; trackFirstLoad only requests show
     * dates while it is null.
     */
    public HashMap<String, JSONObject> recommendedShowtimes;

    /**
     * Static final, so AppConstants.sessionId is read once, when this class is initialized, and
     * later changes to it are not seen here.
     */
    private static final String ANALYTICS_KEY = AppConstants.sessionId;

    DataRepository repository;

    SchedulerProvider schedulerProvider;

    /**
     * RxJava 2 container for repository fetches. fetchShowTimes adds to it on subscribe and
     * unsubscribeAll clears it, while the rx.* subscriptions use separate RxJava 1 containers.
     */
    io.reactivex.disposables.CompositeDisposable compositeDisposable;

    LogUtils errorLogger;

    /**
     * While false, selecting a showtime at a venue that has a message shows that message and
     * returns before analytics tracking.
     */
    public boolean hasShownMessage = false;
    /**
     * Filled by computeSortScore from the saved favorite string and exposed through
     * getFavoriteVenueCodes; it keeps its last value when the preference is null.
     */
    List<String> mFavoriteVenues = null;
    /**
     * Stops both buses from registering this instance twice; registerEventBus, subscribeToBus and
     * unsubscribeAll all check and flip it.
     */
    private boolean registered = false;
    /**
     * Per-venue flags keyed by venue code; getVenueFlag reports false for a missing key.
     */
    private HashMap<String, Boolean> venueFlags = new HashMap<>();

    /**
     * Holds the RxJava 1 subscriptions added through addSubscription (bus responses and venue
     * filtering); only unsubscribeRecommended ends them.
     */
    private CompositeSubscription recommendSubscription = new CompositeSubscription();

    private ShowTimesView view;
    private String eventCode;
    private Event event;
    private AppPreferences preferences;
    private ShowDatesContract eventTracker;
    private AnalyticsManager analyticsTracker;

    /**
     * Created only in subscribeToBus. onError adds to it, so subscribeToBus must run before an
     * ErrorState is posted.
     */
    private CompositeSubscription eventSubscription;
    /**
     * Process-wide RxBus that subscribeToBus observes for ShowTimeSelection objects and command
     * strings.
     */
    private RxBus appConfig;
    /**
     * Date code to sorted venues. Insertion order is kept, so the view sees dates in the order
     * their responses were processed.
     */
    private LinkedHashMap<String, List<Venues>> venuesByDate = new LinkedHashMap<>();
    /**
     * Every date seen in a response while isFirstLoad was true; it is passed to the view with the
     * first results.
     */
    private Set<String> seenDates = new HashSet<>();
    /**
     * True until the first response is handled or loadShowtimes runs. It decides whether empty
     * dates are dropped and which view call handleShowTimesResponse makes.
     */
    private boolean isFirstLoad = true;

    private String[] favoriteArray = null;

    /******* Cached Venues by sub region *********/
    private HashMap<String, HashMap<String, List<Venues>>> cachedVenues = new HashMap<>();
    /**
     * Nothing shown resets this once it is set, so trackFirstLoad asks for show dates at most once
     * per presenter.
     */
    private boolean isFetchingCinemas = false;
    /**
     * Selected sub-region codes joined with ';'. It is "" when the selection was cleared and null
     * when nothing was ever saved or restored.
     */
    private String selectedSubRegions = null;
    private String selectedRegionNames = null;
    /**
     * Kept sorted by setSelectedSubRegionCodes; a single empty entry is treated as a cleared
     * selection by the persist methods and attachView.
     */
    private List<String> selectedSubRegionCodes = new ArrayList<>();
    private List<String> selectedSubRegionNames = new ArrayList<>();
    /**
     * Offers per date code, kept only for dates whose offer list is non-empty.
     */
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate = new HashMap<>();

    /**
     * Dependencies come by injection. Region data has to load before the saved sub-region codes
     * are restored, and both run before any view is attached.
     */
    @Inject
    public ShowTimesPresenter(AppPreferences appPreferences, AnalyticsManager analyticsTracker,
                              ShowDatesPresenter showDatesPresenter, DataRepository repository,
                              SchedulerProvider schedulerProvider, LogUtils errorLogger) {
        this.preferences = appPreferences;
        this.eventTracker = showDatesPresenter;
        // The new instance is not stored in any field.
        new WalletPaymentService(BusProvider.getSecondaryBus());
        this.analyticsTracker = analyticsTracker;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.errorLogger = errorLogger;
        this.appConfig = RxBus.getInstance();
        // preferences.getSelectedRegion() must return a region here, because loadRegionData reads
        // its code without a null check.
        loadRegionData();
        restoreSubRegions();
    }

    /**
     * Loads the currently selected region from preferences and stores its code and sub-regions.
     */
    private void loadRegionData() {
        this.region = preferences.getSelectedRegion();
        this.regionCode = region.getRegionCode();
        this.subRegions = preferences.getSelectedRegion().getSubRegionList();
    }

    /**
     * Restores previously selected sub-region codes from preferences (if saved).
     */
    private void restoreSubRegions() {
        String appliedRegionCodes = preferences.getShowTimeAppliedRegionCodes();
        // A blank saved value leaves the selection lists empty and selectedSubRegions null.
        if (!AppUtils2.isBlank(appliedRegionCodes)) {
            selectedSubRegions = appliedRegionCodes;
            // A saved value "B;A" becomes the codes [A, B], because the setter copies and then
            // sorts.
            setSelectedSubRegionCodes(Arrays.asList(selectedSubRegions.split(";")));
        }
    }

    /**
     * Hides the show time error and requests the data of the current event in the current region.
     */
    private void trackShowtimesView() {
        // The view must already be attached.
        view.hideShowTimeError();
        // Without both an event code and a region code, refresh only hides the error and requests
        // nothing.
        if ((!TextUtils.isEmpty(eventCode)) && (!TextUtils.isEmpty(regionCode))) {
            eventTracker.fetchVenues(ANALYTICS_KEY, eventCode, regionCode);
        }
    }

    /**
     * Runs through doFinally after every show-times fetch, whether it succeeded or failed. It
     * requests show dates with the member email only when the user is logged in, no recommendation
     * has arrived, no request has started, and the PE flag equals "Y" ignoring case; getPEFlag
     * must not return null.
     */
    private void trackFirstLoad() {
        if (preferences.isLoggedIn() && recommendedShowtimes == null && !isFetchingCinemas && preferences.getPEFlag().equalsIgnoreCase("Y")) {
            isFetchingCinemas = true;
            eventTracker.fetchShowDates(eventCode, regionCode, preferences.getMemberEmail());
        }
    }

    /**
     * Handles the API response for show dates and triggers fetching the corresponding show times.
     * If no show dates are available, displays an error view.
     */
    @Subscribe
    public void OnShowDatesAPIResponse(final ShowDatesAPIReponse response) {
        // Wraps the bus payload in an Observable so the work reaches the main thread; the
        // subscription goes into recommendSubscription, so unsubscribeRecommended can cancel
        // delivery.
        addSubscription(Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShowDatesAPIReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ShowDatesAPIReponse showDatesAPIReponse) {
                        // Each response replaces the earlier date set and, through
                        // extractDateCodes, the earlier dateCodes list.
                        showDates = new LinkedHashSet<>(showDatesAPIReponse.getBookMyShow().getAiSD());
                        extractDateCodes(showDates);
                        // dateCodes is sorted in place by AppUtils2.sortDates before entry 0 is
                        // picked as the first date to load.
                        AppUtils2.sortDates(dateCodes);

                        if (showDates == null || (showDates != null && showDates.size() == 0)) {
                            view.showShowTimeError();
                        } else {
                            // Starts the asynchronous fetch for the first sorted date;
                            // showNoShowTimes runs right away, before that fetch returns.
                            fetchShowTimes(eventCode, dateCodes.get(0));
                            view.showNoShowTimes();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the view is left as it was.
                        errorLogger.logException(e);
                    }
                }));
    }


    /**
     * Handles the selection of a showtime: sets up the flow data for the selected showtime and venue
     * and tracks the selection.
     * <p>
     * Workflow:
     * 1. Create a new instance of {@link ShowTimeFlowData} and set it in the Application Flow Data Manager.
     * 2. If the user is logged in, copy the member email and mobile number into the user fields if they are set.
     * 3. If a venue message is available and has not been shown, display the message on the view and stop.
     * 4. Scroll to top if no message is available.
     * 5. Track the showtime selection event.
     *
     * @param event The {@link ShowTimeSelection} object containing the selected showtime and venue.
     */
    @Subscribe
    public void OnShowTimeSelected(ShowTimeSelection event) {

        ShowTime showTime = event.getShowTime();
        Venues venue = event.getVenue();

        event.getSelectedIndex();

        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);

        showTimeFlowData.setShowDateCode(showTime.getShowDateCode());
        showTimeFlowData.setCutoffDatTime(showTime.getCutOffDateTime());
        showTimeFlowData.setCutoffFlag(showTime.getCutOffFlag());
        showTimeFlowData.setShowTimeCode(showTime.getShowTimeCode());
        showTimeFlowData.setSelectedTime(showTime.getShowTime());
        showTimeFlowData.setSelectedDate(showTime.getShowDateCode());
        showTimeFlowData.setSelectedSessionId(showTime.getSessionId());
        showTimeFlowData.setmSelectedSessionUnPaidFlag(showTime.getSessionUnpaidFlag());
        showTimeFlowData.setSelectedSessionUnPaidQuota(showTime.getSessionUnpaidQuota());
        showTimeFlowData.setSelectedSessionCodFlag(showTime.getSessionCodFlag());
        showTimeFlowData.setSelectedSessionCodQuota(showTime.getSessionCodQuota());
        showTimeFlowData.setSelectedSessionCopFlag(showTime.getSessionCopFlag());
        showTimeFlowData.setSelectedSessionCopQuota(showTime.getSessionCopQuota());
        showTimeFlowData.setSelectedVenueCode(venue.getVenueCode());

        String s = "EVENt Type " + this.event.getType();
        // this.event comes from setEvent and must be set before a selection arrives.
        showTimeFlowData.setSelectedEventType(this.event.getType());

        showTimeFlowData.setmIsCouponsAllowed(venue.getCouponIsAllowed());
        showTimeFlowData.setVenue(venue);

        showTimeFlowData.setSelectedCategoryHasMTicket(venue.isMTicketType());
        showTimeFlowData.setCategoryList(showTime.getCategories());
        showTimeFlowData.setEvent(this.event);


        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);


        // Member email and mobile are copied into the user fields only when non-empty, so blank
        // member values never overwrite existing user values.
        if (preferences.isLoggedIn()) {
            if (!TextUtils.isEmpty(preferences.getMemberEmail())) {
                preferences.setUserEmailAddress(preferences.getMemberEmail());
            }
            if (!TextUtils.isEmpty(preferences.getMemberMobileNo())) {
                preferences.setUserMobileNo(preferences.getMemberMobileNo());
            }
        }
        // The message is shown only when one exists, a view is attached and hasShownMessage is
        // false. The early return then skips scrolling and analytics tracking for this selection.
        if (!TextUtils.isEmpty(event.getVenue().getMessage()) && view != null && !hasShownMessage) {
            view.showShowTime(event.getVenue().getMessage(), event.getVenue().getMessageTitle(),
                    event.getVenue().getMessageType(), hasShownMessage);
            return;
        } else if (TextUtils.isEmpty(event.getVenue().getMessage())) {
            view.scrollToTop();
        }

        // Exceptions from tracking are caught and printed, so the flow data stored above stays in
        // place.
        try {
            trackShowTimeSelected(this.event, event.getVenue(), ShowTimeFlowData.getInstance(), event.getShowTime(), event.displayName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live internal list, so changes made by the caller change the presenter's
     * selection.
     */
    public List<String> getSelectedSubRegionNames() {
        return selectedSubRegionNames;
    }

    /**
     * Returns the live map that processShowTimes keeps filling.
     */
    public LinkedHashMap<String, List<Venues>> getVenuesByDate() {
        return venuesByDate;
    }

    public void refresh() {
        trackShowtimesView();
    }

    /**
     * False when the selected region had no sub-region list or an empty one.
     */
    public boolean hasSubRegions() {
        return getSubRegions() != null && getSubRegions().size() > 0;
    }

    /**
     * Reads straight from the login state each time it is called.
     */
    public boolean isInstantFlow() {
        return preferences.isLoggedIn();
    }

    public boolean isCouponsEnabled() {
        return preferences.isSubscribed();
    }

    @Subscribe
    public void multipleShowTimeSelected(MultipleShowTime showTime) {
        // The loader is skipped while the static ShowTimeActivity.selectingShowtimes flag is true;
        // the multiple-showtime view is shown either way.
        if (!ShowTimeActivity.selectingShowtimes)
            view.showShowTimesLoader();
        view.showMultipleShowTime(showTime, true);
    }

    /**
     * Registers with both the secondary and the default bus; a second call does nothing until
     * unsubscribeAll clears the registered flag.
     */
    public void registerEventBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    @Subscribe
    public void onClickOfInfoButton(Venues venues) {
        view.showVenue(venues);
    }

    @Subscribe
    public void onError(ErrorState errorState) {
        // Moves the error to the main thread, where the list is cleared and a refresh option is
        // shown; failures in that work are only logged at debug level.
        eventSubscription.add(Observable.just(errorState)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.clearShowTimes();
                        view.showRefresh();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(TAG, throwable);
                    }
                }));
    }

    @Subscribe
    public void onScanFilterSubscribeFromShowTimeFragment(ShowTimeFragment showTimeFragment) {
        view.showSubscription(showTimeFragment.getSubscription());
    }

    @Subscribe
    public void onShowtimeRecommendedResponse(final HashMap<String, JSONObject> mRecommendedJson) {
        // The map is stored before rendering, so getRecommendedShowtimes returns it even if the
        // view throws. JSONException from the view is printed, and stream errors are ignored.
        addSubscription(Observable.just(mRecommendedJson)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HashMap<String, JSONObject>>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HashMap<String, JSONObject> jsonObjectHashMap) {
                        try {
                            recommendedShowtimes = jsonObjectHashMap;
                            // The view renders with its own currently selected date.
                            view.showLanguageShowTimes(jsonObjectHashMap, true, view.getSelectedDate());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Clears both selected sub-region codes and names, persists the change and reloads the saved codes.
     */
    public void resetFilters() {
        // Trace with everything cleared: persistFilterSelection saves names "" (an empty list
        // prints as "[]", which is stripped to ""), persistSelectedSubRegionCodes saves codes "",
        // and restoreSubRegions then finds a blank value and restores nothing.
        selectedSubRegionCodes.clear();
        selectedSubRegionNames.clear();
        persistFilterSelection();
        persistSelectedSubRegionCodes();
        restoreSubRegions();
    }


    /**
     * Persists the selected region names to preferences. If the only selected code is empty,
     * clears the applied region codes and saves the last region names.
     */
    public void persistFilterSelection() {
        // A list that holds only one empty code counts as cleared. Codes are saved as "", and the
        // names saved are the previous selectedRegionNames, which may still be null.
        if (selectedSubRegionCodes.size() == 1 && selectedSubRegionCodes.get(0).equalsIgnoreCase("")) {
            selectedSubRegions = "";
            preferences.setShowTimeAppliedRegionCodes(selectedSubRegions);
            preferences.setShowTimeAppliedRegionNames(selectedRegionNames);
        } else {
            // The list's toString is stripped of its brackets; the names [East, West] become
            // "East, West".
            selectedRegionNames = selectedSubRegionNames.toString().replace("[", "").replace("]", "");
            preferences.setShowTimeAppliedRegionNames(selectedRegionNames);
        }
    }

    /**
     * Persists selected sub-region codes as a semicolon-separated string.
     */
    public void persistSelectedSubRegionCodes() {
        // An empty list and a list holding only one empty code both save "".
        if (selectedSubRegionCodes.size() == 0 || (selectedSubRegionCodes.size() == 1 && selectedSubRegionCodes.get(0).equalsIgnoreCase(""))) {
            selectedSubRegions = "";
            preferences.setShowTimeAppliedRegionCodes(selectedSubRegions);

        } else {
            // Each code is prefixed with ';' and the edges are trimmed afterwards. [A, B] builds
            // ";A;B", and removing the leading ';' gives "A;B".
            StringBuilder sb = new StringBuilder();
            for (String code : selectedSubRegionCodes) {
                sb.append(";").append(code);
            }

            if (sb.charAt(0) == ';') {
                sb.deleteCharAt(0);
            }

            // The trailing trim only matters when the last code is empty: [A, ""] builds ";A;",
            // which becomes "A;" and then "A".
            if (sb.charAt(sb.length() - 1) == ';') {
                sb.deleteCharAt(sb.length() - 1);
            }

            selectedSubRegions = sb.toString();
            preferences.setShowTimeAppliedRegionCodes(selectedSubRegions);
        }
    }

    /**
     * Does the same bus registration as registerEventBus, then creates a fresh eventSubscription
     * and listens to the RxBus until unsubscribeAll clears it.
     */
    public void subscribeToBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }

        eventSubscription = new CompositeSubscription();
        eventSubscription.add(appConfig.observe().subscribe(new rx.functions.Action1<Object>() {
            @Override
            public void call(Object o) {
                // A ShowTimeSelection arriving through the RxBus is only reported to analytics;
                // unlike OnShowTimeSelected, it builds no flow data.
                if (o instanceof ShowTimeSelection) {
                    ShowTimeSelection showTimeSelection = (ShowTimeSelection) o;
                    trackShowTimeSelected(event, showTimeSelection.getVenue(), ShowTimeFlowData.getInstance(), showTimeSelection.getShowTime(), showTimeSelection.displayName);

                } else if (o instanceof String) {
                    // The command string is matched ignoring case and opens the filter dialog.
                    if (((String) o).equalsIgnoreCase("CINEMA_DOWN_STRING")) {
                        view.showFilterDialog();
                    }
                }
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebugThrowable(TAG, throwable);
            }
        }, new rx.functions.Action0() {
            @Override
            public void call() {

            }
        }));
    }

    /**
     * Unregisters from both buses and clears fetch and RxBus work. recommendSubscription is left
     * alone; unsubscribeRecommended ends that one.
     */
    public void unsubscribeAll() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }

        compositeDisposable.clear();
        RxUtils.clearSubscriptions(eventSubscription);
    }

    public void unsubscribeRecommended() {
        RxUtils.unsubscribeAll(recommendSubscription);
    }

    /**
     * A venue code with no stored flag yields false.
     */
    public Boolean getVenueFlag(String venueCode) {
        if (venueFlags != null && venueFlags.get(venueCode) != null)
            return venueFlags.get(venueCode);
        return false;
    }

    public List<SubRegion> getSubRegions() {
        return subRegions;
    }

    /**
     * Sorts in place and returns the same list, highest score first. Collections.sort is stable,
     * so equal scores keep their order: scores 45, 150, 45 become 150, 45, 45.
     */
    public List<Venues> sortVenues(List<Venues> venues) {
        /* Sort the venues by descending sort score */
        Collections.sort(venues, new Comparator<Venues>() {
            @Override
            public int compare(Venues v1, Venues v2) {
                if (v1.getSortScore() > v2.getSortScore()) {
                    return -1;
                } else if (v1.getSortScore() < v2.getSortScore()) {
                    return 1;
                }
                return 0;
            }
        });

        return venues;
    }

    public List<String> getDateCodes() {
        return dateCodes;
    }

    public List<String> getSelectedSubRegionCodes() {
        return selectedSubRegionCodes;
    }

    /**
     * Runs inside fetchShowTimes' map step. For each dated detail it marks down cinemas, scores
     * each venue, drops expired or category-less showtimes, drops empty venues, stores the venues
     * by date, and caches filtered venues and offers.
     */
    private void processShowTimes(ShowTimesAPIReponseNew showTimesAPIReponseNew) {
        BookMyShow bms = showTimesAPIReponseNew.getBookMyShow();
        List<String> mDownCinemas = bms.getDownCinemas();
        for (ShowDetail data : bms.getShowDetails()) {

            for (Iterator<Venues> venueIterator = data.getVenues().iterator(); venueIterator.hasNext(); ) {
                Venues venue = venueIterator.next();
                // Down status comes from the response's list of down venue codes; a null list
                // marks none.
                if (null != mDownCinemas && mDownCinemas.contains(venue.getVenueCode())) {
                    venue.setVenueDown(true);
                }

                prepareVenue(venue);

                for (Iterator<ShowTime> showTimeIterator = venue.getShowTimes().iterator(); showTimeIterator.hasNext(); ) {
                    ShowTime showTime = showTimeIterator.next();
                    try {
                        // A showtime is removed when its cut-off time is not in the future or it
                        // has no categories. If the cut-off cannot be parsed, the showtime is kept
                        // and the error is logged.
                        if (!AppUtils2.isFutureShowTime(showTime.getCutOffDateTime()) || (showTime.getCategories() == null) || (showTime.getCategories() != null && showTime.getCategories().size() == 0)) {
                            showTimeIterator.remove();
                        }
                    } catch (ParseException e) {
                        errorLogger.logException(e);
                    }
                }

                // A venue left with no showtimes is removed unless it is the date's only venue and
                // exactly one date code exists. One venue over two dates is removed; one venue
                // over one date is kept.
                if ((venue.getShowTimes().size() == 0 && (data.getVenues().size() != 1 || dateCodes.size() != 1))) {
                    venueIterator.remove();
                }
            }

            // Dates with venues are always stored. An empty date is dropped from dateCodes on
            // first load when more than one date exists; otherwise it is stored with an empty
            // list.
            if (data.getVenues().size() >= 1) {
                venuesByDate.put(data.getDate(), sortVenues(data.getVenues()));
            } else if (data.getVenues().size() == 0) {
                if (isFirstLoad && dateCodes.size() > 1)
                    dateCodes.remove(data.getDate());
                else
                    venuesByDate.put(data.getDate(), sortVenues(data.getVenues()));
            }

            /** If this is first load of screen, seenDates records all dates that
             * came in the response. **/
            if (isFirstLoad)
                seenDates.add(data.getDate());

            /** Build the cached venue list for the first date using the
             *  selected sub regions. It is stored in a HashMap, where each key is a date
             *  and the value is a HashMap of subregion as key, and a list of venues as value
             */
            String date = bms.getShowDetails().get(0).getDate();
            // The cache uses the first detail's date and keeps only venues whose sub-region code
            // is selected, keyed by the joined code string; it is skipped when no filter is saved.
            List<Venues> currentVenues = venuesByDate.get(date);
            if (!AppUtils2.isBlank(selectedSubRegions) && currentVenues != null) {
                List<Venues> cacheVenues = new ArrayList<>();
                for (Venues v : currentVenues)
                    if (selectedSubRegionCodes.contains(v.getSubRegCode()))
                        cacheVenues.add(v);
                cacheVenues(date, selectedSubRegions, cacheVenues);
            }
            /* If offers are available, cache it in a map by date */
            if (data.getOffers() != null && !data.getOffers().isEmpty())
                offersByDate.put(data.getDate(), data.getOffers());
        }
    }


    /**
     * dateCodes is null until show dates arrive, so this must not run earlier.
     */
    public boolean hasDateCode(String dateCode) {
        return dateCodes.contains(dateCode);
    }

    /**
     * Clearing isFirstLoad before fetching means that empty dates are stored rather than removed,
     * and that the view receives showDate rather than the full first-load call.
     */
    public void loadShowtimes(String date) {
        isFirstLoad = false;
        fetchShowTimes(eventCode, date);
    }

    /**
     * Joins three parts of the calendar day with ';': the short weekday name in the default
     * locale, the two-digit day, and the eight-digit yyyyMMdd code, both of the latter in English.
     */
    private static String formatDateCode(Calendar cal) {
        return new SimpleDateFormat("EEE").format(cal.getTime()) + ";" + new SimpleDateFormat("dd", Locale.ENGLISH).format(cal.getTime()) + ";" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(cal.getTime());
    }

    public Region getRegion() {
        return region;
    }

    public String getSelectedSubRegions() {
        return selectedSubRegions;
    }

    /**
     * Copies into the existing list and sorts it, so references returned by
     * getSelectedSubRegionNames see the new, ordered names.
     */
    public void setSelectedSubRegionNames(List<String> selectedSubRegions) {
        selectedSubRegionNames.clear();
        selectedSubRegionNames.addAll(selectedSubRegions);
        Collections.sort(selectedSubRegionNames);
    }

    public void setVenueFlag(String key, Boolean flag) {
        venueFlags.put(key, flag);
    }

    /**
     * Additive score: favorite +150, most recently booked +45, recently surfed +40, +35 or +30, a
     * distance share when view.isFavourite() is true, and -100 when sold out. A favorite that was
     * most recently booked but is sold out scores 150 + 45 - 100 = 95.
     */
    private void computeSortScore(Venues venue) {
        final int FIRST = 45;
        final int SECOND = 40;
        final int THIRD = 35;
        final int FOURTH = 30;
        final int SOLD_OUT = -100;


        String mru = preferences.getMostRecentlyBookedVenue();
        String sru1 = preferences.getMostRecentlySurfedVenue();
        String sru2 = preferences.getSecondMostRecentlySurfedVenue();
        String sru3 = preferences.getThirdMostRecentlySurfedVenue();

        String favoriteVenues = preferences.getMemberFav();
        // Sales flag "N" (any case) counts as sold out; getAllowSales must not return null.
        boolean isSoldOut = venue.getAllowSales().equalsIgnoreCase("N");
        float score = 0;
        Float distance = 0.0F;

        // Favorite venue codes are saved as a ';'-separated string and split here on every scoring
        // call.
        if (favoriteVenues != null && favoriteVenues.trim() != "") {
            favoriteArray = favoriteVenues.split(";");
            mFavoriteVenues = Arrays.asList(favoriteArray);
        }

        if (mFavoriteVenues != null && (!mFavoriteVenues.isEmpty())) {
            if (mFavoriteVenues.contains(venue.getVenueCode())) {
                score += 100 + 50;
                venue.setFav(true);
            }
        }

        if (mru != null) {
            if (venue.getVenueCode().equalsIgnoreCase(mru))
                score += FIRST;
        }

        if (sru1 != null) {
            if (venue.getVenueCode().equalsIgnoreCase(sru1))
                score += SECOND;
        }

        if (sru2 != null) {
            if (venue.getVenueCode().equalsIgnoreCase(sru2))
                score += THIRD;
        }

        if (sru3 != null) {
            if (venue.getVenueCode().equalsIgnoreCase(sru3))
                score += FOURTH;
        }

        // The view must be attached, because isFavourite is read for every venue.
        if (view.isFavourite()) {

            try {
                // Failures while computing the distance, such as coordinates that cannot be
                // parsed, are swallowed, and the score simply gets no distance term.
                distance = computeDistance(venue);
                // Nearer venues get a bigger share of the distance weight
                score = score + FIRST - ((distance / 100) * FIRST);
            } catch (Exception e) {

            }
        }

        if (isSoldOut)
            score += SOLD_OUT;

        venue.setSortScore(score);
    }

    /**
     * Sets the filter-applied flag: a first code that is empty reports false, and saved non-blank
     * codes report true. With nothing saved, neither call is made and the view keeps its default.
     */
    public void attachView(ShowTimesView view) {
        this.view = view;

        if (selectedSubRegionCodes.size() > 0 && selectedSubRegionCodes.get(0).equalsIgnoreCase("")) {
            view.setRegionFilterApplied(false);
        } else if (!AppUtils2.isBlank(selectedSubRegions)) {
            view.setRegionFilterApplied(true);
        }
    }

    /**
     * event must not be null; its code is kept for fetches and tracking.
     */
    public void setEvent(Event event) {
        this.event = event;
        this.eventCode = event.getEventCode();
    }

    /**
     * Routes RxJava 1 subscriptions into recommendSubscription through RxUtils.
     */
    private void addSubscription(Subscription subscription) {
        RxUtils.addSubscription(recommendSubscription, subscription);
    }

    @SuppressLint("CheckResult")
    private void fetchShowTimes(String eventCode, final String dateCode) {
        // The subscription is added to compositeDisposable so unsubscribeAll can end it.
        // processShowTimes runs on the UI scheduler, as does the view update. On failure, the
        // list is cleared and a refresh option is shown.
        repository.getShowTimesByEvent(eventCode, dateCode)
                .doOnSubscribe(subscription -> compositeDisposable.add(subscription))
                .observeOn(schedulerProvider.uiScheduler())
                .map(showTimesObject -> {
                    // processShowTimes changes venuesByDate, dateCodes, seenDates and the caches
                    // before the subscriber sees the response.
                    processShowTimes(showTimesObject);
                    return showTimesObject;
                })
                .observeOn(schedulerProvider.uiScheduler())
                .doFinally(this::trackFirstLoad)
                .subscribe(response -> {
                    // dateCode is captured so handleShowTimesResponse can fall back to the
                    // requested date when the response has no details.
                    handleShowTimesResponse(dateCode, response);
                }, throwable -> {
                    errorLogger.logException(throwable);
                    view.clearShowTimes();
                    view.showRefresh();
                });
    }

    /**
     * Replaces dateCodes with a new list in the set's iteration order, dropping any earlier
     * removals.
     */
    private void extractDateCodes(LinkedHashSet<AiSD> showDates) {
        /** Populate dateCodes from shows dates API **/
        dateCodes = new ArrayList<>();
        for (Iterator<AiSD> it = showDates.iterator(); it.hasNext(); ) {
            dateCodes.add(it.next().getDateCode());
        }
    }

    /**
     * Appends a display string for each date code to the given list, then pads it to seven entries
     * with the days after the last code. With 3 codes and an empty list, 4 more days follow. Codes
     * must be at least 8 characters long in yyyyMMdd form, and dateCodes must be non-empty for the
     * padding step.
     */
    public void fillNextDates(List<String> dates) {
        for (String dateCode : dateCodes) {

            String year = dateCode.substring(0, 4);
            String month = dateCode.substring(4, 6);
            String day = dateCode.substring(6, 8);

            // Only year, month and day are set, so the time of day remains the current one;
            // Calendar months start at 0, so 1 is subtracted.
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

            String dateStr = formatDateCode(calendar);
            dates.add(dateStr);
        }

        if (dates.size() >= 7)
            return;

        if (dates.size() < 7) {
            /* Fill additional dates so that we get a full week */
            String lastDate = dateCodes.get(dateCodes.size() - 1);
            // Entries already in the caller's list count toward the seven.
            int n = 7 - dates.size();

            String year = lastDate.substring(0, 4);
            String month = lastDate.substring(4, 6);
            String day = lastDate.substring(6, 8);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, Integer.valueOf(year));
            cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

            for (int i = 0; i < n; i++) {
                // Calendar.add rolls over month and year ends, so the day after the 31st becomes
                // the 1st of the next month.
                cal.add(Calendar.DATE, 1);
                dates.add(formatDateCode(cal));
            }
        }
    }

    /**
     * On first load the view gets offers, dates, venues and seen dates together, and isFirstLoad
     * is cleared. Later loads report the first detail's date, or the requested code when the
     * response has no details.
     */
    private void handleShowTimesResponse(String dateCode, ShowTimesAPIReponseNew showTimesAPIReponseNew) {
        /**
         * On the first load, hand all loaded dates to the view. Else, report
         * the date whose show times were just loaded. **/
        if (isFirstLoad) {
            if (venuesByDate != null) {
                isFirstLoad = false;
                view.showOffers(offersByDate, dateCodes, venuesByDate, seenDates);
            }
        } else if (showTimesAPIReponseNew.getBookMyShow() != null && showTimesAPIReponseNew.getBookMyShow().getShowDetails() != null && showTimesAPIReponseNew.getBookMyShow().getShowDetails().size() > 0) {
            view.showDate(showTimesAPIReponseNew.getBookMyShow().getShowDetails().get(0).getDate());
        } else {
            view.showDate(dateCode);
        }
    }

    public HashMap<String, JSONObject> getRecommendedShowtimes() {
        return recommendedShowtimes;
    }

    /**
     * Copies into the existing list and sorts it, so earlier references returned by
     * getSelectedSubRegionCodes see the new codes.
     */
    public void setSelectedSubRegionCodes(List<String> selectedSubRegionCodes) {
        this.selectedSubRegionCodes.clear();
        this.selectedSubRegionCodes.addAll(selectedSubRegionCodes);
        Collections.sort(this.selectedSubRegionCodes);
    }

    /**
     * Returns null when nothing is cached for the date.
     */
    public HashMap<String, List<Venues>> getCachedVenues(String date) {
        return cachedVenues.get(date);
    }


    /**
     * Plain grouping of filter adapters, a venue code, venues, offers and a movie code, all public
     * and mutable, with no behavior.
     */
    public static class VenueHolder {
        public ShowTimeFilterAdapter filterAdapter;
        public PriceFilterAdapter priceFilterAdapter;
        public String venueCode;
        public List<Venues> venues;
        public ArrayList<BookMyShowOfferModel> offers;
        public String movieCode;
    }

    /**
     * Preparation currently consists only of scoring.
     */
    public void prepareVenue(Venues venue) {
        computeSortScore(venue);
    }


    /**
     * @param date         date for which show times has been loaded at the instant when regions are changed
     * @param subRegion    sub region for which show times to be loaded
     * @param currentVenue venues which are under this sub region
     */
    public void cacheVenues(String date, String subRegion, List<Venues> currentVenue) {
        // A new inner map replaces any earlier one for this date, so only the latest sub-region
        // key is kept for each date.
        HashMap<String, List<Venues>> venues = new HashMap<>();
        venues.put(subRegion, currentVenue);
        cachedVenues.put(date, venues);
    }

    /**
     * Filters on the computation scheduler and collects matches on the main thread. The view then
     * gets the list together with the current joined code string. Errors are ignored, so on
     * failure the view gets nothing.
     */
    public void filterAndShowVenues(String date, List<Venues> currentVenues) {
        final List<Venues> filterVenues = new ArrayList<>();

        addSubscription(Observable.from(currentVenues)
                .filter(new Func1<Venues, Boolean>() {
                    @Override
                    public Boolean call(Venues venues) {
                        return selectedSubRegionCodes.contains(venues.getSubRegCode());
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Venues>() {
                    @Override
                    public void onCompleted() {
                        view.showVenueShowTimes(date, selectedSubRegions, filterVenues);
                    }

                    @Override
                    public void onNext(Venues venues) {
                        filterVenues.add(venues);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public Float computeDistance(Venues venue) {
        // The venue's coordinates and the selected region's coordinates are parsed with
        // Float.valueOf, which throws on null or non-numeric strings.
        return AppUtils.calculateDistanceKm(Float.valueOf(venue.getVenueLatitude()), Float.valueOf(venue.getVenueLongitude()), Float.valueOf(preferences.getSelectedRegion().getRegionLat()), Float.valueOf(preferences.getSelectedRegion().getRegionLong()));
    }

    /**
     * Builds "filters|sorts", with each side comma-joined or "all" when empty: filters [A, B] and
     * no sorts give "A,B|all".
     */
    public void trackFilterApplied(List<String> filter, List<String> sort) {
        String appliedFilter = "";
        if (filter.isEmpty()) {
            appliedFilter = "all";
        } else {
            for (int i = 0; i < filter.size(); i++) {
                if (i == 0) {
                    appliedFilter = filter.get(i);
                } else {
                    appliedFilter = appliedFilter + "," + filter.get(i);
                }
            }
        }
        appliedFilter = appliedFilter + "|";
        if (sort.isEmpty()) {
            appliedFilter = appliedFilter + "all";
        } else {
            for (int i = 0; i < sort.size(); i++) {
                if (i == 0) {
                    appliedFilter = appliedFilter + sort.get(i);
                } else {
                    appliedFilter = appliedFilter + "," + sort.get(i);
                }
            }
        }
        analyticsTracker.trackGtmEvent("Showtime Movie Filter", "Applied Filter", appliedFilter);
    }

    /**
     * Tracks the show time selection.
     */
    private void trackShowTimeSelected(Event event, Venues venue, ShowTimeFlowData showTimeFlowData, ShowTime showTime, String adapterText) {
        // Date code followed by a 12-hour time, for example an eight-digit code plus "07:30 PM",
        // parsed with the matching pattern.
        String showTimeStr = showTime.getShowDateCode() + showTime.getShowTime();
        Date date = AppUtils2.parseDate(showTimeStr, "yyyyMMddhh:mm a");
        analyticsTracker.trackShowtimesSelection(event.getEventCode(), event.getType(), event.getTitle(), event.getEventGroup(),
                venue.getVenueCode(), venue.getVenueName(), venue.getCompCode(), venue.isFav(), venue.isRecommended(),
                showTimeFlowData.getSelectedLanguage(), Arrays.asList(event.getGenre().split("\\|")), showTimeFlowData.getReleaseDate(),
                showTime.getShowDateCode(), showTime.getShowDateTime(), view.getVenueIndex(venue), (venue.getTag() != null) ? venue.getTag() : "",
                showTime.getSessionId(),
                ScreenName.MOVIE_SHOWTIMES,
                adapterText,
                date, event.getLanguage());

    }

    /**
     * Reads the previously saved show date before overwriting it, so l_sh_dt holds the earlier
     * choice and sh_dt the new one; reversing these steps would make both equal.
     */
    public void trackDateChange(String showDate, Event event) {
        HashMap<String, Object> mGtmDataMap = new HashMap<>();
        mGtmDataMap.put("act_type", "DateChange");
        mGtmDataMap.put("scr_name", "Showtimes");
        mGtmDataMap.put("r_code", app.common.AppUtils.nullToEmpty(preferences.getSelectedRegion().getRegionCode()));
        mGtmDataMap.put("r_name", app.common.AppUtils.nullToEmpty(preferences.getSelectedRegion().getRegionName()));
        mGtmDataMap.put("evt_n", app.common.AppUtils.nullToEmpty(event.getEventName()));
        mGtmDataMap.put("evt_g", app.common.AppUtils.nullToEmpty(event.getEventGroup()));
        mGtmDataMap.put("evt_c", app.common.AppUtils.nullToEmpty(event.getEventCode()));
        mGtmDataMap.put("evt_lang", app.common.AppUtils.nullToEmpty(event.getLanguage()));
        mGtmDataMap.put("sh_dt", app.common.AppUtils.nullToEmpty(AppUtils2.toIsoDate(showDate)));
        mGtmDataMap.put("l_sh_dt", AppUtils2.toIsoDate(app.common.AppUtils.nullToEmpty(preferences.getLastSelectedShowDate()).toString()));
        preferences.setLastSelectedShowDate(app.common.AppUtils.nullToEmpty(AppUtils2.toIsoDate(showDate)).toString());

        // Only the GTM map is filled; the first map argument is null.
        analyticsTracker.onEmptyMaps((HashMap) null, mGtmDataMap);
    }

    /**
     * Passes the category, action and label straight to the analytics manager.
     */
    public void trackEvent(String category, String action, String label) {
        analyticsTracker.trackGtmEvent(category, action, label);
    }

    public List<String> getFavoriteVenueCodes() {
        return mFavoriteVenues;
    }


    public void clearDateSelection(String date) {
    }
}
