package app.subscription.di;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.di.modules.AppModule;
import app.di.modules.DataModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * AppComponent provides the objects that other Dagger components depend on: AppPreferences,
 * AnalyticsManager and AppComponents.
 */
@Singleton
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

    // DaggerSubscriptionComponent wraps every call to these in checkNotNull, so none may return
    // null.
    AppPreferences storage();

    AnalyticsManager analytics();

    AppComponents config();
}
