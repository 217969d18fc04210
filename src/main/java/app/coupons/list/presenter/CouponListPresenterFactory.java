package app.coupons.list.presenter;

import app.callbacks.AppPreferences;

/**
 * Dagger factory. newCouponListPresenter calls the constructor only, so analytics stays unset
 * until members injection.
 */
public final class CouponListPresenterFactory implements dagger.internal.Factory<CouponListPresenter> {
  /** Proxies {@link CouponListPresenter#CouponListPresenter(AppPreferences)}. */
  public static CouponListPresenter newCouponListPresenter(
      AppPreferences bookingDataSource) {
    return new CouponListPresenter(bookingDataSource);
  }
}
