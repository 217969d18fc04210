/*
 * Receives each Rx subscription that RegionPresenter's location lookup starts.
 */
package com.movie.bms.ui.screens.main.presentation.region;

import io.reactivex.disposables.Disposable;

public interface RegionCallback {
    void  addDisposable(Disposable disposable);
}
