package app.summary.presenter;

import androidx.lifecycle.MutableLiveData;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.doublebooking.DoubleBookingStore;
import com.zenreno.models.fnb.FnBAPIResponse;

/**
 * Sets the presenter's injected fields after construction (food menu source, event type checker,
 * food response state and double booking store). Until these run, those fields are null.
 */
public final class SeatLayoutPresenter_MembersInjector {
  public static void injectFoodApi(SeatLayoutPresenter instance, DataRepository foodApi) {
    instance.foodApi = foodApi;
  }

  public static void injectEventTypeChecker(SeatLayoutPresenter instance, AppConfigProvider eventTypeChecker) {
    instance.eventTypeChecker = eventTypeChecker;
  }

  public static void injectFnbObserver(SeatLayoutPresenter instance, MutableLiveData<FnBAPIResponse> fnbObserver) {
    instance.fnbObserver = fnbObserver;
  }

  public static void injectDoubleBookingManager(SeatLayoutPresenter instance, DoubleBookingStore doubleBookingManager) {
    instance.doubleBookingManager = doubleBookingManager;
  }
}
