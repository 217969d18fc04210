/*
 * Connects each field of an OfferHamburgerItemView holder to a child of the inflated row, and
 * clears those fields again on unbind. The constructor looks up five views by id with
 * Utils.findRequiredViewAsType, which fails at once if an id is missing or the view has another
 * type. It keeps the holder so that unbind can reach it.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OfferHamburgerRecyclerViewAdapter$OfferHamburgerItemView_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null, which is how a second unbind call is detected.
     */
    private OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target;

    @UiThread
    public OfferHamburgerRecyclerViewAdapter$OfferHamburgerItemView_ViewBinding(
            OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target, View source) {
        this.target = target;

        target.mOfferItemImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'mOfferItemImage'", ImageView.class);
        target.mOfferItemTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'mOfferItemTitle'", CustomTextView.class);
        target.mOfferItemDescription = Utils.findRequiredViewAsType(source, R.id.offer_desc, "field 'mOfferItemDescription'", CustomTextView.class);
        target.mOfferItemValidity = Utils.findRequiredViewAsType(source, R.id.offer_valid_till, "field 'mOfferItemValidity'", CustomTextView.class);
        target.mFrOfferExpired = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mFrOfferExpired'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target = this.target;
        // A second unbind call throws here instead of clearing fields on a holder that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the row views be released even if the holder object is
        // still reachable.
        target.mOfferItemImage = null;
        target.mOfferItemTitle = null;
        target.mOfferItemDescription = null;
        target.mOfferItemValidity = null;
        target.mFrOfferExpired = null;
    }
}
