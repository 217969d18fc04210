package app.di.provider;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds PaymentStringBuilder from AppPreferences only. Each get() makes a new module call,
 * so this class carries no manager state from one call to the next.
 */
public final class PaymentsFactory implements Factory<PaymentStringBuilder> {
    private final AppModule2 module;
    private final Provider<AppPreferences> appPreferencesProvider;

    public PaymentsFactory(AppModule2 appModule, Provider<AppPreferences> provider) {
        this.module = appModule;
        this.appPreferencesProvider = provider;
    }

    public static Factory<PaymentStringBuilder> create(AppModule2 appModule, Provider<AppPreferences> provider) {
        return new PaymentsFactory(appModule, provider);
    }

    @Override
    public PaymentStringBuilder get() {
        PaymentStringBuilder provideBookingPaymentsManager = this.module.provideBookingPaymentsManager(this.appPreferencesProvider.get());
        // A null from provideBookingPaymentsManager throws NullPointerException here.
        Preconditions.checkNotNull(provideBookingPaymentsManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideBookingPaymentsManager;
    }
}
