/*
 * Empty marker interface implemented by DoubleBookingPresenter; it declares no methods.
 */
package com.movie.bms.ui.screens.main.presentation.doublebooking.presenter;

public interface DoubleBookingContract {
}
