/*
 * Describes network settings: an environment selector, connect and read timeouts, a flag for
 * custom TLS trust, and a base URL for each of eight API areas.
 */
package com.movie.bms.network.config;

public interface NetworkConfigurationProvider {

    void setEnvironment(String environment);

    long getConnectTimeout();

    long getReadTimeout();

    boolean isCustomTrustEnabled();

    String getMainApiUrl();

    String getPaymentApiUrl();

    String getContentApiUrl();

    String getBookingApiUrl();

    String getLocationApiUrl();

    String getUserApiUrl();

    String getAuthApiUrl();

    String getSocialApiUrl();

}
