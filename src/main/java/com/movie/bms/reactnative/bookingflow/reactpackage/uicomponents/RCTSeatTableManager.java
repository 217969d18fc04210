/*
 * Exposes the native seat table to React Native, which reads getName to match the JS component and
 * calls createViewInstance once for each table it mounts.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.uicomponents;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.movie.bms.utils.customcomponents.SeatTable;

/**
 * Makes the native seat table for the booking flow's JS screens.
 */
public class RCTSeatTableManager extends SimpleViewManager<SeatTable> {

	/**
	 * JS code refers to the component by this exact name, so changing it breaks that match.
	 */
	private static final String REACT_SEAT_TABLE_CLASS = "RNSeatTable";

	@Override
	public String getName() {
		return REACT_SEAT_TABLE_CLASS;
	}

	@Override
	protected SeatTable createViewInstance(ThemedReactContext reactContext) {
		return new SeatTable(reactContext);
	}
}
