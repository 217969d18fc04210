/*
 * Binds VenueEventListActivity to its inflated layout in Butter Knife fashion. The constructor
 * assigns eleven required views to the activity's fields and attaches debounced click listeners to
 * two further views: the back icon calls onBackClicked and the directions layout calls
 * onFabButtonClick. Those two views are looked up only for their clicks and are kept in this
 * binder, not in the activity. unbind nulls the eleven fields and detaches both listeners, and a
 * second call throws.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class VenueEventListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private VenueEventListActivity target;

    /**
     * Both click views are kept so unbind can remove their listeners.
     */
    private View backView;
    private View directionView;

    /**
     * Instantiates a new Venue event list activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    public VenueEventListActivity_ViewBinding(VenueEventListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mVenueName = Utils.findRequiredViewAsType(source, R.id.cinema_info_toolbar_venue_name, "field 'mVenueName'", TextView.class);
        target.mVenueEventListRecyclerView = Utils.findRequiredViewAsType(source, R.id.venue_event_list_recycler_view, "field 'mVenueEventListRecyclerView'", RecyclerView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.mLayoutForAboutSection = Utils.findRequiredViewAsType(source, R.id.event_details_view_ll_for_about_section, "field 'mLayoutForAboutSection'", LinearLayout.class);
        target.txtLabelAbout = Utils.findRequiredViewAsType(source, R.id.event_details_view_tv_for_about_label, "field 'txtLabelAbout'", TextView.class);
        target.txtAbout = Utils.findRequiredViewAsType(source, R.id.event_details_view_rtv_for_about_description, "field 'txtAbout'", ExpandableTextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", NestedScrollView.class);
        target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ContentLoadingProgressBar.class);
        // This field is a plain View, so no cast is needed and findRequiredView is enough.
        target.eventAtVenue = Utils.findRequiredView(source, R.id.eventAtVenue, "field 'eventAtVenue'");
        target.eventNotPresent = Utils.findRequiredViewAsType(source, R.id.eventNotPresentTv, "field 'eventNotPresent'", CustomTextView.class);
        // The back icon has no field; the lookup exists only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        // The variable view is reused for the directions layout, which calls onFabButtonClick;
        // that method does nothing when no venue details are known.
        view = Utils.findRequiredView(source, R.id.venue_list_direction_frame_layout, "method 'onFabButtonClick'");
        directionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFabButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        VenueEventListActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mVenueName = null;
        target.mVenueEventListRecyclerView = null;
        target.txtAddress = null;
        target.mLayoutForAboutSection = null;
        target.txtLabelAbout = null;
        target.txtAbout = null;
        target.content = null;
        target.progressLoader = null;
        target.eventAtVenue = null;
        target.eventNotPresent = null;

        // Detaching the listeners stops the views from keeping a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
        directionView.setOnClickListener(null);
        directionView = null;
    }
}
