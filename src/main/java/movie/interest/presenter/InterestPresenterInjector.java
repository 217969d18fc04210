/*
 * Assigns the interest interactor and the analytics manager straight to an InterestPresenter's
 * package-visible injected fields, with one static method for each.
 */
package movie.interest.presenter;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;

public final class InterestPresenterInjector {
	public static void injectInteractor(InterestPresenter instance, app.movies.reviews.InterestPresenter interactor) {
		instance.interestInteractor = interactor;
	}

	public static void injectAnalytics(InterestPresenter instance, AnalyticsManager analytics) {
		instance.analytics = analytics;
	}
}
