package com.movie.bms.utils;

import dagger.MembersInjector;

import app.feature.main.booking.presenter.PaymentPresenter;

public final class TemplateOTPActivityMembersInjector implements MembersInjector<TemplateOTPActivity> {

    /**
     * Writes the presenter straight into the activity field, so that field cannot be private.
     */
    public static void injectPresenter(TemplateOTPActivity templateOTPActivity, PaymentPresenter presenter) {
        templateOTPActivity.paymentPresenter = presenter;
    }
}
