package com.movie.bms.inbox.view;

import app.notification.ui.NotificationPresenter;
import dagger.MembersInjector;

public final class NotificationActivityMembersInjector implements MembersInjector<NotificationActivity> {

  /**
   * Writes the field directly, so presenter must not be made private.
   */
  public static void injectPresenter(NotificationActivity instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
