/*
 * Supplies an EMICreditCardActivity with its EmiDetailsPresenter through Dagger's MembersInjector.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectPresenter, which writes the activity's presenter field directly.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import com.movie.bms.payments.emi.presenter.EmiDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EMICreditCardActivity_MembersInjector implements MembersInjector<EMICreditCardActivity> {
	private final Provider<EmiDetailsPresenter> presenterProvider;

	public EMICreditCardActivity_MembersInjector(final Provider<EmiDetailsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(final EMICreditCardActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(final EMICreditCardActivity instance, final EmiDetailsPresenter presenter) {
		instance.presenter = presenter;
	}
}
