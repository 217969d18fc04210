package app.di.provider;

import com.movie.bms.payments.BookingPaymentsManager;

import javax.inject.Provider;

import app.common.support.core.preferences.PreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds BookingPaymentsManager from PreferencesManager only. Each get() makes a new module call,
 * so this class carries no manager state from one call to the next.
 */
public final class PaymentsFactory implements Factory<BookingPaymentsManager> {
    private final AppModule module;
    private final Provider<PreferencesManager> appPreferencesProvider;

    public PaymentsFactory(AppModule appModule, Provider<PreferencesManager> provider) {
        this.module = appModule;
        this.appPreferencesProvider = provider;
    }

    public static Factory<BookingPaymentsManager> create(AppModule appModule, Provider<PreferencesManager> provider) {
        return new PaymentsFactory(appModule, provider);
    }

    @Override
    public BookingPaymentsManager get() {
        BookingPaymentsManager provideBookingPaymentsManager = this.module.provideBookingPaymentsManager(this.appPreferencesProvider.get());
        // A null from provideBookingPaymentsManager throws NullPointerException here.
        Preconditions.checkNotNull(provideBookingPaymentsManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideBookingPaymentsManager;
    }
}
