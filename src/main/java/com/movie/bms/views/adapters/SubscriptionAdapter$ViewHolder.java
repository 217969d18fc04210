/*
 * Holds a subscription row's ad image and its container layout; the companion binding class fills
 * both fields from the row view and nulls them on unbind.
 */
package com.movie.bms.views.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.lk.R;

public class SubscriptionAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.subscription_ad_img) ImageView subscriptionAdImg;
  @BindView(R.id.subscription_img) LinearLayout subscriptionLinView;

  protected SubscriptionAdapter$ViewHolder() {
    super(null);
  }
}
