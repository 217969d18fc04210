/*
 * Fills the three text views of a showtime category row in
 * CategoryAdapter.ShowtimeCategoryViewHolder by looking each one up by id under source. unbind()
 * nulls those fields and clears the target, so a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CategoryAdapter$ShowtimeCategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ShowtimeCategoryViewHolder target;

  public CategoryAdapter$ShowtimeCategoryViewHolder_ViewBinding(
      CategoryAdapter.ShowtimeCategoryViewHolder target, View source) {
    this.target = target;

    target.mTextViewCategoryName = Utils.findRequiredViewAsType(source, R.id.textview_name_premium, "field 'mTextViewCategoryName'", CustomTextView.class);
    target.mTextViewCategoryPrice = Utils.findRequiredViewAsType(source, R.id.textview_price_premium, "field 'mTextViewCategoryPrice'", CustomTextView.class);
    target.mTextCategoryStatus = Utils.findRequiredViewAsType(source, R.id.textview_availibility_premium, "field 'mTextCategoryStatus'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.ShowtimeCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind() hits the null
    // check above.
    this.target = null;

    target.mTextViewCategoryName = null;
    target.mTextViewCategoryPrice = null;
    target.mTextCategoryStatus = null;
  }
}
