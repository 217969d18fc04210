package com.movie.bms.uber;

import com.movie.bms.uber.presenter.UberRidePresenter;

/**
 * Fills the @Inject fields of UberRideOrRequestActivity; DaggerAppComponent calls these.
 */
public final class UberRideOrRequestActivity_MembersInjector {
  private UberRideOrRequestActivity_MembersInjector() {
  }

  public static void injectPresenter(UberRideOrRequestActivity instance, UberRidePresenter presenter) {
    instance.presenter = presenter;
  }
}
