/*
 * Positive-button handler for the Play Services update dialog; a tap sends the user to the store
 * through the splash activity, which then closes.
 */
package com.movie.bms.splashscreen;

import android.content.DialogInterface;

final class PlayServicesDialogListener implements DialogInterface.OnClickListener {
   final SplashScreenActivity activity;

   PlayServicesDialogListener(SplashScreenActivity activity, String title, String message, String okLabel, String laterLabel) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.openPlayStore();
   }
}
