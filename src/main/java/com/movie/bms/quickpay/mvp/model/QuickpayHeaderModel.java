/*
 * Supplies a FlexibleAdapter header item that shows one title string. The adapter inflates the
 * header layout and builds the holder, whose title view ButterKnife fills. bindViewHolder then
 * writes headerTitle into that view.
 */
package com.movie.bms.quickpay.mvp.model;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

public class QuickpayHeaderModel extends AbstractHeaderItem<QuickpayHeaderModel.QuickPayHeaderViewHolder> {
    /**
     * Set by the caller. equals calls equals on the other item's title, so that title must be
     * non-null, while hashCode tolerates null.
     */
    public String headerTitle;

    @Override
    public boolean equals(Object obj) {
        // Headers compare by title only, so two headers with the same text are equal.
        return obj instanceof QuickpayHeaderModel && ((QuickpayHeaderModel) obj).headerTitle.equals(this.headerTitle);
    }

    @Override
    public int hashCode() {
        String title = this.headerTitle;
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public QuickPayHeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> flexibleAdapter) {
        // The adapter inflates the layout returned by getLayoutRes().
        return new QuickPayHeaderViewHolder(view, flexibleAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.quick_pay_header_title;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, QuickPayHeaderViewHolder quickPayHeaderViewHolder, int position, List<Object> list) {
        // The title is written on every bind, and payloads in the list are ignored.
        quickPayHeaderViewHolder.mHeaderTitle.setText(this.headerTitle);
    }

    static class QuickPayHeaderViewHolder extends FlexibleViewHolder {
        @BindView(R.id.quick_pay_tv_for_header_title)
        public TextView mHeaderTitle;

        public QuickPayHeaderViewHolder(View view, FlexibleAdapter flexibleAdapter) {
            super(view, flexibleAdapter);
            // Fills mHeaderTitle from the view, using the generated binding class.
            ButterKnife.bind(this, view);
        }
    }
}
