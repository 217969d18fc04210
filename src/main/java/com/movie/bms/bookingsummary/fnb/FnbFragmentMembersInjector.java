/*
 * Dagger members injector for FnbFragment: it fills the fragment's liveData field with a value
 * taken from its provider.
 */
package com.movie.bms.bookingsummary.fnb;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.models.fnb.FnBAPIResponse;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FnbFragmentMembersInjector implements MembersInjector<FnbFragment> {
    private final Provider<MutableLiveData<FnBAPIResponse>> liveDataProvider;

    public FnbFragmentMembersInjector(Provider<MutableLiveData<FnBAPIResponse>> liveDataProvider) {
        this.liveDataProvider = liveDataProvider;
    }

    @Override
    public void injectMembers(FnbFragment instance) {
        // Each call asks the provider again, so whether fragments share one LiveData depends on
        // the provider's scope.
        injectLiveData(instance, this.liveDataProvider.get());
    }

    public static void injectLiveData(FnbFragment instance, MutableLiveData<FnBAPIResponse> liveData) {
        instance.liveData = liveData;
    }
}
