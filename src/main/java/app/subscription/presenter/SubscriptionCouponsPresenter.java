/*
 * Drives a coupon-selection screen for subscription members through a request-then-event pattern.
 * Public methods build HashMap parameters from their arguments and AppPreferences and hand them to
 * AppComponents. The screen's responses are handled as Otto events on the secondary bus, and they
 * reach the @Subscribe handlers only while registerBus is in effect. Each handler re-emits its
 * event through RxJava so the CouponsView callbacks run on the Android main thread. setView must
 * be called before any request or event, since every handler and several requests use view
 * directly. pageNumber, firstPage and unfilteredNextPage decide which coupon page fetchCoupons
 * asks for and whether a result replaces or extends the list.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.models.bmssubscription.GetSubscriptionCoupons.GetSubscriptionCouponsAPIResponse;
import com.zenreno.models.bmssubscription.addsubscriptioncoupons.SubscriptionAddCouponsAPIResponse;
import com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibilityAPIResponse;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.GetBmssubscriptionCouponsList;
import com.zenreno.models.bmssubscription.subscriptioncommittrans.SubscriptionCommitTransApiResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import app.resources.AppComponents;
import app.subscription.view.CouponsView;

public class SubscriptionCouponsPresenter extends BasePresenter {

    private CouponsView view;
    /**
     * Keeps register and unregister calls paired, so repeated registerBus or unregisterBus calls
     * do nothing.
     */
    private boolean registeredOnBus=false;
    private String tag = SubscriptionCouponsPresenter.class.getSimpleName();
    /**
     * Holds the parameters of the last filtered search, saved by fetchCoupons so loadNextPage can
     * repeat the same filters for the next page. It is null until a filtered search has run.
     */
    private HashMap<String,Object> requestParams;
    /**
     * Page requested by the next fetchCoupons call, counting from 1. loadNextPage raises it, and
     * fetchCoupons resets it to 1 for new searches.
     */
    private int pageNumber = 1;
    /**
     * Stays true until a filtered next-page load. While it is true, a filtered fetchCoupons starts
     * again at page 1, and resetFirstPage sets it back to true.
     */
    private boolean firstPage = true;
    /**
     * Set only for the duration of loadNextPage's unfiltered call, so fetchCoupons keeps the
     * raised page instead of resetting it to 1.
     */
    private boolean unfilteredNextPage = false;
    /**
     * Analytics tracker, used only by the post...Log methods.
     */
    AnalyticsManager bmsApi;

    private AppPreferences userPrefs;
    /**
     * Receives every request this presenter builds.
     */
    private final AppComponents couponApi;

    /**
     * Filter arrays from the last filtered search, replayed along with requestParams by
     * loadNextPage.
     */
    private String[] locationFilters;
    private String[] cuisineFilters;


    @Inject
    public SubscriptionCouponsPresenter(AppPreferences prefs, AppComponents api, AnalyticsManager bmsApi) {
        this.userPrefs = prefs;
        this.couponApi = api;
        this.bmsApi = bmsApi;
    }

    /**
     * Uses BusProvider.getSecondaryBus() directly, the same bus AppModule.provideBus hands out, so
     * events posted there reach the handlers below.
     */
    public void registerBus() {
        if(!registeredOnBus){
            BusProvider.getSecondaryBus().register(this);
            registeredOnBus=true;
        }
    }

    public void unregisterBus() {
        if(registeredOnBus){
            BusProvider.getSecondaryBus().unregister(this);
            registeredOnBus=false;
        }
    }

    @Subscribe
    public void onChkCouponsEligibilityResponse(CouponsEligibilityAPIResponse response){

        // Observable.just re-emits the event. subscribeOn moves the subscription to an io thread
        // and observeOn delivers onNext and onCompleted on the main thread, where CouponsView may
        // be touched. The handlers below use the same wrapping.
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<CouponsEligibilityAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "ERROR in chk "+" Coupons eligibility "+e);
                    }

                    @Override
                    public void onNext(CouponsEligibilityAPIResponse response) {
                        // Only the first eligibility entry is read. If the member is eligible, the
                        // view gets the available and total counts; otherwise it is told coupons
                        // are exhausted and progress is hidden. An exception thrown here, such as
                        // from an empty list, is passed by RxJava to onError and only logged.
                        if(response.getBookMyShow().getCouponsEligibility().get(0).getIsEligible()){
                            view.onLimitsLoaded(
                                    response.getBookMyShow().getCouponsEligibility().get(0).getAvaiableCoupons(),
                                    response.getBookMyShow().getCouponsEligibility().get(0).getTotalCoupons());
                        }else{
                            Logger.logDebug(tag, "Not Eligible for coupons");
                            view.showCouponsExhausted();
                            view.hideProgress();
                        }

                        Logger.logDebug(tag, "SUCCESS in chk "
                                +" Coupons eligibility "+response.getBookMyShow().getCouponsEligibility().get(0).getIsEligible());
                    }
                });
    }

    @Subscribe
    public void onCommitTransResponse(SubscriptionCommitTransApiResponse response) {
        // Observable.just completes right after its single item, so onCompleted hides progress
        // after onNext has run, whatever the success flag says. If onNext throws, onError runs
        // instead of onCompleted.
        rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<SubscriptionCommitTransApiResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "LOYALTY "+"Error in commit trans "+e);
                    }

                    @Override
                    public void onNext(SubscriptionCommitTransApiResponse response) {
                        Logger.logDebug(tag, "Loyalty commit trans success"+response.getBookMyShow().getBlnSuccess());
                        // contains is case-sensitive and matches anywhere in the string: "true"
                        // and "xtrue" pass, but "TRUE" does not. On success the dashboard-reload
                        // flag is stored before the view is told.
                        if (response.getBookMyShow().getBlnSuccess().contains("true")) {
                            userPrefs.setShouldLoadSubscriptionDashboard(true);
                            view.onCouponsAddedSuccess();
                        }
                    }
                });
    }



    @Subscribe
    public void onGetCouponsListResponse(GetBmssubscriptionCouponsList response){

        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<GetBmssubscriptionCouponsList>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "ERROR in Get Subscription Coupons list "+e);
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(GetBmssubscriptionCouponsList response) {
                        // pageNumber is read when the response arrives, not when the request was
                        // sent. A page above 1 means the response continues a list already shown,
                        // so its sets are appended, and a false status or an empty page is
                        // silently ignored. Page 1 replaces the list or shows the empty view.
                        if(pageNumber>1){
                            if(response.getStatus().equalsIgnoreCase("TRUE")){
                                if(response.getData().getCouponsets().size()>0){
                                    view.appendCoupons(response.getData().getCouponsets());
                                }
                            }
                        }else{

                            if(response.getStatus().equalsIgnoreCase("TRUE")){
                                if(response.getData().getCouponsets().size()>0){
                                    view.displayCoupons(response.getData());
                                }else{
                                    view.showNoCouponsView();
                                }

                                // This loop runs even when the page has no coupon sets. Each city
                                // whose name equals the selected region name, ignoring case, is
                                // passed to setLocation, so with several matches the last one wins
                                // and with none setLocation is not called.
                                for(int i=0; i<response.getData().getArrCities().size();i++){
                                    String citiName = response.getData().getArrCities().get(i).getName();
                                    if(citiName.equalsIgnoreCase(userPrefs.getSelectedRegion().getRegionName())){
                                        view.setLocation(response.getData().getArrCities().get(i).getId());

                                    }
                                }

                            }else{
                                view.showNoCouponsView();
                            }
                        }
                    }
                });
    }


    @Subscribe
    public void onGetSubscriptionCouponsResponse(GetSubscriptionCouponsAPIResponse response){

        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<GetSubscriptionCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "LOYALTY "+"ERROR in getSubscriptionCoupons "+e);
                    }

                    @Override
                    public void onNext(GetSubscriptionCouponsAPIResponse response) {
                        Logger.logDebug(tag, "LOYALTY "+"SUCCESS in getSubscriptionCoupons "+response.getReqId());

                        // A true status with a non-empty request id opens the confirm dialog with
                        // that id and leaves progress showing. Anything else shows the error
                        // dialog and hides progress.
                        if(response.getStatus()==true && response.getReqId()!=null && !response.getReqId().equalsIgnoreCase("")){
                            view.showConfirmDialog(response.getReqId());
                        }else{
                            view.showErrorDialog();
                            view.hideProgress();
                        }
                    }
                });
    }


    @Subscribe
    public void onInitTransAPIResponseRecieved(InitTransAPIResponse response){
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<InitTransAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(tag, "LOYALTY "+"Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "LOYALTY "+"Error in inittrans "+e);
                    }

                    @Override
                    public void onNext(InitTransAPIResponse response) {

                        // Returns early, without touching the view, when the event, its body or
                        // its success flag is missing, so the comparison below never runs on null.
                        if(response==null||response.getBookMyShow()==null||response.getBookMyShow().getBlnSuccess()==null){
                            Logger.logDebug(tag, "LOYALTY "+"Success in init trans response is null");
                            return;
                        }

                        boolean success = response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true");
                        if(success){
                            Logger.logDebug(tag, "LOYALTY "+"Success in init trans "+success);
                            // The transaction id is taken from the first data entry and passed to
                            // view.setBrandId. A failed init is only logged.
                            String transId = response.getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                            view.setBrandId(transId);
                        }else{
                            Logger.logDebug(tag, "LOYALTY "+"Success in init trans "+success);
                        }

                    }
                });
    }


    @Subscribe
    public void onSubscriptionAddCouponsResponse(SubscriptionAddCouponsAPIResponse response){
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<SubscriptionAddCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "LOYALTY "+"ERROR in add coupons "+e);
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(SubscriptionAddCouponsAPIResponse response) {
                        Logger.logDebug(tag, "LOYALTY "+"SUCCESS in add coupons "+response.getBookMyShow().getBlnSuccess());
                        // The success flag is matched ignoring case. On success the view adds the
                        // selected coupons and progress is left as is; otherwise the error dialog
                        // shows and progress is hidden.
                        if(response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")){
                            view.addSelectedCoupons();
                        }else{
                            view.showErrorDialog();
                            view.hideProgress();
                        }
                    }
                });
    }

    @Subscribe
    public void showGetCouponsListError(ErrorState errorState) {
        // Both schedulers here are set with subscribeOn, and RxJava uses the one nearest the
        // source, so emission and all three callbacks run on the main thread. This handler
        // receives any ErrorState posted on the bus while registered, whichever request it came
        // from.
        rx.Observable.just(errorState)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<ErrorState>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(ErrorState errorState) {
                        // Only source code StatusCodes.stateTwo shows the retry dialog and
                        // unregisters, so later bus events are dropped until registerBus runs
                        // again. Progress is hidden for every error state, by onCompleted or by
                        // onError.
                        if (errorState.getSourceCode() == StatusCodes.stateTwo) {
                            view.showRetryDialog();
                            unregisterBus();
                        }
                    }
                });
    }

    public void setView (CouponsView couponsLoyaltyView){
        view = couponsLoyaltyView;
    }

    public void fetchLoyaltyMember() {
        // Sends the member's LSID and id with the app code and the session id kept in
        // AppConstants.sessionId. Progress is shown after the request has been issued.
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberLSID", userPrefs.getMemberLsid());
        params.put("MEMBER_ID", userPrefs.getMemberId());
        couponApi.initBookingDetails(params, AppConstants.sessionId);
        view.showProgress();
    }

    /**
     * Reads the region name from stored preferences on each call; unfiltered searches use the same
     * value as their location.
     */
    public String getRegionName6() {
        return  userPrefs.getSelectedRegion().getRegionName();
    }


    /**
     * Makes the next filtered fetchCoupons start again at page 1 after loadNextPage has cleared
     * firstPage.
     */
    public void resetFirstPage() {
        firstPage = true;
    }




    public void fetchCoupons(final String locationName, String locationCode,
                            final ArrayList<String> categories, final ArrayList<String> cuisines,
                            boolean shownLocations, String[] strFiltersLocations, String[] strFiltersCuisines) {

        // How the page is reset: a filtered search with firstPage true goes back to 1.
        // loadNextPage(..., true) clears firstPage and raises the page to 2, so the repeated
        // filtered call keeps 2. An unfiltered call resets to 1 unless it comes from
        // loadNextPage(..., false), which sets unfilteredNextPage around it.
        if ((shownLocations && firstPage) || (!shownLocations && !unfilteredNextPage)) {
            pageNumber = 1;
        }

        HashMap<String,Object> params = new HashMap<>();

        // The filtered branch sends the caller's location, cuisines and categories plus the member
        // email, at 10 coupons per page. It also saves the parameters and filter arrays for
        // loadNextPage.
        if (shownLocations) {
            params.put("SELECTED_LOCATION_NAME", locationName);
            params.put("SELECTED_LOCATION", locationCode);
            params.put("COUPON_TYPE", "");
            params.put("SELECTED_CUISINES", cuisines);
            params.put("SELECTED_CATEGORIES",categories);
            params.put("TXN_TYPE","subscription");
            params.put("PAGE", pageNumber);
            params.put("PAGE_SIZE",10);
            params.put("REGION_CODE", "");
            params.put("email", userPrefs.getMemberEmail());

            requestParams = params;
            locationFilters = strFiltersLocations;
            cuisineFilters = strFiltersCuisines;
        } else {
            // The unfiltered branch takes the location name from the selected region and leaves
            // the location code and email empty. It saves nothing, so requestParams still holds
            // the last filtered search.
            params.put("SELECTED_LOCATION_NAME", userPrefs.getSelectedRegion().getRegionName());
            params.put("SELECTED_LOCATION", "");
            params.put("COUPON_TYPE", "");
            params.put("SELECTED_CUISINES", cuisines);
            params.put("SELECTED_CATEGORIES",categories);
            params.put("TXN_TYPE","subscription");
            params.put("PAGE", pageNumber);
            params.put("PAGE_SIZE",10);
            params.put("REGION_CODE", "");
            params.put("email", "");
        }
        couponApi.initSearchWithOptions(params, shownLocations, strFiltersLocations, strFiltersCuisines);
    }

    public void requestTransactionInit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("VENUE_CODE", "");
        params.put("TRANSACTIONID", "0");
        couponApi.initSearch(params);
    }


    public void fetchSubscriptionCoupons(String cityID, ArrayList<Couponset> couponsetsList, String[] strFilter){
        Logger.logDebug(tag, "calling getSubscription  coupons");
        HashMap<String,Object> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("CITY_ID", cityID);
        params.put("COUPONS_SET", couponsetsList);

        couponApi.initMovies(params, strFilter);

    }

    /**
     * COUPON_QTY is the number of sets in the list, e.g. 3 for three selected sets, and
     * IS_USER_SUBSCRIBED is sent as "Y" or "N". VENUE_CODE carries the selected region name.
     * Progress is shown before the request, and the add-coupons handler hides it only on failure.
     */
    public void addCoupons(ArrayList<Couponset> couponsetsList, String reqId, String transactionId, String dateCode){
        HashMap<String,Object> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("COUPON_QTY", couponsetsList.size());
        params.put("REQ_ID", reqId);
        params.put("TRANSACTIONID", transactionId);
        params.put("DATE_CODE", dateCode);
        params.put("TRANS_TYPE", "subscription");
        params.put("SELECTED_COUPONS", couponsetsList);
        params.put("strMemberLSID", userPrefs.getMemberLsid());
        params.put("IS_USER_SUBSCRIBED", userPrefs.isSubscribed()?"Y":"N");
        params.put("MEMBER_ID", userPrefs.getMemberId());
        params.put("VENUE_CODE", userPrefs.getSelectedRegion().getRegionName());
        view.showProgress();
        couponApi.initFeatures(params);
    }


    /**
     * Sends the same coupon list and count as addCoupons, plus the member's email and mobile, with
     * the transaction id the caller supplies. Unlike addCoupons it does not show progress, while
     * the commit handler hides progress on completion.
     */
    public void commitTransaction(ArrayList<Couponset> couponsetsList, String transactionId) {
        Logger.logDebug(tag, "Calling the committrans");
        HashMap<String,Object> params = new HashMap<>();
        params.put("email", userPrefs.getMemberEmail());
        params.put("mobile", userPrefs.getMemberMobileNo());
        params.put("IS_USER_SUBSCRIBED", userPrefs.isSubscribed()?"Y":"N");
        params.put("COUPON_QTY", couponsetsList.size());
        params.put("SELECTED_COUPONS", couponsetsList);
        params.put("MEMBER_ID", userPrefs.getMemberId());
        params.put("strMemberLSID", userPrefs.getMemberLsid());
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("TRANSACTIONID", transactionId);
        couponApi.initGenres(params);
    }

    public void postTransactionLog(String category, String action, String label, String value, String object1,
                                   String object2, String column) {
        // Any exception from the analytics call is printed and swallowed, so a tracking failure
        // never reaches the caller. The three logging methods below follow the same pattern.
        try {
            bmsApi.trackCouponSelection(category, action,label, value, object1, object2,column);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void postEventLog(String category, String action, String label, String value, String object1, String object2) {
        try {
            bmsApi.trackCouponDetails(category, action,label, value, object1, object2);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void postIndexedEventLog(String category, String action, String label, String object1, int index, String object2) {
        try {
            bmsApi.trackIndexedEvent(category, action,label, object1, index, object2);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void postShortEventLog(String category, String action, String label, String object2) {
        try {
            bmsApi.trackScreenPage(category, action,label, object2);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNextPage(String nextPage, boolean newSResult) {
        // Raises pageNumber before fetching, so the list handler sees a page above 1 and appends
        // the results. With newSResult false it runs an unfiltered fetch with no cuisines or
        // categories, setting unfilteredNextPage only around that call. With newSResult true it
        // replays the saved filtered search, which requires a filtered fetchCoupons to have run
        // first, since requestParams is set only there.
        pageNumber = pageNumber + 1;
        if (!newSResult) {
            unfilteredNextPage = true;
            fetchCoupons(nextPage, "", null, null, false, null, null);
            unfilteredNextPage = false;
        }else{
            this.firstPage = false;
            // Values come back out of the saved map: the location name and code through
            // String.valueOf, and the lists through unchecked casts of the ArrayLists that
            // fetchCoupons stored.
            fetchCoupons(String.valueOf(requestParams.get("SELECTED_LOCATION_NAME")), String.valueOf(requestParams.get("SELECTED_LOCATION")),(ArrayList<String>)requestParams.get("SELECTED_CATEGORIES"),
                    (ArrayList<String>)requestParams.get("SELECTED_CUISINES"), newSResult, locationFilters, cuisineFilters);
        }


    }
}
