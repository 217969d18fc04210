/*
 * Marker interface with no methods, implemented by CouponEligibilityPresenter.
 */
package app.subscription.couponeligibility;

public interface CouponEligibilityService {
}
