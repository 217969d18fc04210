/*
 * Lets a dependency injector hand a LoginPresenter to an EmailLinkingActivity through the static
 * injectPresenter. The instance method injectMembers always throws, so only the static method sets
 * the field.
 */
package com.movie.bms.login_otp.views.activity;

import dagger.MembersInjector;

import app.booking.presenter.LoginPresenter;

public final class EmailLinkingActivityInjector implements MembersInjector<EmailLinkingActivity> {
  @Override
  public void injectMembers(EmailLinkingActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectPresenter(EmailLinkingActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
