package app.subscription.coupons;

/**
 * Declares no methods; it only marks SubscriptionCouponsManager.
 */
public interface SubscriptionCouponsApi {


}
