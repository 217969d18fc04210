/*
 * Declares the single coupon-removal call that RemoveCouponsPresenter implements.
 */
package app.coupons.remove;

public interface RemoveCouponsContract {

    void removeCoupon(String str_cj_Tracker, String couponCode, String transactionIdentifier,
                      String eventCode, String bookingId);
}
