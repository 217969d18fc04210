/*
 * Binds SubRegionListActivity to its inflated layout in Butter Knife fashion. The constructor
 * looks up each required view by id and assigns it to the activity's fields. It also wires the
 * cross image's click to onBackPressImageClicked and loads four dialog strings from resources.
 * unbind reverses the view assignments and detaches the listener, and it may be called only once.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class SubRegionListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private SubRegionListActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View backOrCrossView;

    /**
     * Instantiates a new Sub region list activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    public SubRegionListActivity_ViewBinding(SubRegionListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or has another type; the quoted
        // field name goes into that error message.
        target.mSearchLabel = Utils.findRequiredViewAsType(source, R.id.location_search_bar_edit_text, "field 'mSearchLabel'", EdittextViewRoboto.class);
        target.mSubRegionLabelLayout = Utils.findRequiredViewAsType(source, R.id.sub_region_rl_for_label, "field 'mSubRegionLabelLayout'", RelativeLayout.class);
        target.mSubRegionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_region_recyclerview_for_sub_region_list, "field 'mSubRegionListRecyclerView'", RecyclerView.class);
        // A single lookup serves both the image field and the click handler, so castView checks
        // the type afterwards.
        view = Utils.findRequiredView(source, R.id.sub_region_back_press_or_cross_image, "field 'mSubRegionBackORCrossImageView' and method 'onBackPressImageClicked'");
        target.mSubRegionBackORCrossImageView = Utils.castView(view, R.id.sub_region_back_press_or_cross_image, "field 'mSubRegionBackORCrossImageView'", ImageView.class);
        backOrCrossView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a
        // double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackPressImageClicked();
            }
        });
        target.mSubRegionFilterButton = Utils.findRequiredViewAsType(source, R.id.sub_region_apply_filter_button, "field 'mSubRegionFilterButton'", ButtonViewRoboto.class);

        // The strings come from the source view's context, and unbind leaves them in place because
        // they hold no view references.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mDialogManagerMsg = res.getString(R.string.cinema_dialog_manager_msg);
        target.mDialogManagerTitle = res.getString(R.string.cinema_dialog_manager_title);
        target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
        target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
    }

    @Override
    public void unbind() {
        SubRegionListActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchLabel = null;
        target.mSubRegionLabelLayout = null;
        target.mSubRegionListRecyclerView = null;
        target.mSubRegionBackORCrossImageView = null;
        target.mSubRegionFilterButton = null;

        // Removing the listener stops the view from keeping a reference to the activity.
        backOrCrossView.setOnClickListener(null);
        backOrCrossView = null;
    }
}
