/*
 * Shows payment options as list rows, each with a name, a logo, an optional description and an
 * optional wallet balance, and passes a tapped row's item to a listener. Balances live in a map
 * keyed by payment code. updateBalance changes one entry and redraws only that row, while
 * setWalletBalances replaces the whole map and redraws every row. A row whose balance text equals
 * the loading string is disabled until a later balance replaces that text.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.lk.R;

import java.util.HashMap;
import java.util.List;

import app.image.picasso.ImageLoader;

public class SubPaymentOptionsListingAdapter
        extends RecyclerView.Adapter<SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder> {
    private final Context context;
    private List<ArrPaymentData> paymentList;
    private View inflatedView;
    private OnItemClickListener clickListener;
    /**
     * Starts empty so lookups never see null. The constructor and setWalletBalances replace it
     * only with a non-null map, and the constructor keeps the caller's map object itself.
     */
    private HashMap<String, String> walletBalances = new HashMap<>();

    public SubPaymentOptionsListingAdapter(Context context, List<ArrPaymentData> paymentList,
            OnItemClickListener clickListener, HashMap<String, String> walletBalances) {
        this.context = context;
        this.paymentList = paymentList;
        this.clickListener = clickListener;
        if (walletBalances != null) {
            this.walletBalances = walletBalances;
        }
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    @Override
    public void onBindViewHolder(MobileWalletItemViewHolder viewHolder, final int position) {
        final ArrPaymentData eachPaymentData = paymentList.get(position);

        if (null != eachPaymentData) {
            viewHolder.mOfferName.setText((eachPaymentData.getPaymentStrName()));

            // An empty URL clears the logo so a reused row does not keep the previous item's
            // image. Otherwise the netbank drawable is passed to the loader along with the URL.
            if (!(eachPaymentData.getPaymentStrImgURL().isEmpty())) {

                ImageLoader.getInstance().loadImage(context, viewHolder.mOfferProviderLogo,
                        eachPaymentData.getPaymentStrImgURL(),
                        ContextCompat.getDrawable(context, R.drawable.netbank));
            } else {
                viewHolder.mOfferProviderLogo.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(eachPaymentData.getPaymentStrDesc())) {
                viewHolder.mOfferDesc.setText(eachPaymentData.getPaymentStrDesc());
                viewHolder.mOfferDesc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mOfferDesc.setVisibility(View.GONE);
            }

            // The last row hides its divider. For example, with 4 items, position 3 hides it and
            // positions 0 to 2 show it.
            if (position == getItemCount() - 1) {
                viewHolder.mDivider.setVisibility(View.GONE);
            } else {
                viewHolder.mDivider.setVisibility(View.VISIBLE);
            }

            // Every branch sets visibility and the enabled state explicitly because holders are
            // reused across positions. A code with no balance entry hides the balance and leaves
            // the row enabled.
            if (walletBalances != null && walletBalances.containsKey(eachPaymentData.getPaymentStrCode())) {
                viewHolder.mWalletBalance.setText(walletBalances.get(eachPaymentData.getPaymentStrCode()));

                viewHolder.mWalletBalance.setVisibility(View.VISIBLE);

                // Items whose balance is still loading cannot be selected yet
                if (viewHolder.mWalletBalance.getText().toString().equalsIgnoreCase(context.getString(R.string.loading))) {
                    // The text read back from the view is compared case-insensitively with the
                    // localized loading string, so only that text disables the row.
                    viewHolder.itemView.setEnabled(false);
                } else {
                    viewHolder.itemView.setEnabled(true);
                }

            } else {
                viewHolder.mWalletBalance.setVisibility(View.GONE);
                viewHolder.itemView.setEnabled(true);
            }
        }

        // The item is looked up again at click time, using the position captured during this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                clickListener.onItemClick(paymentList.get(position), view);
            }
        });
    }

    @Override
    public MobileWalletItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so that the RecyclerView adds the row itself.
        // inflatedView only holds the most recently created row.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.mobile_wallets_list_item_layout, viewGroup, false);
        return new MobileWalletItemViewHolder(inflatedView);
    }

    /**
     * Finds the first item whose code matches case-insensitively, stores the balance under the
     * code as passed in, and redraws only that row. If no item matches, nothing is stored. For
     * example, a code matching item 2 stores the balance and rebinds position 2.
     */
    public void updateBalance(String paymentCode, String balance) {
        for (int i = 0; i < paymentList.size(); i++) {
            if (paymentCode.equalsIgnoreCase(paymentList.get(i).getPaymentStrCode())) {
                walletBalances.put(paymentCode, balance);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setWalletBalances(HashMap<String, String> walletBalances) {
        // A null map becomes an empty one so bind can always query it. Every row is redrawn
        // because any balance may have changed.
        this.walletBalances = walletBalances != null ? walletBalances : new HashMap<String, String>();
        notifyDataSetChanged();
    }

    public static class MobileWalletItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mobile_wallets_img_logo) ImageView mOfferProviderLogo;

        @BindView(R.id.mobile_wallets_tv_offer_name) CustomTextView mOfferName;

        @BindView(R.id.mobile_wallets_tv_offer_desc) CustomTextView mOfferDesc;

        @BindView(R.id.mobile_wallets_option_divider) View mDivider;

        @BindView(R.id.mobile_wallets_balance) CustomTextView mWalletBalance;

        public MobileWalletItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the tapped row's item and the row view that was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(ArrPaymentData pArrPaymentData, View view);
    }
}
