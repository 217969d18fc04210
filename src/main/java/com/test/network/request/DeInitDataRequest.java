/*
 * Builds the DEINITDATA call as a single URL. Chained setters collect the session and device
 * values. build() rejects a blank client id, packs four of the values into the fl string and
 * appends every parameter as a query pair to the base address. The NetworkRequest it returns
 * carries only that URL.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

/**
 * Sends the "DEINITDATA" command for DeInitService. The client id goes as the app code;
 * device id, IP address, password and the remember flag go in the pipe-separated "fl" value.
 */
public class DeInitDataRequest {
    /**
     * The base address is taken from Urls when the builder is created, so a later Urls.refresh
     * does not reach an existing builder.
     */
    private String url = Urls.baseUrl;

    private String commandKey = "cmd";
    private String commandValue = "DEINITDATA";
    private String appCodeKey = "ac";
    private String clientId;
    private String appVersionKey = "av";
    private String appVersion;
    private String systemVersionKey = "sv";
    private String osVersion;
    private String platformKey = "pt";
    /**
     * Platform and format are fixed and have no setters.
     */
    private String platform = "ANDROID";
    private String tokenKey = "t";
    private String sessionToken;
    private String flKey = "fl";
    private String formatKey = "f";
    private String format = "json";

    private String deviceId;
    private String ipAddress;
    private String password;
    /**
     * Defaults to false, so an unset flag is sent as REMEMBER=N.
     */
    private boolean remembered;

    public DeInitDataRequest setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public DeInitDataRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public DeInitDataRequest setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public DeInitDataRequest setRemembered(boolean remembered) {
        this.remembered = remembered;
        return this;
    }

    public DeInitDataRequest setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public DeInitDataRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public DeInitDataRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DeInitDataRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public NetworkRequest build() {
        // The check happens before anything is assembled, so a blank client id never produces a
        // URL.
        if (StringHelper.isBlank(clientId)) {
            throw new IllegalArgumentException("Client id of DEINITDATA call not set");
        }
        // Unset string fields print as "null" here. For example, deviceId "abc" with nothing else
        // set gives "|ANDROIDID=abc|IP=null|PASSWORD=null|REMEMBER=N|".
        String fl = "|ANDROIDID=" + deviceId + "|IP=" + ipAddress + "|PASSWORD=" + password
                + "|REMEMBER=" + (remembered ? "Y" : "N") + "|";
        // Uri.Builder percent-encodes each key and value, so the pipes and equals signs in fl
        // reach the server encoded.
        Uri uri = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(appCodeKey, clientId)
                .appendQueryParameter(appVersionKey, appVersion)
                .appendQueryParameter(systemVersionKey, osVersion)
                .appendQueryParameter(platformKey, platform)
                .appendQueryParameter(tokenKey, sessionToken)
                .appendQueryParameter(flKey, fl)
                .appendQueryParameter(formatKey, format)
                .build();

        NetworkRequest request = new NetworkRequest();
        // Unlike the map-based builders, no parameter map is set, because everything is already in
        // the URL.
        request.setUrl(uri.toString());
        return request;
    }
}
