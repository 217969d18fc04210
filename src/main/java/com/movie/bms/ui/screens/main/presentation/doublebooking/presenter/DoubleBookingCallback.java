/*
 * Lets DoubleBookingPresenter hand each Rx subscription it starts to its holder.
 */
package com.movie.bms.ui.screens.main.presentation.doublebooking.presenter;

import io.reactivex.disposables.Disposable;

public interface DoubleBookingCallback {
    public void addDisposable(Disposable disposable);
}
