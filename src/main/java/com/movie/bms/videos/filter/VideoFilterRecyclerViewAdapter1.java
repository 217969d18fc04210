/*
 * A one-row RecyclerView adapter that shows every language filter as a tag in one flow layout and
 * tracks how the current selection compares with a starting set of language names. The
 * LanguageFilter objects in filters are shared with each LanguageTagAdapter and changed in place
 * by tag clicks and by clearAllSelections. After such changes the listener learns whether anything
 * is selected and whether the selection differs from selectedLanguageNames. getFilters returns the
 * same list, so a caller reads the edited selection from it.
 */
package com.movie.bms.videos.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

public class VideoFilterRecyclerViewAdapter1
        extends RecyclerView.Adapter<VideoFilterRecyclerViewAdapter1.TrailerFilter> {
    private ArrayList<LanguageFilter> filters;
    /**
     * Language names selected at construction; matched by name against each filter and never
     * modified here.
     */
    private final Set<String> selectedLanguageNames;
    /**
     * Package-private so LanguageTagClickListener can report to it.
     */
    final FilterListener listener;

    public VideoFilterRecyclerViewAdapter1(ArrayList<LanguageFilter> items, Context context,
                                           Set<String> selectedLanguageNames,
                                           FilterListener listener) {
        this.filters = items;
        this.listener = listener;
        this.selectedLanguageNames = selectedLanguageNames;
    }

    /**
     * Returns on the first selected filter; an empty list gives false.
     */
    public boolean hasSelectedFilter() {
        for (LanguageFilter filter : filters) {
            if (filter.isSelected()) return true;
        }
        return false;
    }

    // True when the current selection differs from the languages the adapter was created with.
    boolean hasUnsavedChanges() {
        // Example: start set {Hindi}, filters Hindi unselected and English unselected; the first
        // filter differs, so this returns true. Names in the set that match no filter are never
        // checked.
        for (LanguageFilter filter : filters) {
            boolean selected = filter.isSelected();
            boolean previouslySelected = selectedLanguageNames.contains(filter.getLanguageName());
            if (selected != previouslySelected) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<LanguageFilter> getFilters() {
        return filters;
    }

    public void clearAllSelections() {
        for (LanguageFilter filter : filters) {
            filter.setSelected(false);
        }
        // Rebinds the single row so every tag is redrawn unchecked.
        notifyDataSetChanged();
        // Only the pending-changes callback is fired here.
        listener.onPendingChangesChanged(hasUnsavedChanges());
    }

    @Override
    public void onBindViewHolder(TrailerFilter holder, int position) {
        // getItemCount is 1, so position 0 is the only one ever bound.
        if (0 == position) {
            holder.mFilterLabel.setText(R.string.language_label);
            // Each bind builds a new tag adapter, passing this adapter and the position so tag
            // clicks can refresh this row.
            bindTagAdapter(holder, position);
        }
    }

    @Override
    public VideoFilterRecyclerViewAdapter1.TrailerFilter onCreateViewHolder(ViewGroup
                                                                                    parent,
                                                                            int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_trailer_filter, parent, false);
        return new VideoFilterRecyclerViewAdapter1.TrailerFilter(view);
    }


    private void bindTagAdapter(VideoFilterRecyclerViewAdapter1.TrailerFilter holder,
                                int position) {
        holder.mFlowLayout
                .setAdapter(new LanguageTagAdapter(this, filters, holder, position));
    }


    @Override
    public int getItemCount() {
        // All filters live in one row's flow layout.
        return 1;
    }

    /**
     * ButterKnife.bind fills these fields from the ids named in their annotations.
     */
    static class TrailerFilter extends RecyclerView.ViewHolder {

        @BindView(R.id.coming_soon_filter_tv_for_label)
        TextView mFilterLabel;

        @BindView(R.id.coming_soon_filter_flowlayout)
        TagFlowLayout mFlowLayout;

        public TrailerFilter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
