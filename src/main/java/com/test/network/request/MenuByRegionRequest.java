/*
 * Builds a NetworkRequest for the DEINITDATA command against Urls.baseUrl. Chainable setters
 * collect app, system and device details; build requires the last sync timestamp, packs device id,
 * device token, the fixed appId, the notification flag and the device name into one pipe-delimited
 * string, and appends it with the other values as query parameters.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class MenuByRegionRequest {
    private String url = Urls.baseUrl;

    private String commandKey = "cmd";
    private String commandValue = "DEINITDATA";

    private String timestampKey = "ts";
    /**
     * Has no default; build throws IllegalArgumentException when StringHelper.isBlank reports it
     * blank, so setLastSyncTimestamp must be called before build.
     */
    private String lastSyncTimestamp;

    private String appCodeKey = "ac";
    private String appCode;

    private String formatKey = "f";
    private String format = "json";

    private String flKey = "fl";

    private String appVersionKey = "av";
    private String appVersion;

    private String systemVersionKey = "sv";
    private String systemVersion;

    private String platformKey = "pt";
    private String platform = "ANDROID";

    private String deviceId;
    private String deviceToken;
    /**
     * Fixed value with no setter, always written after the FL= prefix.
     */
    private String appId = "MOBAPP_IOSAND3";
    /**
     * Defaults to false, which build encodes as N.
     */
    private boolean receiveNotif;
    private String device;

    private String deviceIdPrefix = "|ANDROIDID=";
    private String deviceTokenPrefix = "|DEVICETOKEN=";
    private String flPrefix = "|FL=";
    private String receiveNotifPrefix = "|RECVNOTIF=";
    private String devicePrefix = "|DEVICE=";

    public MenuByRegionRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public MenuByRegionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MenuByRegionRequest setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public MenuByRegionRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public MenuByRegionRequest setDevice(String device) {
        this.device = device;
        return this;
    }

    public MenuByRegionRequest setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    public MenuByRegionRequest setLastSyncTimestamp(String lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
        return this;
    }

    public MenuByRegionRequest setReceiveNotif(boolean receiveNotif) {
        this.receiveNotif = receiveNotif;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(lastSyncTimestamp)) {
            throw new IllegalArgumentException("Last sync timestamp of GETMENUBYREGION call not set");
        }

        // Pipe-separated device info sent as the "fl" parameter
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder.append writes the text null for any unset string field, and each segment
        // starts with its own prefix; deviceId "a1", token "t9", notifications on and device "dev"
        // give |ANDROIDID=a1|DEVICETOKEN=t9|FL=MOBAPP_IOSAND3|RECVNOTIF=Y|DEVICE=dev|.
        stringBuilder.append(deviceIdPrefix).append(deviceId)
                .append(deviceTokenPrefix).append(deviceToken)
                .append(flPrefix).append(appId)
                .append(receiveNotifPrefix).append(receiveNotif ? "Y" : "N")
                .append(devicePrefix).append(device)
                .append("|");

        // appendQueryParameter percent-encodes the pipes and equals signs inside the packed
        // string, so it arrives as a single fl value instead of splitting into extra parameters.
        Uri uri = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(timestampKey, lastSyncTimestamp)
                .appendQueryParameter(appCodeKey, appCode)
                .appendQueryParameter(appVersionKey, appVersion)
                .appendQueryParameter(systemVersionKey, systemVersion)
                .appendQueryParameter(platformKey, platform)
                .appendQueryParameter(flKey, stringBuilder.toString())
                .appendQueryParameter(formatKey, format)
                .build();

        request.setUrl(uri.toString());
        return request;
    }

}
