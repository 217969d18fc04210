package app.booking.presenter;

import com.movie.bms.garvevo.providers.GarvevoProvider;

import dagger.Lazy;
import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.user.profile.UserProfile2;

public final class LoginPresenterMembersInjector {

  /**
   * Replaces the analytics instance that the constructor already stored.
   */
  public static void injectAnalytics(LoginPresenter2 instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * Both Lazy fields must be injected before a social login succeeds, because the response handler
   * calls lazyGarveVo.get().
   */
  public static void injectLazyAnalytics(LoginPresenter2 instance, Lazy<UserProfile2> lazyAnalytics) {
    instance.lazyAnalytics = lazyAnalytics;
  }

  public static void injectLazyGarveVo(LoginPresenter2 instance, Lazy<GarvevoProvider> lazyGarveVo) {
    instance.lazyGarveVo = lazyGarveVo;
  }
}
