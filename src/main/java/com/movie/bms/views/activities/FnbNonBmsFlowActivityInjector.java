/*
 * Assigns the supplied FnbNonBmsFlowPresenter to an FnbNonBmsFlowActivity's presenter field with
 * one static setter.
 */
package com.movie.bms.views.activities;

import app.core.base.mvp.presenter.FnbNonBmsFlowPresenter;

import dagger.MembersInjector;

public final class FnbNonBmsFlowActivityInjector {
  public static void injectPresenter(FnbNonBmsFlowActivity instance,
      FnbNonBmsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
