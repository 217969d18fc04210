/*
 * Sets the one injected field of ShowTimeFilterDialogActivity. injectMembers takes a
 * SeatLayoutPresenter from the stored provider, and the static helper assigns it to flowHandler,
 * which the activity uses when submitting a selection.
 */
package com.movie.bms.seatlayout.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.summary.presenter.SeatLayoutPresenter;

public final class ShowTimeFilterDialogActivityInjector implements MembersInjector<ShowTimeFilterDialogActivity> {
  private final Provider<SeatLayoutPresenter> flowHandlerProvider;

  public ShowTimeFilterDialogActivityInjector(Provider<SeatLayoutPresenter> flowHandlerProvider) {
    this.flowHandlerProvider = flowHandlerProvider;
  }

  @Override
  public void injectMembers(ShowTimeFilterDialogActivity instance) {
    injectFlowHandler(instance, flowHandlerProvider.get());
  }

  public static void injectFlowHandler(ShowTimeFilterDialogActivity instance,
      SeatLayoutPresenter flowHandler) {
    instance.flowHandler = flowHandler;
  }
}
