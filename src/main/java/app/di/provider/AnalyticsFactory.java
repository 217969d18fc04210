/*
 * Hands out the AlertDialogHost produced by AppModule2.provideConfigDefaults, calling that module
 * method afresh on each get() and rejecting a null result.
 */
package app.di.provider;

import app.dialog.AlertDialogHost;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AlertDialogHost from the module and takes no inputs.
 */
public final class AnalyticsFactory implements Factory<AlertDialogHost> {
    private final AppModule2 module;

    public AnalyticsFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<AlertDialogHost> create(AppModule2 appModule) {
        return new AnalyticsFactory(appModule);
    }

    @Override
    public AlertDialogHost get() {
        AlertDialogHost provideConfigDefaults = this.module.provideConfigDefaults();
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so get() never hands back null.
        Preconditions.checkNotNull(provideConfigDefaults, "Cannot return null from a non-@Nullable @Provides method");
        return provideConfigDefaults;
    }
}
