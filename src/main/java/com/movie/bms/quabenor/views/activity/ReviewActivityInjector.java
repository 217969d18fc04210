package com.movie.bms.quabenor.views.activity;

import app.quabenor.presenter.VoucherDeliveryPresenter;
import dagger.MembersInjector;

/**
 * One static helper assigns the given VoucherDeliveryPresenter to a GVReviewActivity's presenter
 * field, replacing any earlier value.
 */
public final class ReviewActivityInjector {
	public static void injectPresenter(GVReviewActivity instance, VoucherDeliveryPresenter mPresenter) {
		instance.presenter = mPresenter;
	}
}
