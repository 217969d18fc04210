package com.movie.bms.views.adapters;

import java.util.ArrayList;

import app.log.Logger;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SafeFlexibleAdapter extends FlexibleAdapter<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> {

    public SafeFlexibleAdapter(ArrayList<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> items) {
        super(items);
    }

    /**
     * Calls the superclass j() only when h is set, and logs any exception from it instead of
     * passing it on.
     */
    @Override
    public void j() {
        if (h != null) {
            try {
                super.j();
            } catch (Exception e) {
                Logger.logDebug("Global Search", "Exception in disable sticky header: " + e.getLocalizedMessage());
            }
        }
    }
}
