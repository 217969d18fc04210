/*
 * Injects an EmiDetailsPresenter into EMICreditCardDetailsActivity through Dagger's
 * MembersInjector contract, asking the provider for a presenter each time injectMembers runs.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import com.movie.bms.payments.emi.presenter.EmiDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EMICreditCardDetailsActivity_MembersInjector implements MembersInjector<EMICreditCardDetailsActivity> {
	private final Provider<EmiDetailsPresenter> presenterProvider;

	public EMICreditCardDetailsActivity_MembersInjector(final Provider<EmiDetailsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(final EMICreditCardDetailsActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static, so a caller can set the presenter without holding an injector; it overwrites any
	 * value already in the field.
	 */
	public static void injectPresenter(final EMICreditCardDetailsActivity instance, final EmiDetailsPresenter presenter) {
		instance.presenter = presenter;
	}
}
