/*
 * Connects the fields of GVReviewListAdapter.ViewHolder to the views in a row layout by id and
 * releases them again on unbind. The constructor looks up each view in source through
 * ButterKnife's Utils, which throws if a view is missing or has the wrong type. unbind nulls every
 * field and may run only once.
 */
package com.movie.bms.quabenor.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVReviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVReviewListAdapter.ViewHolder target;

  public GVReviewListAdapter$ViewHolder_ViewBinding(GVReviewListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.gv_image = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gv_image'", ImageView.class);
    target.card_cat_name = Utils.findRequiredViewAsType(source, R.id.card_cat_name, "field 'card_cat_name'", CustomTextView.class);
    target.gv_date = Utils.findRequiredViewAsType(source, R.id.gv_date, "field 'gv_date'", CustomTextView.class);
    target.gv_price = Utils.findRequiredViewAsType(source, R.id.gv_price, "field 'gv_price'", CustomTextView.class);
    target.gv_delete_view = Utils.findRequiredViewAsType(source, R.id.gv_delete_view, "field 'gv_delete_view'", LinearLayout.class);
    target.gv_edit_list_view = Utils.findRequiredViewAsType(source, R.id.gv_edit_list_view, "field 'gv_edit_list_view'", LinearLayout.class);
    target.gv_preview_view = Utils.findRequiredViewAsType(source, R.id.gv_preview_view, "field 'gv_preview_view'", LinearLayout.class);
    // The separator is looked up as a plain View, so no type is checked.
    target.actionSeparator = Utils.findRequiredView(source, R.id.separator_search_mid, "field 'actionSeparator'");
    target.llactions = Utils.findRequiredViewAsType(source, R.id.gv_review_action_layout, "field 'llactions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GVReviewListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.gv_image = null;
    target.card_cat_name = null;
    target.gv_date = null;
    target.gv_price = null;
    target.gv_delete_view = null;
    target.gv_edit_list_view = null;
    target.gv_preview_view = null;
    target.actionSeparator = null;
    target.llactions = null;
  }
}
