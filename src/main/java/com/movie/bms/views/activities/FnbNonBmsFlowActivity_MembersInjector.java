package com.movie.bms.views.activities;

import app.core.base.mvp.presenter.FnbNonBmsFlowPresenter;

/**
 * Fills the @Inject fields of FnbNonBmsFlowActivity; DaggerAppComponent calls these.
 */
public final class FnbNonBmsFlowActivity_MembersInjector {
  private FnbNonBmsFlowActivity_MembersInjector() {
  }

  public static void injectPresenter(FnbNonBmsFlowActivity instance, FnbNonBmsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
