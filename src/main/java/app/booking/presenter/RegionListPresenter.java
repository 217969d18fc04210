/*
 * Loads the region list, splits it into top and other cities, sorts them and lets the user choose
 * a region and then a sub-region, saving the choice in AppPreferences. A fetch from
 * refreshRegions, reloadRegions or handleMenuResult goes through subscribeRegionList on an io
 * thread. fetchRegionLists then builds the two lists, onRegionsLoaded checks them, and
 * mergeAndSortRegions sorts them and hands them to the LocationView, or picks the first top city
 * when no view is attached. selectRegion and selectSubRegion share the region and subRegions
 * fields, so a region is chosen before its sub-region. The view and the navigator may be null and
 * are checked before most uses.
 */
package app.booking.presenter;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.regionlist.SubRegion;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Bus;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxUtils;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import app.mvp.view.LocationView;
import app.wallet.transfer.view.TransferActions;
import app.wallet.transfer.view.TransferView;

import okhttp3.Cache;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Presenter for the region picker. It keeps the chosen Region and its sub-region list between
 * selectRegion and selectSubRegion, and collects its own Rx subscriptions in regionSubscriptions so
 * that release() can drop them.
 */
public class RegionListPresenter extends DeInitPresenter {

    /**
     * Region last picked in selectRegion, or in selectSubRegion when no sub-region list is held
     * yet; selectSubRegion writes the sub-region choice onto this object, not onto its argument.
     */
    private Region region;
    /**
     * Sub-regions of region; selectSubRegion treats null as the sign to adopt its argument as the
     * current region.
     */
    private ArrayList<SubRegion> subRegions;
    /**
     * Navigator set by setNavigator; when present, handleBack reports failure through it, and
     * selectRegion reports success through it when no LocationView is attached.
     */
    private TransferActions transferActions;

    /**
     * Source of region-list Observables; every fetch here passes AppConstants.sessionId.
     */
    private app.presenters.RegionListPresenter regionLoader;
    /**
     * Holds every subscription this class starts (fetch, list building, sorting), so release() can
     * cancel all pending region work together.
     */
    private CompositeSubscription regionSubscriptions = new CompositeSubscription();

    /**
     * Hands the shared dependencies to DeInitPresenter and keeps only the region loader here.
     */
    @Inject
    public RegionListPresenter(AppPreferences appPreferences, Bus bus, Cache cache, AnalyticsManager analyticsManager, app.presenters.RegionListPresenter regionLoader) {
        super(appPreferences, bus, cache, analyticsManager);
        this.regionLoader = regionLoader;

    }

    /**
     * Builds the two city lists from one response and passes them to onRegionsLoaded. A failure is
     * only logged, so the view gets no error. The subscription goes into regionSubscriptions so that
     * release() can cancel it.
     */
    private void OnRegionListAPIResponse(final RegionListAPIResponse response) {
        // fetchRegionLists runs on an io thread because it walks both lists and reads preferences;
        // onRegionsLoaded then runs on the Android main thread, since it may touch the view.
        Subscription subscription = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .map(new Func1<RegionListAPIResponse, Object[]>() {
                    @Override
                    public Object[] call(RegionListAPIResponse response) {
                        return fetchRegionLists(response);
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object[]>() {
                    @Override
                    public void call(Object[] regionListsRaw) {
                        onRegionsLoaded(regionListsRaw);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        Logger.logVerbose(logTag, "Completed");
                    }
                });
        regionSubscriptions.add(subscription);
    }

    /**
     * Subscribes on an io thread and forwards every response to OnRegionListAPIResponse, which
     * makes its own io hop for the list work and delivers the result on the main thread;
     * completion is ignored.
     */
    private void subscribeRegionList(Observable<RegionListAPIResponse> regionList) {
         regionSubscriptions.add(regionList.subscribeOn(Schedulers.io()).subscribe(new Subscriber<RegionListAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (e instanceof UnknownHostException) {
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onNext(RegionListAPIResponse regionListAPIResponse) {
                OnRegionListAPIResponse(regionListAPIResponse);
            }
        }));
    }

    /**
     * Clears regionSubscriptions after the base release, so pending region work no longer reaches the
     * view.
     */
    @Override
    public void release() {
        super.release();
        RxUtils.clearSubscriptions(regionSubscriptions);
    }

    /**
     * Starts a fresh region fetch; unlike reloadRegions, it neither clears the region name nor
     * needs a view.
     */
    public void handleMenuResult() {
        if (!busRegistered) {
            busRegistered = true;
        }

        Observable<RegionListAPIResponse> subscription = regionLoader.fetchRegionList(AppConstants.sessionId);
        subscribeRegionList(subscription);
    }

    /**
     * Reads the region stored in preferences rather than the region field, so it reflects the last
     * saved choice.
     */
    public Region requestLocation() {
        return appPreferences.getSelectedRegion();
    }

    public String getSelectedSubRegionName2(){
        return appPreferences.getSelectedRegion().getSelectedSubRegionName();
    }

    /**
     * Fallback when no top cities arrive. If the navigator is set, it is told of failure and the
     * view is left alone; otherwise an attached view is cleared and shown a location error with a
     * null message; with neither, nothing happens.
     */
    public void handleBack() {
        if (transferActions != null) {
            transferActions.showFailure();
        } else if (locationView != null) {
            locationView.clearLocation();
            locationView.showLocationError(null);
        }
    }

    public void showProgress() {
        if (locationView != null) {
            locationView.hideLocationLoader();
        }
    }

    /**
     * Always fetches; the shown region name is cleared first only when a view is attached.
     */
    public void refreshRegions() {
      if (locationView != null) {
            locationView.showRegionName(null);
      }
      subscribeRegionList(regionLoader.fetchRegionList(AppConstants.sessionId));
    }

    /**
     * Does nothing at all without an attached view, unlike refreshRegions.
     */
    public void reloadRegions() {
        if (locationView != null) {
            locationView.showRegionName(null);
            if (!busRegistered) {
                busRegistered = true;
            }
             Observable<RegionListAPIResponse> subscription = regionLoader.fetchRegionList(AppConstants.sessionId);

            subscribeRegionList(subscription);
        }
    }

    /**
     * Sets each region's search string to its name followed by its sub-region names, separated by
     * spaces. For example, region A with sub-regions B and C gets "A B C", while a region with a
     * null or empty sub-region list gets just "A". The regions are changed in place.
     */
    private void buildSearchStrings(List<Region> regionList) {
        for (Region region : regionList) {
            ArrayList<SubRegion> subRegions = (ArrayList) region.getSubRegionList();
            if(subRegions != null && subRegions.size() > 0) {
                StringBuilder searchString = new StringBuilder();
                searchString.append(region.getRegionName());
                for (SubRegion subRegion : subRegions) {
                    searchString.append(" ").append(subRegion.getSubRegionName());
                }
                region.setSearchString(searchString.toString());
            }
            else {
                region.setSearchString(region.getRegionName());
            }
        }
    }

    /**
     * Returns the same list it received, after the search strings are filled.
     */
    private List<Region> prepareOtherCities(List<Region> otherCities) {
        buildSearchStrings(otherCities);
        return otherCities;
    }

    /**
     * Either view may be null; the methods here check locationView before use, except
     * onAutoDetectRegion.
     */
    public void attachView(LocationView locationView, TransferView splashView) {
        this.locationView = locationView;
        this.splashView = splashView;
    }

    private List<Region> prepareTopCities(List<Region> topCities) {
        buildSearchStrings(topCities);
        return topCities;
    }

    /**
     * When no sub-region list is held, the argument becomes the current region. Otherwise only its
     * selected sub-region name and code are copied onto the region already held from selectRegion.
     * The updated region is saved and shown, and its sub-region code and name are stored as the
     * applied show-time values.
     */
    public void selectSubRegion(Region region) {

        if (subRegions == null) {
            subRegions = (ArrayList<SubRegion>) region.getSubRegionList();
            this.region = region;
        }
        this.region.setSelectedSubRegionName(region.getSelectedSubRegionName());
        this.region.setSelectedSubRegionCode(region.getSelectedSubRegionCode());
        Logger.logDebug(logTag, "++++++++++++ sub region list presenter ++++" + this.region.getRegionCode());
        appPreferences.setSelectedRegion(this.region);

        if (locationView != null) {
            locationView.showCity(this.region.getSelectedSubRegionName());
            locationView.showRegionName(null);
            // The hint uses the argument's sub-region code, which equals the held one after the
            // copy above.
            locationView.showLocationHint(region.getSelectedSubRegionCode());
        }
        appPreferences.setShowTimeAppliedRegionCodes(this.region.getSelectedSubRegionCode());
        appPreferences.setShowTimeAppliedRegionNames(this.region.getSelectedSubRegionName());
    }

    public void setNavigator(TransferActions transferActions) {
        this.transferActions = transferActions;
    }

    /**
     * Expects the two-element array from fetchRegionLists: index 0 holds top cities and index 1
     * other cities. A null or empty top list falls back to handleBack; otherwise both lists go on
     * to sorting.
     */
    public void onRegionsLoaded(Object[] regionListsRaw) {
        List<Region> topCities = (List<Region>) regionListsRaw[0];
        List<Region> otherCities = (List<Region>) regionListsRaw[1];

        if (topCities == null || topCities.isEmpty()) {
            handleBack();
        } else {
            mergeAndSortRegions(topCities, otherCities);
        }
    }

    /**
     * Sorts both input lists in place on a computation thread and marks which regions match the
     * stored region code. The merged list serves only for that marking and is never shown. All
     * view work waits for completion on the main thread.
     */
    public void mergeAndSortRegions(final List<Region> topCities, final List<Region> otherCities) {
        List<Region> regions = new ArrayList<>(topCities);
        regions.addAll(otherCities);
        // Read before the background work starts, so the marking uses the region stored at call
        // time.
        final String selectedRegionCode = appPreferences.getSelectedRegion().getRegionCode();
        // The merged list is emitted as a single item
        Observable<List<Region>> regionC = Observable.just(regions)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<List<Region>, List<Region>>() {
                    @Override
                    public List<Region> call(final List<Region> regions) {
                        // Top cities are ordered by regionSeq parsed as an int, ascending: seq 9
                        // comes before 10, where a string comparison would put 10 first. A seq
                        // that is not a number throws inside map, so the error callback logs it
                        // and the completion callback never runs, leaving the view without
                        // regions.
                        Collections.sort(topCities, new Comparator<Region>() {
                            @Override
                            public int compare(Region lhs, Region rhs) {
                                if (Integer.parseInt(lhs.getRegionSeq()) < Integer.parseInt(rhs
                                        .getRegionSeq())) {
                                    return -1;
                                } else if (Integer.parseInt(lhs.getRegionSeq()) == Integer.parseInt(rhs
                                        .getRegionSeq())) {
                                    return 0;
                                } else {
                                    return 1;
                                }
                            }
                        });
                        // Other cities are ordered by name with String.compareTo, which is
                        // case-sensitive, so upper-case initials sort before lower-case ones.
                        Collections.sort(otherCities, new Comparator<Region>() {
                            @Override
                            public int compare(Region lhs, Region rhs) {
                                return lhs.getRegionName().compareTo(rhs.getRegionName());
                            }
                        });
                        for (Region region : regions) {
                            // With no stored code the flags keep their old values; otherwise each
                            // region is marked selected only if its code matches, ignoring case.
                            if (selectedRegionCode != null) {
                                region.setSelectedRegion(selectedRegionCode.equalsIgnoreCase
                                        (region.getRegionCode()));
                            }
                        }
                        return regions;
                    }
                });

        regionSubscriptions.add(regionC.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<List<Region>>() {
                    // The item itself is unused; the lists were sorted in place, and completion
                    // does the work.
                    @Override
                    public void call(List<Region> t) {

                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        // Only the top-city count is stored.
                        appPreferences.setRegionListSize(topCities.size());
                        if (locationView != null) {
                            locationView.showRegions(topCities, otherCities);
                            locationView.clearLocation();
                            locationView.showLocationLoader();
                        } else {
                            // With no view, the first top city after sorting is chosen
                            // automatically; onRegionsLoaded has already ensured the list is not
                            // empty.
                            selectRegion(topCities.get(0));
                        }
                    }
                }));
    }

    /**
     * Makes the region current and turns the location-service flag off, since this is a manual
     * choice. If the region has sub-regions and a view is attached, the view is asked to pick one,
     * which later comes back through selectSubRegion. Otherwise the region stands as its own
     * sub-region: its name becomes the sub-region name, and the selection is saved and shown, or
     * reported to the navigator when there is no view.
     */
    public void selectRegion(Region region) {

        this.region = region;
        appPreferences.setLocationServiceEnabled(false);
        subRegions = (ArrayList<SubRegion>) this.region.getSubRegionList();

        analyticsTracker.setRegionCode(region.getRegionCode());

        if (subRegions != null && !subRegions.isEmpty() && locationView != null) {
            locationView.selectRegion(this.region);

        } else {
            this.region.setSelectedSubRegionName(region.getRegionName());
            Logger.logDebug(logTag, "++++++++++++ region list presenter ++++" + region.getRegionCode());
            // With sub-regions but no view, the sub-region code is left empty; without sub-regions
            // the region's own code is used, so region code X gives sub-region code X.
            if (subRegions != null && !subRegions.isEmpty())
                this.region.setSelectedSubRegionCode("");
            else
                this.region.setSelectedSubRegionCode(region.getRegionCode());
            appPreferences.setSelectedRegion(this.region);
            if (locationView != null) {
                locationView.showCity(this.region.getSelectedSubRegionName());
                locationView.showRegionName(null);
                locationView.showLocationHint(region.getRegionCode());
            } else if (transferActions != null) {
                transferActions.showSuccess();
            }

        }
        // Runs on both paths and clears the applied codes; selectSubRegion sets them again once a
        // sub-region is picked.
        appPreferences.setShowTimeAppliedRegionCodes("");

    }

    /**
     * Runs on an io thread. It builds search strings for both lists, renames any NCR top city by
     * the selected language, and moves the region from AppUtils2.getRegionForLanguage to the end
     * of the top cities when the other cities held it. It returns {topCities, otherCities}; the
     * final top-city order is still set later by the seq sort.
     */
    private Object[] fetchRegionLists(RegionListAPIResponse response) {

        List<Region> topCities = response.getResponseObject()
                .getTopCities();
        topCities = prepareTopCities(topCities);
        for (Region region : topCities) {
            // Blank codes are skipped before the case-insensitive code match.
            if (!AppUtils2.isBlank(region.getRegionCode()) && region.getRegionCode().equalsIgnoreCase("NCR")) {
                if (appPreferences.isMultiLanguageEnabled()) {
                    // Localized name of the region for the selected language
                    switch (appPreferences.getSelectedLanguage()) {
                        // Language codes 2 to 5 each get a fixed escaped name; any other code gets
                        // the plain name.
                        case 2:
                            region.setRegionName("\u0926\u093f\u0932\u094d\u0932\u0940-\u090f\u0928\u0938\u0940\u0906\u0930");
                            break;
                        case 3:
                            region.setRegionName("\u0b9f\u0bc6\u0bb2\u0bcd\u0bb2\u0bbf-\u0b8e\u0ba9\u0bcd\u0b9a\u0bbf\u0b86\u0bb0\u0bcd");
                            break;
                        case 4:
                            region.setRegionName("\u0c22\u0c3f\u0c32\u0c4d\u0c32\u0c40-\u0c0e\u0c28\u0c4d\u0c38\u0c3f\u0c06\u0c30\u0c4d");
                            break;
                        case 5:
                            region.setRegionName("\u0ca6\u0cc6\u0cb9\u0cb2\u0cbf-\u0c8e\u0ca8\u0ccd\u0cb8\u0cbf\u0c86\u0cb0\u0ccd");
                            break;
                        default:
                            region.setRegionName("Delhi-NCR");
                            break;
                    }
                } else {
                    // With multi-language off, the selected language is forced to 1 as a side
                    // effect of building the list, before the plain name is set.
                    appPreferences.setSelectedLanguage(1);
                    region.setRegionName("Delhi-NCR");
                }

            }
        }
        List<Region> otherCities = response.getResponseObject()
                .getOtherCities();
        otherCities = prepareOtherCities(otherCities);

        Region delhiRegion = appPreferences.isMultiLanguageEnabled() ?
                AppUtils2.getRegionForLanguage(appPreferences.getSelectedLanguage())
                : AppUtils2.getRegionForLanguage(1);

        // remove relies on Region.equals. The matching top-city entry is removed before adding, so
        // the region appears once. If the other cities did not contain it, the top cities are left
        // untouched.
        if (otherCities.remove(delhiRegion)) {
            topCities.remove(delhiRegion);
            topCities.add(delhiRegion);
        }
        return new Object[]{topCities, otherCities};
    }

    /**
     * Coordinates are dropped when no view is attached.
     */
    public void onLocationFound(double latitude, double longitude) {

        if (locationView == null) return;

        locationView.showCoordinates(latitude, longitude);
    }

    /**
     * Requires an attached view. Turns the location-service flag on, the reverse of selectRegion,
     * and records the auto-detected region name for analytics.
     */
    public void onAutoDetectRegion(Region region) {

        locationView.showLocationHint(region.getRegionCode());
        trackRegionEvent("RegionSelection", "AutoDetect", region
                .getRegionName());
        appPreferences.setLocationServiceEnabled(true);
    }

    public void trackRegionEvent(String category, String action, String label) {
        analyticsTracker.trackGtmEvent(category, action, label);
    }

    @Override
    public void storeDeInitParams(String regionList, String subRegionLists, String regionName,
                                  String subRegionName) {
        super.storeDeInitParams(regionList, subRegionLists, regionName, subRegionName);
    }



}
