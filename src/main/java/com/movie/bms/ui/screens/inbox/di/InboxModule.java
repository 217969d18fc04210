/*
 * Dagger module that creates the inbox view model from the shared ProviderHolder.
 */
package com.movie.bms.ui.screens.inbox.di;

import com.movie.bms.ui.screens.inbox.InboxViewModel;

import dagger.Module;
import dagger.Provides;

import di.injection.ProviderHolder;

@Module
public final class InboxModule {

    /**
     * Each call builds a new InboxViewModel around the given holder.
     */
    @Provides
    public final InboxViewModel providePageViewModel(ProviderHolder basePageInteractor) {
        return new InboxViewModel(basePageInteractor);
    }
}
