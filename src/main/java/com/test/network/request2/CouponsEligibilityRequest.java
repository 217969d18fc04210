/*
 * Collects coupon eligibility inputs through chained setters and turns them into a NetworkRequest
 * for ApiConstants.SERVICE_URL when build() runs. Each setter stores its argument and returns the
 * same builder, so calls may come in any order and the last value wins. The map holds the command,
 * the app code, and empty transaction and venue entries, and strParam1 packs the four coupon and
 * member values. build() reads the fields at the moment it runs and makes a new map and request on
 * each call.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for COUPONSELIGIBILITY. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CouponsEligibilityRequest {

    private String appCode = "";
    private String couponTransCodes = "";
    private String memberLsid = "";
    private String memberId = "";
    private String transType = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "COUPONSELIGIBILITY";
    private String url = ApiConstants.SERVICE_URL;

    public CouponsEligibilityRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CouponsEligibilityRequest setCouponTransCodes(String couponTransCodes) {
        this.couponTransCodes = couponTransCodes;
        return this;
    }

    public CouponsEligibilityRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public CouponsEligibilityRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CouponsEligibilityRequest setTransType(String transType) {
        this.transType = transType;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // The transaction and venue keys are still sent, as empty strings, though this builder has
        // no setter for either.
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The pairs come out in this fixed order whatever order the setters ran in. With only
        // memberId set to 42 the value is |COUPONTRANSCODES=|MEMBERLSID=|MEMBERID=42|TRANSTYPE=|,
        // and string concatenation writes a null argument as the text null.
        paramsMap.put(param1Key, "|COUPONTRANSCODES=" + couponTransCodes
                + "|MEMBERLSID=" + memberLsid
                + "|MEMBERID=" + memberId
                + "|TRANSTYPE=" + transType + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
