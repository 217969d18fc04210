/*
 * Lists the offers available on one saved payment entry. Each row shows the offer name, its
 * description and a save label with the discount amount, plus an apply button. Tapping apply first
 * closes the popup managed by the parent QuikPayWithOffersCardRecyclerViewAdapter. It then hands
 * the offer code and the shared ArrPaymentDetails to one of two optional callbacks. Every row
 * shares the same paymentDetails and callbacks; only the offer differs by position.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.bt.bms.lk.R;
import com.movie.bms.payments.callbacks.PaymentDetailsView;

import java.util.List;
import java.util.Locale;


public class QuikPayWithOffersCardItemRecyclerViewAdapter extends RecyclerView.Adapter<QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData> {
    private Context context;
    private List<ArrOffers> offers;

    private ArrPaymentDetails paymentDetails;
    /**
     * Optional callback; when non-null it takes priority over paymentListener in the apply
     * handler.
     */
    private app.offers.view.PaymentDetailsView listener;
    private QuikPayWithOffersCardRecyclerViewAdapter cardAdapter;
    /**
     * Optional second callback, used when listener is null and also for the branch that passes the
     * clicked view.
     */
    private PaymentDetailsView paymentListener;

    public QuikPayWithOffersCardItemRecyclerViewAdapter(
            final Context context,
            final List<ArrOffers> offers,
            final ArrPaymentDetails paymentDetails,
            app.offers.view.PaymentDetailsView listener,
            QuikPayWithOffersCardRecyclerViewAdapter cardAdapter,
            PaymentDetailsView paymentListener) {
        super();
        this.context = context;
        this.offers = offers;
        this.paymentDetails = paymentDetails;
        this.listener = listener;
        this.cardAdapter = cardAdapter;
        this.paymentListener = paymentListener;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }


    @Override
    public void onBindViewHolder(final OfferData holder, final int position) {
        holder.tvOfferName.setText(offers.get(position).getStrOfferName());
        holder.tvOfferDescription.setText(offers.get(position).getStrOfferDesc());
        // The text is the save label, a space and the amount. The amount is formatted with the
        // rupees_formatter resource under Locale.US, so the decimal separator does not follow the
        // device locale. getDblDiscount must be non-null here because doubleValue is called on it.
        holder.tv_discount_amount.setText(context.getString(R.string.credit_card_view_save_label) + " " + String.format(Locale.US, context.getString(R.string.rupees_formatter), offers.get(position).getDblDiscount().doubleValue()));

        holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is closed on every tap, before either callback branch runs.
                cardAdapter.dismissPopup();

                // The text read here is the one set during bind. Non-empty text routes the tap to
                // the offer-code callbacks, and empty text routes it to
                // showPaymentDetailsWithView.
                if(holder.tv_discount_amount.getText().length() > 0){

                    // Use listener when set, else fall back to paymentListener
                    if(listener != null){
                        listener.showPaymentDetails(
                                offers.get(position).getStrOfferCode(),
                                paymentDetails);
                    }else if(paymentListener != null){
                        paymentListener.showDetailsForKey(
                                offers.get(position).getStrOfferCode(),
                                paymentDetails);
                    }
                } else {
                    if(paymentListener != null){
                        // This path passes the tapped button view instead of an offer code; if
                        // paymentListener is null the tap only closes the popup.
                        paymentListener.showPaymentDetailsWithView(paymentDetails,v);
                    }
                }
            }
        });
    }

    @Override
    public OfferData onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated against the parent for layout params but not attached, as RecyclerView attaches
        // the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.quikpay_list_with_offer_card_item_layout, parent, false);
        return new OfferData(view);
    }

    class OfferData extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOfferName)
        CustomTextView tvOfferName;
        @BindView(R.id.tvOfferDescription)
        CustomTextView tvOfferDescription;
        @BindView(R.id.apply_offer_btn)
        ButtonViewRoboto apply_offer_btn;
        @BindView(R.id.tv_discount_amount)
        CustomTextView tv_discount_amount;

        public OfferData(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
