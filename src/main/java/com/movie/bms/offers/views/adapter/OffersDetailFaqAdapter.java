/*
 * Shows FAQ entries as rows whose answer area expands and collapses on tap, and remembers each
 * position's open state so a recycled row is redrawn in the right state. A tap on the header swaps
 * the icon, toggles the expandable layout and tells the OnExpandToggleListener. The layout's
 * pre-open and pre-close callbacks write the new state into expandedStates. onBindViewHolder reads
 * that state back to set the layout and the icon.
 */
package com.movie.bms.offers.views.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Faq;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import java.util.List;

public class OffersDetailFaqAdapter extends RecyclerView.Adapter<OffersDetailFaqAdapter.ViewHolder> {

    List<Faq> faqs;
    // Expanded state of each FAQ row, keyed by position
    private SparseBooleanArray expandedStates = new SparseBooleanArray();
    OnExpandToggleListener listener;

    public OffersDetailFaqAdapter(List<Faq> faqs, OnExpandToggleListener listener) {
        this.faqs = faqs;
        // Every position starts collapsed. Entries exist only for the list size seen here;
        // positions beyond it read as false, because that is SparseBooleanArray.get's default.
        for (int i = 0; i < faqs.size(); i++) {
            expandedStates.put(i, false);
        }
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each Faq must have non-null question and answer text, since both are trimmed before
        // display.
        holder.mTvHeader.setText(faqs.get(position).getQ().trim());
        holder.mTvChild.setText(faqs.get(position).getA().trim());
        holder.mRlExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from isExpanded() before toggle() runs. The listener is told
                // after every tap.
                if (holder.mExpLayout.isExpanded()) {
                    holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
                } else {
                    holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
                }
                holder.mExpLayout.toggle();
                listener.onExpandToggled();
            }
        });
        // The onPreClose() and onPreOpen() overrides store false and true for the position captured at bind time.
        // The other two overrides only call through.
        holder.mExpLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onAnimationStart() {
                super.onAnimationStart();
            }

            @Override
            public void onPreClose() {
                expandedStates.put(position, false);
            }

            @Override
            public void onPreOpen() {
                expandedStates.put(position, true);
            }

            @Override
            public void onAnimationEnd() {
                super.onAnimationEnd();
            }
        });
        // Restores the stored state for this position, so a holder reused from an open row shows
        // this row's own state.
        holder.mExpLayout.setExpanded(expandedStates.get(position));
        // The icon follows the stored state: a collapsed row shows the expand icon, and an open
        // row shows the collapse icon. This is the same pairing the tap handler picks before it
        // calls toggle.
        if (!expandedStates.get(position)) {
            holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
        } else {
            holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_offers_faq_row_item, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offers_details_activity_layout_expand)
        RelativeLayout mRlExpand;

        @BindView(R.id.offers_detail_activity_txt_header)
        CustomTextView mTvHeader;

        @BindView(R.id.offers_details_expandableLayout)
        ExpandableLinearLayout mExpLayout;

        @BindView(R.id.offers_detail_activity_txt_child)
        CustomTextView mTvChild;

        @BindView(R.id.offers_detail_activity_img_expand_collapse)
        ImageView mImgExpandCollapse;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called after every header tap, once toggle has been started. No position or state is passed.
     */
    public interface OnExpandToggleListener {
        void onExpandToggled();
    }
}
