/*
 * Builds a COMMITTRANS call to the service URL. buildRequest puts app code, command, param4,
 * param5 and transaction id into the map directly. It joins email, mobile and the loyalty flag
 * into one pipe-delimited text, and wraps the coupon quantity and each coupon's set id in a JSON
 * object. Setters chain and only store values that default to empty strings, so they must all run
 * before building, and nothing is validated.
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

public class CommitTransactionRequest {
    private String appCode = "", command = "COMMITTRANS", email = "", mobile = "", loyaltyIsSubscribed = "", couponQuantity = "", param4 = "", param5 = "", transactionId = "",
    appCodeKey = "strAppCode", commandKey = "strCommand", couponQuantityKey = "couponQuantity", couponDetailsKey = "couponDetails", couponSetIdKey = "couponsetId",
    emailKey = "strParam2", param3Key = "strParam3", param4Key = "strParam4", param5Key = "strParam5",
    transactionIdKey = "lngTransactionIdentifier";
    /**
     * Starts empty, so building without setCoupons sends an empty couponDetails array. setCoupons
     * keeps the caller's list reference.
     */
    private List<Couponset> coupons = new ArrayList<>();
    private String submitUrl = ApiConstants.SERVICE_URL;

    private String getCommand() {
        return command;
    }

    private String getCouponQuantity() {
        return couponQuantity;
    }

    private String getTransactionId() {
        return transactionId;
    }

    public CommitTransactionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getEmail() {
        return email;
    }

    public String getLoyaltyIsSubscribed() {
        return loyaltyIsSubscribed;
    }

    public String getParam5() {
        return param5;
    }

    public String getParam4() {
        return param4;
    }

    public String getMobile() {
        return mobile;
    }

    public List<Couponset> getCoupons() {
        return coupons;
    }

    public CommitTransactionRequest setCoupons(List<Couponset> coupons) {
        this.coupons = coupons;
        return this;
    }

    public CommitTransactionRequest setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
        return this;
    }

    public CommitTransactionRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public CommitTransactionRequest setLoyaltyIsSubscribed(String loyaltyIsSubscribed) {
        this.loyaltyIsSubscribed = loyaltyIsSubscribed;
        return this;
    }

    public CommitTransactionRequest setParam5(String param5) {
        this.param5 = param5;
        return this;
    }

    public CommitTransactionRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public CommitTransactionRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CommitTransactionRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest buildRequest() {
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put(appCodeKey,getAppCode());
        hashMap.put(commandKey,getCommand());
        hashMap.put(param4Key,getParam4());
        hashMap.put(param5Key,getParam5());
        hashMap.put(transactionIdKey,getTransactionId());

        // For example, email E, mobile 5 and loyalty N give
        // |EMAIL=E|Mobile=5|LOYALTYISSUBSCRIBED=N|. Each tag is written exactly as shown, Mobile
        // included.
        String param2 = "|EMAIL=" + getEmail() +
                "|Mobile=" + getMobile() +
                "|LOYALTYISSUBSCRIBED=" + getLoyaltyIsSubscribed() + "|";
        hashMap.put(emailKey,param2);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // Unlike the add request, this object holds only couponQuantity and couponDetails,
            // with no request id, show date or trans type.
            jsonObject.put(couponQuantityKey, getCouponQuantity());
            JSONArray jsonArray = null;

            // The array exists before the loop, so an exception on one coupon, including a null
            // list failing on size(), is caught here. couponDetails then keeps whatever coupons
            // were added before the failure.
            try {

                jsonArray = new JSONArray();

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

        // Added even if JSON building failed, so strParam3 may hold a partly filled object rather
        // than being absent.
        hashMap.put(param3Key, jsonObject);

        NetworkRequest networkRequest = new NetworkRequest();

        networkRequest.setParameterMap(hashMap);
        networkRequest.setUrl(submitUrl);

        return networkRequest;
    }
}
