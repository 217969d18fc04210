/*
 * Holds the card name label, card number label and icon view of a quick-pay row; the fields are
 * filled through OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder_ViewBinding.
 */
package com.movie.bms.offers.views.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_card_name)
  CustomTextView tvCardName;

  @BindView(R.id.tv_card_number)
  CustomTextView tvCardNumber;

  @BindView(R.id.iv_quikpay_icon)
  ImageView ivQuikpayIcon;

  protected OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder() {
    super(null);
  }
}
