/*
 * Dagger module that builds the main screen's presenter from injected app services. It passes the
 * injected services to four sub-presenters: region, splash image, double booking and review
 * reminder. It also creates a ProviderHolder and pulls its configuration, user information and
 * resource providers to build the movie-mode pill view model. The holder, the sub-presenters and
 * that view model are then handed to the MainScreenPresenter constructor. Because the pill view
 * model reads config and user data from the holder's providers, it may not see the same instances
 * as the injected AppConfigProvider and UserProfile2 parameters.
 */
package com.movie.bms.ui.screens.main.di;

import com.movie.bms.ui.screens.main.MainScreenPresenter;
import com.movie.bms.ui.screens.main.presentation.doublebooking.presenter.DoubleBookingPresenter;
import com.movie.bms.ui.screens.main.presentation.header.view.SplashImagePresenter;
import com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter.ReviewReminderPresenter;
import com.movie.bms.ui.screens.main.presentation.region.RegionPresenter;
import com.movie.bms.ui.widgets.moviemode.MovieModePillViewModel;

import app.callbacks.AppPreferences;
import app.doublebooking.DoubleBookingStore;
import app.experiment.ExperimentCache;
import di.injection.ProviderHolder;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.popup.resources.PopupResources;
import app.clock.contract.Clock;
import app.user.profile.UserProfile2;
import app.analytics.AnalyticsManager;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class MainModule {

    /**
     * Every parameter is null-checked first, so a binding that yields null fails here with the
     * parameter's name. The configuration provider, user profile and data repository are each
     * shared by more than one sub-presenter.
     */
    @Provides
    public final MainScreenPresenter provideMainViewModel(RegionProvider regionProvider, AnalyticsManager analyticsManager, UserProfile2 userInformationProvider, AppConfigProvider configurationProvider, ImageLoaderApi imageLoader, ExperimentCache experimentationEngine, AppPreferences sharedPreferencesManager, DataRepository dataSource, Clock timeServer, DoubleBookingStore doubleBookingManager, LogUtils logUtils) {
        Intrinsics.checkParameterIsNotNull(regionProvider, "regionProvider");
        Intrinsics.checkParameterIsNotNull(analyticsManager, "analyticsManager");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");
        Intrinsics.checkParameterIsNotNull(configurationProvider, "configurationProvider");
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        Intrinsics.checkParameterIsNotNull(experimentationEngine, "experimentationEngine");
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        Intrinsics.checkParameterIsNotNull(timeServer, "timeServer");
        Intrinsics.checkParameterIsNotNull(doubleBookingManager, "doubleBookingManager");
        Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");

        // The holder is used twice: as a source of providers for the pill view model below, and as
        // the first argument to MainScreenPresenter.
        ProviderHolder interactor = new ProviderHolder();
        RegionPresenter regionPresenter = new RegionPresenter(regionProvider);
        SplashImagePresenter splashImagePresenter = new SplashImagePresenter(analyticsManager, userInformationProvider, configurationProvider, imageLoader, experimentationEngine, sharedPreferencesManager );
        DoubleBookingPresenter doubleBookingPresenter = new DoubleBookingPresenter(dataSource, doubleBookingManager, userInformationProvider);
        ReviewReminderPresenter ratingReminderPresenter = new ReviewReminderPresenter(configurationProvider, dataSource,logUtils, timeServer, userInformationProvider);

        // Each get() returns Object, so each value is null-checked and then cast. A null value
        // throws, with the expression text as the message. A value of another type fails at the
        // cast.
        Object appConfigValue = interactor.getConfigurationProvider().get();
        Intrinsics.checkExpressionValueIsNotNull(appConfigValue, "interactor.configurationProvider.get()");
        AppConfigProvider appConfig = (AppConfigProvider) appConfigValue;

        Object userInformationValue = interactor.getUserInformationProvider().get();
        Intrinsics.checkExpressionValueIsNotNull(userInformationValue, "interactor.userInformationProvider.get()");
        UserProfile2 userInformation = (UserProfile2) userInformationValue;

        Object resourceProviderValue = interactor.getResourceProvider().get();
        Intrinsics.checkExpressionValueIsNotNull(resourceProviderValue, "interactor.resourceProvider.get()");
        PopupResources resourceProvider = (PopupResources) resourceProviderValue;

        // Built only after all three holder values have passed their checks, so a failed lookup
        // stops construction before any presenter is returned.
        MovieModePillViewModel movieModeViewModel = new MovieModePillViewModel(appConfig, userInformation, resourceProvider);
        return new MainScreenPresenter(interactor, splashImagePresenter, regionPresenter, doubleBookingPresenter, ratingReminderPresenter, movieModeViewModel);
    }
}
