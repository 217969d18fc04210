/*
 * Writes the presenter and the preferences straight into the fragment's package-visible fields,
 * one method per injected field, so injection needs no reflection.
 */
package com.movie.bms.inbox.view;

import app.callbacks.AppPreferences;
import app.notification.ui.NotificationPresenter;

public final class NotificationAndAnnouncementDataFragmentMembersInjector {

  public static void injectPresenter(NotificationAndAnnouncementDataFragment instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(NotificationAndAnnouncementDataFragment instance,
      AppPreferences tracker) {
    instance.tracker = tracker;
  }
}
