/*
 * Turns a tap in the environment picker into a startup choice. Indices 0 to 2 apply the SIT,
 * PREPROD and PROD environments on the splash activity. Index 3 opens the user and device details
 * screen and shows the picker again. Any other index falls back to PROD.
 */
package com.movie.bms.splashscreen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.movie.bms.utils.UserAndDeviceDetailsActivity;

final class EnvironmentDialogListener implements DialogInterface.OnClickListener {
   /**
    * Kept so the Dev settings branch can show the same picker again after opening the details
    * screen.
    */
   final AlertDialog.Builder builder;
   final SplashScreenActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AlertDialog.Builder environmentBuilder = builder;
      switch(which) {
      case 0:
         activity.applyEnvironment("SIT");
         break;
      case 1:
         activity.applyEnvironment("PREPROD");
         break;
      case 2:
         activity.applyEnvironment("PROD");
         break;
      case 3:
         Activity hostActivity = activity;
         hostActivity.startActivity(new Intent(hostActivity, UserAndDeviceDetailsActivity.class));
         environmentBuilder.show().setCanceledOnTouchOutside(false);
         break;
      default:
         activity.applyEnvironment("PROD");
      }

   }

   EnvironmentDialogListener(AlertDialog.Builder builder, SplashScreenActivity activity, String[] environments) {
      this.builder = builder;
      this.activity = activity;
   }
}
