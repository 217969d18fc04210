/*
 * Supplies the rows of a state spinner, one row per StateList entry given to the constructor, with
 * each row showing that entry's state name.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;

import java.util.List;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class StateSpinnerAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<StateList> states;
    /**
     * Holds only the text view of the most recently built row, because each getView call
     * overwrites it.
     */
    private TextView cityText;

    public StateSpinnerAdapter(Activity activity, List<StateList> states) {
        this.activity = activity;
        this.states = states;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are the StateList entries themselves, and getItemId returns the position, so a
        // selection maps straight back to an index in the list.
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from the activity's layout inflater and writes into it the
        // state name at that position.
        View stateView = activity.getLayoutInflater().inflate(LayoutIds.city_spinner_custom_adapter_item_view, null);
        cityText = (TextView) stateView.findViewById(ViewIds.subscription_form_city_text);
        cityText.setText(states.get(position).getSName());
        return stateView;
    }
}
