/*
 * Callbacks for a coupon removal request: when it starts, when it fails, and when it completes
 * with its response.
 */
package app.coupons.removal;

import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;

public interface RemoveCouponsListener {
    void onRemoveStarted();

    void onRemoveFailed();

    void onCouponsRemoved(RemoveCouponsAPIResponse removeCouponsAPIResponse);
}
