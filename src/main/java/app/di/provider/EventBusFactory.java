/*
 * Supplies the Otto Bus returned by AppModule2.provideBridgeBus, calling that method on every
 * get() and throwing NullPointerException if it returns null.
 */
package app.di.provider;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory implements Factory<Bus> {
    /**
     * Held by reference, so whether the Bus is the same across calls is decided by the module.
     */
    private final AppModule2 module;

    public EventBusFactory(AppModule2 appModule) {
        this.module = appModule;
    }

    public static Factory<Bus> create(AppModule2 appModule) {
        return new EventBusFactory(appModule);
    }

    @Override
    public Bus get() {
        Bus provideBridgeBus = this.module.provideBridgeBus();
        Preconditions.checkNotNull(provideBridgeBus, "Cannot return null from a non-@Nullable @Provides method");
        return provideBridgeBus;
    }
}
