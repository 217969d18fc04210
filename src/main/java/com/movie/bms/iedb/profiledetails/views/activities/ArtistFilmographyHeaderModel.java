/*
 * Shows one year as a header row in the filmography list. The adapter inflates
 * artist_filmography_date_view and wraps it in a YearViewHolder, which finds the year text view;
 * each bind then copies year into that view.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.TextView;

import com.bt.bms.lk.R;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Year section header of the filmography list. Equality uses only the year.
 */
public class ArtistFilmographyHeaderModel extends AbstractHeaderItem<ArtistFilmographyHeaderModel.YearViewHolder> {

    public String year;

    @Override
    public boolean equals(Object o) {
        // Needs a non-null year on this header; two headers holding the same year string are
        // equal, and hashCode uses that string's hash, so equal headers hash alike.
        return o instanceof ArtistFilmographyHeaderModel && year != null && year.equals(((ArtistFilmographyHeaderModel) o).year);
    }

    @Override
    public int hashCode() {
        return year != null ? year.hashCode() : 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.artist_filmography_date_view;
    }

    @Override
    public YearViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new YearViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, YearViewHolder holder, int position, List<Object> payloads) {
        holder.year.setText(year);
    }

    static class YearViewHolder extends FlexibleViewHolder {
        final TextView year;

        YearViewHolder(View view, FlexibleAdapter adapter) {
            // Passing true creates this as a sticky-header holder.
            super(view, adapter, true);
            year = view.findViewById(R.id.artist_filmography_tv_for_year);
        }
    }
}
