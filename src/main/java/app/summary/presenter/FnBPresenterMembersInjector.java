/*
 * Sets four fields of an already constructed SeatLayoutPresenter, each from its own provider, in a
 * fixed order: doubleBookingManager, foodApi, fnbObserver, then eventTypeChecker. Provider names
 * do not follow the field types, so each provider is matched to its field only by the static
 * inject method it feeds.
 */
package app.summary.presenter;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.models.fnb.FnBAPIResponse;

import dagger.MembersInjector;

import app.data.repository.DataRepository;
import app.doublebooking.DoubleBookingStore;
import app.config.provider.AppConfigProvider;

public final class FnBPresenterMembersInjector
    implements MembersInjector<SeatLayoutPresenter> {
  /**
   * Feeds doubleBookingManager with a DoubleBookingStore, through injectDataManager.
   */
  private final javax.inject.Provider<DoubleBookingStore> dataManagerProvider;

  /**
   * Feeds foodApi with a DataRepository, through injectConfig.
   */
  private final javax.inject.Provider<DataRepository> configProvider;

  /**
   * Feeds fnbObserver with whatever MutableLiveData instance this provider returns.
   */
  private final javax.inject.Provider<MutableLiveData<FnBAPIResponse>> fnbResponseProvider;

  /**
   * Feeds eventTypeChecker with an AppConfigProvider, through injectEventTypeChecker.
   */
  private final javax.inject.Provider<AppConfigProvider> eventTypeCheckerProvider;

  public FnBPresenterMembersInjector(
      javax.inject.Provider<DoubleBookingStore> dataManagerProvider,
      javax.inject.Provider<DataRepository> configProvider,
      javax.inject.Provider<MutableLiveData<FnBAPIResponse>> fnbResponseProvider,
      javax.inject.Provider<AppConfigProvider> eventTypeCheckerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configProvider = configProvider;
    this.fnbResponseProvider = fnbResponseProvider;
    this.eventTypeCheckerProvider = eventTypeCheckerProvider;
  }

  @Override
  public void injectMembers(SeatLayoutPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectFnbResponse(instance, fnbResponseProvider.get());
    injectEventTypeChecker(instance, eventTypeCheckerProvider.get());
  }

  /**
   * The static helpers write the fields directly, so those fields must stay non-private and
   * SeatLayoutPresenter must remain in this package.
   */
  public static void injectDataManager(SeatLayoutPresenter instance,
      DoubleBookingStore dataManager) {
    instance.doubleBookingManager = dataManager;
  }

  public static void injectConfig(SeatLayoutPresenter instance, DataRepository config) {
    instance.foodApi = config;
  }

  public static void injectFnbResponse(SeatLayoutPresenter instance,
      MutableLiveData<FnBAPIResponse> fnbResponse) {
    instance.fnbObserver = fnbResponse;
  }

  public static void injectEventTypeChecker(SeatLayoutPresenter instance,
      AppConfigProvider eventTypeChecker) {
    instance.eventTypeChecker = eventTypeChecker;
  }
}
