/*
 * Screen contract for the coupon list presenter: errors, results, progress, ticket price.
 */
package app.coupons.list.contract;

import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;

public interface CouponListView {
    void showError();

    void showCoupons(GetCouponsAPIResponse getCouponsAPIResponse);

    String getTicketPrice();

    void hideProgress();
}
