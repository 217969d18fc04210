/*
 * Static setters that fill an EditProfileActivity's fields, each assigning one field: the
 * presenter, the login presenter as otpPresenter, the session component as sessionManager, and a
 * lazy navigation handle.
 */
package com.movie.bms.profile;

import dagger.Lazy;
import dagger.MembersInjector;

import app.resources.AppComponents;
import app.navigation.AppNavigation;
import app.booking.presenter.LoginPresenter;

public final class EditProfileMembersInjector {

    public static void injectPresenter(EditProfileActivity instance, EditProfilePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(EditProfileActivity instance, LoginPresenter otpPresenter) {
        instance.otpPresenter = otpPresenter;
    }

    public static void injectAnalytics(EditProfileActivity instance, AppComponents sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The Lazy is stored without calling get, so no AppNavigation is obtained until the activity
     * asks for it.
     */
    public static void injectLazyDependency(EditProfileActivity instance, Lazy<AppNavigation> walletDataLazy) {
        instance.walletDataLazy = walletDataLazy;
    }
}
