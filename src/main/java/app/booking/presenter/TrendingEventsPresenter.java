/*
 * Loads trending events page by page through TrendingEventsUseCase, which is given the secondary
 * Otto bus. Results and errors come back as bus events to the @Subscribe methods onPageLoad and
 * onError, which forward them to the TrendingEventsView on the main thread. preferences must be
 * injected before initialize, and initialize must run before any load call. The view should be
 * attached, which also registers on the bus, before results arrive. Filtering by event type
 * happens locally on nodes already loaded.
 */
package app.booking.presenter;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.trendingevents.TrendingFilter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.presenters.TrendingEventsUseCase;
import app.mvp.view.TrendingEventsView;
import app.log.Logger;
import app.errors.ErrorState;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TrendingEventsPresenter {
    TrendingEventsUseCase requestBuilder;
    private TrendingEventsView view;
    @Inject
    AppPreferences preferences;

    private Region region;

    @Inject
    public TrendingEventsPresenter(){}

    /**
     * Reads the selected region once. Later page loads reuse it until initialize is called again.
     */
    public void initialize(){
        region= preferences.getSelectedRegion();
        requestBuilder=new TrendingEventsUseCase(BusProvider.getSecondaryBus()) ;
    }

    public void attachView(TrendingEventsView view) {
        this.view = view;
        // Registering here lets the bus deliver TrendingEventsResponse and ErrorState posts to the
        // @Subscribe methods below.
        BusProvider.getSecondaryBus().register(this);
    }

    public void openEvent(Nodes eventNode) {
        view.showFilter(eventNode.getEventCode(),eventNode.getEventTitle(),eventNode.getEventType());
    }
    public void loadFirstPage(){
        Logger.logDebug("TrendingEventsPrensenter","calling load data"+System.currentTimeMillis());
        // The first page is requested with no filter and no next-page token.
        requestBuilder.loadTrendingEvents(region,null,null);
    }



    public void applyFilter(TrendingFilter selectedFilter, ArrayList<Nodes> nodes) {

        // Observable.just receives the filtered list, so filterEvents runs at once on the calling
        // thread. Only the delivery to the view moves to the main thread.
        Observable.just(filterEvents(selectedFilter,nodes)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new Subscriber<ArrayList<Nodes>>() {
                    @Override
                    public void onNext(ArrayList<Nodes> nodes) {
                        view.showNodes(nodes);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }


    public void openArrEvent(ArrEvent arrEvent) {
        view.showEventDetails(arrEvent);
    }

    public void loadNextPage(String nextPageRequest,TrendingFilter trendingFilter){
        Logger.logDebug("TrendingEventsPrensenter","calling load data for next page"+System.currentTimeMillis());
        // The next-page token and the chosen filter come from the caller; the region is the one
        // stored by initialize.
        requestBuilder.loadTrendingEvents(region,trendingFilter,nextPageRequest);
    }

    /**
     * Keeps the nodes whose event type matches the filter code, ignoring case, in their original
     * order. An empty input gives an empty list; a null list, filter or node type throws.
     */
    public ArrayList<Nodes> filterEvents(TrendingFilter trendingFilter,ArrayList<Nodes> nodes){
        ArrayList<Nodes> filteredNodes=new ArrayList<>();
        for(Nodes node:nodes){
            if(node.getEventType().equalsIgnoreCase(trendingFilter.getCode())){
                filteredNodes.add(node);
            }
        }
        return filteredNodes;
    }

    @Subscribe
    public void onError(ErrorState errorState){
        Logger.logDebug("TrendingEventsPrensenter","on error"+"\n "+errorState);
        Logger.logDebug("TrendingEventsPrensenter","calling load data for next page"+System.currentTimeMillis());
        Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ErrorState>() {
            @Override
            public void onNext(ErrorState errorState) {
                view.showError(errorState);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }




    @Subscribe
    public void onPageLoad(TrendingEventsResponse trendingEventsResponse) {
        Logger.logDebug("TrendingEventsPrensenter", "next page load complete   "+System.currentTimeMillis());

        // Hands the page to the view on the main thread, whichever thread posted it on the bus.
        Observable.just(trendingEventsResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<TrendingEventsResponse>() {
            @Override
            public void onNext(TrendingEventsResponse trendingEventsResponse) {
                view.showTrendingEvents(trendingEventsResponse);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    public void showEvent(ArrEvent arrEvent) {
        view.showEvent(arrEvent);

    }

    public void requestTrendsMeta(Nodes trendNode){
        // Sends only the node's trends metadata to the use case.
        requestBuilder.postTrendingEventClick(trendNode.getTrendsMeta());
    }



    public void onDestroy(){

    }
}
