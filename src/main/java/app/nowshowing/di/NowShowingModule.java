/*
 * Dagger module that supplies the now-showing view model, building a new instance with its own new
 * ProviderHolder each time the unscoped binding is requested.
 */
package app.nowshowing.di;

import app.listings.nowshowing.NowShowingViewModel;
import dagger.Module;
import dagger.Provides;
import di.injection.ProviderHolder;

@Module
public final class NowShowingModule {

    @Provides
    public final NowShowingViewModel provideListingItem() {
        return new NowShowingViewModel(new ProviderHolder());
    }
}
