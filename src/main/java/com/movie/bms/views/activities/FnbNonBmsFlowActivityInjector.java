package com.movie.bms.views.activities;

import app.main.core.mvp.presenters.FnbNonBmsFlowPresenter;

import dagger.MembersInjector;

public final class FnbNonBmsFlowActivityInjector {
  public static void injectPresenter(FnbNonBmsFlowActivity instance,
      FnbNonBmsFlowPresenter presenter) {
    // This is the only dependency written for FnbNonBmsFlowActivity, and presenter must not be
    // private.
    instance.presenter = presenter;
  }
}
