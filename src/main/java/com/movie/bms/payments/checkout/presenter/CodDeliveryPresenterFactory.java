/*
 * Creates CodDeliveryPresenter instances for Dagger; get passes a null AppPreferences, which the
 * presenter's constructor never reads.
 */
package com.movie.bms.payments.checkout.presenter;

import app.callbacks.AppPreferences;

public final class CodDeliveryPresenterFactory implements dagger.internal.Factory<CodDeliveryPresenter> {
    public CodDeliveryPresenter get() {
        return newInstance((AppPreferences) null);
    }

    public static CodDeliveryPresenter newInstance(AppPreferences appPreferences) {
        return new CodDeliveryPresenter(appPreferences);
    }
}
