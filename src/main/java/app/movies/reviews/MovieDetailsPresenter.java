/*
 * Drives the movie details screen: it loads details, reviews, group details, the event object,
 * similar events and merchandise through repositories and pushes each result to an attached
 * MovieDetailsView on the Android main thread. attachView must come first, because most callbacks
 * call the view without a null check and several requests read the stored event code. RxJava 1
 * work goes into a CompositeSubscription and RxJava 2 work into a CompositeDisposable; onStop
 * clears the disposables on every call but releases the subscriptions and the bus registration
 * only after registerBus. Synopsis analytics need both eventDetail and eventObject, so whichever
 * of the two arrives second triggers them.
 */
package app.movies.reviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;

import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.moviedetails.Cast;
import com.zenreno.models.moviedetails.ChildEvent;
import com.zenreno.models.moviedetails.Director;
import com.zenreno.models.moviedetails.Event;
import com.zenreno.models.moviedetails.EventDetail;
import com.zenreno.models.moviedetails.EventMultimedia;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.MultimediaData;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.similarevents.response.SimilarEventsResponseModel;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.movie.bms.iedb.moviedetails.views.activities.EventMultimediaItem;
import com.movie.bms.iedb.moviedetails.views.activities.VideoThumbnailItem;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.analytics.sender.mqtt.SessionManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.errors.ErrorState;
import app.events.EventsRepository;
import app.log.Logger;
import app.logging.LogUtils;
import movie.details.callbacks.MovieDetailsView;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MovieDetailsPresenter extends BasePresenter {

    /**
     * Supplies login and subscription state, the selected region, member contact details and the
     * image source flag.
     */
    private final AppPreferences userManager;
    private EventDetail eventDetail;
    private EventObject eventObject;
    private ArrEvent nowShowingEvent;
    /**
     * Set by registerBus and cleared by onStop; it also decides whether onStop releases the
     * subscriptions.
     */
    private boolean isRegistered = false;
    private MovieDetailsView view;
    private final rx.subscriptions.CompositeSubscription subscriptions;
    /**
     * Set by fetchMovieDetails and read in onMovieDetailsReceived; while false, events tagged "PR"
     * reach the view only for logged-in subscribed users.
     */
    private boolean isRefresh = false;
    private final AnalyticsManager analyticsHelper;
    /**
     * Becomes true on the first trackEvent call and nothing in this class resets it, so
     * trackMovieDetails sends its screen view event at most once per presenter.
     */
    private boolean isAnalyticsSent = false;
    private String eventCode;
    private final EventsRepository movieRepository;
    private final DataRepository merchandiseRepository;
    private final AppConfigProvider configRepository;
    /**
     * Holds RxJava 2 work from loadMultimedia, fetchMerchandise and selectTrailer; onStop uses
     * clear, which disposes the contents but keeps the container usable for later calls.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Application context used for analytics data, the version code and image URLs.
     */
    private final Context context = BMSApplication.getInstance();
    /**
     * Receives exceptions from the RxJava 2 chains through logException.
     */
    private final app.logging.LogUtils errorHandler;

    @Inject
    public MovieDetailsPresenter(AppPreferences userManager, AnalyticsManager analyticsHelper,
                                 EventsRepository movieRepository, DataRepository merchandiseRepository, AppConfigProvider appConfigProvider, app.logging.LogUtils errorHandler) {
        this.userManager = userManager;
        this.analyticsHelper = analyticsHelper;
        this.movieRepository = movieRepository;
        subscriptions = new rx.subscriptions.CompositeSubscription();
        this.merchandiseRepository = merchandiseRepository;
        configRepository = appConfigProvider;
        this.errorHandler = errorHandler;
    }

    /**
     * Not added to subscriptions, so onStop does not cancel it; a null response is ignored and
     * errors are only logged.
     */
    public void fetchReviews(String eventCode) {

        movieRepository.fetchReviews(eventCode)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetReviewsReponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        Logger.logDebug(MovieDetailsPresenter.class.getSimpleName(), e.getMessage());

                    }

                    @Override
                    public void onNext(GetReviewsReponse getReviewsReponse) {

                        if (getReviewsReponse != null) {

                            view.onReviewsLoaded(getReviewsReponse);

                        }

                    }
                });
    }

    public void onErrorRecieved(ErrorState errorState) {

        // Moves the error signal onto the main thread, then puts the view through loading, retry
        // and empty states in that order; nothing happens if no view is attached.
        rx.Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<ErrorState>() {
            @Override
            public void call(ErrorState errorState) {

                if (view != null) {

                    view.onLoadStarted();

                    view.onRetry();

                    view.showEmptyState();

                }

            }
        });
    }

    /**
     * Wraps an already received response so the handling runs on the main thread. Since just emits
     * onNext before onCompleted, onLoadStarted runs after the view has been populated, and runs
     * even when the "PR" check below shows nothing.
     */
    public void onMovieDetailsReceived(MovieDetails movieDetailsAPIResponse) {
        subscriptions.add(rx.Observable.just(movieDetailsAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Subscriber<MovieDetails>() {

                    @Override
                    public void onCompleted() {
                        view.onLoadStarted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A missing host (no network) asks the view to retry; any other error,
                        // including one thrown inside onNext and routed here by RxJava's safe
                        // subscriber, is logged.
                        try {
                            if (e instanceof UnknownHostException) {
                                view.onRetry();
                            } else {
                                Logger.logDebugThrowable(MovieDetailsPresenter.class.getSimpleName(), e);
                            }
                        } catch (Exception ex) {
                            Logger.logDebug(MovieDetailsPresenter.class.getSimpleName(), ex.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MovieDetails movieDetails) {
                        // The response wrapper and event detail are read without null checks, so a
                        // missing part throws and ends up in onError.
                        EventDetail eventDetail = movieDetails.getBookMyShow().getEventDetail();

                        // Stored for later use by trackScreenView and trackEventDetails.
                        MovieDetailsPresenter.this.eventDetail = eventDetail;

                        // This tracks anything only when eventObject has already arrived;
                        // otherwise setEventObject sends the analytics once it does.
                        trackMovieDetails(eventDetail, eventObject, AppUtils2.getValidAnalyticsData(context));

                        List<ChildEvent> children = movieDetails.getBookMyShow().getEventDetail().getChildEvents();

                        // The first event of the first child event decides the tag; an empty list
                        // here throws.
                        Event event = children.get(0).getEvent().get(0);

                        // Example: isRefresh true always takes the else branch; isRefresh false
                        // with tag "pr" (case ignored) shows details, gallery and similar events
                        // only to a user who is both logged in and subscribed, and shows nothing
                        // otherwise.
                        if (!isRefresh && "PR".equalsIgnoreCase(event.getEventTag())) {
                            if (userManager.isLoggedIn() && userManager.isSubscribed()) {
                                view.onMovieDetailsLoaded(movieDetails);

                                loadMultimedia(movieDetails);

                                if (movieDetails != null && movieDetails.getBookMyShow() != null && movieDetails.getBookMyShow().getEventDetail() != null) {

                                    // Similar events are requested by event group, using the event
                                    // code stored by attachView.
                                    fetchSimilarEvents(movieDetails.getBookMyShow().getEventDetail().getEventGroup());

                                }
                            }

                        } else {

                            view.onMovieDetailsLoaded(movieDetails);

                            loadMultimedia(movieDetails);

                            if (movieDetails != null && movieDetails.getBookMyShow() != null && movieDetails.getBookMyShow().getEventDetail() != null) {

                                fetchSimilarEvents(movieDetails.getBookMyShow().getEventDetail().getEventGroup());

                            }
                        }

                    }
                }));

    }

    @Subscribe
    public void onUsersReviewsReceived(UserReviewAPIResponse userReviewAPIResponse) {
        // Delivered by the bus, so it fires only after registerBus; only a non-empty review list
        // hides the progress indicator.
        if (null != userReviewAPIResponse && null != userReviewAPIResponse.getData() && null != userReviewAPIResponse.getData().getReviews()
                && userReviewAPIResponse.getData().getReviews().size() > 0) {
            view.hideProgress();
        }
    }

    @SuppressLint("CheckResult")
    private void loadMultimedia(MovieDetails movieDetails) {

        // The disposable is added when the chain starts so onStop can cancel gallery building.
        Single.just(movieDetails).doOnSubscribe(disposable -> {
                    disposables.add(disposable);
                })
                .map(movie -> {
                    // videoItems is one flat list of thumbnails across all languages; items holds
                    // one chip per language.
                    ObservableArrayList<VideoThumbnailItem> videoItems = new ObservableArrayList<>();
                    ObservableArrayList<EventMultimediaItem> items = new ObservableArrayList<>();
                    List<EventMultimedia> multimedia = movie.getBookMyShow().getEventDetail()
                            .getChildEvents().get(0).getEvent().get(0).getLanguageMultimedia();
                    // A language entry is skipped when it, its local language or its video list is
                    // null.
                    for (int languageIndex = 0; multimedia != null && languageIndex < multimedia.size(); languageIndex++) {
                        EventMultimedia currentMultimedia = multimedia.get(languageIndex);
                        if (currentMultimedia != null &&
                                currentMultimedia.getLocalLanguage() != null &&
                                currentMultimedia.getVideoMultimedia() != null) {
                            // The second argument is the thumbnail count before this language's
                            // videos are added, the chip's start offset in the flat list. Example:
                            // if the first kept language adds 3 videos, the next chip gets offset
                            // 3.
                            items.add(new EventMultimediaItem(currentMultimedia, videoItems.size()));
                            if (currentMultimedia.getVideoMultimedia() != null) {
                                for (MultimediaData multimediaData : currentMultimedia.getVideoMultimedia()) {
                                    // Each thumbnail records its position in the multimedia list,
                                    // not its chip position; skipped entries leave gaps, so after
                                    // a skipped entry 1 the next language's thumbnails carry 2
                                    // while its chip sits second.
                                    videoItems.add(new VideoThumbnailItem(
                                            multimediaData,
                                            currentMultimedia.getLanguage(),
                                            currentMultimedia.getLocalLanguage(),
                                            languageIndex
                                    ));
                                }
                            }
                        }
                    }
                    // No trailers available: fall back to a single item built from the event's trailer or image
                    if(videoItems.isEmpty()){
                        Event event = movie.getBookMyShow().getEventDetail().getChildEvents().get(0).getEvent().get(0);
                        MultimediaData multimediaData = new MultimediaData();
                        // With no trailer, the URL is built from the trimmed event code and the
                        // image code; the fallback item uses the event language for both language
                        // fields and index 0.
                        if (TextUtils.isEmpty(event.getEventTrailer())) {
                            String eventImageCode = movie.getBookMyShow().getEventDetail().getChildEvents().get(0).getEvent().get(0).getEventImageCode();
                            multimediaData.setUrl(AppUtils.getImageUrl(movie.getBookMyShow().getEventDetail().getChildEvents().get(0).getEvent().get(0).getEventCode().trim(), eventImageCode, userManager.isImagesFromIedb(), context));
                        } else {
                            multimediaData.setUrl(event.getEventTrailer());
                        }
                        videoItems.add(new VideoThumbnailItem(
                                multimediaData, event.getEventLanguage(),
                                event.getEventLanguage(), 0
                        ));
                    }
                    // first holds the thumbnails and second the language chips, matching
                    // onGalleryLoaded's parameter order.
                    return Pair.create(videoItems, items);
                })
                .onErrorReturnItem(Pair.create(new ObservableArrayList<>(), new ObservableArrayList<>()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Any exception in the mapping step is replaced by a pair of empty lists, so
                    // the view still gets this call with nothing to show.
                    this.view.onGalleryLoaded(pair.first, pair.second);
                }, this.errorHandler::logException);
    }

    /**
     * The selected region's code goes into the request; not added to subscriptions, so onStop does
     * not cancel it.
     */
    public void fetchGroupDetails(String eventGroup) {

        movieRepository.fetchGroupDetails(eventGroup, userManager.getSelectedRegion().getRegionCode(), AppConstants.sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GroupDetailsAPIResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        Logger.logDebugThrowable(MovieDetailsPresenter.class.getSimpleName(), e);

                    }

                    @Override
                    public void onNext(GroupDetailsAPIResponse groupDetailsAPIResponse) {

                        // Only a response whose group event list is non-empty reaches the view; a
                        // null wrapper or detail inside a non-null response throws and is routed
                        // to onError.
                        if (groupDetailsAPIResponse != null && groupDetailsAPIResponse.getBookMyShow().getEventGroupDetail().getGroupEvents().size() > 0) {

                            groupDetailsAPIResponse.getBookMyShow().getEventGroupDetail().getEventTitle();
                            view.onGroupDetailsLoaded(groupDetailsAPIResponse);
                        }

                    }
                });
    }

    /**
     * The result goes through setEventObject, which also sends analytics; errors are ignored.
     */
    public void fetchEventObject(String eventCode) {

        subscriptions.add(movieRepository.fetchEventObject(eventCode)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<EventObject>() {
                    @Override
                    public void call(EventObject eventObject) {

                        setEventObject(eventObject);

                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * Logged-in users send their member email and mobile number, others the contact details stored
     * for a guest. The try block catches only failures while building the request, such as a
     * missing region; request failures go to onError.
     */
    public void fetchSimilarEvents(String eventGroup) {
        try {
            String email;
            String mobileNumber;

            if (userManager.isLoggedIn()) {
                email = userManager.getMemberEmail();
                mobileNumber = userManager.getMemberMobileNo();
            } else {

                email = userManager.getUserEmailAddress();
                mobileNumber = userManager.getUserMobileNo();
            }

            // The event code here is the field set by attachView, not a parameter.
            subscriptions.add(movieRepository.fetchSimilarEvents("MT", eventCode,
                    eventGroup, SessionManager.getInstance(BMSApplication.getInstance()).getDeviceId(),
                    userManager.getSelectedRegion().getRegionCode(),
                    10, AppUtils.getVersionCode(context),
                    userManager.getMemberId(), email, mobileNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SimilarEventsResponseModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            Logger.logDebugThrowable(MovieDetailsPresenter.class.getSimpleName(), e);

                        }

                        @Override
                        public void onNext(SimilarEventsResponseModel similarEventsResponseModel) {

                            if (similarEventsResponseModel != null) {
                                // Only a non-empty list of similar events is passed on.
                                if (null != similarEventsResponseModel.getData() && !similarEventsResponseModel.getData().isEmpty()) {
                                    view.onSimilarEventsLoaded(similarEventsResponseModel.getData());
                                }
                                if (similarEventsResponseModel.getOffer() != null && similarEventsResponseModel.getOffer().getData() != null) {
                                    similarEventsResponseModel.getOffer().getData().isEmpty();
                                }
                            }


                        }
                    }));
        } catch (Exception e) {
            Logger.logDebugThrowable(MovieDetailsPresenter.class.getSimpleName(), e);
        }
    }

    /**
     * Subscriptions and the bus registration are released only if registerBus ran first, while
     * disposables are cleared on every call.
     */
    public void onStop() {

        if (isRegistered) {

            RxUtils.unsubscribeAll(subscriptions);

            BusProvider.getSecondaryBus().unregister(this);

            isRegistered = false;

        }

        disposables.clear();

    }

    /**
     * Used by trackScreenView as a fallback source when the full details are not yet known.
     */
    public void setNowShowingEvent(ArrEvent arrEvent) {

        this.nowShowingEvent = arrEvent;

    }

    /**
     * Must run before fetchMovieDetails and fetchSimilarEvents, which read the stored event code,
     * and before any callback that reaches the view.
     */
    public void attachView(MovieDetailsView view, String eventCode) {

        this.view = view;
        this.eventCode = eventCode;
    }

    /**
     * Full details take priority and need both parts; otherwise the list event set by
     * setNowShowingEvent is used; with neither, nothing is tracked.
     */
    public void trackScreenView() {

        if (eventDetail != null && eventObject != null) {
            trackMovieDetails(eventDetail, eventObject, AppUtils2.getValidAnalyticsData(context));
        } else if (nowShowingEvent != null) {
            trackNowShowing(nowShowingEvent, AppUtils2.getValidAnalyticsData(context));
        }

    }

    public void logAnalyticsEvent(String gtmLabel) {

        analyticsHelper.trackShareMovie(gtmLabel);

    }

    /**
     * The flag makes repeated calls register once; registration is what lets
     * onUsersReviewsReceived receive bus events.
     */
    public void registerBus() {

        if (!isRegistered) {

            BusProvider.getSecondaryBus().register(this);

            isRegistered = true;

        }

    }

    /**
     * Tracking is skipped inside trackMovieDetails while eventDetail is still null; the view is
     * notified either way, and must be attached.
     */
    public void setEventObject(EventObject eventObject) {

        this.eventObject = eventObject;

        trackMovieDetails(eventDetail, this.eventObject, AppUtils2.getValidAnalyticsData(context));

        view.onEventLoaded(this.eventObject);

    }

    public void trackUserAction(String screenName, String gtmLabel) {

        analyticsHelper.trackSynopsisBookClick(screenName, gtmLabel);

    }

    /**
     * Runs only when the merchandise config exists and its enabled value equals "Y", case ignored.
     * No scheduler is set here, so threading comes from the repository's stream; an error delivers
     * null to the same view callback.
     */
    public void fetchMerchandise(String eventCode) {

        if (configRepository.getMerchandiseConfig() == null || !"Y".equalsIgnoreCase(configRepository.getMerchandiseConfig().isEnabled())) {
            return;
        }

        disposables.add(merchandiseRepository.getMerchandise(eventCode)
                .subscribe(data -> {
                    view.onMerchandiseLoaded(data);
                }, error -> {
                    view.onMerchandiseLoaded((MerchandiseProductData) null);
                }));

    }

    public void trackSynopsisAction(String screenName, String movieCode, String sectionName, String categoryName, String gtmLabel) {
        analyticsHelper.trackCouponEvent(screenName, "synopsis_leadin", sectionName, categoryName, gtmLabel, movieCode);
    }

    /**
     * Stores the refresh flag for onMovieDetailsReceived, then tells the view before the request
     * starts; failures become an empty ErrorState handled by onErrorRecieved.
     */
    public void fetchMovieDetails(boolean isRefresh) {
        this.isRefresh = isRefresh;
        view.onLoadFailed();

        subscriptions.add(movieRepository.fetchMovieDetails(eventCode, AppConstants.sessionId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<MovieDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onErrorRecieved(new ErrorState());
                    }

                    @Override
                    public void onNext(MovieDetails movieDetails) {
                        onMovieDetailsReceived(movieDetails);
                    }
                }));

    }

    /**
     * Uses the first child event; "NS" maps to "now showing", "CS" to "coming soon" and anything
     * else, including null, to "offline". Unlike trackMovieDetails it calls trackEvent regardless
     * of isAnalyticsSent.
     */
    private void trackNowShowing(ArrEvent eventDetail, AnalyticsParams params) {
        if (eventDetail == null || eventDetail.getChildEvents() == null || eventDetail.getChildEvents().size() <= 0) {
            return;
        }
        com.zenreno.models.nowshowing.ChildEvent childEvent = eventDetail.getChildEvents().get(0);
        if (childEvent == null)
            return;
        String eventStatus = "offline";
        if (childEvent.getEventStatus() != null) {
            String status = childEvent.getEventStatus();
            if (status.equals("NS")) {
                eventStatus = "now showing";
            } else if (status.equals("CS")) {
                eventStatus = "coming soon";
            }

        }

        trackEvent(childEvent.getEventCode(), eventDetail.getEventTitle(), eventDetail.getEventGroup(), eventStatus, params);
    }

    /**
     * Marks the screen view as sent so trackMovieDetails does not send it again.
     */
    private void trackEvent(String eventCode, String eventTitle, String eventGroup, String eventStatus, AnalyticsParams params) {
        analyticsHelper.trackMovieSynopsisView(eventCode, eventTitle, eventGroup, eventStatus, params);
        isAnalyticsSent = true;
    }

    /**
     * Needs both the details and the event object; status is taken from the first event of the
     * first child event with the same mapping as trackNowShowing.
     */
    private void trackMovieDetails(EventDetail details, EventObject eObject, AnalyticsParams params) {
        if (details == null || details.getChildEvents() == null || details.getChildEvents().size() <= 0 || eObject == null)
            return;

        ChildEvent childEvent = details.getChildEvents().get(0);
        Event event = null;
        if (childEvent.getEvent() != null && childEvent.getEvent().size() > 0)
            event = childEvent.getEvent().get(0);

        String eventStatus = "offline";
        if (event != null && event.getEventStatus() != null) {
            String status = event.getEventStatus();
            if (status.equals("NS")) {
                eventStatus = "now showing";
            } else if (status.equals("CS")) {
                eventStatus = "coming soon";
            }

        }

        if (event != null) {

            // Genre and group languages are split on "|", the release date goes through parseDate,
            // crew comes from the first child event, and the three ratings are unboxed from the
            // event object.
            analyticsHelper.trackSynopsisAttributes(event.getEventCode(), event.getEventTitle(), details.getEventGroup(), eventStatus,
                    splitToList(event.getEventGenre()), splitToList(details.getEventGroupLanguages()),
                    parseDate(event.getReleaseDate()), getCrewNames(childEvent),
                    eObject.getUserRating().doubleValue(), eObject.getCriticRating().doubleValue(),
                    eObject.getAvgRating().intValue(), params);
            // The attributes above go out on each call, but the screen view event only once.
            if (!isAnalyticsSent)
                trackEvent(event.getEventCode(), event.getEventTitle(), details.getEventGroup(), eventStatus, params);
        }
    }

    /**
     * Splits on a literal pipe, so "Action|Drama" gives [Action, Drama]; the list is fixed-size,
     * and null input throws inside the try and returns null.
     */
    private List<String> splitToList(String data){
        try{
            String[] array = data.split("\\|");
            return Arrays.asList(array);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Expects a three-letter English month, two-digit day, comma and four-digit year; any parse
     * failure or null input returns null.
     */
    private Date parseDate(String date){
        try{
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            return formatter.parse(date);
        }catch (Exception e){
            return null;
        }

    }

    /**
     * Keeps the items whose getUrl() equals the language argument, case ignored, and caches them
     * so the second filter and the fallback read the same results. It picks the first of those
     * whose multimedia index equals index; failing that, the first language match; failing that,
     * the list's first item. An empty input list makes get(0) throw, and the error goes to
     * errorHandler. The chosen item's URLs, type and index go to onShareDetails on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    public void selectTrailer(ObservableArrayList<VideoThumbnailItem> videoThumbnailItems, String language, String index) {
        Observable<VideoThumbnailItem> datum = Observable.fromIterable(videoThumbnailItems)
                .filter((io.reactivex.functions.Predicate<VideoThumbnailItem>) event -> language.equalsIgnoreCase(event.getUrl()))
                .cache();

        datum.filter((io.reactivex.functions.Predicate<VideoThumbnailItem>) event -> index.equalsIgnoreCase(event.getMultimediaData().getIndex()))
                .doOnSubscribe(disposable -> {
                    disposables.add(disposable);
                })
                .firstOrError()
                .onErrorReturn(throwable -> datum.blockingFirst(videoThumbnailItems.get(0)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess(event -> {
                    MultimediaData data = event.getMultimediaData();
                    view.onShareDetails(data.getUrl(), event.getUrl(),
                            data.getType(), data.getIndex());
                })
                .subscribe(event -> {

                }, this.errorHandler::logException);
    }

    /**
     * On the computation thread, marks as selected only the chips equal to selected and clears the
     * rest; a null list does nothing.
     */
    @SuppressLint("CheckResult")
    public void updateSelection(List<EventMultimediaItem> chips, EventMultimediaItem selected) {
        io.reactivex.Completable.fromAction(() -> {
                    if (chips != null) {
                        for (EventMultimediaItem chip : chips) {
                            chip.isSelected().set(chip.equals(selected));
                        }
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(() -> {

                }, this.errorHandler::logException);
    }

    /**
     * Selects by position: with 4 chips and selectedIndex 2 only the third is set; an index
     * outside the list clears every chip.
     */
    @SuppressLint("CheckResult")
    public void updateSelectionIndex(List<EventMultimediaItem> chips, int selectedIndex) {
        io.reactivex.Completable.fromAction(() -> {
                    for (int i = 0; chips != null && i < chips.size(); i++) {
                        EventMultimediaItem chip = chips.get(i);
                        chip.isSelected().set(selectedIndex == i);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(() -> {

                }, this.errorHandler::logException);
    }

    /**
     * Sends a screen open event with the localized language label, then a fixed GTM event.
     */
    public void trackShare() {
        String language = AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage());
        analyticsHelper.trackScreenOpen( "Movie synopsis",
                userManager.getMemberId(), language);
        analyticsHelper.trackGtmEvent("Chat", "Synopsis Book", "Start");
    }

    /**
     * Does nothing until details have loaded and the first child event is non-null; crew names
     * come from that child event.
     */
    public void trackEventDetails(String eventType, String eventGroup, String eventName, String language, String reviewRating,
                                  String userRatingCount, String vote, String allRatingAverage, String audienceCount,
                                  String criticRating, String subscribed){
        if(eventDetail == null || eventDetail.getChildEvents() == null || eventDetail.getChildEvents().isEmpty()){
            return;
        }

        ChildEvent childEvent = eventDetail.getChildEvents().get(0);

        if(childEvent == null){
            return;
        }

        analyticsHelper.trackSearchDetails(eventType, eventGroup, eventName, language, reviewRating, userRatingCount, vote,
                allRatingAverage, audienceCount, criticRating, subscribed, getCrewNames(childEvent));
    }

    /**
     * Directors come first, then cast, each trimmed; duplicates are kept and a null child event
     * gives an empty list.
     */
    private List<String> getCrewNames(ChildEvent childEvent) {
        List<String> crewList = new ArrayList<>();
        if(childEvent != null) {
            if(childEvent.getDirector() != null) {
                for(Director data : childEvent.getDirector()){
                    crewList.add(data.getDirectorName().trim());
                }
            }
            if(childEvent.getCast() != null) {
                for(Cast data : childEvent.getCast()){
                    crewList.add(data.getCastName().trim());
                }
            }
        }
        return crewList;
    }

    /**
     * A null genre or language string is passed on as a null list, not an empty one; values are
     * split on "|".
     */
    public void trackEventInfo(String eventGroup, String eventCode, String eventName, Date date, String eventGroupGenre,
                               String eventLanguages, boolean cast, String items) {
        List<String> eventGroupGenreList = null;
        List<String> eventLanguagesList = null;
        if (eventGroupGenre != null) {
            eventGroupGenreList = Arrays.asList(eventGroupGenre.split("\\|"));
        }
        if (eventLanguages != null) {
            eventLanguagesList = Arrays.asList(eventLanguages.split("\\|"));
        }
        analyticsHelper.trackShowtimeSelect(eventGroup, eventCode, eventName, date, eventGroupGenreList, eventLanguagesList, cast, items);

    }



    /**
     * Action, name and screen keys are fixed; a missing region name, title or category becomes an
     * empty string, and any exception is printed and swallowed.
     */
    public void trackBookTicketClick(String screenName, String vcName, String catName, String category, String eventTitle) {
        try {
            HashMap<String, Object> data = new HashMap<>();
            data.put("act_type", "ButtonClick");
            data.put("act_name", "BookTkts");
            data.put("scr_name", "Synopsis");
            data.put("r_code", app.common.AppUtils.nullToEmpty((Object) userManager.getSelectedRegion().getRegionCode()));
            data.put("r_name", (userManager.getSelectedRegion().getRegionName() != null ? userManager.getSelectedRegion().getRegionName() : ""));
            data.put("evt_n", eventTitle == null ? "" : eventTitle);
            data.put("evt_g", category == null ? "" : category);
            analyticsHelper.trackOpenScreenWithData(screenName, vcName, catName, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackEventAction(String screenName, String gtmLabel) {

        analyticsHelper.trackSynopsisReviews(screenName, gtmLabel);

    }

    /**
     * When details are given, type, genre, languages and release date come from them; otherwise
     * from the list event, with type "MT". Group and title always come from the list event, so it
     * must be non-null.
     */
    public void trackPlayEvent(String action, MovieDetails details, ArrEvent event, String videoIndex, String videoType, String videoTitle) {
        String eventType = details != null ?
                details.getBookMyShow().getEventDetail().getChildEvents().get(0).getEvent().get(0).getEventType() : "MT";
        String eventGroup = event.getEventGroup();
        String eventName = event.getEventTitle();

        List<String> genre = details != null ? Arrays.asList(details.getBookMyShow().getEventDetail()
                .getChildEvents().get(0).getEvent().get(0).getEventGenre().split("\\|")) : Arrays.asList(event.getEventGrpGenre().split("\\|"));

        List<String> language = new ArrayList<>();

        // Languages are gathered across every child event, skipping blanks and duplicates; two
        // events in Hindi and one in English give [Hindi, English].
        if(details != null) {
            for (ChildEvent childEvent : details.getBookMyShow().getEventDetail().getChildEvents()) {
                for (Event exactEvent : childEvent.getEvent()) {
                    if (exactEvent.getEventLanguage() != null && exactEvent.getEventLanguage().trim().length() > 0 && !language.contains(exactEvent.getEventLanguage())) {
                        language.add(exactEvent.getEventLanguage());
                    }
                }
            }
        }

        else {
            language.add(event.getLanguageArr());
        }

        // Both sources are parsed with the pattern "yyyy-MM-dd HH:mm:ss".
        Date releaseDate = details != null ?
                AppUtils2.parseDate(details.getBookMyShow().getEventDetail().getChildEvents().get(0).getEvent().get(0).getReleaseDate(), "yyyy-MM-dd HH:mm:ss") :
                AppUtils2.parseDate(event.getChildEvents().get(0).getEventDate(), "yyyy-MM-dd HH:mm:ss");

        analyticsHelper.trackVideoClick(action, eventType, eventGroup, eventName, language, genre, releaseDate,
                videoIndex, videoType, videoTitle);
    }
}
