/*
 * Supplies the remote transaction config that DoubleBookingPresenter scans, plus feature flags
 * looked up by code.
 */
package com.movie.bms.applifecycle.transactionnotification;

import com.zenreno.models.TransactionRemoteConfigData;

public interface TransactionRemoteConfigProvider {

    TransactionRemoteConfigData getRemoteConfigData();

    boolean isFeatureEnabled(String code);
}
