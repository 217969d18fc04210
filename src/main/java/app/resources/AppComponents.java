/*
 * Starts app features on demand. Every init method other than initComponent creates a presenter,
 * manager or service on BusProvider's secondary bus and calls its starting method at once, so
 * results arrive as bus events rather than return values. All of them except initSearch keep the
 * instance in a field, and a repeated call replaces that reference. initComponent builds the
 * Dagger AppComponent from an AppModule wrapping the given Context and a DataModule.
 */
package app.resources;

import android.content.Context;

import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.offers.set.SetOffersService;
import app.presenters.RegionListPresenter;
import app.subscription.cancelbooking.CancelBookingPresenter;
import app.subscription.cancelbooking.CancelBookingService;
import app.subscription.couponeligibility.CouponEligibilityPresenter;
import app.subscription.couponslist.CouponsListPresenter;
import app.subscription.coupons.SubscriptionCouponsManager;
import app.subscription.coupons2.SubscriptionCouponsPresenter;
import app.subscription.couponsearch.CouponSearchPresenter;
import app.subscription.commit.SubscriptionCommitManager;
import app.subscription.dashboard.DashboardPresenter;
import app.subscription.dashboard.DashboardService;
import app.subscription.di.AppComponent;
import app.subscription.di.DaggerAppComponent;
import app.di.modules.AppModule;
import app.di.modules.DataModule;
import app.loyalty.onboarding.OnboardingPresenter;
import app.coupon.search.SearchCouponPresenter;
import app.cancellation.CancellationSplitManager;
import app.superstar.SuperstarEventsPresenter;

import java.util.HashMap;

public class AppComponents {

    /**
     * Each field holds only the latest instance; calling the matching init method again drops the
     * reference to the earlier one.
     */
    private CancellationSplitManager cinemaStore;
    private CouponEligibilityPresenter bookingStore;

    /**
     * Declared as CancelBookingService but assigned a CancelBookingPresenter, so through this
     * field only the service type's methods are reachable.
     */
    private CancelBookingService profileStore;

    private SubscriptionCommitManager offerStore;

    private SubscriptionCouponsManager featureStore;

    private SubscriptionCouponsPresenter movieStore;
    private CouponsListPresenter searchStore;
   /**
    * Declared as DashboardService and assigned a DashboardPresenter; initConfig calls
    * loadDashboard through the declared type.
    */
   private DashboardService currentCouponStore;
   private CouponSearchPresenter filterStore;

   private SearchCouponPresenter couponSearch;

    private SuperstarEventsPresenter cachedFeedbacks;

    private RegionListPresenter sessionManager;

    private OnboardingPresenter locationStore;

    /**
     * Null until initComponent runs, so getAppComponent returns null before then.
     */
    private AppComponent appComponent;

    static {
        Boolean.valueOf(false);
    }

    public void initComponent(Context context) {
        // DataModule is passed in through the builder's serviceModule method.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(context)).serviceModule(new DataModule()).build();
    }


    public void initProfile(HashMap<String, Object> map) {
       profileStore = new CancelBookingPresenter(BusProvider.getSecondaryBus());
       profileStore.cancelBooking(map);
    }

    public void initCinema(HashMap<String, String> map) {
       cinemaStore = new  CancellationSplitManager(BusProvider.getSecondaryBus());
       cinemaStore. getCancellationSplitAmount(map);
    }

    public void initFilter(HashMap<String, String> map) {
       filterStore = new CouponSearchPresenter(BusProvider.getSecondaryBus());
       filterStore.searchCoupons(map);
    }

    public void initSearch(HashMap<String, String> map) {
       // Starts a transaction (strAppCode, VENUE_CODE, TRANSACTIONID); the InitTransAPIResponse is posted.
       new SetOffersService(BusProvider.getSecondaryBus()).initTrans(map);
    }

    public void initBookings(HashMap<String, Object> map) {
       couponSearch = new SearchCouponPresenter(BusProvider.getSecondaryBus());
       couponSearch.searchCoupon(map);
    }

    public void initGenres(HashMap<String, Object> map)
    {
       offerStore = new  SubscriptionCommitManager(BusProvider.getSecondaryBus());
       offerStore. commitSubscriptionTrans(map);
    }

    public void initConfig(HashMap<String, String> map)
    {
       currentCouponStore = new DashboardPresenter(BusProvider.getSecondaryBus());
       currentCouponStore.loadDashboard(map);
    }

    public void initLocation(HashMap<String, String> map) {
       locationStore = new OnboardingPresenter(BusProvider.getSecondaryBus());
       locationStore.requestOnboarding(map);
    }

    public void initSession() {
       sessionManager = new RegionListPresenter(BusProvider.getSecondaryBus());

       // AppConstants.sessionId is read when this line runs, and the presenter's own fetch result
       // is handed back to it for subscribing.
       sessionManager.subscribeRegionList(sessionManager.fetchRegionList(AppConstants.sessionId));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public  void initSearchWithOptions(HashMap<String, Object> map, boolean fulfill, String[] sectors, String[] tags) {
       searchStore = new CouponsListPresenter(BusProvider.getSecondaryBus());
       // The map, the flag and both arrays are forwarded as given; no copy is made here.
       searchStore.loadCouponsList(map,fulfill,sectors,tags);

    }

    public void initBookingDetails(HashMap<String, String> map, String id) {
       bookingStore = new CouponEligibilityPresenter(BusProvider.getSecondaryBus());
       // The map and the id are passed to checkEligibility unchanged.
       bookingStore.checkEligibility( map,  id);

    }

    public void initMovies(HashMap<String, Object> map,String[] cups) {
       movieStore = new SubscriptionCouponsPresenter(BusProvider.getSecondaryBus());
       movieStore.loadCoupons(map, cups);

    }

    public void initFeatures(HashMap<String, Object> map) {
       featureStore = new SubscriptionCouponsManager(BusProvider.getSecondaryBus());
       featureStore.addSubscriptionCoupons(map);

    }

    public void initFeedback(String id) {
       cachedFeedbacks = new SuperstarEventsPresenter(BusProvider.getSecondaryBus());
       // The id goes through as given; like the other fields, this one is overwritten on each
       // call.
       cachedFeedbacks.loadSuperstarEvents(id);
    }
}
