package app.di.provider;

import app.main.core.session.domain.SessionInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces SessionInteractor from the module with no inputs. provideInteractor is called anew on
 * each get().
 */
public final class SessionFactory implements Factory<SessionInteractor> {
    private final AppModule module;

    public SessionFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<SessionInteractor> create(AppModule appModule) {
        return new SessionFactory(appModule);
    }

    @Override
    public SessionInteractor get() {
        SessionInteractor provideInteractor = this.module.provideInteractor();
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(provideInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideInteractor;
    }
}
