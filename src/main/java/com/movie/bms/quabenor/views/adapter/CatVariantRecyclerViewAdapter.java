/*
 * Shows a voucher's variants as price tiles, of which one at a time can be selected.
 * onBindViewHolder reads each VariantSelection and shows either a single price or a discount price
 * next to the struck-through full price. It colours the tile by that item's selected flag. A tap
 * moves the selected flag from the previously selected index to the tapped one, rebinds both rows
 * and passes the chosen variant to VoucherDetailsActivity.selectVariant.
 */
package com.movie.bms.quabenor.views.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.quabenor.mvp.models.VariantSelection;
import com.movie.bms.quabenor.views.activity.VoucherDetailsActivity;

import java.text.DecimalFormat;
import java.util.List;

public class CatVariantRecyclerViewAdapter extends RecyclerView.Adapter<CatVariantRecyclerViewAdapter.ViewHolder> {
    /**
     * Static, so every adapter instance reads the list handed to the most recent constructor call.
     */
    private static List<VariantSelection> variantItems;
    /**
     * Index of the selected tile, or -1 for none; binding a row whose item is selected also
     * updates it.
     */
    int selectedPosition = -1;
    VoucherDetailsActivity detailsActivity;

    public CatVariantRecyclerViewAdapter(List<VariantSelection> variantItems, VoucherDetailsActivity detailsActivity, int position) {
        CatVariantRecyclerViewAdapter.variantItems = variantItems;
        this.detailsActivity = detailsActivity;
        // The position argument seeds the selection but sets no item's selected flag; a row looks
        // selected only when its own flag is set.
        selectedPosition = position;
    }

    @Override
    public CatVariantRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_variant_layout, parent, false);
        return new CatVariantRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        boolean discountavailable = false;
        // Only the exact string "0" (compared ignoring case) means no discount; any other value,
        // such as "0.00", takes the discount branch.
        if (!variantItems.get(position).getVariant().getVariantDiscount().equalsIgnoreCase("0")) {
            holder.gv_category_actualprice.setVisibility(View.VISIBLE);
            holder.gv_category_actualprice.setTextSize(12);
            holder.gv_category_displayprice.setTextSize(12);
            RelativeLayout.LayoutParams discountLp = (RelativeLayout.LayoutParams) holder.gv_category_displayprice.getLayoutParams();
            // Passing 0 removes vertical centring so the display price can sit beside the struck
            // price. Both branches set visibility, text size and this rule because holders are
            // recycled and would otherwise keep the previous row's layout.
            discountLp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            holder.gv_category_displayprice.setLayoutParams(discountLp);
            discountavailable = true;

        } else {
            holder.gv_category_actualprice.setVisibility(View.GONE);
            holder.gv_category_displayprice.setTextSize(14);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.gv_category_displayprice.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            holder.gv_category_displayprice.setLayoutParams(lp);
        }
        if (variantItems.get(position).getSelected()) {
            holder.category_item.setBackground(ContextCompat.getDrawable(detailsActivity, R.drawable.gv_variant_active));
            holder.gv_category_displayprice.setTextColor(ContextCompat.getColor(detailsActivity, R.color.white));
            // Prices arrive as text such as "LKR. 1500"; the prefix is stripped before parsing,
            // and if what is left is not a number, parseDouble throws NumberFormatException.
            holder.gv_category_displayprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                    formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantDisplayPrice().replace("LKR. ", ""))));
            // Records the selected row as it is bound, so the next tap knows which row to clear.
            selectedPosition = position;
            if (discountavailable) {
                // With a discount, the discount price replaces the display text set just above,
                // and the full price is shown struck through in the second view.
                holder.gv_category_displayprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                        formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantDiscountPrice().replace("LKR. ", ""))));
                holder.gv_category_actualprice.setTextColor(ContextCompat.getColor(detailsActivity, R.color.white));
                holder.gv_category_actualprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                        formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantPrice().replace("LKR. ", ""))));
                holder.gv_category_actualprice.setPaintFlags(holder.gv_category_actualprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }
        } else {
            holder.gv_category_displayprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                    formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantDisplayPrice().replace("LKR. ", ""))));
            holder.category_item.setBackground(ContextCompat.getDrawable(detailsActivity, R.drawable.gv_variant_inactive));
            holder.gv_category_displayprice.setTextColor(ContextCompat.getColor(detailsActivity, R.color.dark_gray));
            if (discountavailable) {
                holder.gv_category_displayprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                        formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantDiscountPrice().replace("LKR. ", ""))));
                holder.gv_category_actualprice.setText(detailsActivity.getResources().getString(R.string.gv_inr) +
                        formatPrice(Double.parseDouble(variantItems.get(position).getVariant().getVariantPrice().replace("LKR. ", ""))));
                holder.category_item.setBackground(ContextCompat.getDrawable(detailsActivity, R.drawable.gv_variant_inactive));
                holder.gv_category_actualprice.setTextColor(ContextCompat.getColor(detailsActivity, R.color.dark_gray));
                holder.gv_category_actualprice.setPaintFlags(holder.gv_category_actualprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // position is captured when the row is bound, so a tap selects the index the row had at
        // that time.
        holder.category_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When selectedPosition is -1 the clearing step is skipped. Example: tile 2 is
                // selected and tile 4 is tapped, so item 2 is unselected and rebound, then item 4
                // is selected, rebound and its variant is sent to the activity.
                if (selectedPosition < variantItems.size()) {
                    if (selectedPosition != -1) {
                        variantItems.get(selectedPosition).setSelected(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                    variantItems.get(selectedPosition).setSelected(true);
                    notifyItemChanged(selectedPosition);
                    detailsActivity.selectVariant(variantItems.get(selectedPosition).getVariant());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (variantItems != null)
            return variantItems.size();
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Override
        public String toString() {
            return super.toString();
        }

        @BindView(R.id.gv_category_item)
        RelativeLayout category_item;
        @BindView(R.id.gv_category_actualprice)
        CustomTextView gv_category_actualprice;
        @BindView(R.id.gv_category_displayprice)
        CustomTextView gv_category_displayprice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Formats with up to two fraction digits and groups integer digits in threes, since
     * DecimalFormat uses only the last grouping interval of the pattern; the symbols follow the
     * default locale. Example: 1234567.5 gives "1,234,567.5", 1500.0 gives "1,500", and 1234.567
     * rounds to "1,234.57".
     */
    public static String formatPrice(Double price) {


        DecimalFormat formatter = new DecimalFormat("##,##,##,##,###.##");
        String yourFormattedString = formatter.format(price);
        return yourFormattedString;
    }
}
