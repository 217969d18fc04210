/*
 * Dialog button listener that runs a stored Kotlin action when clicked; ListingsFilterActivity
 * uses it for the "no" button of its back confirmation.
 */
package com.movie.bms.ui.screens.listingsfilter;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

final class NegativeClickListener implements DialogInterface.OnClickListener {

  /**
   * The dialog and button index are ignored; every click runs the action.
   */
  @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
    }

  /**
   * Set once in the constructor.
   */
  final Function0 action;

  NegativeClickListener(Function0 action) {
        this.action = action;
    }
}
