/*
 * Connects a MarketingAdBannerAdapter.ViewHolder to its item layout. The constructor finds the
 * banner image view and the trailer icon view by id and stores them in the holder's fields, and
 * unbind later sets both fields back to null.
 */
package com.movie.bms.ads.marketing.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class MarketingAdBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MarketingAdBannerAdapter.ViewHolder target;

    public MarketingAdBannerAdapter$ViewHolder_ViewBinding(MarketingAdBannerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both lookups are required, so an item layout without either id fails here instead of
        // leaving a holder field null.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_banner_image, "field 'imageView'", ImageView.class);
        target.trailerView = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_trailers, "field 'trailerView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MarketingAdBannerAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.trailerView = null;
    }
}
