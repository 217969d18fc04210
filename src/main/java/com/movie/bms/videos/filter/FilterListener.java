/*
 * Callback pair reporting whether any filter is selected and whether the selection has unsaved
 * changes.
 */
package com.movie.bms.videos.filter;

public interface FilterListener {
    void onAnySelectionChanged(boolean hasSelected);
    void onPendingChangesChanged(boolean hasChanges);
}
