/*
 * Writes the given AppPreferences into the view's package-private session field.
 */
package com.movie.bms.videos.views;


import app.callbacks.AppPreferences;

public final class WillWatchAndWontWatchView_MembersInjector {
  public static void injectSession(WillWatchAndWontWatchView instance, AppPreferences session) {
    instance.session = session;
  }
}
