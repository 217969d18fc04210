package app.config.endpoints;

import app.clock.ClockSource;
import com.movie.bms.applifecycle.transactionnotification.TransactionRemoteConfigProvider;
import com.movie.bms.network.config.NetworkConfigurationProvider;

/**
 * Joins the network, clock and transaction config contracts and adds the notification
 * timing values.
 */
public interface EnvironmentConfig extends NetworkConfigurationProvider, ClockSource,
        TransactionRemoteConfigProvider {

    long getNotificationTimeout();

    long getNotificationRetryDelay();

    long getConfigFetchInterval();

    long getCacheExpiryDuration();

    long getSessionTimeout();

    boolean isForceUpdateEnabled();

    String getImageBaseUrl();

    String getSupportUrl();

    String getTermsUrl();

    String getPrivacyPolicyUrl();

    String getFaqUrl();

    String getUpdateMessage();

    String getLatestAppVersion();
}
