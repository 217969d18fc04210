/*
 * Wires the five views of a category row into a CategoryAdapter.CategoryViewHolder and releases
 * them again. The constructor looks each view up by id under source and stores it in the matching
 * holder field. unbind() nulls the same fields and accepts only one call.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind(), which is how a repeated unbind() is
   * detected.
   */
  private CategoryAdapter.CategoryViewHolder target;

  public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type, so the row layout must contain all five views.
    target.mTextViewCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTextViewCategoryName'", CustomTextView.class);
    target.mTextViewCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_cateory_price, "field 'mTextViewCategoryPrice'", CustomTextView.class);
    target.mTextCategoryStatus = Utils.findRequiredViewAsType(source, R.id.tv_category_status, "field 'mTextCategoryStatus'", CustomTextView.class);
    target.mAppCompactRadioButton = Utils.findRequiredViewAsType(source, R.id.seat_layout_radio_category, "field 'mAppCompactRadioButton'", AppCompatRadioButton.class);
    target.mRelativeCatgoryView = Utils.findRequiredViewAsType(source, R.id.rl_category_view, "field 'mRelativeCatgoryView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCategoryName = null;
    target.mTextViewCategoryPrice = null;
    target.mTextCategoryStatus = null;
    target.mAppCompactRadioButton = null;
    target.mRelativeCatgoryView = null;
  }
}
