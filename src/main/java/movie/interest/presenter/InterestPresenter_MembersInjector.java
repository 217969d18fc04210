package movie.interest.presenter;

import app.analytics.AnalyticsManager;
import app.feature.movies.details.moviedetails.mvp.presenters.SetInterestPresenter;

/**
 * Fills the @Inject fields of InterestPresenter; DaggerAppComponent calls these.
 */
public final class InterestPresenter_MembersInjector {
  private InterestPresenter_MembersInjector() {
  }

  public static void injectInterestInteractor(InterestPresenter instance, SetInterestPresenter interestInteractor) {
    instance.interestInteractor = interestInteractor;
  }

  public static void injectAnalytics(InterestPresenter instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
