/*
 * Shows a list of ticket categories in a RecyclerView, in one of two row styles. The showtimeMode
 * flag, fixed in the constructor, picks the layout and holder for every row, and onBindViewHolder
 * fills whichever holder it receives. Clicks in seat-layout rows go through selectCategory. It
 * clears the selected flag on every category in the shared list, marks one, redraws all rows and
 * reports the choice to the host activity, which it finds by checking the Context type. Each
 * selection made here therefore leaves only that category flagged.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.Category;
import com.bt.bms.lk.R;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list is stored by reference, so selection flags written into these Category
     * objects are visible to the caller.
     */
    List<Category> categories;
    /**
     * When true, a click on the row container also calls confirmQuantity() on a SeatLayoutActivity
     * host.
     */
    boolean seatLayoutMode;

    public CategoryAdapter(Context context, List<Category> categories,boolean isSeatlayoutMode,boolean isShowtimefilterMode) {
        this.context = context;
        this.categories = categories;
        this.seatLayoutMode=isSeatlayoutMode;
        this.showtimeMode=isShowtimefilterMode;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows are inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Reads from the live list by position. The click listeners below capture both this
        // position and this category.
        final Category category = categories.get(position);
        if (holder instanceof CategoryViewHolder) {
            // Name and price come from the first price entry. If there are no entries, or the
            // first one is null, these two views are cleared.
            if (category.getArrPrices() != null && category.getArrPrices().size() > 0 && category.getArrPrices().get(0) != null) {
                ((CategoryViewHolder) holder).mTextViewCategoryName.setText(AppUtils2.toTitleCase(category.getArrPrices().get(0).getPriceDesc()));
                ((CategoryViewHolder) holder).mTextViewCategoryPrice.setText("LKR "+category.getArrPrices().get(0).getCurPrice());
            } else {
                ((CategoryViewHolder) holder).mTextViewCategoryName.setText("");
                ((CategoryViewHolder) holder).mTextViewCategoryPrice.setText("");
            }
            ((CategoryViewHolder) holder).mTextCategoryStatus.setText(AppUtils2.toTitleCase(category.getStatus()));
            ((CategoryViewHolder) holder).mTextViewCategoryName.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((CategoryViewHolder) holder).mTextViewCategoryPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((CategoryViewHolder) holder).mTextCategoryStatus.setTextColor(AppUtils.getShowTimesColor(category.getStatus(), context));
            // The radio button only mirrors the category's flag. Rebinding after
            // notifyDataSetChanged is what moves the check from one row to another.
            if (categories.get(position).isCategorySelected()) {
                ((CategoryViewHolder) holder).mAppCompactRadioButton.setChecked(true);
            } else {
                ((CategoryViewHolder) holder).mAppCompactRadioButton.setChecked(false);
            }
            // Status must be non-null here, since equals is called on it. A SOLD_OUT row gets a
            // disabled radio button, so it cannot be chosen through the button.
            if (category.getStatus().equals("SOLD_OUT")) {
                ((CategoryViewHolder) holder).mAppCompactRadioButton.setEnabled(false);
            } else {
                ((CategoryViewHolder) holder).mAppCompactRadioButton.setEnabled(true);
            }
            ((CategoryViewHolder) holder).mRelativeCatgoryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A sold-out row is not selected, but the quantity confirmation below still
                    // runs for it in seat-layout mode.
                    if (!category.getStatus().equals("SOLD_OUT")) {
                        selectCategory(position);
                    }
                    // The confirmation runs only when the host is a SeatLayoutActivity and
                    // seatLayoutMode is set. In any other host a click only changes the selection.
                    if(context instanceof SeatLayoutActivity) {
                        if(seatLayoutMode)
                        ((SeatLayoutActivity) context).confirmQuantity();

                    }

                }
            });
            ((CategoryViewHolder) holder).mAppCompactRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no sold-out check here. For SOLD_OUT rows the button is disabled
                    // during binding.
                    selectCategory(position);
                }
            });

        } else if (holder instanceof ShowtimeCategoryViewHolder) {
            ((ShowtimeCategoryViewHolder) holder).mTextViewCategoryName.setText(AppUtils2.toTitleCase(category.getPriceDesc()));
            ((ShowtimeCategoryViewHolder) holder).mTextViewCategoryPrice.setText("LKR "+category.getCurPrice());
            ((ShowtimeCategoryViewHolder) holder).mTextCategoryStatus.setText(AppUtils2.toTitleCase(category.getStatus()));
            ((ShowtimeCategoryViewHolder) holder).mTextViewCategoryName.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((ShowtimeCategoryViewHolder) holder).mTextViewCategoryPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
            ((ShowtimeCategoryViewHolder) holder).mTextCategoryStatus.setTextColor(AppUtils.getShowTimesColor(category.getStatus(), context));

        }
    }




    /**
     * Does nothing if the row is already selected, so repeated taps neither redraw nor notify the
     * host again. Otherwise it clears every flag, sets this one, redraws all rows, then passes the
     * Category to the host's onCategorySelected; hosts of other types get no callback. Example:
     * with B selected, tapping C leaves only C flagged, and the host receives C.
     */
    private void selectCategory(int position) {

        if (!categories.get(position).isCategorySelected()) {
            clearSelection(categories);
            categories.get(position).setCategorySelected(true);
            notifyDataSetChanged();
            if (context instanceof SeatLayoutActivity) {
                ((SeatLayoutActivity) context).onCategorySelected(categories.get(position));
            } else if (context instanceof ShowTimeFilterDialogActivity) {
                ((ShowTimeFilterDialogActivity) context).onCategorySelected(categories.get(position));
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType is ignored. Every row in one adapter gets the same layout, chosen by
        // showtimeMode.
        if (!showtimeMode) {
            View view = LayoutInflater.from(context).inflate(R.layout.category_view, parent, false);
            viewHolder = new CategoryViewHolder(view);
        }

         else {
            View view = LayoutInflater.from(context).inflate(R.layout.showtime_category_list_item, parent, false);
            viewHolder = new ShowtimeCategoryViewHolder(view);
        }


        return viewHolder;
    }


    /**
     * Clears the flag on every item of the given list. An empty list leaves nothing to do.
     */
    private void clearSelection(List<Category> categories) {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setCategorySelected(false);
        }
    }

    /**
     * Set once in the constructor. True picks the showtime list item layout and holder for all
     * rows.
     */
    boolean showtimeMode;

    /**
     * Holder for the seat-layout style row. ButterKnife fills the annotated fields by id on
     * construction, so category_view must contain each of these ids.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category_name)
        CustomTextView mTextViewCategoryName;
        @BindView(R.id.tv_cateory_price)
        CustomTextView mTextViewCategoryPrice;
        @BindView(R.id.tv_category_status)
        CustomTextView mTextCategoryStatus;
        @BindView(R.id.seat_layout_radio_category)
        AppCompatRadioButton mAppCompactRadioButton;
        @BindView(R.id.rl_category_view)
        RelativeLayout mRelativeCatgoryView;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for the showtime filter row, with name, price and availability text only. No click
     * listeners are attached to it.
     */
    public class ShowtimeCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_name_premium)
        CustomTextView mTextViewCategoryName;
        @BindView(R.id.textview_price_premium)
        CustomTextView mTextViewCategoryPrice;
        @BindView(R.id.textview_availibility_premium)
        CustomTextView mTextCategoryStatus;

        public ShowtimeCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
