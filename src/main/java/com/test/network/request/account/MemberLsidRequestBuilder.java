/*
 * Builds the member loyalty URL that pairs a member id with an LSID for an app code. Setters store
 * values and return the builder. build requires three of them and appends them first, then adds
 * loyalty version, region code and sub-region only when present, and places the URL on a new
 * NetworkRequest.
 */
package com.test.network.request.account;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class MemberLsidRequestBuilder {
    private String appCode;

    private String memberId;

    private String lsid;

    private String loyaltyVersion;

    private String regionCode;

    private String subRegionCode;

    private String appCodeParam = "appCode";

    private String memberIdParam = "memberId";

    /**
     * This builder sends the LSID under a lower-case key, while the loyalty builder uses an
     * upper-case one.
     */
    private String lsidParam = "lsid";

    private String loyaltyVersionParam = "loyaltyVersion";

    private String regionCodeParam = "regionCode";

    private String subRegionCodeParam = "subRegionCode";
    private String baseUrl;

    public MemberLsidRequestBuilder() {
        this.baseUrl = ApiConstants.MEMBER_LOYALTY_URL;

    }

    public MemberLsidRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MemberLsidRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;

        return this;
    }


    public MemberLsidRequestBuilder setLoyaltyVersion(String loyaltyVersion) {
        this.loyaltyVersion = loyaltyVersion;
        return this;
    }


    public MemberLsidRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;

    }


    public MemberLsidRequestBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public MemberLsidRequestBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }


    public NetworkRequest build() {

        // App code, member id and LSID are checked in that order; the first blank one throws and
        // no URL is built.
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member id not set");

        if (HttpClientFactory.isBlank(lsid))
            throw new IllegalArgumentException("LSID not set");

        Uri.Builder buildur = Uri.parse(baseUrl).buildUpon();
        // Loyalty version and region code are appended only when they were set.
        buildur.appendQueryParameter(appCodeParam, appCode)
                .appendQueryParameter(memberIdParam, memberId)
                .appendQueryParameter(lsidParam, lsid);
        // These tests are null checks only, so a value set to empty text is still sent. For
        // example, regionCode "" with app code A, member M and LSID L yields
        // ?appCode=A&memberId=M&lsid=L&regionCode=.
        if (loyaltyVersion != null)
            buildur.appendQueryParameter(loyaltyVersionParam, loyaltyVersion);
        if (regionCode != null)
            buildur.appendQueryParameter(regionCodeParam, regionCode);

        // TextUtils.isEmpty treats null and empty alike, so unlike the two keys above, an empty
        // sub-region is left out.
        if (!TextUtils.isEmpty(subRegionCode))
            buildur.appendQueryParameter(subRegionCodeParam, subRegionCode);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(buildur.build()
                .toString());
        return networkRequest;
    }


}
