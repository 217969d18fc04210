/*
 * Static hook that accepts callbacks and a theater name and acts on neither.
 */
package com.movie.bms.views.fragments;

public final class ShowTimeFragmentHelper {
  public static void onTimeSelected(ShowTimeFragment.ShowTimeCallbacks showTimeCallbacks,
      String theaterName) {
    // do nothing
  }
}
