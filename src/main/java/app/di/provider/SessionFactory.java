/*
 * Adapts the no-argument AppModule2.provideInteractor to a Factory<ProviderHolder>, with null
 * results rejected.
 */
package app.di.provider;

import di.injection.ProviderHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces ProviderHolder from the module with no inputs. provideInteractor is called anew on
 * each get().
 */
public final class SessionFactory implements Factory<ProviderHolder> {
    private final AppModule2 module;

    public SessionFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<ProviderHolder> create(AppModule2 appModule) {
        // create and the constructor are equivalent, and neither calls the module.
        return new SessionFactory(appModule);
    }

    @Override
    public ProviderHolder get() {
        ProviderHolder provideInteractor = this.module.provideInteractor();
        // A null ProviderHolder throws NullPointerException with this message instead of being
        // returned.
        Preconditions.checkNotNull(provideInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideInteractor;
    }
}
