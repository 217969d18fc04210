/*
 * Static helpers that write dependencies into a GVConfirmationActivity: one stores an
 * AppNavigation in its navigator field, the other an AppPreferences in its sessionStore field.
 */
package com.movie.bms.quabenor.views.activity;

import app.navigation.AppNavigation;
import app.callbacks.AppPreferences;
import dagger.MembersInjector;

public final class ConfirmationActivityInjector {
	public static void injectPresenter(GVConfirmationActivity instance, AppNavigation mNavigator) {
		instance.navigator = mNavigator;
	}

	public static void injectTracker(GVConfirmationActivity ob, AppPreferences tracker) {
		ob.sessionStore = tracker;
	}

}
