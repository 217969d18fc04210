/*
 * Assigns a CardLogoPresenter to an OfferOnCardActivity's offerPresenter field: injectMembers gets
 * one from the provider supplied at construction and passes it to the static injectOfferPresenter,
 * which only writes the field and can be used without an injector.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.offers.card.ui.CardLogoPresenter;

public final class OfferOnCardActivity_MembersInjector implements MembersInjector<OfferOnCardActivity> {
  private final Provider<CardLogoPresenter> offerPresenterProvider;

  public OfferOnCardActivity_MembersInjector(Provider<CardLogoPresenter> offerPresenterProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
  }

  @Override
  public void injectMembers(OfferOnCardActivity instance) {
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  public static void injectOfferPresenter(OfferOnCardActivity instance, CardLogoPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
