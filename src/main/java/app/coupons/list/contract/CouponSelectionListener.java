/*
 * Callback for a coupon set toggled on or off at a list position.
 */
package app.coupons.list.contract;

import com.zenreno.models.coupons.getCouponsList.Couponset;

public interface CouponSelectionListener {
    void onCouponSelected(Couponset couponset, boolean state, int position);
}
