/*
 * Lists the parts of a combo item in a RecyclerView, one row per FnBData. Each row shows the
 * part's description with its quantity in parentheses, and the rupee symbol followed by its
 * selling price. The list is fixed when the adapter is built.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;

import java.util.ArrayList;

public class FnbGrabBiteComboMoreInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<FnBData> items;

    public FnbGrabBiteComboMoreInfoAdapter(Context context, ArrayList<FnBData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates this holder type.
        FnbGrabBiteComboMoreInfoHolder comboInfoHolder = (FnbGrabBiteComboMoreInfoHolder) holder;
        comboInfoHolder.bindData(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fnb_combo_bifurcation_item, parent, false);
        return new FnbGrabBiteComboMoreInfoHolder(view);
    }


    class FnbGrabBiteComboMoreInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fnb_combo_item_name)
        TextView name;
        @BindView(R.id.fnb_combo_item_total)
        TextView total;

        public FnbGrabBiteComboMoreInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FnBData data) {
            // For example, a description "Popcorn" with quantity 2 gives "Popcorn (2)". The price
            // text is the rupee symbol with the selling price appended directly, with no space and
            // no formatting.
            StringBuilder builder = new StringBuilder(data.getItemDesc());
            builder.append(" (");
            builder.append(data.getAvailableQuantity());
            builder.append(")");
            name.setText(builder.toString());
            builder = new StringBuilder(context.getString(R.string.rupees_symbol));
            builder.append(data.getItemSell());
            total.setText(builder.toString());
        }
    }
}
