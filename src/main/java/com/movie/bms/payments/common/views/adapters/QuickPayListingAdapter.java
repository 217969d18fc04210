/*
 * Binds saved payment details to quick pay rows, each showing the detail's description and a logo,
 * and passes a tapped detail to the QuickPayListener. Card rows ask
 * CreditCardActivity.getCardTypeIcon for their logo; every other row, and any card without an
 * icon, shows the netbank drawable.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.lk.R;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;

import java.util.List;

/**
 * Lists the member's saved quick pay entries by their description. A tap hands the entry to the
 * listener.
 */
public class QuickPayListingAdapter extends RecyclerView.Adapter<QuickPayListingAdapter.QuickPayViewHolder> {
    private final Context context;
    /**
     * Kept as given and read directly, so it must not be null.
     */
    private final List<ArrPaymentDetail> paymentDetails;
    private final QuickPayListener listener;

    public QuickPayListingAdapter(Context context, List<ArrPaymentDetail> paymentDetails, QuickPayListener listener) {
        this.context = context;
        this.paymentDetails = paymentDetails;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentDetails.size();
    }

    @Override
    public QuickPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quick_pay_options_list_item, parent, false);
        return new QuickPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickPayViewHolder holder, int position) {
        final ArrPaymentDetail paymentDetail = paymentDetails.get(position);
        holder.title.setText(paymentDetail.getMemberPStrDesc());
        // A card shows its brand's logo, as the saved payments list shows it; other rows the bank one
        int cardIcon = "CD".equalsIgnoreCase(paymentDetail.getMemberPStrType()) ? CreditCardActivity.getCardTypeIcon(paymentDetail.getMemberPStrMyPayTypeCode()) : 0;
        // 0 means no icon: either the type is not CD, matched ignoring case, or getCardTypeIcon
        // returned 0 for the type code; both show netbank.
        holder.logo.setImageResource(cardIcon != 0 ? cardIcon : R.drawable.netbank);
        // paymentDetail is final, so the listener gets the detail bound at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onQuickPayClick(paymentDetail);
            }
        });
    }

    static class QuickPayViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView logo;

        QuickPayViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.quick_pay_title_tv);
            logo = view.findViewById(R.id.quick_pay_logo_iv);
        }
    }

    public interface QuickPayListener {
        void onQuickPayClick(ArrPaymentDetail paymentDetail);
    }
}
