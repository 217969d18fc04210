/*
 * Wires AppModule2.provideDoubleBookingManager into a Factory: the constructor stores the module
 * and three providers, and get() resolves PrefsStore, JsonSerializer and LogUtils in that order
 * before calling the module and checking the result for null.
 */
package app.di.provider;

import javax.inject.Provider;

import app.doublebooking.DoubleBookingStore;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.contract.PrefsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DoubleBookingStore from PrefsStore, JsonSerializer and LogUtils.
 */
public final class LoggerFactory implements Factory<DoubleBookingStore> {
    private final AppModule2 module;
    private final Provider<PrefsStore> prefsStoreProvider;
    private final Provider<JsonSerializer> jsonSerializerProvider;
    private final Provider<LogUtils> logUtilsProvider;

    public LoggerFactory(AppModule2 appModule, Provider<PrefsStore> provider, Provider<JsonSerializer> provider2, Provider<LogUtils> provider3) {
        this.module = appModule;
        this.prefsStoreProvider = provider;
        this.jsonSerializerProvider = provider2;
        this.logUtilsProvider = provider3;
    }

    public static Factory<DoubleBookingStore> create(AppModule2 appModule, Provider<PrefsStore> provider, Provider<JsonSerializer> provider2, Provider<LogUtils> provider3) {
        return new LoggerFactory(appModule, provider, provider2, provider3);
    }

    @Override
    public DoubleBookingStore get() {
        // Each get() resolves all three providers again; if JsonSerializer comes from
        // CacheStoreFactory, that also asks its Gson provider and runs provideJsonSerializer. An
        // exception from any provider stops before the module method runs.
        DoubleBookingStore provideDoubleBookingManager = this.module.provideDoubleBookingManager(this.prefsStoreProvider.get(), this.jsonSerializerProvider.get(), this.logUtilsProvider.get());
        // Null from the module becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideDoubleBookingManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideDoubleBookingManager;
    }
}
