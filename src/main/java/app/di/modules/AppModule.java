/*
 * Supplies app-wide singletons to a Dagger graph. It hands out the Context given to its
 * constructor, the secondary Otto bus taken from BusProvider, and the AnalyticsManager returned by
 * AnalyticsManager.getInstance().
 */
package app.di.modules;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import app.analytics.AnalyticsManager;
import app.common.bus.BusProvider;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    Bus provideBus() {
        return BusProvider.getSecondaryBus();
    }

    @Provides
    @Singleton
    AnalyticsManager provideBmsApi(Context context) {
        return AnalyticsManager.getInstance();
    }


}
