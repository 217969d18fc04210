/*
 * Marker interface with no methods, implemented by CouponsListPresenter.
 */
package app.subscription.couponslist;

public interface CouponsListService {
}
