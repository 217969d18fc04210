/*
 * Injects a ChangePasswordPresenter into the activity's presenter field. injectMembers asks the
 * provider for a presenter on each call and hands it to injectPresenter, which assigns it
 * directly.
 */
package com.movie.bms.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {

    private final Provider<ChangePasswordPresenter> presenterProvider;

    public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A plain field assignment, so the activity's presenter field cannot be private.
     */
    public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter value) {
        instance.presenter = value;
    }
}
