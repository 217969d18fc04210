package com.movie.bms.login_otp.views.activity;

import app.booking.presenter.LoginPresenter;

/**
 * Fills the @Inject fields of EmailLinkingActivity; DaggerAppComponent calls these.
 */
public final class EmailLinkingActivity_MembersInjector {
  private EmailLinkingActivity_MembersInjector() {
  }

  public static void injectPresenter(EmailLinkingActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
