/*
 * Sets the dialog's injected preferences field: injectMembers asks the provider held since
 * construction for one AppPreferences and passes it to the static injectUserInfo, which writes it
 * into the package-visible field.
 */
package com.movie.bms.videos.playback.videoCategoryDetail;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;

import javax.inject.Provider;

public final class VideosCommentsDialog_MembersInjector
    implements MembersInjector<VideosCommentsDialog> {
  @Override
  public void injectMembers(VideosCommentsDialog instance) {
    // Provider.get() runs again on each injection, so the provider's own scope decides whether
    // dialogs share one instance.
    injectUserInfo(instance, mUserInfoProvider.get());
  }

  public static void injectUserInfo(
      VideosCommentsDialog instance, AppPreferences mUserInfo) {
    instance.userInfo = mUserInfo;
  }

  private final Provider<AppPreferences> mUserInfoProvider;

  public VideosCommentsDialog_MembersInjector(Provider<AppPreferences> mUserInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
  }
}
