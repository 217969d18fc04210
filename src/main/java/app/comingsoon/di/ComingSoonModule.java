/*
 * Dagger module that provides the coming-soon list view model, built each time from the injected
 * ProviderHolder passed to its constructor.
 */
package app.comingsoon.di;

import dagger.Module;
import dagger.Provides;

import app.comingsoon.ComingSoonListViewModel;
import di.injection.ProviderHolder;

@Module
public final class ComingSoonModule {

    @Provides
    public final ComingSoonListViewModel provideComingSoonPresenter(
            ProviderHolder interactor) {
        return new ComingSoonListViewModel(interactor);
    }
}
