/*
 * Binds ShowTimeCommonInfoFragment's annotated fields to views found by id in its inflated layout
 * and routes taps on the direction image to onDirectionButtonClick. The constructor performs every
 * lookup at once. unbind reverses them and may be called only once per instance, which is why the
 * fragment nulls its Unbinder after use.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ShowTimeCommonInfoFragment_ViewBinding implements Unbinder {
  private ShowTimeCommonInfoFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View directionButton;

  public ShowTimeCommonInfoFragment_ViewBinding(final ShowTimeCommonInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type.
    target.mShowTimeInfoVenueName = Utils.findRequiredViewAsType(source, R.id.show_time_info_venue_name, "field 'mShowTimeInfoVenueName'", TextView.class);
    target.mShowTimeInfoAddress = Utils.findRequiredViewAsType(source, R.id.show_time_info_address, "field 'mShowTimeInfoAddress'", TextView.class);
    target.mShowTimeInfoAvailFacilRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_facility_rel_layout, "field 'mShowTimeInfoAvailFacilRelLayout'", RelativeLayout.class);
    target.mShowTimeInfoAvailText = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_text, "field 'mShowTimeInfoAvailText'", TextView.class);
    target.mShowTimeInfoAvailFacilRecyclerView = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_facility_recycler_view, "field 'mShowTimeInfoAvailFacilRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.direction_background_image, "method 'onDirectionButtonClick'");
    directionButton = view;
    // The debouncing listener drops rapid repeat taps, so the directions intent is not launched
    // several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDirectionButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowTimeCommonInfoFragment target = this.target;
    // A second call throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy is
    // destroyed.
    target.mShowTimeInfoVenueName = null;
    target.mShowTimeInfoAddress = null;
    target.mShowTimeInfoAvailFacilRelLayout = null;
    target.mShowTimeInfoAvailText = null;
    target.mShowTimeInfoAvailFacilRecyclerView = null;

    directionButton.setOnClickListener(null);
    directionButton = null;
  }
}
