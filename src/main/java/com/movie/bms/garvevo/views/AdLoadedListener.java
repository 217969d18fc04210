package com.movie.bms.garvevo.views;

/**
 * Called once an ad has loaded. RCTGarvevoViewManager passes it on as the rnAdLoaded event.
 */
public interface AdLoadedListener {
	void onAdLoaded();
}
