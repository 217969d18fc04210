/*
 * Adapts AppModule.provideContext to Dagger's Factory interface, so each get returns the Context
 * that AppModule was built with, after a null check that throws NullPointerException if it is
 * missing.
 */
package app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModuleContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context provideContext = module.provideContext();
        Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable @Provides method");
        return provideContext;
    }

    public static Factory<Context> create(AppModule module) {
        return new AppModuleContextFactory(module);
    }
}
