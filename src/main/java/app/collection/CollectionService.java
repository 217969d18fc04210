/*
 * Sends collection requests through an ApiClient and delivers each result as an event on the
 * injected bus instead of returning it. Each public fetch builds a NetworkRequest with an
 * ObjectFactory builder, gets an Observable from the client and hands it to a matching private
 * post method. That method subscribes on the io scheduler, so the fetch returns before the
 * response exists. Four of the five fetches first register this service on the primary bus from
 * BusProvider. Each post method unregisters it after posting a response, while an error only
 * prints its stack trace and leaves the registration in place.
 */
package app.collection;

import com.zenreno.models.collectionlikecount.CollectionLikeCountAPIResponse;
import com.zenreno.models.collectionlikedislike.CollectionLikeDisLikeAPIReponse;
import com.zenreno.models.eventsbycollection.EventsByCollectionAPIResponse;
import com.zenreno.models.userpickscollection.UserPicksCollectionListAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.List;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CollectionService implements CollectionApi {
    /**
     * Every response is posted here; the primary bus from BusProvider is used in this class only
     * for register and unregister.
     */
    private final Bus bus;
    private ApiClient client;

    public CollectionService(Bus bus) {
        // Each service builds its own client with logging on, and no method in this class replaces
        // it afterwards.
        client = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
        this.bus = bus;
    }

    @Override
    public void fetchEventsByCollection(String collectionId, String languageCode, String pageNo) {
        // Registration happens before the request is subscribed, so it is in place before the
        // response callback can unregister it.
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createEventsByCollection()
                .withCollectionId(collectionId)
                .withLanguageCode(languageCode)
                .withPageNo(pageNo)
                .build();

        // The subscription runs on the io scheduler, so this method returns before the response
        // arrives.
        postEventsByCollection(client.fetchEventsByCollection(request));
    }

    @Override
    public void fetchUserPicks(String userId) {
        BusProvider.getPrimaryBus().register(this);
        // Only the user id varies between calls; the flag is always sent as true.
        NetworkRequest request = new ObjectFactory().createUserPicks()
                .withUserId(userId)
                .withFlag(true)
                .build();
        postUserPicks(client.fetchUserPicksCollections(request));
    }

    @Override
    public void fetchCollectionDetails(String collectionId, String cityCode, String languageCode, String regionCode, String appCode) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createCollectionDetails()
                .withCollectionId(collectionId)
                .withCityCode(cityCode)
                .withLanguageCode(languageCode)
                .withRegionCode(regionCode)
                .withAppCode(appCode)
                .build();
        // This response is a plain String, so bus subscribers receive a String event rather than a
        // typed model.
        postCollectionString(client.fetchUserInfo(request));
    }

    @Override
    public void fetchLikeDisLike(String collectionId, String eventCode, String userId, String cityCode, String appCode, boolean isDLiked, boolean isAddedToWatchList) {
        BusProvider.getPrimaryBus().register(this);
        // Liked is the inverse of isDLiked: isDLiked false sends liked true, and isDLiked true
        // sends liked false. Notify carries isAddedToWatchList unchanged.
        NetworkRequest request = new ObjectFactory().createLikeDisLike()
                .withCollectionId(collectionId)
                .withEventCode(eventCode)
                .withUserId(userId)
                .withNotify(isAddedToWatchList)
                .withCityCode(cityCode)
                .withAppCode(appCode)
                .withLiked(!isDLiked)
                .build();
        postLikeDisLike(client.toggleCollectionLike(request));
    }

    @Override
    public void fetchLikeCount(List<String> collectionIds) {
        // No primary-bus registration precedes this request, unlike the other four fetches;
        // postLikeCount still calls unregister after posting.
        NetworkRequest request = new ObjectFactory().createLikeCount()
                .withIds(collectionIds)
                .build();
        postLikeCount(client.fetchCollectionLikeCount(request));
    }

    /**
     * All post methods here share one shape. onNext posts the response on the injected bus, onCompleted
     * does nothing, and onError only prints the stack trace.
     */
    private void postLikeCount(Observable<CollectionLikeCountAPIResponse> postApi) {
        // subscribeOn moves the subscription, and with it the network call, onto the io scheduler.
        // With no observeOn, onNext and bus.post run on the emitting thread, not the caller's.
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CollectionLikeCountAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(CollectionLikeCountAPIResponse s) {

                        // The response is posted first and the service is unregistered only
                        // afterwards. An error never reaches this step, so a failed request leaves
                        // the service registered.
                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(CollectionService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; no event is posted, so a subscriber waiting
                        // for counts receives nothing.
                        e.printStackTrace();
                    }

                });
    }

    private void postLikeDisLike(Observable<CollectionLikeDisLikeAPIReponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CollectionLikeDisLikeAPIReponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(CollectionLikeDisLikeAPIReponse s) {

                        // Posts the result of the toggle sent by fetchLikeDisLike, then leaves the
                        // primary bus.
                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(CollectionService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

    private void postEventsByCollection(Observable<EventsByCollectionAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<EventsByCollectionAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(EventsByCollectionAPIResponse response) {

                        // Each fetchEventsByCollection call produces its own posted page response.
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(CollectionService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

    private void postUserPicks(Observable<UserPicksCollectionListAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserPicksCollectionListAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(UserPicksCollectionListAPIResponse response) {

                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(CollectionService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

    private void postCollectionString(Observable<String> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(String response) {

                        // The raw String from fetchCollectionDetails is posted unchanged; no
                        // parsing happens here.
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(CollectionService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }


}
