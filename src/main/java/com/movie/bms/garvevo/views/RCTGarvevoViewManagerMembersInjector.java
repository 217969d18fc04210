package com.movie.bms.garvevo.views;

import dagger.MembersInjector;

import com.movie.bms.garvevo.providers.GarvevoProvider;

public final class RCTGarvevoViewManagerMembersInjector implements
		MembersInjector<RCTGarvevoViewManager> {

	/**
	 * Writes the field directly, so RCTGarvevoViewManager.garvevoProvider must not become private.
	 */
	public static void injectGarvevoProvider(RCTGarvevoViewManager manager,
												   GarvevoProvider garvevoProvider) {
		manager.garvevoProvider = garvevoProvider;
	}
}
