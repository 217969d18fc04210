/*
 * Static setters each write one dependency straight into a field of a CancelTransactionService.
 * Method names do not always match the fields they fill; for example, injectTransData fills
 * doubleBookingManager and injectAnalytics fills analyticsManager. No setter checks for null or
 * relies on another, so they can run in any order, and a field whose setter is not called keeps
 * its prior value.
 */
package com.movie.bms.applifecycle.transactionnotification;

import app.analytics.AnalyticsManager;
import app.doublebooking.DoubleBookingStore;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.json3.JsonSerializer;


public final class CancelTransactionService_MembersInjector {
  public static void injectTransData(
      CancelTransactionService instance, DoubleBookingStore doubleBookingManager) {
    instance.doubleBookingManager = doubleBookingManager;
  }

  public static void injectDataSource(CancelTransactionService instance, DataRepository dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectAnalytics(
      CancelTransactionService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteNetworkConfigurationProvider(
      CancelTransactionService instance, AppConfigProvider remoteNetworkConfigurationProvider) {
    instance.remoteNetworkConfigurationProvider = remoteNetworkConfigurationProvider;
  }

  /**
   * The receiving field is named as a notifications provider but is typed and filled as a
   * JsonSerializer; go by the parameter type.
   */
  public static void injectTransactionNotificationsProvider(
      CancelTransactionService instance, JsonSerializer transactionNotificationsProvider) {
    instance.transactionNotificationsProvider = transactionNotificationsProvider;
  }
}
