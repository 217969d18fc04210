/*
 * Connects a grid holder's card image, card name and divider to views in
 * offers_option_grid_view_item, and clears them on unbind. The image and name lookups check both
 * presence and view type; the divider is only checked to exist. A second unbind call throws
 * IllegalStateException, because the first call clears the target.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OfferOptionsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OfferOptionsGridViewAdapter.ViewHolder target;

    @UiThread
    public OfferOptionsGridViewAdapter$ViewHolder_ViewBinding(OfferOptionsGridViewAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.mImgCardImage = Utils.findRequiredViewAsType(source, R.id.offer_option_grid_view_img_card, "field 'mImgCardImage'", ImageView.class);
        target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.offer_option_grid_view_txt_card_name, "field 'mTvCardName'", CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.offer_option_grid_view_divider, "field 'mDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OfferOptionsGridViewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the null check above catches any repeated call.
        this.target = null;

        target.mImgCardImage = null;
        target.mTvCardName = null;
        target.mDivider = null;
    }
}
