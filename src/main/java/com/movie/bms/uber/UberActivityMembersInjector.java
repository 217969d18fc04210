/*
 * Dagger member injector for the ride activity: injectMembers takes a presenter from the provider
 * on every call and writes it straight into the activity's presenter field.
 */
package com.movie.bms.uber;

import com.movie.bms.uber.presenter.UberRidePresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UberActivityMembersInjector implements MembersInjector<UberRideOrRequestActivity> {
	private final Provider<UberRidePresenter> presenterProvider;

	public UberActivityMembersInjector(Provider<UberRidePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(UberRideOrRequestActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static, so a presenter can be set without a provider; it assigns the package-visible field
	 * directly.
	 */
	public static void injectPresenter(
			UberRideOrRequestActivity instance, UberRidePresenter presenter) {
		instance.presenter=presenter;

	}

}
