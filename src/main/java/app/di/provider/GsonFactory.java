package app.di.provider;

import com.google.gson.e;

import javax.inject.Provider;

import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies `e` built by provideGson with LogUtils. CacheStoreFactory takes a Provider<e> to build
 * JsonSerializer.
 */
public final class GsonFactory implements Factory<e> {
    private final AppModule module;
    private final Provider<LogUtils> logUtilsProvider;

    public GsonFactory(AppModule appModule, Provider<LogUtils> provider) {
        this.module = appModule;
        this.logUtilsProvider = provider;
    }

    public static Factory<e> create(AppModule appModule, Provider<LogUtils> provider) {
        return new GsonFactory(appModule, provider);
    }

    @Override
    public e get() {
        e gson = this.module.provideGson(this.logUtilsProvider.get());
        // A null `e` throws NullPointerException here.
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
