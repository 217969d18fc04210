/*
 * Assigns the presenter straight into the activity's package-visible field, so injection needs no
 * reflection.
 */
package com.movie.bms.inbox.view;

import app.notification.ui.NotificationPresenter;

public final class NotificationActivityMembersInjector {

  public static void injectPresenter(NotificationActivity instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
