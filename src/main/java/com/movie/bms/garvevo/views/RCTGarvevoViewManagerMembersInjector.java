package com.movie.bms.garvevo.views;


import com.movie.bms.garvevo.providers.GarvevoProvider;

public final class RCTGarvevoViewManagerMembersInjector {

	/**
	 * Writes the field directly, so RCTGarvevoViewManager.garvevoProvider must not become private.
	 */
	public static void injectGarvevoProvider(RCTGarvevoViewManager manager,
												   GarvevoProvider garvevoProvider) {
		manager.garvevoProvider = garvevoProvider;
	}
}
