/*
 * Dagger module that builds the profile view model from a profile use case, a provider holder and
 * a popup notification presenter it creates around the analytics manager.
 */
package app.profile.di;

import app.analytics.AnalyticsManager;
import app.profile.screen.ProfileUseCase;
import app.profile.screen.ProfileViewModel;
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenterImpl;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import di.injection.ProviderHolder;

@Module
public final class ProfileModule {

    /**
     * No scope annotation, so each request builds a new view model. Its popup reports under the
     * profile screen.
     */
    @Provides
    public final ProfileViewModel provideProfileViewModel(ProfileUseCase profileUseCase,
            ProviderHolder interactor, Lazy<AnalyticsManager> analyticsManager) {
        // The Lazy is handed on unresolved, so getting the analytics manager waits until the popup
        // presenter calls get on it.
        return new ProfileViewModel(profileUseCase, interactor,
                new PopupNotificationPresenterImpl(analyticsManager, ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE));
    }
}
