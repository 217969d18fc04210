/*
 * Renders ride options as list rows, each showing the product name, the price estimate in
 * parentheses and the ETA in whole minutes, reusing recycled rows through a view holder.
 */
package com.movie.bms.uber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bt.bms.lk.R;

import java.util.ArrayList;

public class UberRideTripListAdapter extends
		ArrayAdapter<RideOption> {
	private Context context;

	private ArrayList<RideOption> rideOptions;

	/**
	 * The superclass is given no items; count and items come from the values list, so that list is
	 * the one whose changes the adapter shows.
	 */
	public UberRideTripListAdapter(Context context,
			ArrayList<RideOption> values, int resource) {
		super(context, resource);
		this.rideOptions = values;
		this.context = context;
	}

	@Override
	public int getCount() {
		return rideOptions.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		RideOption rideOption = rideOptions.get(position);
		View rowView = convertView;
		UberRideTripListAdapter.ViewHolder viewHolder ;
		// A recycled row already carries its holder in its tag, so inflation and the three view
		// lookups happen only for new rows.
		if (rowView == null) {
			viewHolder = new ViewHolder();

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.row_uber_trip_ride_view, parent, false);

			viewHolder.carType = (TextView) rowView.findViewById(R.id.tv_car_type);
			viewHolder.priceEstimate = (TextView) rowView
					.findViewById(R.id.tv_price_estimate);
			viewHolder.arrivalTime = (TextView) rowView
					.findViewById(R.id.tv_arrival_time);

			rowView.setTag(viewHolder);
		} else {
			viewHolder = (UberRideTripListAdapter.ViewHolder) convertView.getTag();
		}

		viewHolder.carType.setText(rideOption.getDisplayName());
		viewHolder.priceEstimate.setText("(" + rideOption.getEstimate() + ")");
		// Stores the bound option in the name view's tag. The ETA is shown with integer division
		// by 60, which truncates: 150 seconds shows as 2 min and 59 seconds as 0 min.
		viewHolder.carType.setTag(rideOption);

		// ETA is given in seconds
		viewHolder.arrivalTime.setText((rideOption.getEta()/60) + " min");

		return rowView;
	}

	@Override
	public RideOption getItem(int position) {
		return rideOptions.get(position);
	}

	public static class ViewHolder {
		TextView carType;
		TextView priceEstimate;
		TextView arrivalTime;

	}

}
