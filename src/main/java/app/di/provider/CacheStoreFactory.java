/*
 * Adapts AppModule2.provideJsonSerializer to a Factory: get() pulls a Gson from the supplied
 * provider, passes it to the module, then guards against null. The constructor and create only
 * store references, so no provider is touched until get().
 */
package app.di.provider;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.json3.JsonSerializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns Gson into JsonSerializer via provideJsonSerializer. The Gson provider is resolved once per
 * get().
 */
public final class CacheStoreFactory implements Factory<JsonSerializer> {
    private final AppModule2 module;
    private final Provider<Gson> gsonProvider;

    public CacheStoreFactory(AppModule2 appModule, Provider<Gson> provider) {
        this.module = appModule;
        this.gsonProvider = provider;
    }

    public static Factory<JsonSerializer> create(AppModule2 appModule, Provider<Gson> provider) {
        return new CacheStoreFactory(appModule, provider);
    }

    @Override
    public JsonSerializer get() {
        JsonSerializer provideJsonSerializer = this.module.provideJsonSerializer(this.gsonProvider.get());
        // A null serializer throws NullPointerException here, after the Gson has already been
        // obtained.
        Preconditions.checkNotNull(provideJsonSerializer, "Cannot return null from a non-@Nullable @Provides method");
        return provideJsonSerializer;
    }
}
