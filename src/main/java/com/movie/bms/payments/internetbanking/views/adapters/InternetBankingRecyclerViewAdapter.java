/*
 * Renders internet-banking payment options, one row per item, each with a name, optional offer
 * text, a logo, an optional balance and a divider. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder from the payment list and from a balance map keyed by payment code.
 * setBalances and setPaymentList replace these and rebind every row. A tap on an enabled row
 * passes that row's payment item to the click listener.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.lk.R;

import java.util.HashMap;
import java.util.List;

import app.image.picasso.ImageLoader;
import app.ui.click.DebouncedClickListener;

public class InternetBankingRecyclerViewAdapter extends RecyclerView.Adapter<InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder> {

    private final Context context;
    private List<ArrPaymentData> paymentList;
    private OnItemClickListener itemClickListener;
    /**
     * Starts empty, so rows show no balance until a map is supplied, and the constructor keeps
     * this empty map when it is passed null.
     */
    private HashMap<String,String> balanceMap=new HashMap<>();
    private View currentView;


    public InternetBankingRecyclerViewAdapter(Context context, List<ArrPaymentData> paymentList, OnItemClickListener clickCallback, int bookingFeeAmount,HashMap<String, String> balance) {
        this.context = context;
        this.paymentList = paymentList;
        this.itemClickListener = clickCallback;
        if (balance!=null) {
            balanceMap = balance;
        }
    }

    @Override public int getItemCount() {
        return paymentList.size();
    }

    @Override
    public void onBindViewHolder(final InternetBankingItemViewHolder holder, final int position) {
        // Guards the lookups below against a null list or a position past its end, while the
        // divider is still set in either case.
        if (paymentList != null && paymentList.size() > position) {
            holder.mNetBankName.setText(paymentList.get(position).getPaymentStrName());

            if (!TextUtils.isEmpty(paymentList.get(position).getPaymentStrDesc())) {
                holder.mOfferDesc.setText(paymentList.get(position).getPaymentStrDesc());
                holder.mOfferDesc.setVisibility(View.VISIBLE);
            } else {
                holder.mOfferDesc.setVisibility(View.GONE);
            }

            // With a non-empty image URL the logo is loaded with the bank drawable as its
            // placeholder, and otherwise that drawable is shown directly.
            if (paymentList.get(position) != null && !paymentList.get(position).getPaymentStrImgURL().isEmpty()) {
                ImageLoader.getInstance().loadPlaceholder(context,
                        holder.mNetBankLogo,
                        paymentList.get(position).getPaymentStrImgURL(),
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.netbank));

            } else {
                holder.mNetBankLogo.setImageResource(R.drawable.netbank);
            }

            // Only payment codes present in the map show a balance. A row whose balance text
            // equals the loading string, ignoring case, is disabled. Any other text, or no entry,
            // enables it again, which matters because a recycled row keeps its previous state.
            if (balanceMap!=null && balanceMap.containsKey(paymentList.get(position).getPaymentStrCode())) {
                holder.mBalance.setText(balanceMap.get(paymentList.get(position).getPaymentStrCode()));
                holder.mBalance.setVisibility(View.VISIBLE);
                if (holder.mBalance.getText().toString().equalsIgnoreCase(context.getString(R.string.loading))) {
                    holder.itemView.setEnabled(false);
                } else {
                    holder.itemView.setEnabled(true);
                }

            } else {
                holder.mBalance.setVisibility(View.GONE);
                holder.itemView.setEnabled(true);
            }
            // Repeated taps within 1500 ms produce a single callback.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    itemClickListener.onItemClick(paymentList.get(position));
                }
            }.setIntervalMillis(1500L));
        }
        // The last row hides its divider and every other row shows it, which also resets recycled
        // rows.
        if (position == getItemCount() - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public InternetBankingItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(context)
                .inflate(R.layout.internet_banking_sectioned_items, parent, false);
        return new InternetBankingItemViewHolder(currentView);
    }

    /**
     * Replaces the map and rebinds every row, and a null map hides all balances.
     */
    public void setBalances(HashMap<String,String> balanceMap) {
        this.balanceMap = balanceMap;
        notifyDataSetChanged();
    }
    public void setPaymentList(List<ArrPaymentData> paymentList) {
        this.paymentList = paymentList;
        notifyDataSetChanged();
    }
    public static class InternetBankingItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.internet_banking_tv_bank_name)
        CustomTextView mNetBankName;
        @BindView(R.id.internet_banking_divider)
        View mDivider;
        @BindView(R.id.internet_banking_img_bank_logo)
        ImageView mNetBankLogo;
        @BindView(R.id.internet_banking_tv_offer_desc)
        CustomTextView mOfferDesc;
        @BindView(R.id.internet_banking_balance)
        CustomTextView mBalance;


        /**
         * Binds once per holder, filling the annotated fields from the row view.
         */
        public InternetBankingItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ArrPaymentData arrPaymentData);
    }
}
