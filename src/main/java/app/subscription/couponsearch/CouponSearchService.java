/*
 * Marker interface with no methods, implemented by CouponSearchPresenter.
 */
package app.subscription.couponsearch;

public interface CouponSearchService {

}
