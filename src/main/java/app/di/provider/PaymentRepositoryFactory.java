/*
 * Supplies the Clock returned by AppModule2.provideTimeServer; BookingRepositoryFactory takes this
 * type as its fourth input.
 */
package app.di.provider;

import app.clock.contract.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRepositoryFactory implements Factory<Clock> {
	
	private final AppModule2 module;
	
	public PaymentRepositoryFactory(AppModule2 module) {
		this.module = module;
	}
	
	@Override public Clock get() {
		// The module method runs on every get(), and a null result throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideTimeServer(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<Clock> create(AppModule2 module) {
		return new PaymentRepositoryFactory(module);
	}
}
