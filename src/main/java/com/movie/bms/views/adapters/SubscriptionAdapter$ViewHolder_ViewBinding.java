/*
 * Binds a subscription row holder. The constructor finds the ad image and the container layout by
 * id, checks their types and stores them in the holder, and unbind nulls both fields.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SubscriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscriptionAdapter$ViewHolder target;

  public SubscriptionAdapter$ViewHolder_ViewBinding(SubscriptionAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.subscriptionAdImg = Utils.findRequiredViewAsType(source, R.id.subscription_ad_img, "field 'subscriptionAdImg'", ImageView.class);
    target.subscriptionLinView = Utils.findRequiredViewAsType(source, R.id.subscription_img, "field 'subscriptionLinView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionAdapter$ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionAdImg = null;
    target.subscriptionLinView = null;
  }
}
