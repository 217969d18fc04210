package com.movie.bms.views.adapters;

import java.util.ArrayList;

import app.log.Logger;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SafeFlexibleAdapter extends FlexibleAdapter<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> {

    public SafeFlexibleAdapter(ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> items) {
        super(items);
    }

    /**
     * Disabling runs only while attached to a RecyclerView, and logs any exception from it instead
     * of passing it on.
     */
    @Override
    public FlexibleAdapter<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> setStickyHeaders(boolean sticky) {
        if (sticky) {
            return super.setStickyHeaders(true);
        }
        if (mRecyclerView != null) {
            try {
                super.setStickyHeaders(false);
            } catch (Exception e) {
                Logger.logDebug("Global Search", "Exception in disable sticky header: " + e.getLocalizedMessage());
            }
        }
        return this;
    }
}
