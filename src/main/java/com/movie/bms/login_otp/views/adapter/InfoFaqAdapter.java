/*
 * Renders a list of FAQ entries as RecyclerView rows, one row per list element, each showing the
 * entry's question and answer. Rows are inflated from row_element_faq and their text views are
 * bound when the holder is created, so binding a position only sets the text.
 */
package com.movie.bms.login_otp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.login_otp.mvp.model.FaqItem;

import java.util.List;

public  class InfoFaqAdapter extends
        RecyclerView.Adapter<InfoFaqAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; changes to this list show only after the adapter is notified.
     */
    private List<FaqItem> items ;

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.questionText)
        CustomTextView questionText;

        @BindView(R.id.answerTxt)
        CustomTextView answerTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public InfoFaqAdapter(List<FaqItem> faqItems, Context context) {
        items = faqItems;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // RecyclerView supplies a position between 0 and getItemCount() - 1, so get stays inside
        // the list.
        holder.questionText.setText(items.get(position).getQuestion());
        holder.answerTxt.setText(items.get(position).getAnswer());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_element_faq, parent, false);

        return new ViewHolder(contactView);
    }
}
