package movie.interest.presenter;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.feature.movies.details.moviedetails.mvp.presenters.SetInterestPresenter;

public final class InterestPresenterInjector implements MembersInjector<InterestPresenter> {
	public static void injectInteractor(InterestPresenter instance, SetInterestPresenter interactor) {
		instance.interestInteractor = interactor;
	}

	public static void injectAnalytics(InterestPresenter instance, AnalyticsManager analytics) {
		instance.analytics = analytics;
	}
}
