package app.coupons.list.presenter;

import app.callbacks.AppPreferences;

/**
 * Dagger factory: each get() pulls an AppPreferences from the provider and builds a new
 * CouponListPresenter, caching nothing. The analytics field is not set here and must be injected
 * separately.
 */
public final class CouponListPresenterFactory implements dagger.internal.Factory<CouponListPresenter> {
  private final javax.inject.Provider<AppPreferences> bookingDataSourceProvider;

  public CouponListPresenterFactory(javax.inject.Provider<AppPreferences> bookingDataSourceProvider) {
    this.bookingDataSourceProvider = bookingDataSourceProvider;
  }

  @Override
  public CouponListPresenter get() {
    return newCouponListPresenter(bookingDataSourceProvider.get());
  }

  /** Proxies {@link CouponListPresenter#CouponListPresenter(AppPreferences)}. */
  public static CouponListPresenter newCouponListPresenter(
      AppPreferences bookingDataSource) {
    return new CouponListPresenter(bookingDataSource);
  }
}
