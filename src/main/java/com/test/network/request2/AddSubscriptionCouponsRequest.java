/*
 * Builds the ADDSUBSCRIPTIONCOUPONS NetworkRequest that applies subscription coupons to a
 * transaction. The app code, transaction id and venue code fill their top-level slots. The eight
 * remaining values, among them the member identifiers, the subscription flag and the chosen
 * coupons, are packed into strParam1 in a fixed order. The coupon list is serialized with Gson
 * only when build runs, so it reflects the list's contents at that moment. No value is checked, so
 * blank identifiers are sent as given.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for ADDSUBSCRIPTIONCOUPONS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class AddSubscriptionCouponsRequest {

    private String appCode = "";
    /**
     * Kept as a string and sent as given, so the caller must already have formatted a count such
     * as 3 as text.
     */
    private String couponQuantity = "";
    private String requestId = "";
    private String transactionId = "";
    private String dateCode = "";
    private String transactionType = "";
    /**
     * The only field without a default; if it is never set, SELECTEDCOUPONS=null is sent, because
     * Gson writes null for a null list.
     */
    private List<?> selectedCoupons;
    private String memberLsId = "";
    /**
     * Sent as given; no true/false conversion is done here, unlike the boolean in AddItemBuilder.
     */
    private String userSubscribed = "";
    private String memberId = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "ADDSUBSCRIPTIONCOUPONS";
    private String url = ApiConstants.SERVICE_URL;

    public AddSubscriptionCouponsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddSubscriptionCouponsRequest setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
        return this;
    }

    public AddSubscriptionCouponsRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AddSubscriptionCouponsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddSubscriptionCouponsRequest setDateCode(String dateCode) {
        this.dateCode = dateCode;
        return this;
    }

    public AddSubscriptionCouponsRequest setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public AddSubscriptionCouponsRequest setSelectedCoupons(List<?> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
        return this;
    }

    public AddSubscriptionCouponsRequest setMemberLsId(String memberLsId) {
        this.memberLsId = memberLsId;
        return this;
    }

    public AddSubscriptionCouponsRequest setUserSubscribed(String userSubscribed) {
        this.userSubscribed = userSubscribed;
        return this;
    }

    public AddSubscriptionCouponsRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public AddSubscriptionCouponsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // The order is COUPONQUANTITY, REQUESTID, DATECODE, TRANSACTIONTYPE, SELECTEDCOUPONS,
        // MEMBERLSID, USERSUBSCRIBED, MEMBERID; with quantity 2 and an empty coupon list, the
        // string starts
        // |COUPONQUANTITY=2|REQUESTID=|DATECODE=|TRANSACTIONTYPE=|SELECTEDCOUPONS=[]| and ends
        // with the member values and a closing bar.
        paramsMap.put(param1Key, "|COUPONQUANTITY=" + couponQuantity
                + "|REQUESTID=" + requestId
                + "|DATECODE=" + dateCode
                + "|TRANSACTIONTYPE=" + transactionType
                + "|SELECTEDCOUPONS=" + new Gson().toJson(selectedCoupons)
                + "|MEMBERLSID=" + memberLsId
                + "|USERSUBSCRIBED=" + userSubscribed
                + "|MEMBERID=" + memberId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
