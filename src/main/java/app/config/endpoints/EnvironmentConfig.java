/*
 * Contract for the app's environment settings. It joins the NetworkConfigurationProvider,
 * ClockSource, SearchItem and TransactionRemoteConfigProvider types and adds getters for
 * notification and cache timing, session and debounce times, a force-update flag, site URLs and
 * update text.
 */
package app.config.endpoints;

import app.clock.ClockSource;
import com.movie.bms.applifecycle.transactionnotification.TransactionRemoteConfigProvider;
import com.movie.bms.network.config.NetworkConfigurationProvider;
import com.movie.bms.ui.screens.search.contract.SearchItem;

public interface EnvironmentConfig extends NetworkConfigurationProvider, ClockSource, SearchItem,
        TransactionRemoteConfigProvider {

    long getNotificationTimeout();

    long getNotificationRetryDelay();

    long getConfigFetchInterval();

    long getCacheExpiryDuration();

    long getSessionTimeout();

    long getSearchDebounceTime();

    boolean isForceUpdateEnabled();

    String getImageBaseUrl();

    String getSupportUrl();

    String getTermsUrl();

    String getPrivacyPolicyUrl();

    String getFaqUrl();

    String getUpdateMessage();

    String getLatestAppVersion();
}
