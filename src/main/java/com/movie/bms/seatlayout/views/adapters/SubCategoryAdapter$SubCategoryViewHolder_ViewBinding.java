/*
 * Binds the five child views of a SubCategoryAdapter.SubCategoryViewHolder from a row view and can
 * clear them again. The constructor does every lookup at once; unbind drops the references and may
 * be called only once.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
   private SubCategoryAdapter.SubCategoryViewHolder target;

   public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder target, View source) {
      this.target = target;
      // Each lookup fails with an exception if the id is missing from source or the view is not of
      // the given class; the quoted field name goes into that message.
      target.ctvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.ctv_sub_category_name, "field 'ctvSubCategoryName'", CustomTextView.class);
      target.ctvPrice = Utils.findRequiredViewAsType(source, R.id.ctv_price, "field 'ctvPrice'", CustomTextView.class);
      target.ctvQuantity = Utils.findRequiredViewAsType(source, R.id.ctv_quantity, "field 'ctvQuantity'", CustomTextView.class);
      target.ibIncrement = Utils.findRequiredViewAsType(source, R.id.ib_increment, "field 'ibIncrement'", ImageButton.class);
      target.ibDecrement = Utils.findRequiredViewAsType(source, R.id.ib_decrement, "field 'ibDecrement'", ImageButton.class);
   }

   @Override
   public void unbind() {
      SubCategoryAdapter.SubCategoryViewHolder target = this.target;
      // A second unbind throws, since the first one set target to null.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ctvSubCategoryName = null;
         target.ctvPrice = null;
         target.ctvQuantity = null;
         target.ibIncrement = null;
         target.ibDecrement = null;
      }
   }
}
