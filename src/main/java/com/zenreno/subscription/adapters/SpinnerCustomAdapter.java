/*
 * Supplies the rows of a city spinner on the filter screen, one row per ArrCity in the list from
 * the constructor, with each row showing that city's name.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.ArrCity;
import com.zenreno.subscription.activities.FilterActivity;

import java.util.List;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class SpinnerCustomAdapter extends BaseAdapter {

    private final List<ArrCity> cities;
    private final FilterActivity activity;

    public SpinnerCustomAdapter(FilterActivity activity, List<ArrCity> citylist) {
        this.activity = activity;
        this.cities = citylist;
    }
    @Override
    public int getCount() {
        // The count follows the list exactly as it was passed in, so the spinner offers one row
        // for each of its entries.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from the activity's layout inflater and fills only its
        // location text with the city name at that position.
        View city = activity.getLayoutInflater().inflate(LayoutIds.spinner_custom_adapter_item_view, null);
        final TextView cityText = (TextView) city.findViewById(ViewIds.filter_location_text);
        cityText.setText(cities.get(position).getName());
        return city;
    }
}
