/*
 * Marker interface with no methods, implemented by SubscriptionCouponsPresenter.
 */
package app.subscription.coupons2;

public interface SubscriptionCouponsService {

}
