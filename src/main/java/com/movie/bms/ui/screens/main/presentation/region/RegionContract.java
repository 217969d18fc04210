/*
 * Empty marker interface implemented by RegionPresenter; it declares no methods.
 */
package com.movie.bms.ui.screens.main.presentation.region;

public interface RegionContract {
}
