/*
 * Sets the adapter's deep-link router by direct field assignment, so that field must be
 * non-private and in this package; nothing here holds state.
 */
package com.movie.bms.inbox.view.adapter;

import app.deeplink.DeepLinkRouter;

/**
 * Fills the @Inject fields of NotificationAndAnnouncementDataAdapter; DaggerAppComponent calls these.
 */
public final class NotificationAndAnnouncementDataAdapter_MembersInjector {
  private NotificationAndAnnouncementDataAdapter_MembersInjector() {
  }

  public static void injectDeepLinkResolver(NotificationAndAnnouncementDataAdapter instance, DeepLinkRouter deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }
}
