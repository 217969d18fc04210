/*
 * Lists the refund breakup entries of a cancellation, one row per payment source, in a
 * RecyclerView. onCreateViewHolder inflates the row and DataHolder binds its views through
 * ButterKnife. onBindViewHolder then picks a logo from the pay type code, shows the refund mode
 * text, and shows the amount paid and the amount to be refunded with an "LKR " prefix.
 * getItemCount is the size of the breakup list.
 */
package com.movie.bms.cancellation.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cancellation.cancellationdetails.RefundBreakup;
import com.bt.bms.lk.R;

import java.util.List;

public class RefundSourceListAdapter extends RecyclerView.Adapter<RefundSourceListAdapter.DataHolder> {

    /**
     * The caller's list, not a copy; rows are read from it by position on each bind.
     */
    List<RefundBreakup> refundBreakups;

    public class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cancel_ticket_item_logo) ImageView mIvRefundItemLogo;
        @BindView(R.id.tv_source_name) CustomTextView mTvRefundSourceName;
        @BindView(R.id.tv_amount_paid_value) CustomTextView mTvAmountPaid;
        @BindView(R.id.tv_amount_paid) CustomTextView mTvAmountPaidText;
        @BindView(R.id.tv_refund_amount_value) CustomTextView mTvRefundAmount;
        @BindView(R.id.summary_activity_vw_separator_1) View vSeparator;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public RefundSourceListAdapter(Context context, List<RefundBreakup> refundBreakups) {
        this.refundBreakups = refundBreakups;
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int position) {
        RefundBreakup refundBreakup = refundBreakups.get(position);
        String actualAmountPaid;

        // Only the last row hides its separator. Rows are recycled, so every other row sets it
        // back to VISIBLE; otherwise a reused last row would keep it hidden.
        if(position == refundBreakups.size() - 1) {
            dataHolder.vSeparator.setVisibility(View.GONE);
        } else {
            dataHolder.vSeparator.setVisibility(View.VISIBLE);
        }

        // A null pay type is switched on as "" because switching on a null String throws; ""
        // matches no case and gets the default logo.
        switch (refundBreakup.getRefundPaytype() != null ? refundBreakup.getRefundPaytype() : "") {
            case "WL":
            case "BMSWALLET":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_bms_tag);
                break;
            case "GV":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.giftvoucher);
                break;
            case "NB":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_bank);
                break;
            case "EW":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_ew);
                break;
            // Any code not listed above, including null or empty, shows the ic_cd drawable.
            default:
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_cd);
                break;
        }

        dataHolder.mTvRefundSourceName.setText(refundBreakup.getRefundModeDesc()!=null?refundBreakup.getRefundModeDesc():"");

        // A value such as "150.00" becomes "LKR 150.00"; a null amount leaves the text empty
        // rather than showing "LKR null".
        dataHolder.mTvRefundAmount.setText(refundBreakup.getAmountToBeRefunded()!=null? String.format("LKR %s", refundBreakup.getAmountToBeRefunded()) : "");

        // Both amount-paid views are made visible on every bind, so a row shows them whatever
        // state it had before.
        dataHolder.mTvAmountPaid.setVisibility(View.VISIBLE);
        dataHolder.mTvAmountPaidText.setVisibility(View.VISIBLE);

        actualAmountPaid = refundBreakup.getActualAmountPaid() != null ? String.format("LKR %s", refundBreakup.getActualAmountPaid()) : "";
        dataHolder.mTvAmountPaid.setText(actualAmountPaid);
    }

    @Override
    public int getItemCount() {
        return refundBreakups.size();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_cancel_ticket_refund_source_list_item, viewGroup, false);
        return new DataHolder(itemView);
    }
}
