package com.movie.bms.ui.utils.stickyheader;

import android.view.View;

/**
 * An adapter whose header rows stay pinned at the top while their section scrolls.
 */
public interface StickyHeaderAdapter {

    /**
     * The header at or before pos, or -1 when no header comes before it.
     */
    int getHeaderPosition(int pos);

    int getHeaderLayoutRes(int headerPosition);

    /**
     * Binds the header row at headerPosition into the inflated view and returns the view to draw.
     */
    View createHeaderView(View listItemView, int headerPosition);

    boolean isHeaderPosition(int pos);
}
