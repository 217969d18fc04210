/*
 * Empty interface with no methods, implemented by SearchCouponPresenter.
 */
package app.coupon.search;

public interface SearchCouponContract {

}
