/*
 * Builds the parameter map for an ADDCOUPON call to the service URL. Setters are chained and only
 * store values, and buildRequest reads them all at once, so every setter must run before it. The
 * map holds plain fields, a pipe-delimited strParam2 text and a JSON object in strParam1 that
 * lists each coupon's set id. Nothing is validated, so any field left unset goes out as an empty
 * string.
 */
package com.test.network.subscription.request;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddCouponRequest {
    /**
     * Value fields start as empty strings, so an unset one is sent as "" rather than null. The
     * ...Key fields are the parameter names put on the wire, and no code changes them, so editing
     * one changes the request itself.
     */
    private String appCode = "", command = "ADDCOUPON", couponQuantity = "", reqId = "", transactionId = "", transType = "", showDate = "", param3 = "", loyaltyIsSubscribed = "", memberId = "", venueCode = "",
    appCodeKey = "strAppCode", commandKey = "strCommand", param1Key = "strParam1", couponQuantityKey = "couponQuantity", reqIdKey = "reqId", transIdKey = "transId",
            showDateKey = "showDate", transTypeKey = "transType", couponDetailsKey = "couponDetails", couponSetIdKey = "couponsetId", param2Key = "strParam2",
            param3Key = "strParam3", transactionIdKey = "lngTransactionIdentifier", venueCodeKey = "strVenueCode";
    /**
     * Starts empty, so building without setCoupons yields an empty couponDetails array. setCoupons
     * stores the caller's list reference, so later changes to that list appear in the next build.
     */
    private List<Couponset> coupons = new ArrayList<>();
    private String endpointUrl = ApiConstants.SERVICE_URL;

    private String getCommand() {
        return command;
    }

    private String getCouponQuantity() {
        return couponQuantity;
    }

    private String getReqId() {
        return reqId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getMemberId() {
        return memberId;
    }

    private String getTransactionId() {
        return transactionId;
    }

    private String getTransType() {
        return transType;
    }

    private String getShowDate() {
        return showDate;
    }

    public AddCouponRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getLoyaltyIsSubscribed() {
        return loyaltyIsSubscribed;
    }

    public String getParam3() {
        return param3;
    }

    public AddCouponRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public AddCouponRequest setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
        return this;
    }

    public AddCouponRequest setLoyaltyIsSubscribed(String loyaltyIsSubscribed) {
        this.loyaltyIsSubscribed = loyaltyIsSubscribed;
        return this;
    }

    public AddCouponRequest setReqId(String reqId) {
        this.reqId = reqId;
        return this;
    }

    public AddCouponRequest setShowDate(String showDate) {
        this.showDate = showDate;
        return this;
    }

    public AddCouponRequest setCoupons(List<Couponset> coupons) {
        this.coupons = coupons;
        return this;
    }

    public AddCouponRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddCouponRequest setTransType(String transType) {
        this.transType = transType;
        return this;
    }

    public AddCouponRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public AddCouponRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public List<Couponset> getCoupons() {
        return coupons;
    }

    public NetworkRequest buildRequest() {

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put(appCodeKey, getAppCode());
        hashMap.put(commandKey, getCommand());
        hashMap.put(transactionIdKey, getTransactionId());
        hashMap.put(venueCodeKey, getVenueCode());
        hashMap.put(param3Key, getParam3());

        // Pipe-delimited text with a bar at both ends. For example, loyalty Y, member M1, quantity
        // 2 and transaction T9 give
        // |LOYALTYISSUBSCRIBED=Y|MEMBERID=M1|FEATUREUSED=BC:2|TRANSID=T9|. A field set to null is
        // concatenated as the text null.
        String param2 = "|LOYALTYISSUBSCRIBED=" + getLoyaltyIsSubscribed() +
                "|MEMBERID=" + this.getMemberId() +
                "|FEATUREUSED=BC:" + getCouponQuantity() +
                "|TRANSID=" + getTransactionId() + "|";
        hashMap.put(param2Key, param2);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(couponQuantityKey, getCouponQuantity());
            jsonObject.put(reqIdKey, getReqId());
            jsonObject.put(transIdKey, getTransactionId());
            jsonObject.put(showDateKey, getShowDate());
            jsonObject.put(transTypeKey, getTransType());

            JSONArray jsonArray = null;

            // The array exists before the loop starts. A failure on one coupon is caught here, and
            // the array keeps the coupons added before it, which still go into couponDetails.
            try {
                jsonArray = new JSONArray();

                // If the coupon list is null, size() throws here, and the catch below leaves
                // couponDetails as an empty array.
                for (int i = 0; i < this.getCoupons().size(); i++) {
                    JSONObject couponObject = new JSONObject();
                    couponObject.put(couponSetIdKey, this.getCoupons().get(i).getCouponSetId());
                    jsonArray.put(couponObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            jsonObject.put(couponDetailsKey, jsonArray);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Put even when building the JSON failed part way, so strParam1 may hold a partly filled
        // object. The map value is the JSONObject itself, not its text.
        hashMap.put(param1Key, jsonObject);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(hashMap);
        networkRequest.setUrl(endpointUrl);

        return networkRequest;
    }

}
