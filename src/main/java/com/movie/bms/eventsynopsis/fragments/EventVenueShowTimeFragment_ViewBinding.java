/*
 * Binds the RecyclerView field of EventVenueShowTimeFragment from its inflated layout and clears
 * it again in unbind. The constructor throws if the view with that id is missing or is not a
 * RecyclerView.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class EventVenueShowTimeFragment_ViewBinding implements Unbinder {
    private EventVenueShowTimeFragment target;

    @UiThread
    public EventVenueShowTimeFragment_ViewBinding(EventVenueShowTimeFragment target, View source) {
        this.target = target;

        target.mShowTimesRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_venue_recyclerview_for_show_times, "field 'mShowTimesRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventVenueShowTimeFragment target = this.target;
        // target is nulled before the field is cleared, so a second call finds null and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowTimesRecyclerView = null;
    }
}
