/*
 * Toggles the seat-delivery sheet's options panel when the header is tapped. Opening it rotates
 * logoImage to 90 degrees and closing rotates it back to 0, each over 500 ms.
 */
package com.movie.bms.bookingsummary.fnb;

import android.view.View;

import app.databinding.HeaderBarBinding;

final class FoodOptionsToggleListener implements View.OnClickListener {
   final HeaderBarBinding binding;

   @Override
   public final void onClick(View view) {
      // 8 is View.GONE, so only a gone panel opens; an INVISIBLE panel is treated as open and gets
      // hidden.
      if (this.binding.actionLayout.getVisibility() == 8) {
         this.binding.actionLayout.setVisibility(View.VISIBLE);
         this.binding.logoImage.animate().rotation(90.0F).setDuration(500L).start();
      } else {
         // The pivot is centred before rotating back, so the image turns about its middle.
         this.binding.logoImage.setPivotX(this.binding.logoImage.getWidth() / 2.0F);
         this.binding.logoImage.setPivotY(this.binding.logoImage.getHeight() / 2.0F);
         this.binding.actionLayout.setVisibility(View.GONE);
         this.binding.logoImage.animate().rotation(0.0F).setDuration(500L).start();
      }
   }

   FoodOptionsToggleListener(HeaderBarBinding binding) {
      this.binding = binding;
   }
}
