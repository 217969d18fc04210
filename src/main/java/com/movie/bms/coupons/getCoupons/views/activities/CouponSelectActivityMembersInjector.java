/*
 * Dagger members injector for CouponSelectActivity. injectMembers takes a presenter from the
 * provider and assigns it to the activity's package-visible field through injectPresenter, which
 * can also be called directly with a given presenter.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import app.coupons.list.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSelectActivityMembersInjector implements MembersInjector<CouponSelectActivity> {

    private final Provider<CouponListPresenter> presenterProvider;

    public CouponSelectActivityMembersInjector(Provider<CouponListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CouponSelectActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CouponSelectActivity instance, CouponListPresenter presenter) {
        instance.presenter = presenter;
    }
}
