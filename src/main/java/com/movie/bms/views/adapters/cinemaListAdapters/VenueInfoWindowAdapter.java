/*
 * Supplies Google Maps info windows for venue markers, showing only the marker's title.
 * getInfoWindow returns null, so the map keeps its default frame and asks getInfoContents for the
 * inner view. getInfoContents inflates one layout on first use and reuses it for every marker,
 * changing only the venue name text.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bt.bms.lk.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class VenueInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private LayoutInflater inflater = null;
    private View infoView = null;

    // ==============================================================
    // Constructor
    // ==============================================================

    public VenueInfoWindowAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    // ==============================================================
    // Mandatory overrides
    // ==============================================================

    @Override
    @SuppressLint("InflateParams")
    public View getInfoContents(Marker marker) {

        // Inflated once and then reused, so every info window from this adapter shares this view
        // and shows the most recent marker's title.
        if (infoView == null){
            // Inflated with no parent; the InflateParams suppression on this method covers the
            // lint warning this would raise.
            infoView = inflater.inflate(R.layout.venue_marker_label_info_layout, null);
        }

        TextView venueNameTextView = (TextView)infoView.findViewById(R.id.venue_name);
        venueNameTextView.setText(marker.getTitle());

        return infoView;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame around the contents from getInfoContents.
        return null;
    }
}
