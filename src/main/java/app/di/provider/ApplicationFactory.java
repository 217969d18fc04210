package app.di.provider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no provider inputs. The Application comes only from the held AppModule2, so it is fixed by
 * how that module was built.
 */
public final class ApplicationFactory implements Factory<Application> {
    private final AppModule2 module;

    public ApplicationFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<Application> create(AppModule2 appModule) {
        return new ApplicationFactory(appModule);
    }

    @Override
    public Application get() {
        Application provideApplication = this.module.provideApplication();
        // A null result fails here with NullPointerException.
        Preconditions.checkNotNull(provideApplication, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplication;
    }
}
