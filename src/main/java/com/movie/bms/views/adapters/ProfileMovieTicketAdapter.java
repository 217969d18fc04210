/*
 * Supplies rows for an AdapterView from a list of strings. Each row inflates the
 * swipe_movie_ticket_view layout and shows one string in its noOfTickets text view. The row count,
 * item and id all come straight from the list and the position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileMovieTicketAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 and no rows are shown until strings are added.
     */
    private List<String> tickets = new ArrayList<String>();
    private Context context;

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public String getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions are used as ids, so an item's id changes when entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. Passing false keeps
        // the row detached from parent while still using its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.swipe_movie_ticket_view, parent,false);
        ((TextView)view.findViewById(R.id.noOfTickets)).setText(tickets.get(position));

        return view;
    }
}
