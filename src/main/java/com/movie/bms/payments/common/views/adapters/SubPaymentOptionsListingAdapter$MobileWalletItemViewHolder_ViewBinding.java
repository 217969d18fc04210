/*
 * Looks up the five child views of one wallet list row by resource ID and stores them in the
 * matching view holder fields, then clears them again on unbind. The constructor does every lookup
 * at once and fails if a required view is missing or has the wrong type. Unbind may run only once
 * per binding.
 */
package com.movie.bms.payments.common.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SubPaymentOptionsListingAdapter$MobileWalletItemViewHolder_ViewBinding implements
        Unbinder {
    private SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target;

    /**
     * Each lookup carries a description naming its field, so a missing or mistyped view is
     * reported by name. The divider is kept as a plain View because the adapter only changes its
     * visibility.
     */
    public SubPaymentOptionsListingAdapter$MobileWalletItemViewHolder_ViewBinding(
            SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target, View source) {
        this.target = target;

        target.mOfferName = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_tv_offer_name, "field 'mOfferName'", CustomTextView.class);
        target.mOfferProviderLogo = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_img_logo, "field 'mOfferProviderLogo'", ImageView.class);
        target.mOfferDesc = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_tv_offer_desc, "field 'mOfferDesc'", CustomTextView.class);
        target.mWalletBalance = Utils.findRequiredViewAsType(source, R.id.mobile_wallets_balance, "field 'mWalletBalance'", CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.mobile_wallets_option_divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOfferName = null;
        target.mOfferProviderLogo = null;
        target.mOfferDesc = null;
        target.mWalletBalance = null;
        target.mDivider = null;
    }
}
