/*
 * Spinner adapter that shows one row per city name. Each row is a freshly inflated layout whose
 * text view holds the name at that position.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CitySpinnerCustomAdapter extends BaseAdapter {
    private final Activity activity;
    private TextView cityTextView;
    /**
     * Kept as the caller passed it, so the count always follows the caller's list.
     */
    private final ArrayList<String> cities;

    public CitySpinnerCustomAdapter(Activity activity, ArrayList<String> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent, so the layout parameters on the row's root element are not
        // applied against the spinner.
        View rowView = inflater.inflate(LayoutIds.city_spinner_custom_adapter_item_view, null);
        cityTextView = (TextView) rowView.findViewById(ViewIds.subscription_form_city_text);
        cityTextView.setText(cities.get(position));
        return rowView;
    }
}
