/*
 * Dagger members injector that fills the presenter field of an OTPValidationDialogFragment:
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectDependency, which only assigns the field.
 */
package com.movie.bms.unpaid.views.fragment;

import app.lanlabex.presenter.LanlaBexPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPValidationDialogFragment_MembersInjector implements MembersInjector<OTPValidationDialogFragment> {
    private final Provider<LanlaBexPresenter> presenterProvider;

    public OTPValidationDialogFragment_MembersInjector(Provider<LanlaBexPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OTPValidationDialogFragment instance) {
        injectDependency(instance, presenterProvider.get());
    }

    public static void injectDependency(OTPValidationDialogFragment instance, LanlaBexPresenter presenter) {
        instance.presenter = presenter;
    }

}
