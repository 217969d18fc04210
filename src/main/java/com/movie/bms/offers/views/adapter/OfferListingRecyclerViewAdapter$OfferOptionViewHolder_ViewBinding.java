/*
 * Connects the eight fields of an OfferOptionViewHolder to the children of its row, and clears
 * them on unbind. Seven lookups use findRequiredViewAsType, which fails on a missing id or a wrong
 * view type. The divider uses findRequiredView because its field is a plain View. unbind works
 * only once per instance: the target reference is cleared first, and a second call throws.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OfferListingRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. It is non-null from construction until the first unbind
     * call.
     */
    private OfferListingRecyclerViewAdapter.OfferOptionViewHolder target;

    @UiThread
    public OfferListingRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding(
            OfferListingRecyclerViewAdapter.OfferOptionViewHolder target, View source) {
        this.target = target;

        target.mOfferItemLogo = Utils.findRequiredViewAsType(source, R.id.offer_item_logo_iv, "field 'mOfferItemLogo'", ImageView.class);
        target.mOfferItemArrowIcon = Utils.findRequiredViewAsType(source, R.id.offer_item_arrow_icon_iv, "field 'mOfferItemArrowIcon'", ImageView.class);
        target.mOfferItemTitle = Utils.findRequiredViewAsType(source, R.id.offer_tv_title, "field 'mOfferItemTitle'", CustomTextView.class);
        target.mOfferItemDescription = Utils.findRequiredViewAsType(source, R.id.offer_tv_description, "field 'mOfferItemDescription'", CustomTextView.class);
        target.mOfferItemValidity = Utils.findRequiredViewAsType(source, R.id.offer_tv_validity, "field 'mOfferItemValidity'", CustomTextView.class);
        target.mOfferItemLayout = Utils.findRequiredViewAsType(source, R.id.offer_item_rl, "field 'mOfferItemLayout'", RelativeLayout.class);
        target.mFrOfferExpired = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mFrOfferExpired'", FrameLayout.class);
        // Only the divider's presence is checked here, not its type, since dividerView is declared
        // as View.
        target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OfferListingRecyclerViewAdapter.OfferOptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the holder's fields are cleared, so any further unbind call hits the
        // check above.
        this.target = null;

        target.mOfferItemLogo = null;
        target.mOfferItemArrowIcon = null;
        target.mOfferItemTitle = null;
        target.mOfferItemDescription = null;
        target.mOfferItemValidity = null;
        target.mOfferItemLayout = null;
        target.mFrOfferExpired = null;
        target.dividerView = null;
    }
}
