/*
 * Binds EventVenueMapActivity's annotated views and click handlers to a given root view, and
 * releases them again. The constructor looks up each required view by id, stores it in the
 * activity's field, and for the two clickable views keeps a reference and installs a click
 * listener that forwards to the activity's handler. unbind clears those fields and listeners, and
 * may be called only once.
 */
package com.movie.bms.views.activities.eventsListing;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EventVenueMapActivity_ViewBinding implements Unbinder {
    private EventVenueMapActivity target;

    /**
     * Kept so unbind can detach the listener set on this view.
     */
    private View directionsIconView;

    private View bookNowLabelView;

    public EventVenueMapActivity_ViewBinding(final EventVenueMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field and method names in its message if the
        // layout lacks this id.
        view = Utils.findRequiredView(source, R.id.event_venue_map_fab_for_directions, "field 'mDirectionsIcon' and method 'onDirectionsButtonClicked'");
        target.mDirectionsIcon = Utils.castView(view, R.id.event_venue_map_fab_for_directions, "field 'mDirectionsIcon'", FloatingActionButton.class);
        directionsIconView = view;
        // A debouncing listener, so a burst of rapid clicks triggers the handler once rather than
        // launching the directions view repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDirectionsButtonClicked();
            }
        });
        target.mEventVenueMapAddressText = Utils.findRequiredViewAsType(source, R.id.event_venue_map_address_text, "field 'mEventVenueMapAddressText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.event_venue_map_tv_for_book_now_label, "field 'mEventVenueMapBookNowLabel' and method 'onBookNowButtonClicked'");
        target.mEventVenueMapBookNowLabel = Utils.castView(view, R.id.event_venue_map_tv_for_book_now_label, "field 'mEventVenueMapBookNowLabel'", TextView.class);
        bookNowLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBookNowButtonClicked();
            }
        });
        target.mEventName = Utils.findRequiredViewAsType(source, R.id.event_venue_map_tv_for_name, "field 'mEventName'", TextView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.event_venue_toolbar_for_header, "field 'mHeader'", Toolbar.class);
    }

    @Override
    public void unbind() {
        EventVenueMapActivity target = this.target;
        // Nulling target makes a second unbind throw rather than clear fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDirectionsIcon = null;
        target.mEventVenueMapAddressText = null;
        target.mEventVenueMapBookNowLabel = null;
        target.mEventName = null;
        target.mHeader = null;

        // Removing the listeners drops the views' references back to the activity.
        directionsIconView.setOnClickListener(null);
        directionsIconView = null;
        bookNowLabelView.setOnClickListener(null);
        bookNowLabelView = null;
    }
}
