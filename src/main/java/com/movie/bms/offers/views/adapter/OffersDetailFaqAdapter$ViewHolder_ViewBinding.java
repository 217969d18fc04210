/*
 * Connects an FAQ row holder's fields to its header area, question text, expandable answer area,
 * answer text and expand icon, and clears them on unbind. Every lookup checks both presence and
 * view type, so a layout that lacks one of these ids, or uses another view class, fails when the
 * holder is created.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class OffersDetailFaqAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. The null check there means unbind can succeed only once.
     */
    private OffersDetailFaqAdapter.ViewHolder target;

    @UiThread
    public OffersDetailFaqAdapter$ViewHolder_ViewBinding(OffersDetailFaqAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mRlExpand = Utils.findRequiredViewAsType(source, R.id.offers_details_activity_layout_expand, "field 'mRlExpand'", RelativeLayout.class);
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_txt_header, "field 'mTvHeader'", CustomTextView.class);
        // The layout must hold an ExpandableLinearLayout here, because the holder calls its
        // toggle, isExpanded, setExpanded and setListener methods.
        target.mExpLayout = Utils.findRequiredViewAsType(source, R.id.offers_details_expandableLayout, "field 'mExpLayout'", ExpandableLinearLayout.class);
        target.mTvChild = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_txt_child, "field 'mTvChild'", CustomTextView.class);
        target.mImgExpandCollapse = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_img_expand_collapse, "field 'mImgExpandCollapse'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffersDetailFaqAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlExpand = null;
        target.mTvHeader = null;
        target.mExpLayout = null;
        target.mTvChild = null;
        target.mImgExpandCollapse = null;
    }
}
