/*
 * Binds a list of PaymentOption objects to rows of the mobile wallets item layout and reports a
 * tapped row's option to the OptionSelectListener given at construction. onBindViewHolder fills
 * name, description and logo, hides the balance view and drops the divider after the last row. The
 * list is read directly each time RecyclerView asks for a count or a row.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.bt.bms.lk.R;

import java.util.List;

import app.image.picasso.ImageLoader;

/**
 * Lists the payment options of the payment screen, one row each with logo, name and description.
 * A tap hands the option to the listener.
 */
public class PaymentOptionsRecyclerAdapter
        extends RecyclerView.Adapter<PaymentOptionsRecyclerAdapter.OptionViewHolder> {
    /**
     * Kept as given and read directly by getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private final List<PaymentOption> paymentOptions;
    private final Context context;
    private final OptionSelectListener listener;

    public PaymentOptionsRecyclerAdapter(List<PaymentOption> paymentOptions, Context context,
            OptionSelectListener listener) {
        this.paymentOptions = paymentOptions;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentOptions.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the mobile wallets row layout; attachToRoot false lets RecyclerView add the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.mobile_wallets_list_item_layout, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        final PaymentOption option = paymentOptions.get(position);
        holder.name.setText(option.getStrPayName());
        // An empty description hides the view, so a recycled row never shows the description of an
        // earlier option.
        if (!TextUtils.isEmpty(option.getStrPayDescription())) {
            holder.description.setText(option.getStrPayDescription());
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }
        // The netbank drawable is the placeholder while the image loads and the whole logo when
        // the option has no URL.
        if (!TextUtils.isEmpty(option.getStrPayImgUrl())) {
            ImageLoader.getInstance().loadImage(context, holder.logo, option.getStrPayImgUrl(),
                    ContextCompat.getDrawable(context, R.drawable.netbank));
        } else {
            holder.logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.netbank));
        }
        // The balance view of this shared layout is hidden for every payment option.
        holder.balance.setVisibility(View.GONE);
        // The last row ends the list without a divider.
        holder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // option is final, so the listener gets the option bound at this position, not whatever
        // the row shows later.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPaymentOptionSelected(option);
            }
        });
    }

    static class OptionViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final CustomTextView name;
        final CustomTextView description;
        final CustomTextView balance;
        final View divider;

        OptionViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.mobile_wallets_img_logo);
            name = view.findViewById(R.id.mobile_wallets_tv_offer_name);
            description = view.findViewById(R.id.mobile_wallets_tv_offer_desc);
            balance = view.findViewById(R.id.mobile_wallets_balance);
            divider = view.findViewById(R.id.mobile_wallets_option_divider);
        }
    }

    public interface OptionSelectListener {
        void onPaymentOptionSelected(PaymentOption paymentOption);
    }
}
