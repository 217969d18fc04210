/*
 * Lists support FAQ titles followed by one footer row. getItemCount adds one to the FAQ count for
 * the footer, getItemViewType returns 2 for that last position and 1 otherwise, and
 * onCreateViewHolder picks the layout by type. Tapping an FAQ row opens SupportAnswerActivity with
 * that FAQ's title and description. Tapping the footer calls openEmailSupport on the context, so
 * the context has to be a SupportActivity.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.faq.Faqs;
import com.bt.bms.lk.R;
import com.movie.bms.mobihelp_support.activity.SupportActivity;
import com.movie.bms.support.views.SupportAnswerActivity;

import java.util.ArrayList;

import app.callbacks.AppPreferences;

/**
 * Class to adapt Support FAQs list
 */

public class SupportFaqListAdapter extends RecyclerView.Adapter {

    private final ArrayList<Faqs> faqs;
    private final Context context;

    public SupportFaqListAdapter(Context context, ArrayList<Faqs> faqs, AppPreferences preference) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the footer. Three FAQs give four rows: positions 0
        // to 2 hold questions and position 3 holds the footer.
        return faqs == null ? 0 : faqs.size() + 1;
    }

    /**
     * The footer sits just past the last FAQ index; this needs faqs to be non-null, which holds
     * whenever getItemCount is above zero.
     */
    private boolean isFooterPosition(int position) {
        return position == faqs.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only FAQ holders need data; the footer's content comes entirely from its layout.
        if (holder instanceof SupportFAQHolder) {
            ((SupportFAQHolder) holder).bind(faqs.get(position));
        } else {
            FooterViewHolder expandableFooter = (FooterViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 2 is the footer; type 1 and any other value fall through to an FAQ row.
        if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_footer, parent, false);
            vh = new FooterViewHolder(v);
        } else if (viewType == 1) {
            vh = new SupportFAQHolder(LayoutInflater.from(context).inflate(R.layout.general_faq_rv_item, parent, false));
        } else {
            vh = new SupportFAQHolder(LayoutInflater.from(context).inflate(R.layout.general_faq_rv_item, parent, false));
        }

        return vh;
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expandable_footer)
        LinearLayout mExpandableFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast to SupportActivity throws ClassCastException if the adapter was built with
            // another kind of context.
            mExpandableFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SupportActivity) context).openEmailSupport();
                }
            });
        }
    }

    //item row wrapper
    class SupportFAQHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_parent_item)
        TextView tvTitle;

        Faqs faq;

        public SupportFAQHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads faq at click time, so it always uses whatever bind last stored in
            // this recycled holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String toolbarTitle = faq.getTitle();
                    String description = faq.getDescription();
                    Intent intent = new Intent(context, SupportAnswerActivity.class);
                    intent.putExtra("question", toolbarTitle);
                    intent.putExtra("description", description);
                    context.startActivity(intent);
                }
            });
        }

        /**
         * Called on every bind, replacing the FAQ of the row this holder showed before.
         */
        public void bind(Faqs faq) {
            this.faq = faq;
            tvTitle.setText(faq.getTitle());
        }
    }
}
