/*
 * Builds the application-wide object graph behind AppComponent. The Builder collects a required
 * AppModule and an optional DataModule, and initialize turns each module factory into a memoizing
 * provider. The context provider feeds shared preferences, which feed storage; analytics and
 * config draw on the context directly. Because every provider is wrapped in DoubleCheck, each
 * accessor returns the same instance on every call after creating it on first use.
 */
package app.subscription.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.di.modules.AppModule;
import app.di.modules.AppModuleApiFactory;
import app.di.modules.AppModuleContextFactory;
import app.di.modules.DataModule;
import app.di.modules.DataModuleConfigFactory;
import app.di.modules.DataModulePrefsStoreFactory;
import app.di.modules.DataModuleSharedPrefsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<AppPreferences> storageProvider;
  private Provider<AnalyticsManager> analyticsProvider;
  private Provider<AppComponents> configProvider;
  /**
   * Providers must be assigned in dependency order, since each factory receives the provider
   * fields set above it. Moving a line up would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(AppModuleContextFactory.create(builder.appModule));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(DataModuleSharedPrefsFactory.create(builder.dataModule, this.contextProvider));
    this.storageProvider =
        DoubleCheck.provider(
            DataModulePrefsStoreFactory.create(builder.dataModule, this.sharedPreferencesProvider));
    this.analyticsProvider =
        DoubleCheck.provider(AppModuleApiFactory.create(builder.appModule, this.contextProvider));
    this.configProvider =
        DoubleCheck.provider(DataModuleConfigFactory.create(builder.dataModule, this.contextProvider));
    DataModule dataModule = builder.dataModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AnalyticsManager analytics() {
    // The first call runs the factory chain, creating the context if needed; later calls return
    // the cached instance.
    return analyticsProvider.get();
  }

  @Override
  public AppComponents config() {
    return configProvider.get();
  }

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  @Override
  public AppPreferences storage() {
    return storageProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private DataModule dataModule;

    private Builder() {}

    /**
     * Fails fast without an AppModule, because context and analytics come from it; a missing
     * DataModule is replaced by a default instance.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with NullPointerException rather than later inside build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the default DataModule that build would otherwise create.
     */
    public Builder serviceModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
