/*
 * Gives an OfferFnBFlowActivity its PromoCodePresenter: injectMembers takes one presenter from the
 * provider passed at construction and assigns it to the activity's presenter field through the
 * static injectPresenter, which callers may also use directly.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.offers.card.ui.PromoCodePresenter;

public final class OfferFnBFlowActivity_MembersInjector implements MembersInjector<OfferFnBFlowActivity> {
  private final Provider<PromoCodePresenter> presenterProvider;

  public OfferFnBFlowActivity_MembersInjector(Provider<PromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfferFnBFlowActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OfferFnBFlowActivity instance, PromoCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
