/*
 * Supplies one checkable tag view per LanguageFilter for the flow layout in the filter adapter's
 * single row. Each view carries its LanguageFilter as its tag and shows its checked state from
 * isSelected. A click goes to LanguageTagClickListener, which reads the tag back and flips the
 * selection. The listener then uses this adapter's stored row adapter and position to redraw the
 * row and notify the listener.
 */
package com.movie.bms.videos.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.utils.customcomponents.TagAdapter;

import java.util.List;

class LanguageTagAdapter extends TagAdapter<LanguageFilter> {
    final VideoFilterRecyclerViewAdapter1.TrailerFilter holder;
    /**
     * Row position in the outer RecyclerView, which is not the same as the getView parameter of
     * the same name; that parameter is the tag index.
     */
    final int position;
    final VideoFilterRecyclerViewAdapter1 adapter;

    LanguageTagAdapter(VideoFilterRecyclerViewAdapter1 adapter,
                       List datas,
                       VideoFilterRecyclerViewAdapter1.TrailerFilter holder, int position) {
        super(datas);
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public View getView(FlowLayout parent, int position,
                        LanguageFilter languageFilter) {
        String languageName = languageFilter.getLanguageName();

        // Inflated with the holder's flow layout as parent for layout params but not attached
        // (attachToRoot false); the returned view is placed by the caller.
        CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(holder.itemView.getContext())
                .inflate(R.layout.video_filter_tag, holder.mFlowLayout, false);
        checkedTextView.setText(languageName);
        // The model object rides on the view so the click listener can find which filter to toggle
        // without an index lookup.
        checkedTextView.setTag(languageFilter);
        if (languageFilter.isSelected()) {
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }
        checkedTextView.setOnClickListener(new LanguageTagClickListener(this));
        return checkedTextView;
    }
}
