/*
 * Callback run after a tap changes a sort or language selection.
 */
package com.movie.bms.views.adapters.delegate;

public interface SelectionListener {
    void onSelectionChanged();
}
