/*
 * Declares no members; CouponSetupImpl implements it as a marker type.
 */
package app.coupons.setup;

public interface CouponSetup {
}
