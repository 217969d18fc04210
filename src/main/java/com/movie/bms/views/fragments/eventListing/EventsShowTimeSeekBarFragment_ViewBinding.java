/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind. Each lookup requires the id to be present in source and the view to have
 * the expected type. unbind may run only once: a second call throws IllegalStateException, because
 * the target reference has already been dropped.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventsShowTimeSeekBarFragment_ViewBinding implements Unbinder {
    private EventsShowTimeSeekBarFragment target;

    public EventsShowTimeSeekBarFragment_ViewBinding(EventsShowTimeSeekBarFragment target, View source) {
        this.target = target;

        // The string names the field, so a failed lookup reports which binding was missing or had
        // the wrong type.
        target.mQtySeekBar = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar, "field 'mQtySeekBar'", AppCompatSeekBar.class);
        target.mNoOfSeatsSelectionLayout = Utils.findRequiredViewAsType(source, R.id.frag_event_show_times_no_of_seats_linear_layout, "field 'mNoOfSeatsSelectionLayout'", LinearLayout.class);
        target.mQuantitySelectionImageView = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar_no_of_seat_image_view, "field 'mQuantitySelectionImageView'", ImageView.class);
        target.mImageDesc = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar_image_desc, "field 'mImageDesc'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        EventsShowTimeSeekBarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQtySeekBar = null;
        target.mNoOfSeatsSelectionLayout = null;
        target.mQuantitySelectionImageView = null;
        target.mImageDesc = null;
    }
}
