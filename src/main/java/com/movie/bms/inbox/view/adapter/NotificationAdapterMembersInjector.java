/*
 * Sets the adapter's public deepLinkResolver field. injectMembers pulls a router from the provider
 * on each call, and the static injectDeepLinkResolver serves a caller that already holds one.
 */
package com.movie.bms.inbox.view.adapter;

import app.deeplink.DeepLinkRouter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAdapterMembersInjector implements MembersInjector<NotificationAndAnnouncementDataAdapter> {
  private final Provider<DeepLinkRouter> deepLinkResolverProvider;

  public NotificationAdapterMembersInjector(Provider<DeepLinkRouter> deepLinkResolverProvider) {
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public void injectMembers(NotificationAndAnnouncementDataAdapter instance) {
    // The provider is asked again on every call, so whether adapters share a router depends on the
    // provider's scope.
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  public static void injectDeepLinkResolver(
      NotificationAndAnnouncementDataAdapter instance, DeepLinkRouter deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }
}
