/*
 * Drives the subscription coupon filter screen. applyCouponFilter shows progress and hands a
 * property map to AppComponents. The coupon list later arrives as an event on the secondary bus,
 * moves to the main thread and goes to the attached CouponsView2. attachView must run before
 * applyCouponFilter or any response, since both use the view. start must register the presenter
 * for responses to reach it, and stop undoes that registration.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.GetBmssubscriptionCouponsList;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.resources.AppComponents;
import app.subscription.view.CouponsView2;
import rx.schedulers.Schedulers;

public class CouponsPresenter extends BasePresenter {
  /**
   * Tracks bus registration so repeated start or stop calls register or unregister only once.
   */
  private boolean registered = false;
  private final AppComponents api;
  private CouponsView2 view;
  private String tag = CouponsPresenter.class.getSimpleName();
  private final AppPreferences session;

  @Inject
  public CouponsPresenter(final AppPreferences session, final AppComponents api) {
    this.session = session;
    this.api = api;
  }

  public void stop() {
    if (registered) {
      BusProvider.getSecondaryBus().unregister(this);
      registered = false;
      Logger.logDebug(tag, "Stop the presenter");
    }
  }

  @Subscribe
  public void onGetCouponsListResponse(final GetBmssubscriptionCouponsList response){
    // Observers run on the Android main thread, so the view is updated there; onNext shows the
    // data and onCompleted then hides the progress started in applyCouponFilter.
    rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new rx.Subscriber<GetBmssubscriptionCouponsList>() {
          @Override
          public void onCompleted() {
            view.hideProgress();
          }

          @Override
          public void onError(Throwable e) {
            Logger.logDebug(tag, "ERROR in Get Subscription Coupons list " + e);
            view.hideProgress();
          }

          @Override
          public void onNext(GetBmssubscriptionCouponsList response) {
            Logger.logDebug(tag, "Success in Get Subscription Coupons list ");
            view.showFilterData(response.getData());
          }
        });
  }
  public void applyCouponFilter(String regionName, String regionCode, ArrayList<String> selectedCategories, ArrayList<String> selectedCuisines, boolean isLocationRestricted, String[] cities, String[] regionCodes){

    Logger.logDebug(tag, "Calling the filter presenter");
    view.showProgress();
    HashMap<String,Object> properties = new HashMap<>();
    // With isLocationRestricted the caller's region name and code and the member email are sent;
    // otherwise the session's selected region name is used, and code and email are sent empty.
    properties.put("SELECTED_LOCATION_NAME",isLocationRestricted ? regionName : session.getSelectedRegion().getRegionName());
    properties.put("SELECTED_LOCATION",isLocationRestricted ? regionCode : "");
    properties.put("COUPON_TYPE","");
    properties.put("SELECTED_CUISINES",selectedCuisines);
    properties.put("SELECTED_CATEGORIES",selectedCategories);
    properties.put("TXN_TYPE","subscription");
    properties.put("PAGE",1);
    properties.put("PAGE_SIZE","");
    properties.put("REGION_CODE","");
    properties.put("email", isLocationRestricted ? session.getMemberEmail() : "");

    api.initSearchWithOptions(properties, isLocationRestricted, cities, regionCodes);

  }

  public void start() {
    if (!registered) {
      BusProvider.getSecondaryBus().register(this);
      registered = true;
    }
  }

  public void attachView(CouponsView2 view) {
    this.view = view;
  }
  public String getRegionName7() {
    return session.getSelectedRegion().getRegionName();
  }
}
