/*
 * Shows a list of offer options, each row holding a name label and a checkbox, and passes check
 * and uncheck actions on to an OfferOptionListener. The check state of each row comes from the
 * hosting OffersFilterActivity's selectedOfferCodes on every bind. The activity therefore owns the
 * selection, and the adapter only forwards add and remove requests. A row reacts to two click
 * paths, the checkbox itself and the whole row. These read the checkbox state in opposite ways,
 * because only one of them toggles the box before its handler runs.
 */
package com.movie.bms.offers.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomCheckBox;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.activities.OffersFilterActivity;

import java.util.List;

public class OffersFilterRecyclerViewAdapter extends RecyclerView.Adapter<OffersFilterRecyclerViewAdapter.OfferOptionViewHolder> {

    private final OffersFilterActivity activity;
    private final List<OfferOption> offerOptions;
    private OfferOptionListener listener;
    /**
     * Holds the checkbox of the most recently clicked row; each click overwrites it, and it is
     * read only inside that same click handler.
     */
    private CustomCheckBox selectedCheckBox;

    public OffersFilterRecyclerViewAdapter(OffersFilterActivity activity, final List<OfferOption> offerOptions, OfferOptionListener listener) {
        this.activity = activity;
        this.offerOptions = offerOptions;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return offerOptions.size();
    }

    @Override
    public OfferOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.offers_filter_recycler_view_adapter_item, parent, false);
        return new OfferOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OfferOptionViewHolder holder, final int position) {

        holder.mTvCategoryName.setText(offerOptions.get(position).getOfferOptionName());

        holder.mCbOffersCategory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A checkbox toggles itself before its OnClickListener runs, so isChecked is
                // already the new state: checked means the option was just selected and is added.
                selectedCheckBox = (CustomCheckBox) v;
                if (selectedCheckBox.isChecked()) {
                    listener.addOfferOption(offerOptions.get(position));
                } else {
                    listener.removeOfferOption(offerOptions.get(position));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A row click does not toggle the checkbox, so isChecked is the state before the
                // tap. Example: the option is unchecked and the row is tapped, so isChecked is
                // false and addOfferOption is called.
                selectedCheckBox =  v.findViewById(R.id.offers_filter_activity_cb_category);
                if (selectedCheckBox.isChecked()) {
                    listener.removeOfferOption(offerOptions.get(position));
                } else{
                    listener.addOfferOption(offerOptions.get(position));
                }
            }
        });

        // Both branches set the state because a recycled holder keeps the previous row's check.
        // setChecked does not trigger the OnClickListeners set above, so binding never calls the
        // listener.
        if (activity.selectedOfferCodes.contains(offerOptions.get(position).getOfferCode())){
            holder.mCbOffersCategory.setChecked(true);
        } else {
            holder.mCbOffersCategory.setChecked(false);
        }

    }

    public interface OfferOptionListener {
        void removeOfferOption(OfferOption selectedOfferOption);

        void addOfferOption(OfferOption selectedOfferOption);
    }

    public class OfferOptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offers_filter_activity_cb_category)
        CustomCheckBox mCbOffersCategory;
        @BindView(R.id.offers_filter_activity_txt_category)
        CustomTextView mTvCategoryName;

        /**
         * ButterKnife.bind fills the two annotated fields from the inflated row; they are null
         * until this runs.
         */
        public OfferOptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
