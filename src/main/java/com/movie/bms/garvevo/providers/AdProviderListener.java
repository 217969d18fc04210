package com.movie.bms.garvevo.providers;

import java.util.List;

import app.garvevo.AdResponseData;

/**
 * Results are reported per garvevoId. release lets the listener drop whatever it holds.
 */
public interface AdProviderListener {

	void onAdsLoaded(List<AdResponseData> adResponseList, String garvevoId);

	void onAdFailed(String errorMessage, String garvevoId);

	void release();
}
