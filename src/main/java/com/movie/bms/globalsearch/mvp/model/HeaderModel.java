/*
 * A section header item for the flexible list that shows a title and, when showClearAll is set, a
 * clear-all link that calls the callback's onRetry. Two headers are equal when their titles match,
 * so the adapter treats rebuilt headers with the same title as one section. Suggestion rows point
 * at a header and read its title and showDivider flag to decide their own click and divider
 * behaviour.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

import app.search.callbacks.SearchCallbacks;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

public class HeaderModel extends AbstractHeaderItem<HeaderModel.HeaderViewHolder> {

    /**
     * Used both for display and for equality, and rows compare it with string resources, so it
     * must be set before binding.
     */
    public String title;
    public boolean showDivider;
    /**
     * Starts hidden. bindViewHolder still sets GONE explicitly because a recycled holder may keep
     * an earlier VISIBLE state.
     */
    public boolean showClearAll = false;
    SearchCallbacks presenter;

    public HeaderModel(SearchCallbacks presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HeaderModel) {
            HeaderModel inItem = (HeaderModel) o;

            return inItem.title.equals(this.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        holder.mTitle.setText(title);
        if (showClearAll) {
            holder.clearall.setVisibility(View.VISIBLE);
            // Each bind sets a new listener, which replaces any earlier one on the recycled view.
            holder.clearall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onRetry();
                }
            });
        } else {
            holder.clearall.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.global_search_header_item;
    }

    static class HeaderViewHolder extends FlexibleViewHolder {
        @BindView(R.id.search_result_header)
        public TextView mTitle;
        @BindView(R.id.search_result_header_clearall)
        public TextView clearall;

        public HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The true flag marks this holder as a sticky header in FlexibleAdapter.
            super(view, adapter, true);
            ButterKnife.bind(this, view);
        }
    }

}
