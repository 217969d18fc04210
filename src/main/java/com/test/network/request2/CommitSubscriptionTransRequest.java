/*
 * Builds the COMMITSUBSCRIPTIONTRANS request at ApiConstants.SERVICE_URL from contact details, a
 * coupon quantity, a list of selected coupons and member ids. App code and transaction id are sent
 * as their own parameters, the venue entry is always empty, and the rest are joined into
 * strParam1. The coupon list is the only non-string input, and Gson turns it into JSON when build
 * runs.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for COMMITSUBSCRIPTIONTRANS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CommitSubscriptionTransRequest {

    private String email = "";
    private String mobile = "";
    private String userSubscribed = "";
    private String couponQuantity = "";
    /**
     * Unlike the string fields, this has no default and stays null until setSelectedCoupons is
     * called. The setter stores the caller's list reference, and serialisation happens only in
     * build, so changes made to that list before build are what gets sent.
     */
    private List<?> selectedCoupons;
    private String memberId = "";
    private String memberLsId = "";
    private String appCode = "";
    private String transactionId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "COMMITSUBSCRIPTIONTRANS";
    private String url = ApiConstants.SERVICE_URL;

    public CommitSubscriptionTransRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public CommitSubscriptionTransRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CommitSubscriptionTransRequest setUserSubscribed(String userSubscribed) {
        this.userSubscribed = userSubscribed;
        return this;
    }

    public CommitSubscriptionTransRequest setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
        return this;
    }

    public CommitSubscriptionTransRequest setSelectedCoupons(List<?> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
        return this;
    }

    public CommitSubscriptionTransRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CommitSubscriptionTransRequest setMemberLsId(String memberLsId) {
        this.memberLsId = memberLsId;
        return this;
    }

    public CommitSubscriptionTransRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CommitSubscriptionTransRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Seven segments run in fixed order from EMAIL to MEMBERLSID. SELECTEDCOUPONS holds Gson's
        // JSON text for the list: null if the list was never set, or [1,2] for a list of the
        // integers 1 and 2. That JSON sits inside the segment unescaped, and a new Gson is made on
        // each build.
        paramsMap.put(param1Key, "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|USERSUBSCRIBED=" + userSubscribed
                + "|COUPONQUANTITY=" + couponQuantity
                + "|SELECTEDCOUPONS=" + new Gson().toJson(selectedCoupons)
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
