package app.di.provider;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.logging.LogUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson built by provideGson with LogUtils. CacheStoreFactory takes a Provider<Gson> to build
 * JsonSerializer.
 */
public final class GsonFactory implements Factory<Gson> {
    private final AppModule2 module;
    private final Provider<LogUtils> logUtilsProvider;

    public GsonFactory(AppModule2 appModule, Provider<LogUtils> provider) {
        this.module = appModule;
        this.logUtilsProvider = provider;
    }

    public static Factory<Gson> create(AppModule2 appModule, Provider<LogUtils> provider) {
        return new GsonFactory(appModule, provider);
    }

    @Override
    public Gson get() {
        Gson gson = this.module.provideGson(this.logUtilsProvider.get());
        // A null Gson throws NullPointerException here.
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
