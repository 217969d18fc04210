/*
 * Static setters for PostCouponSelect: the CouponPresenter is stored in its presenter field and
 * the AppPreferences in its userSession field, each by direct assignment.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;


import app.callbacks.AppPreferences;
import app.coupons.presenters.CouponPresenter;

public final class PostCouponSelectMembersInjector {

    public static void injectAppConfig(PostCouponSelect instance, CouponPresenter sessionStore) {
        instance.presenter = sessionStore;
    }

    public static void injectTracker(PostCouponSelect instance, AppPreferences analytics) {
        instance.userSession = analytics;
    }
}
