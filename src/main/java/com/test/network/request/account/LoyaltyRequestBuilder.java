/*
 * Builds the loyalty service URL from app, device and member details. Callers chain setters, each
 * returning the builder, then call build. build rejects seven required values and packs the device
 * token, a fixed app tag, the notification flag and the device brand into one pipe-delimited
 * filter parameter. It then appends the remaining fields and sets the result on a new
 * NetworkRequest. Some optional values are always sent, as empty text when null, while others are
 * added only when not blank.
 */
package com.test.network.request.account;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class LoyaltyRequestBuilder {


    private String appCode;
    private String regionCode;
    private String appVersion;

    private String bmsId;

    private String deviceToken;

    private String supportVersion;

    private String channel;

    private String timestamp;

    private String deviceBrand;

    private String platform;

    private String discovery;

    private String subRegionCode;

    private String email;

    private String lsid;

    /**
     * Defaults to false, so build sends RECVNOTIF=N unless setRecvNotif(true) was called.
     */
    private boolean recvNotif;

    private String memberId;

    private String loyaltyVersion;

    /**
     * Fixed query key names read by build; none of them has a setter.
     */
    private String appCodeParam = "appCode";

    private String appVersionParam = "appVersion";

    private String deviceTokenParam = "deviceToken";

    private String regionCodeParam = "regionCode";

    private String subRegionCodeParam = "subRegionCode";

    private String platformParam = "platform";

    private String supportVersionParam = "supportVersion";

    private String channelParam = "channel";

    private String emailParam = "email";

    private String filterParam = "filter";

    private String lsidParam = "LSID";

    private String timestampParam = "timestamp";

    private String memberIdParam = "memberId";

    /**
     * The four prefixes and appTag are the literal pieces of the filter value; each prefix starts
     * with a pipe, and build adds the closing one.
     */
    private String deviceTokenPrefix = "|DEVICETOKEN=";

    private String flPrefix = "|FL=";

    private String recvNotifPrefix = "|RECVNOTIF=";

    private String devicePrefix = "|DEVICE=";

    private String appTag = "MOBAPP_IOSAND3";

    private String bmsIdParam = "bmsId";

    private String discoveryParam = "discovery";

    private String loyaltyVersionParam = "loyaltyVersion";

    /**
     * Set once from ApiConstants in the constructor; build parses it afresh on each call, so
     * repeated builds do not pile up query parameters.
     */
    private String baseUrl;


    public LoyaltyRequestBuilder() {
        this.baseUrl = ApiConstants.LOYALTY_URL;

    }


    /**
     * Setters store values unchecked and return this; null and blank values are judged only in
     * build.
     */
    public LoyaltyRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public LoyaltyRequestBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public LoyaltyRequestBuilder setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }


    public LoyaltyRequestBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LoyaltyRequestBuilder setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
        return this;
    }

    public LoyaltyRequestBuilder setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public LoyaltyRequestBuilder setDiscovery(String discovery) {
        this.discovery = discovery;
        return this;
    }

    public LoyaltyRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoyaltyRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public LoyaltyRequestBuilder setLoyaltyVersion(String loyaltyVersion) {
        this.loyaltyVersion = loyaltyVersion;
        return this;
    }


    public LoyaltyRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }


    public LoyaltyRequestBuilder setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public LoyaltyRequestBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public LoyaltyRequestBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public LoyaltyRequestBuilder setSupportVersion(String supportVersion) {
        this.supportVersion = supportVersion;
        return this;
    }

    public LoyaltyRequestBuilder setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public LoyaltyRequestBuilder setRecvNotif(boolean recvNotif) {
        this.recvNotif = recvNotif;
        return this;
    }

    /**
     * Required values are checked in a fixed order, app code first and device brand last. The
     * first blank one throws before any URL work starts. Device token, platform, bmsId and
     * discovery are not required.
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");

        }
        if (HttpClientFactory.isBlank(regionCode))
            throw new IllegalArgumentException("Region code not set");

        if (HttpClientFactory.isBlank(appVersion))
            throw new IllegalArgumentException("AppVersion code not set");

        if (HttpClientFactory.isBlank(supportVersion))
            throw new IllegalArgumentException("Support version code not set");

        if (HttpClientFactory.isBlank(timestamp))
            throw new IllegalArgumentException("Timestamp not set");

        if (HttpClientFactory.isBlank(channel))
            throw new IllegalArgumentException("Channel not set");

        if (HttpClientFactory.isBlank(deviceBrand))
            throw new IllegalArgumentException("Device brand not set");

        NetworkRequest networkRequest = new NetworkRequest();
        // The builder is created outside the try so the URL can still be built after a caught
        // exception.
        Uri.Builder buildur = Uri.parse(baseUrl).buildUpon();
        // Any exception from the appends is printed and swallowed. The URL is then built from
        // whatever parameters were appended before it, and build still returns a request.
        try {
            // The filter value is fixed text around three inputs. With token T, recvNotif true and
            // brand B it is |DEVICETOKEN=T|FL=MOBAPP_IOSAND3|RECVNOTIF=Y|DEVICE=B|; an unset token
            // leaves DEVICETOKEN empty, as its own parameter is then empty too.
            StringBuilder filterVal = new StringBuilder()
                    .append(deviceTokenPrefix)
                    .append(deviceToken == null ? "" : deviceToken)
                    .append(flPrefix)
                    .append(appTag)
                    .append(recvNotifPrefix)
                    .append(recvNotif ? "Y" : "N")
                    .append(devicePrefix)
                    .append(deviceBrand)
                    .append("|");
            // These eleven keys are always sent, in this order. A null device token, platform,
            // bmsId or discovery becomes an empty value, so with only the required fields set the
            // URL carries deviceToken=, platform=, bmsId= and discovery=. Uri.Builder
            // percent-encodes the pipes in the filter.
            buildur.appendQueryParameter(filterParam, filterVal.toString())
                    .appendQueryParameter(appCodeParam, appCode)
                    .appendQueryParameter(appVersionParam, appVersion)
                    .appendQueryParameter(deviceTokenParam, deviceToken == null ? "" : deviceToken)
                    .appendQueryParameter(platformParam, platform == null ? "" : platform)
                    .appendQueryParameter(regionCodeParam, regionCode)
                    .appendQueryParameter(supportVersionParam, supportVersion)
                    .appendQueryParameter(channelParam, channel)
                    .appendQueryParameter(timestampParam, timestamp)
                    .appendQueryParameter(bmsIdParam, bmsId == null ? "" : bmsId)
                    .appendQueryParameter(discoveryParam, discovery == null ? "" : discovery);

            // The last five keys are optional and added only when isBlank reports them non-blank.
            // They follow the fixed ones in this order: subRegionCode, memberId, LSID, email,
            // loyaltyVersion.
            if (!HttpClientFactory.isBlank(subRegionCode))
                buildur.appendQueryParameter(subRegionCodeParam, subRegionCode);

            if (!HttpClientFactory.isBlank(memberId))
                buildur.appendQueryParameter(memberIdParam, memberId);

            if (!HttpClientFactory.isBlank(lsid))
                buildur.appendQueryParameter(lsidParam, lsid);

            if (!HttpClientFactory.isBlank(email))
                buildur.appendQueryParameter(emailParam, email);

            if (!HttpClientFactory.isBlank(loyaltyVersion))
                buildur.appendQueryParameter(loyaltyVersionParam, loyaltyVersion);

        } catch (Exception e) {
            e.printStackTrace();
        }

        networkRequest.setUrl(buildur
                .build()
                .toString());
        return networkRequest;
    }


}
