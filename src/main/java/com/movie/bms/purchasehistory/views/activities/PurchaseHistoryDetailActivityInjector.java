/*
 * Static setters that place injected collaborators into PurchaseHistoryDetailActivity, each
 * writing one field directly on the given instance.
 */
package com.movie.bms.purchasehistory.views.activities;

import com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;

public final class PurchaseHistoryDetailActivityInjector {
	public static void injectDispatcher(PurchaseHistoryDetailActivity instance, AnalyticsManager dispatcher) {
		instance.analytics=dispatcher;
	}

	/**
	 * Writes the preferences into appPreferences, not a presenter field; the presenter field is
	 * set by injectViewModelFactory.
	 */
	public static void injectPresenter(PurchaseHistoryDetailActivity instance, AppPreferences preferences) {
		instance.appPreferences=preferences;
	}

	public static void injectNavigation(PurchaseHistoryDetailActivity instance, AppNavigation navigation) {
		instance.appNavigation=navigation;
	}

	public static void injectViewModelFactory(PurchaseHistoryDetailActivity instance, PurchaseHistoryPresenter modelFactory) {
		instance.presenter=modelFactory;
	}
}
