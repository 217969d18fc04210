/*
 * Loads one collection of events for a screen and keeps the member's like state in step with the
 * server. loadCollection registers this presenter on the secondary bus. It then asks CollectionApi
 * for either the collection's events or the user-picks collection, and, when the member is logged
 * in, for the collection details. Replies come back as bus events to the @Subscribe methods, and
 * each one moves to the Android main thread before it touches the view. Event replies pass through
 * buildEventList, which merges show times into each event's venues and date labels. The liked
 * flag, collectionId and isUserPicks are shared between the request methods and the reply
 * handlers, so setView and setCollectionId must be called before loadCollection.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.text.TextUtils;

import com.zenreno.models.collectionlikecount.CollectionLikeCountAPIResponse;
import com.zenreno.models.collectionlikecount.Data;
import com.zenreno.models.collectionlikedislike.CollectionLikeDisLikeAPIReponse;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.eventsbycollection.AST;
import com.zenreno.models.eventsbycollection.ArrCollection;
import com.zenreno.models.eventsbycollection.EventsByCollectionAPIResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.userpickscollection.UserPicksCollectionListAPIResponse;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.collection.CollectionApi;
import app.collection.CollectionService;
import app.booking.presenter.BasePresenter;
import app.mvp.view.CollectionView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CollectionsPresenter extends BasePresenter {
    /**
     * Guards bus registration so register and unregister each run once per cycle.
     */
    public boolean isBusRegistered = false;
    public AppPreferences sessionData;
    /**
     * Starts at 2, which matches neither the 1 nor the 0 branch of the status handler until a
     * reply overwrites it.
     */
    int likeStatus = 2;
    /**
     * Last value passed to updateLikeStatus or requestLikeStatus. The reply handlers read it to
     * choose the refresh state and to decide whether to resend the like request.
     */
    private boolean liked;
    private String logTag = CollectionsPresenter.class.getSimpleName();
    private CollectionView view;
    private String collectionId;
    private boolean isUserPicks;
    private CollectionApi eventsRepository;
    private AnalyticsManager apiService;
    /**
     * Index 0 is empty so that a parsed month number from 1 to 12 indexes its abbreviation
     * directly.
     */
    private String[] MONTH_NAMES = new String[13];

    {
        MONTH_NAMES[0] = "";
        MONTH_NAMES[1] = "Jan";
        MONTH_NAMES[2] = "Feb";
        MONTH_NAMES[3] = "Mar";
        MONTH_NAMES[4] = "Apr";
        MONTH_NAMES[5] = "May";
        MONTH_NAMES[6] = "Jun";
        MONTH_NAMES[7] = "Jul";
        MONTH_NAMES[8] = "Aug";
        MONTH_NAMES[9] = "Sep";
        MONTH_NAMES[10] = "Oct";
        MONTH_NAMES[11] = "Nov";
        MONTH_NAMES[12] = "Dec";
    }

    @Inject
    public CollectionsPresenter(AppPreferences sessionData, AnalyticsManager apiService) {
        this.sessionData = sessionData;
        eventsRepository = new CollectionService(BusProvider.getSecondaryBus());
        this.apiService = apiService;
    }

    @Subscribe
    public void OnCollectionLikeCountAPIResponse(CollectionLikeCountAPIResponse likeCountAPIResponse) {
        // Each handler re-emits its event through Observable.just with observeOn(mainThread), so
        // view calls run on the UI thread whatever thread the bus posted from.
        rx.Observable
                .just(likeCountAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionLikeCountAPIResponse>() {
                    @Override
                    public void onNext(CollectionLikeCountAPIResponse likeCountAPIResponse) {
                        // Shows the likes count of the first data item as the title text.
                        // loadShowDate sends exactly one id, so one item is expected.
                        view.showCollectionTitle(String.valueOf(likeCountAPIResponse.getData().get(0).getLikes()));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(logTag, e);
                    }
                });
    }

    @Subscribe
    public void onEventsListForUserTypeCollectionResponse(UserPicksCollectionListAPIResponse userPicksCollectionListAPIResponse) {
        rx.Observable
                .just(userPicksCollectionListAPIResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserPicksCollectionListAPIResponse>() {
                    @Override
                    public void onNext(UserPicksCollectionListAPIResponse response) {
                        com.zenreno.models.userpickscollection.Data data = response.data;
                        // Null data or a zero count leaves the loader showing. Otherwise only the
                        // first collection is shown.
                        if (data != null && data.collectionCount != 0) {
                            view.hideCollectionLoader();
                            view.showCollection(data.collections.get(0));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(logTag, "onEventsListForUserTypeCollectionResponse: Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logErrorWithThrowable(logTag, "onEventsListForUserTypeCollectionResponse: onError", e);
                    }
                });
    }

    @Subscribe
    public void onExperienceDetailsListResponse(EventsByCollectionAPIResponse response) {
        rx.Observable
                .just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventsByCollectionAPIResponse>() {
                    @Override
                    public void onNext(EventsByCollectionAPIResponse response) {
                        buildEventList(response);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logErrorWithThrowable(logTag, "onExperienceDetailsListResponse: onError", e);
                        // Hides the loader on failure so the screen does not stay in its loading
                        // state.
                        view.hideCollectionLoader();
                    }
                });
    }

    /**
     * Otto dispatches by event type, so this method receives every String posted on the secondary
     * bus.
     */
    @Subscribe
    public void onGetLikeStatusResponse(final String likeStatusResponse) {
        rx.Observable
                .just(likeStatusResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String stringResponse) {
                        try {
                            // Parses the captured parameter, which holds the same value that is
                            // emitted as stringResponse.
                            JSONObject jsonObject = new JSONObject(likeStatusResponse);

                            // getJSONObject throws JSONException when "error" or "data" is
                            // missing. The exception is caught below and logged, and the view is
                            // left unchanged.
                            JSONObject errorObject = jsonObject.getJSONObject("error");
                            if (errorObject.optString("code").equalsIgnoreCase
                                    ("0")) {
                                JSONObject dataJsonObj = jsonObject.getJSONObject("data");
                                JSONArray collectionJsonArray = dataJsonObj.optJSONArray("collections");
                                JSONObject collectionsJsonObject = collectionJsonArray.optJSONObject(0);
                                // optInt yields 0 when the key is absent, which takes the
                                // setRefreshing(false) branch.
                                likeStatus = collectionsJsonObject.optInt("likeStatus");

                                if (likeStatus == 1) {
                                    view.setRefreshing(true);
                                } else if (likeStatus == 0) {
                                    view.setRefreshing(false);
                                }

                                // Resends the like request when the server does not report 1 but
                                // the last local request carried liked=true. Example: after
                                // requestLikeStatus(true), a status of 0 calls
                                // setRefreshing(false), showEmpty, then fetchLikeDisLike with
                                // liked true. The requestLikeStatus(false) call made by
                                // loadCollection never takes this path.
                                if (likeStatus != 1) {
                                    if (liked) {
                                        view.showEmpty();
                                        eventsRepository.fetchLikeDisLike(sessionData.getMemberEmail(),
                                                sessionData.getMemberId(), collectionId, sessionData.getMemberLsid(), "LKMOBAND1", isUserPicks, liked);
                                    }
                                }
                            } else if ("56".equalsIgnoreCase(errorObject.optString("code"))) {
                                // Error code 56 gets the same refreshing state as a status of 1.
                                view.setRefreshing(true);
                            }
                        } catch (JSONException e) {
                            Logger.logDebugThrowable(logTag, e);
                        }

                    }

                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(logTag, "onGetLikeStatusResponse: Completed");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logErrorWithThrowable(logTag, "onGetLikeStatusResponse: onError", throwable);
                    }
                });


    }

    @Subscribe
    public void onUpdateLikeStatusResponse(CollectionLikeDisLikeAPIReponse reponse) {
        rx.Observable
                .just(reponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionLikeDisLikeAPIReponse>() {
                    @Override
                    public void onNext(CollectionLikeDisLikeAPIReponse reponse) {
                        // Code 0 sets the refresh state and load-more to the liked flag that was
                        // sent. Code 56 sets refreshing to true, as the status handler does. Any
                        // other code shows the server's error text.
                        if (reponse.error.getCode() == 0) {
                            if (liked) {
                                view.setRefreshing(true);
                            } else {
                                view.setRefreshing(false);
                            }
                            view.setLoadMore(liked);

                        } else if (reponse.error.getCode() == 56) {
                            view.setRefreshing(true);
                        } else {
                            view.showError(reponse.error.getText());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(logTag, "onUpdateLikeStatusResponse: Completed");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logErrorWithThrowable(logTag, "onUpdateLikeStatusResponse: onError", throwable);
                    }
                });


    }

    /**
     * The guard matters because Otto's unregister throws IllegalArgumentException for an object
     * that is not registered.
     */
    public void unregisterBus() {
        if (isBusRegistered) {
            Logger.logVerbose(logTag, "Un-Registering bus");
            BusProvider.getSecondaryBus().unregister(this);
            isBusRegistered = false;
        }
    }

    /**
     * Read only when a request is sent, so it must be set before loadCollection, updateLikeStatus
     * or requestLikeStatus. Changing it later does not resend anything.
     */
    public void setUserPicks(boolean isUserPicks) {
        this.isUserPicks = isUserPicks;
    }

    /**
     * Read when requests are built. A null or empty id makes loadCollection skip the events fetch.
     */
    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Sends a screen-open analytics event with the given event code, the member id and the
     * localized label of the selected language.
     */
    public void likeEvent(String eventCode) {
        String eventName = AppUtils2.getLocalizedLabel(sessionData.getSelectedLanguage());
        apiService.trackScreenOpen(eventCode,sessionData.getMemberId(),eventName);
    }

    /**
     * Stores liked before the request so the reply handlers see the value that was sent.
     */
    public void updateLikeStatus(boolean liked) {
        this.liked = liked;
        eventsRepository.fetchLikeDisLike(sessionData.getMemberEmail(),
                sessionData.getMemberId(), collectionId, sessionData.getMemberLsid(), "LKMOBAND1", isUserPicks, liked);
    }

    public void setView(CollectionView view) {
        this.view = view;
    }

    /**
     * Registers before any request so replies posted on the secondary bus reach this presenter.
     * view must already be set because showEmpty is called right away.
     */
    public void loadCollection() {
        if (!isBusRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isBusRegistered = true;
            Logger.logVerbose(logTag, "Registering bus");
        }
        view.showEmpty();
        String regionCode = sessionData.getSelectedRegion().getRegionCode();
        // An empty or null id skips the events fetch, but a logged-in member still gets the
        // like-status request below.
        if (!TextUtils.isEmpty(collectionId)) {
            if (!isUserPicks) {
                eventsRepository.fetchEventsByCollection(AppConstants.sessionId, regionCode, collectionId);
            } else {
                eventsRepository.fetchUserPicks(collectionId);
            }

        }
        if (sessionData.isLoggedIn()) {
            requestLikeStatus(false);
        }
    }

    /**
     * A logged-out member sends no request; only view.onRefresh is called.
     */
    public void toggleLike(boolean liked) {
        if (sessionData.isLoggedIn()) {
            updateLikeStatus(liked);
        } else {
            view.onRefresh();
        }
    }

    /**
     * Wraps the single id in a list for fetchLikeCount. OnCollectionLikeCountAPIResponse shows the
     * first item's count from the reply.
     */
    public void loadShowDate(String collectionTitleId) {

        ArrayList<String> collectionIdsList = new ArrayList<String>();
        collectionIdsList.add(collectionTitleId);
        eventsRepository.fetchLikeCount(collectionIdsList);
    }

    /**
     * Only sends a GTM analytics event with these three values; no data is fetched.
     */
    public void fetchLikeStatus(String collectionsId, String region, String memberId) {
        apiService.trackGtmEvent(collectionsId,region,memberId);

    }

    /**
     * Sets liked before the collection-details request so the status handler can compare it with
     * the server's likeStatus.
     */
    public void requestLikeStatus(boolean liked) {
        this.liked = liked;
        eventsRepository.fetchCollectionDetails(sessionData.getMemberEmail(),
                collectionId, "MOB", sessionData.getMemberLsid(), sessionData.getMemberId());
    }

    /**
     * Reads the event, show time and collection lists of the response's BookMyShow.
     */
    private void buildEventList(EventsByCollectionAPIResponse response) {
        // A null response does nothing, so the loader stays visible.
        if (response != null) {
            final List<AEV> eventList = response.BookMyShow.eventList;
            final List<AST> showTimes = response.BookMyShow.showTimesList;
            final androidx.collection.ArrayMap<String, List<String>> datesByEvent = new androidx.collection.ArrayMap<>();

            // The first pass runs on the computation thread and puts an empty date list under each
            // event code; events that share a code share one list. onError and onCompleted are
            // exclusive, so the second pass runs only if the first pass finished without error.
            rx.Observable.from(eventList).subscribeOn(Schedulers.computation()).subscribe(new rx.functions.Action1<AEV>() {
                @Override
                public void call(AEV aev) {
                    datesByEvent.put(aev.EventCode, new ArrayList<String>());
                }
            }, new rx.functions.Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Logger.logDebugThrowable(logTag, throwable);
                }
            }, new rx.functions.Action0() {
                @Override
                public void call() {

                    // The filter always returns true, so every event passes. It is used for its
                    // side effects on each event, which still run on the computation thread.
                    rx.Observable.from(eventList).filter(new Func1<AEV, Boolean>() {
                        @Override
                        public Boolean call(AEV event) {
                            for (AST showTime : showTimes) {
                                if (showTime.EventCode.equalsIgnoreCase(event.EventCode)) {
                                    Venues venue = new Venues();
                                    venue.setVenueCode(showTime.VenueCode);
                                    venue.setVenueAdd(showTime.VenueAddress);
                                    venue.setVenueLat(showTime.VenueLatitude);
                                    venue.setVenueLong(showTime.VenueLongitude);
                                    venue.setVenueName(showTime.VenueName);
                                    // contains relies on Venues.equals, so a repeated venue is
                                    // skipped only when equals treats the two as equal.
                                    if (!event.getVenueList().contains(venue)) {
                                        event.getVenueList().add(venue);
                                    }
                                    // Date codes pile up in the shared list, and dateList is
                                    // recomputed after each matching show time, so its final value
                                    // covers all matches. An event with no match keeps whatever
                                    // dateList it already had.
                                    List<String> dates = datesByEvent.get(event.EventCode);
                                    dates.add(showTime.ShowDateCode);
                                    event.dateList = formatDates(dates);
                                }
                            }
                            return true;
                        }
                    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<AEV>() {
                        @Override
                        public void onCompleted() {
                            view.hideCollectionLoader();
                            view.showCollectionEvents(eventList);

                            // Shows the banner URL of the first collection entry, if there is one.
                            List<ArrCollection> arrayList = response.BookMyShow.arrCollection;
                            if (arrayList != null && !arrayList.isEmpty()) {
                                view.showWarning(response.BookMyShow.arrCollection.get(0).getBannerUrl());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Logger.logDebugThrowable(logTag, throwable);
                        }

                        @Override
                        public void onNext(AEV aev) {

                        }
                    });
                }
            });
        }
    }


    /**
     * Expects yyyyMMdd strings and returns null for a null or empty list. One date gives three
     * entries: day, month abbreviation and weekday. Two or more dates give six entries: those
     * three for the earliest date, then for the latest.
     */
    private List<String> formatDates(List<String> dates) {
        if (dates != null && dates.size() != 0) {
            List<String> formattedDatesList = new ArrayList<>();
            int size = dates.size();
            if (size == 1) {
                String firstDateRaw = dates.get(0);
                // The month comes from characters 4–5; for example "07" parses to 7, which indexes
                // "Jul".
                int startMonth = Integer.parseInt(firstDateRaw.substring(4, 6));
                // Uses the EEE pattern, which in standard date patterns yields the abbreviated
                // weekday.
                String showMonthName = AppUtils2.reformatDateIn(firstDateRaw, "yyyyMMdd", "EEE");
                formattedDatesList.add(firstDateRaw.substring(6));
                formattedDatesList.add(MONTH_NAMES[startMonth]);
                formattedDatesList.add(showMonthName);
            } else {
                // Sorts the caller's list in place by numeric value. Eight-digit yyyyMMdd values
                // fit in an int, and their numeric order matches chronological order. Equal codes
                // compare as 0, so a list holding one date several times yields identical start
                // and end entries.
                Collections.sort(dates, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return Integer.parseInt(o1) < Integer.parseInt(o2) ? -1 : (Integer.parseInt(o1) == Integer.parseInt(o2) ? 0 : 1);
                    }
                });

                String firstDateRaw = dates.get(0);
                String lastDateRaw = dates.get(size - 1);

                int startMonth = Integer.parseInt(firstDateRaw.substring(4, 6));
                int endMonth = Integer.parseInt(lastDateRaw.substring(4, 6));

                String startDay = firstDateRaw.substring(6);
                String endDay = lastDateRaw.substring(6);

                String startMonthName = AppUtils2.reformatDateIn(firstDateRaw, "yyyyMMdd", "EEE");
                String endMonthName = AppUtils2.reformatDateIn(lastDateRaw, "yyyyMMdd", "EEE");
                formattedDatesList.add(startDay);
                formattedDatesList.add(MONTH_NAMES[startMonth]);
                formattedDatesList.add(startMonthName);
                formattedDatesList.add(endDay);
                formattedDatesList.add(MONTH_NAMES[endMonth]);
                formattedDatesList.add(endMonthName);
            }
            return formattedDatesList;
        } else {
            return null;
        }
    }

    /**
     * Passes the value straight to the view.
     */
    public void showData(Object value) {

        view.showData(value);
    }

    /**
     * Only sends a session-start analytics event with the three values.
     */
    public void submitLikeAction(String collectionsId, String listElementCount, String regionCode) {
        apiService.trackSessionStart(collectionsId,listElementCount,regionCode);

    }
}
