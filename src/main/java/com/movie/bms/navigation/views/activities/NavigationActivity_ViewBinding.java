/*
 * Binds the ProgressBar with id pbLoader into NavigationActivity.mProgressBar when constructed,
 * and clears that field on unbind.
 */
package com.movie.bms.navigation.views.activities;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NavigationActivity_ViewBinding implements Unbinder {

   private NavigationActivity target;

   public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
      this.target = target;
      // Throws if pbLoader is missing from source or is not a ProgressBar.
      target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
   }

   @Override
   public void unbind() {
      NavigationActivity target = this.target;
      // A second unbind finds target already null and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mProgressBar = null;
      }
   }
}
