/*
 * Shows time-of-day filter rows, each with an icon, a time label, an hours label and a checkbox.
 * Each model's selected flag and a running selectedCount are kept in step with the checkbox.
 * getView reuses or inflates a row, sets its icon and texts, and sets the checkbox from the model
 * while listeners are detached. It then attaches a row click that flips the checkbox and a
 * checkbox listener that updates the model and the count.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterTimeModel;

import java.util.List;

public class EventFilterItemTimeAdapter extends ArrayAdapter<EventFilterTimeModel> {
    /**
     * Goes up by one on each check and down by one on each uncheck seen by the listener. Binding
     * leaves it unchanged because the listeners are detached while the box is set.
     */
    public int selectedCount;
    private Context context;
    private List<EventFilterTimeModel> times;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.event_filter_time_check_box_row_item, null);
        }
        final EventFilterTimeModel eventData = times.get(position);

        ImageView imageView = (ImageView) view.findViewById(R.id.time_icon);

        CustomTextView nameText = (CustomTextView) view.findViewById(R.id.time_text);

        CustomTextView distanceText = (CustomTextView) view.findViewById(R.id.time_hours_text);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.time_checkbox);

        // Any image id not matched here falls through to the night icon.
        if (eventData.getEventImageID() == "MorningID") {
            imageView.setImageResource(R.drawable.morning_time);
        } else if (eventData.getEventImageID() == "AfternoonID") {
            imageView.setImageResource(R.drawable.afternoon_time);
        } else if (eventData.getEventImageID() == "EveningID") {
            imageView.setImageResource(R.drawable.evening_time);
        } else {
            imageView.setImageResource(R.drawable.night_time);
        }
        nameText.setText(eventData.getEventTime());
        distanceText.setText(eventData.getEventHours());
        // Listeners are removed before setChecked, so restoring a recycled row's state neither
        // fires the previous row's listener nor changes selectedCount.
        if (eventData.isSelected()) {
            checkBox.setOnCheckedChangeListener(null);
            view.setOnClickListener(null);
            checkBox.setChecked(true);

        } else {
            checkBox.setOnCheckedChangeListener(null);
            view.setOnClickListener(null);
            checkBox.setChecked(false);
        }
        view.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Tapping the row toggles the box. That setChecked call fires the checkbox
                // listener below, which adjusts selectedCount, so the count changes once per tap.
                if (eventData.isSelected()) {
                    checkBox.setChecked(false);
                    eventData.setSelected(false);
                } else {
                    checkBox.setChecked(true);
                    eventData.setSelected(true);
                }
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    eventData.setSelected(true);
                    selectedCount++;


                } else {
                    selectedCount--;
                    eventData.setSelected(false);
                }
                onSelectionChanged();
            }

        });


        return view;
    }

    protected EventFilterItemTimeAdapter() {
        super(null, 0);
    }

    private void onSelectionChanged() {
    }
}
