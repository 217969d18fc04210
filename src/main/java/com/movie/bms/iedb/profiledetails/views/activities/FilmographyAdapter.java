/*
 * A FlexibleAdapter for filmography rows that tells its activity when a back-to-top control should
 * show, and that lets sticky headers be turned off without a thrown exception escaping.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import app.log.Logger;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class FilmographyAdapter extends FlexibleAdapter {

    private static final String TAG = "b";
    private ArtistFilmographyActivity filmographyActivity;

    public FilmographyAdapter(List<ArtistFilmographyMovieItemModel> items, ArtistFilmographyActivity listener) {

        super(items, listener);
        this.filmographyActivity = listener;

    }

    @Override
    public int getItemViewType(int position) {

        // Positions 9 and above set the flag, so it follows whichever position was most recently
        // passed in, including a lower one after scrolling back up.
        filmographyActivity.showBackToTop = position > 8;

        return super.getItemViewType(position);

    }

    // Disables sticky headers, logging any failure instead of crashing
    @Override
    public FlexibleAdapter setStickyHeaders(boolean sticky) {
        // Enabling goes straight to the parent. Only disabling is guarded; a failure there is
        // logged, and the adapter is still returned.
        if (sticky) {
            return super.setStickyHeaders(true);
        }
        // Does nothing while not attached to a RecyclerView.
        if (this.mRecyclerView != null) {
            try {
                super.setStickyHeaders(false);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logDebug(TAG, "Exception in disabling sticky headers");
            }
        }
        return this;
    }


}
