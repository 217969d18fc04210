package com.movie.bms.garvevo.views;

import dagger.MembersInjector;

import com.movie.bms.garvevo.providers.GarvevoProvider;

public final class GarvevoViewMembersInjector {

	/**
	 * Writes the field directly, so GarvevoView.garvevoProvider must stay visible in this package.
	 */
	public static void injectGarvevoProvider(GarvevoView view, GarvevoProvider garvevoProvider) {
		view.garvevoProvider = garvevoProvider;
	}
}
