/*
 * Lets the user choose how many tickets to take in each price category, within an overall limit of
 * maxQuantity. The adapter works on cloned copies of the given prices and keeps per-row quantities
 * on them plus a running total in totalSelected. The increment and decrement buttons change both,
 * rebind every row and report the total to the host activity, whose seat button is shown only when
 * the total equals the limit. updateQuantities restores an earlier selection by price code, and
 * getSelectedPrices returns clones of the rows with a nonzero quantity.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.bt.bms.lk.R;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<ArrPrice> priceList;
    private int maxQuantity = 0;
    /**
     * Running ticket count; the increment button adds only while it is below maxQuantity, and
     * decrement subtracts only while it is above zero.
     */
    private int totalSelected = 0;

    public SubCategoryAdapter(final Activity activity, final List<ArrPrice> priceList, final int maxQuantity) {
        this.activity = activity;
        // Clones are stored so quantities set here land on the copies rather than on the caller's
        // items; priceList must not be null.
        this.priceList = copyPrices(priceList);
        this.maxQuantity = maxQuantity;
        this.totalSelected = 0;
        // Starts every row at zero and hides the host's seat button.
        resetQuantities();
    }

    private void updateActivityVisibility(final int visibility) {
        // Only the two known host activities react; any other activity, or null, makes this a
        // no-op.
        if (activity != null && activity instanceof SeatLayoutActivity) {
            ((SeatLayoutActivity) activity).updatePickSeatButton(visibility);
        } else if (activity != null && activity instanceof ShowTimeFilterDialogActivity) {
            ((ShowTimeFilterDialogActivity) activity).updateSeatLayoutButton(visibility);
        }
    }

    private void onQuantityChanged(final int totalSelected) {
        // Only the filter dialog is told the running total.
        if (activity != null && activity instanceof ShowTimeFilterDialogActivity) {
            ((ShowTimeFilterDialogActivity) activity).setTotalQuantity(totalSelected);
        }

        // Exact equality decides the button: with maxQuantity 4, a total of 3 hides it and 4 shows
        // it.
        if (totalSelected == maxQuantity) {
            updateActivityVisibility(View.VISIBLE);
        } else {
            updateActivityVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.sub_category_view, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ArrPrice price = priceList.get(position);
        SubCategoryViewHolder tempHolder = (SubCategoryViewHolder) holder;
        tempHolder.ctvSubCategoryName.setText(price.getPriceDesc());

        String formattedPrice = "";
        try {
            // curPrice is parsed as a double and formatted with the currency string; if parsing
            // fails the price cell is left blank.
            formattedPrice = activity.getString(R.string.rupees_formatter, Double.parseDouble(price.getCurPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tempHolder.ctvPrice.setText(formattedPrice);
        tempHolder.ctvQuantity.setText(price.getSelectedCategoryQty().toString());

        tempHolder.ibIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The limit is checked against the overall total, not the row, so with maxQuantity
                // 2, two taps on one row use up the whole limit.
                if (totalSelected < maxQuantity) {
                    Integer qty = price.getSelectedCategoryQty();
                    qty++;
                    ((SubCategoryViewHolder) holder).ctvQuantity.setText(qty.toString());
                    priceList.get(position).setSelectedCategoryQty(price.getSelectedCategoryQty() + 1);
                    totalSelected++;
                    onQuantityChanged(totalSelected);
                    // Rebinds every row so their texts and listeners reflect the new quantities.
                    notifyDataSetChanged();
                }
            }
        });

        tempHolder.ibDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Both the overall total and this row must be above zero, so a row at 0 cannot
                // pull the total down.
                if (totalSelected > 0) {
                    if (price.getSelectedCategoryQty() > 0) {
                        Integer qty = price.getSelectedCategoryQty();
                        qty--;
                        ((SubCategoryViewHolder) holder).ctvQuantity.setText(qty.toString());
                        priceList.get(position).setSelectedCategoryQty(qty);
                        totalSelected--;
                        onQuantityChanged(totalSelected);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return priceList.size();
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ctv_sub_category_name)
        CustomTextView ctvSubCategoryName;
        @BindView(R.id.ctv_price)
        CustomTextView ctvPrice;
        @BindView(R.id.ctv_quantity)
        CustomTextView ctvQuantity;
        @BindView(R.id.ib_increment)
        ImageButton ibIncrement;
        @BindView(R.id.ib_decrement)
        ImageButton ibDecrement;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears every row and the total and reports 0, which hides the seat button.
     */
    public void resetSelection(final int position) {
        resetQuantities();
        totalSelected = 0;
        onQuantityChanged(0);
    }

    public void resetQuantities() {
        if (priceList != null) {
            for (int i = 0; i < priceList.size(); i++) {
                priceList.get(i).setSelectedCategoryQty(0);
            }
            notifyDataSetChanged();
            updateActivityVisibility(View.GONE);
        }
    }

    /**
     * Rows are matched by price code ignoring case; each selected entry sets the first matching
     * row and adds its quantity to a total rebuilt from zero. Example: selected A×2 and B×1, both
     * matching, give a total of 3. Selected entries with no match are skipped, and rows not named
     * in selected keep their current quantity.
     */
    public void updateQuantities(final List<ArrPrice> selected) {
        totalSelected = 0;
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < selected.size(); i++) {
                for (int j = 0; j < priceList.size(); j++) {
                    if (selected.get(i) != null && priceList.get(j) != null && selected.get(i).getPriceCode().equalsIgnoreCase(priceList.get(j).getPriceCode())) {
                        Integer quantity = selected.get(i).getSelectedCategoryQty();
                        priceList.get(j).setSelectedCategoryQty(quantity);
                        totalSelected = totalSelected + quantity;
                        break;
                    }
                }
            }
        }
        onQuantityChanged(totalSelected);
        notifyDataSetChanged();
    }

    /**
     * Returns clones, so callers can change them without touching the adapter's rows; an item
     * whose clone throws is left out.
     */
    public List<ArrPrice> getSelectedPrices() {
        final List<ArrPrice> selectedPrices = new ArrayList<>();
        if (priceList != null) {
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).getSelectedCategoryQty() > 0) {
                    try {
                        selectedPrices.add((ArrPrice) priceList.get(i).clone());
                    } catch (Exception exception) {
                        exception.toString();
                    }
                }
            }
        }
        return selectedPrices;
    }

    private List<ArrPrice> copyPrices(final List<ArrPrice> priceList) {
        // An item whose clone throws is skipped, so the copy can be shorter than the input.
        final List<ArrPrice> copiedPrices = new ArrayList<>(priceList.size());
        for (final ArrPrice arrPrice : priceList) {
            try {
                copiedPrices.add((ArrPrice) arrPrice.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return copiedPrices;
    }
}
