/*
 * Static setters, one per injected field of EditProfileActivity, each assigning its argument to
 * the field directly with no checks; a field stays null until its setter runs.
 */
package com.movie.bms.profile;

import app.booking.presenter.LoginPresenter;
import app.resources.AppComponents;

/**
 * Fills the @Inject fields of EditProfileActivity; DaggerAppComponent calls these.
 */
public final class EditProfileActivity_MembersInjector {
  /**
   * Private so the class is used only through its static methods.
   */
  private EditProfileActivity_MembersInjector() {
  }

  public static void injectPresenter(EditProfileActivity instance, EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOtpPresenter(EditProfileActivity instance, LoginPresenter otpPresenter) {
    instance.otpPresenter = otpPresenter;
  }

  /**
   * Takes a dagger.Lazy, so the AppNavigation behind it is obtained only when the activity calls
   * get.
   */
  public static void injectWalletDataLazy(EditProfileActivity instance, dagger.Lazy<app.navigation.AppNavigation> walletDataLazy) {
    instance.walletDataLazy = walletDataLazy;
  }

  public static void injectSessionManager(EditProfileActivity instance, AppComponents sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
