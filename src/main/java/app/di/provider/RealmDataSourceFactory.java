/*
 * Supplies a PurchaseHistoryService by passing six providers' values to
 * AppModule2.provideLocalDataSource. Those values are a Realm configuration, a PrefsStore, an
 * AppConfigProvider, a JsonSerializer, LogUtils and a Clock. Each get() reads every provider once
 * and rejects a null result.
 */
package app.di.provider;

import app.config.provider.AppConfigProvider;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import app.clock.contract.Clock;
import app.purchase.PurchaseHistoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmDataSourceFactory implements Factory<PurchaseHistoryService> {
  private final AppModule2 module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Despite its name, this yields a PrefsStore and not a Realm object.
   */
  private final Provider<PrefsStore> realmSettingsProvider;

  /**
   * Yields an AppConfigProvider. The field name does not describe the type.
   */
  private final Provider<AppConfigProvider> realmAccessProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Yields a Clock. It is passed last, matching its place in the module signature.
   */
  private final Provider<Clock> realmPolicyProvider;

  public RealmDataSourceFactory(
      AppModule2 module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<PrefsStore> realmSettingsProvider,
      Provider<AppConfigProvider> realmAccessProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<LogUtils> logUtilsProvider,
      Provider<Clock> realmPolicyProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.realmSettingsProvider = realmSettingsProvider;
    this.realmAccessProvider = realmAccessProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.realmPolicyProvider = realmPolicyProvider;
  }

  @Override
  public PurchaseHistoryService get() {
    // The arguments must follow the module's parameter order: configuration, PrefsStore,
    // AppConfigProvider, serializer, logger, clock. A null return throws NullPointerException, and
    // each call builds a new service.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(
            realmConfigurationProvider.get(),
            realmSettingsProvider.get(),
            realmAccessProvider.get(),
            jsonSerializerProvider.get(),
            logUtilsProvider.get(),
            realmPolicyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static Factory<PurchaseHistoryService> create(
      AppModule2 module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<PrefsStore> realmSettingsProvider,
      Provider<AppConfigProvider> realmAccessProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<LogUtils> logUtilsProvider,
      Provider<Clock> realmPolicyProvider) {
    return new RealmDataSourceFactory(
        module,
        realmConfigurationProvider,
        realmSettingsProvider,
        realmAccessProvider,
        jsonSerializerProvider,
        logUtilsProvider,
        realmPolicyProvider);
  }
}
