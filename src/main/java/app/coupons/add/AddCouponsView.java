/*
 * Declares no members; AddCouponsPresenter implements it as a marker type.
 */
package app.coupons.add;

public interface AddCouponsView  {
}
