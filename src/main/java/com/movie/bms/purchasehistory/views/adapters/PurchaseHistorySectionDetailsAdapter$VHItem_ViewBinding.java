/*
 * Binds the eight view fields of a section-detail row holder to children of its layout, and clears
 * them on unbind. The constructor must run first. unbind nulls target and the same eight fields,
 * and a second unbind throws IllegalStateException.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PurchaseHistorySectionDetailsAdapter$VHItem_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. It is null once unbind has run.
   */
  private PurchaseHistorySectionDetailsAdapter.VHItem target;

  public PurchaseHistorySectionDetailsAdapter$VHItem_ViewBinding(PurchaseHistorySectionDetailsAdapter.VHItem target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class. The ids match the BindView annotations on the holder.
    target.tickets_label = Utils
        .findRequiredViewAsType(source, R.id.tv_ticketstotal_label, "field 'tickets_label'", CustomTextView.class);
    target.tickets_total_price = Utils
        .findRequiredViewAsType(source, R.id.tv_ticketstotal_price, "field 'tickets_total_price'",
            CustomTextView.class);
    target.infoToLabel = Utils
        .findRequiredViewAsType(source, R.id.tv_ticketstotal_label_info, "field 'infoToLabel'", CustomTextView.class);
    target.couponId = Utils
        .findRequiredViewAsType(source, R.id.tv_ticketstotal_label_couponId, "field 'couponId'", CustomTextView.class);
    target.couponIdValidity = Utils
        .findRequiredViewAsType(source, R.id.tv_ticketstotal_label_coupon_validity, "field 'couponIdValidity'",
            CustomTextView.class);
    target.itemDescription = Utils
        .findRequiredViewAsType(source, R.id.fnb_item_description, "field 'itemDescription'", CustomTextView.class);
    // The expand/collapse indicator is an ImageView and the row container is a LinearLayout. The
    // other six fields are CustomTextView.
    target.itemCollapseExpand = Utils
        .findRequiredViewAsType(source, R.id.fnb_item_expand_collapse, "field 'itemCollapseExpand'",
            ImageView.class);
    target.sectionDetailsLayout = Utils
        .findRequiredViewAsType(source, R.id.purchase_history_detail_section_item_ll, "field 'sectionDetailsLayout'",
            LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseHistorySectionDetailsAdapter.VHItem target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickets_label = null;
    target.tickets_total_price = null;
    target.infoToLabel = null;
    target.couponId = null;
    target.couponIdValidity = null;
    target.itemDescription = null;
    target.itemCollapseExpand = null;
    target.sectionDetailsLayout = null;
  }
}
