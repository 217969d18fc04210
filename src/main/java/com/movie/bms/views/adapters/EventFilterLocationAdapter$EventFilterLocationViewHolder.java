/*
 * Holds one row of the event location filter list: a region name label, a checkbox and the
 * checkable layout around them.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.views.activities.CheckableRelativeLayout;

public class EventFilterLocationAdapter$EventFilterLocationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.event_filter_location_tv_for_region_name)
    TextView subRegionLabel;
    @BindView(R.id.event_filter_location_checkbox)
    AppCompatCheckBox  checkBox;
    @BindView(R.id.event_filter_location_rl_for_region)
    CheckableRelativeLayout checkableRelativeLayout;

    protected EventFilterLocationAdapter$EventFilterLocationViewHolder(View itemView) {
        super(itemView);
        // Fills the three annotated fields from itemView through the class named after this one
        // plus _ViewBinding; a missing or mistyped view throws here.
        ButterKnife.bind(this, itemView);
    }
}
