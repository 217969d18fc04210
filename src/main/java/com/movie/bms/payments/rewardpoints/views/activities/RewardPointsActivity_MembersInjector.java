/*
 * Assigns the injected PaymentPresenter3 to the activity's presenter field through a static
 * helper; the instance method injectMembers leaves the activity unchanged.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import com.movie.bms.payments.checkout.PaymentPresenter3;

import dagger.MembersInjector;

public final class RewardPointsActivity_MembersInjector implements MembersInjector<RewardPointsActivity> {
    @Override
    public void injectMembers(RewardPointsActivity instance) {

    }

    public static void injectPresenter(RewardPointsActivity instance, PaymentPresenter3 presenter) {
        instance.presenter = presenter;
    }

}
