/*
 * Sets the given WalletOtpPresenter directly into the activity's paymentPresenter field.
 */
package com.movie.bms.utils;


import app.booking.presenter.WalletOtpPresenter;

public final class TemplateOTPActivityMembersInjector {

    public static void injectPresenter(TemplateOTPActivity templateOTPActivity, WalletOtpPresenter presenter) {
        templateOTPActivity.paymentPresenter = presenter;
    }
}
