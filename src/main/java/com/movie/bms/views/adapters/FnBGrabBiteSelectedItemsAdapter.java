/*
 * Shows the food items the user has already picked as a RecyclerView list. Each row has a veg or
 * non-veg mark, a selling price, an optional struck-through display price, and plus and minus
 * buttons. A tap changes that item's count in place and moves the cart-wide counter, which is held
 * in static fields on FnBGrabABiteActivity. It then passes the item to the FnbPresenter and
 * redraws every row. That shared counter and its limit decide whether plus is allowed and how it
 * is drawn, so all rows depend on them.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FnBGrabABiteActivity;

import java.util.List;

import app.booking.presenter.FnbPresenter;

public class FnBGrabBiteSelectedItemsAdapter extends RecyclerView.Adapter<FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder> {

    private final Context context;
    /**
     * The click handler reads this list and changes its items' counts directly, so whoever passed
     * it in sees the new counts.
     */
    private List<FnBData> items;
    private FnbPresenter listener;



    public FnBGrabBiteSelectedItemsAdapter(Context context, List<FnBData> items, FnbPresenter listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(FnBGrabBiteSelectedItemsViewHolder holder, int position) {
        FnBData fnb = items.get(position);
        // The food type is upper-cased first, so "v" and "V" both show the veg icon. Any value
        // other than V or NV hides the icon.
        if (fnb.getFoodType().toUpperCase().equals("V")) {
            holder.fnbVegNonVeg.setVisibility(View.VISIBLE);
            holder.fnbVegNonVeg.setImageResource(R.drawable.veg);
        } else if (fnb.getFoodType().toUpperCase().equals("NV")) {
            holder.fnbVegNonVeg.setVisibility(View.VISIBLE);
            holder.fnbVegNonVeg.setImageResource(R.drawable.non_veg);
        } else {
            holder.fnbVegNonVeg.setVisibility(View.GONE);
        }
        holder.fnbName.setText(fnb.getTagLine());
        // The selling price is the rupee symbol string, one space, then the value formatted by
        // AppUtils2.
        holder.fnbSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(fnb.getItemSell()));
        // The struck-through display price appears only when the text is non-empty and not exactly
        // "0". Recycled rows need the GONE branch, or a previous item's price would still show.
        if(!TextUtils.isEmpty(fnb.getDisplayPrice())&& !fnb.getDisplayPrice().equalsIgnoreCase("0")) {
            holder.fnbDisplayPrice.setVisibility(View.VISIBLE);
            holder.fnbDisplayPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " "+ AppUtils2.formatPrice(fnb.getDisplayPrice()));
            // The strike flag is OR'd onto the existing paint flags so that the view's other flags
            // stay set.
            holder.fnbDisplayPrice.setPaintFlags(holder.fnbDisplayPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.fnbDisplayPrice.setVisibility(View.GONE);
        }
        holder.fnbDesc.setText(fnb.getItemDesc());
        holder.fnbQuantity.setText(String.valueOf(fnb.getTotalCount()));
        // Every row reads the same shared counter. For example, with cartItemCount 5 and
        // maxOrderLimit 5, every row draws the disabled plus background.
        if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
            holder.fnbPlus.setBackgroundResource(R.drawable.fnb_add);
        } else {
            holder.fnbPlus.setBackgroundResource(R.drawable.fnb_add_disabled);
        }
    }

    @Override
    public FnBGrabBiteSelectedItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_fnb_selected_item, parent, false);
        return new FnBGrabBiteSelectedItemsViewHolder(view);
    }

    /**
     * This is an inner (non-static) class so its click handler can reach the adapter's items,
     * listener and context.
     */
    public class FnBGrabBiteSelectedItemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.fnb_selected_veg_non_veg)
        ImageView fnbVegNonVeg;
        @BindView(R.id.fnb_selected_tag_line)
        CustomTextView fnbName;
        @BindView(R.id.fnb_selected_desc)
        CustomTextView fnbDesc;
        @BindView(R.id.fnb_selectd_display_price)
        CustomTextView fnbDisplayPrice;
        @BindView(R.id.fnb_selected_selling_price)
        CustomTextView fnbSellingPrice;
        @BindView(R.id.fnb_selected_minus_button)
        CustomTextView fnbMinus;
        @BindView(R.id.fnb_selected_plus_button)
        CustomTextView fnbPlus;
        @BindView(R.id.fnb_selected_quantity)
        CustomTextView fnbQuantity;



        public FnBGrabBiteSelectedItemsViewHolder(View itemView) {
            super(itemView);
            // Binding has to come before the listeners are set, because the button fields are null
            // until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            fnbMinus.setOnClickListener(this);
            fnbPlus.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder has no adapter position while its row is being removed or not yet laid out,
            // and such taps are ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                FnBData fnb = items.get(position);
                if (view.getId() == R.id.fnb_selected_minus_button) {
                    // Minus does nothing at a count of 0. Otherwise the presenter gets the item
                    // first, and the cart counter drops afterwards but never below 0.
                    if (fnb.getTotalCount() != 0) {
                        fnb.setTotalCount(fnb.getTotalCount() - 1);
                        listener.showFnbItem(fnb);
                        if (FnBGrabABiteActivity.cartItemCount >= 1) {
                            FnBGrabABiteActivity.cartItemCount--;
                        } else {
                            FnBGrabABiteActivity.cartItemCount = 0;
                        }
                    }
                } else if (view.getId() == R.id.fnb_selected_plus_button) {
                    // Plus only works while the cart is under the limit. It raises the item count
                    // and the cart counter before telling the presenter. At the limit it shows the
                    // activity's limit message and changes nothing.
                    if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                        fnb.setTotalCount(fnb.getTotalCount() + 1);
                        FnBGrabABiteActivity.cartItemCount++;
                        listener.showFnbItem(fnb);
                    } else {
                        Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                    }
                    }
                // Every row is rebound, not just the tapped one, because the new cart count can
                // enable or disable the plus button in other rows. This also runs when nothing
                // changed.
                notifyDataSetChanged();
                }
            }

    }

    /**
     * The new list replaces the old reference, and every row is redrawn from it.
     */
    public void setItems(List<FnBData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
