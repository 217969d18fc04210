/*
 * Static setters that write two dependencies straight into an InterestPresenter's fields, which
 * must therefore not be private.
 */
package movie.interest.presenter;

import app.analytics.AnalyticsManager;

/**
 * Fills the @Inject fields of InterestPresenter; DaggerAppComponent calls these.
 */
public final class InterestPresenter_MembersInjector {
  private InterestPresenter_MembersInjector() {
  }

  /**
   * The interactor's type is app.movies.reviews.InterestPresenter, sharing the simple name of the
   * target class in another package.
   */
  public static void injectInterestInteractor(InterestPresenter instance, app.movies.reviews.InterestPresenter interestInteractor) {
    instance.interestInteractor = interestInteractor;
  }

  public static void injectAnalytics(InterestPresenter instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
