/*
 * Static setters each assign one dependency to a field of a NoUiActivity. These include the
 * DoubleBookingPresenter and the DoubleBookingStore that the presenter also reads. None validates
 * its argument or depends on another having run first.
 */
package com.movie.bms.applifecycle.transactionnotification;

import app.doublebooking.DoubleBookingStore;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.user.profile.UserProfile2;


public final class NoUiActivity_MembersInjector {
  /**
   * The presenter is stored in a field named transactionNotificationViewModel, not one named after
   * the presenter type.
   */
  public static void injectPresenter(
      NoUiActivity instance, DoubleBookingPresenter transactionNotificationViewModel) {
    instance.transactionNotificationViewModel = transactionNotificationViewModel;
  }

  public static void injectTransData(NoUiActivity instance, DoubleBookingStore transData) {
    instance.transData = transData;
  }

  public static void injectConfigurationProvider(
      NoUiActivity instance, AppConfigProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  /**
   * The user info provider is typed as UserProfile2.
   */
  public static void injectUserInfoProvider(
      NoUiActivity instance, UserProfile2 userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }

  public static void injectPageRouter(NoUiActivity instance, AppNavigation pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
