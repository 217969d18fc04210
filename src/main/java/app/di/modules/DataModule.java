/*
 * Supplies storage and service objects to a Dagger graph: an AppPreferences wrapper over the
 * private BMS_PREFS SharedPreferences, an OkHttp disk cache, a WalletPaymentService bound to the
 * bus, and an AppComponents instance. The methods marked singleton build their object once per
 * component.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;

import app.base.WalletPaymentService;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;

@Module
public class DataModule {

    @Provides
    @Singleton
    AppPreferences provideUserPrefs(SharedPreferences sharedPreferences) {
        return new AppPreferences(sharedPreferences);
    }

    @Provides
    Cache provideHttpCache(Context application) {
        // 4 * 1024 * 1024 = 4,194,304 bytes of disk for the HTTP cache, kept in bms-cache under
        // the app cache directory.
        int cacheSize = 4 * 1024 * 1024;
        // This provider has no scope, so each injection creates a new Cache object over the same
        // directory.
        Cache cache = new Cache(new File(application.getCacheDir(), "bms-cache"), cacheSize);
        return cache;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
    }

    @Provides
    WalletPaymentService provideLoyaltyEventBus(Bus bus) {
        return new WalletPaymentService(bus);
    }

    @Provides
    @Singleton
    AppComponents provideAppConfig(Context context) {
        return new AppComponents();
    }
}
