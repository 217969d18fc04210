/*
 * Holds the region state of the main screen as observable flags and a selected-region field,
 * backed by RegionProvider. loadRegion sets the loading flag to whether a region is already
 * selected. reloadRegion first clears all state, then runs loadRegion. fetchRegionByLocation
 * resolves coordinates to a region. A region whose code matches the current city clears the
 * provider's selection; any other region is published, a null result raises noRegionFlag, and an
 * error raises errorFlag. saveRegion writes a region to the provider without touching the
 * observables.
 */
package com.movie.bms.ui.screens.main.presentation.region;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.region.RegionProvider;

import com.zenreno.models.regionlist.Region;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegionPresenter implements RegionContract {
    private final RegionProvider regionProvider;
    /**
     * Optional; while it is null, the lookup's subscription is not handed to anyone.
     */
    private RegionCallback callback;

    /**
     * noRegionFlag and errorFlag are raised by the lookup paths and are lowered only by
     * resetState.
     */
    private ObservableBoolean loadingFlag;
    private ObservableBoolean noRegionFlag;
    private ObservableBoolean errorFlag;

    /**
     * Set only when a lookup finds a region that differs from the current city; resetState sets it
     * back to null.
     */
    private ObservableField<Region> selectedRegion;

    public RegionPresenter(RegionProvider regionProvider) {
        Intrinsics.checkParameterIsNotNull(regionProvider, "regionProvider");
        this.regionProvider = regionProvider;
        loadingFlag = new ObservableBoolean(false);
        noRegionFlag = new ObservableBoolean(false);
        errorFlag = new ObservableBoolean(false);

        selectedRegion = new ObservableField<>();
    }

    public final void setCallback(RegionCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    private void resetState() {
        getLoadingFlag().set(false);
        getNoRegionFlag().set(false);
        getErrorFlag().set(false);

        getSelectedRegion().set(null);
    }

    /**
     * Reflects the provider's current answer. For example, when a region is already selected the
     * loading flag becomes true, and otherwise false.
     */
    public void loadRegion() {
        getLoadingFlag().set(regionProvider.isRegionSelected());
    }

    /**
     * State is reset before loading, so a stale error, no-region flag or selected region does not
     * survive the reload.
     */
    public void reloadRegion() {
        resetState();
        loadRegion();
    }

    public void clearRegionSelection() {
        regionProvider.clearRegion();
    }

    public void fetchRegionByLocation(double latitude, double longitude) {

            // The coordinates are passed straight to the provider with no range check.
            Disposable disposable = regionProvider.getRegionByLocation(latitude, longitude)
                    .subscribe(new Consumer<Region>() {
                        @Override
                        public final void accept(Region region) {
                            if (region != null) {
                                // Case-insensitive match of the region code against the provider's
                                // city name. For example, "ABC" and "abc" match, so the selection
                                // is cleared instead of the region being published.
                                if (StringsKt.equals(region.getRegionCode(), regionProvider.getCityName(), true)) {
                                    clearRegionSelection();
                                } else {
                                    getSelectedRegion().set(region);
                                }
                            } else {
                                showNoRegion();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable throwable) {
                            // On failure only errorFlag changes; any previously selected region
                            // stays published.
                            getErrorFlag().set(true);
                        }
                    });

            // The subscription is handed over only if a callback is already set when the request
            // starts.
            RegionCallback currentCallback;
            if ((currentCallback = callback) != null) {
                Intrinsics.checkExpressionValueIsNotNull(disposable, "this");
                currentCallback.addDisposable(disposable);
            }
    }

    public void showNoRegion() {
        getNoRegionFlag().set(true);
    }

    /**
     * Writes the region to the provider only; selectedRegion and the flags keep their current
     * values.
     */
    public void saveRegion(Region region) {
        Intrinsics.checkParameterIsNotNull(region, "region");
        regionProvider.setRegion(region);
    }

    /**
     * Returns the provider's country code, or an empty string when it has none.
     */
    public String getRegionName() {
        String regionName = regionProvider.getCountryCode();
        return regionName != null ? regionName : "";
    }

    public ObservableBoolean getLoadingFlag() {
        return loadingFlag;
    }

    public ObservableBoolean getNoRegionFlag() {
        return noRegionFlag;
    }

    public ObservableBoolean getErrorFlag() {
        return errorFlag;
    }

    public ObservableField<Region> getSelectedRegion() {
        return selectedRegion;
    }

    /**
     * Returns the current selection, which is null until a lookup publishes one or after a reset.
     */
    public Region getSelectedRegionValue() {
        return getSelectedRegion().get();
    }
}
