// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served). The
// error dialog is a plain placeholder telling that the YouTube app is missing.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING;

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube app is not installed.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
