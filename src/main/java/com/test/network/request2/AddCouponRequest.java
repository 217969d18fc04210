/*
 * Packs a list of Couponset models plus request metadata into one JSON object and sends it as
 * strParam1 of an ADDCOUPONEX call to ApiConstants.SERVICE_URL. The setters fill the metadata and
 * the coupon list. build assembles the flat parameters and calls buildCouponJson for the nested
 * payload. build checks no field for blankness, so an empty app code or transaction ID goes out as
 * an empty string.
 */
package com.test.network.request2;

import com.zenreno.models.coupons.getCouponsList.Couponset;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public class AddCouponRequest {
    private String appCode = "";
    /**
     * Used twice: as lngTransactionIdentifier in the flat map, and as transId inside the JSON
     * payload.
     */
    private String transactionId = "";
    private String requestId = "";
    private String command = "ADDCOUPONEX";
    /**
     * coupons stays null until setCoupons is called. buildCouponJson then throws at
     * coupons.size(), and build fails with an IllegalStateException.
     */
    private List<Couponset> coupons = null;
    /**
     * Sent as couponRequestStatus inside the JSON. Only setRequestStatus changes it.
     */
    private String requestStatus = "";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey  = "lngTransactionIdentifier";
    private String commandKey  = "strCommand";
    private String param1Key  = "strParam1";
    private String requestIdKey = "reqId";
    private String transIdKey = "transId";
    private String requestStatusKey = "couponRequestStatus";
    private String couponDetailsKey = "couponDetails";
    private String url = ApiConstants.SERVICE_URL;

    private String getCommand() {
        return command;
    }

    /**
     * Each Couponset becomes one object in the couponDetails array, in list order. The metadata
     * puts come after the loop inside the same try, and any exception is rethrown as an
     * IllegalStateException.
     */
    private JSONObject buildCouponJson(){
        JSONObject couponDetailsJson = new JSONObject();
        JSONArray cArray = new JSONArray();
        JSONObject couponJson = null;
        try{
            // An empty list skips the loop and yields an empty couponDetails array rather than an
            // error.
            for(int i = 0;i<coupons.size();i++) {
                couponJson = new JSONObject();
                couponJson.put("campaignId", coupons.get(i).getCampaignId());
                couponJson.put("couponsetId",coupons.get(i).getCouponsetId());
                couponJson.put("brandLogo",coupons.get(i).getBrandLogo());
                couponJson.put("brandName",coupons.get(i).getBrandName());
                couponJson.put("offerDescription",coupons.get(i).getOfferDescription());
                couponJson.put("flatDiscount",coupons.get(i).getFlatDiscount());
                // The JSON names differ from the getters: actualPrice and displayPrice carry
                // getActualPriceRs and getDisplayPriceRs, and couponExpiry carries getValidUpto.
                couponJson.put("actualPrice",coupons.get(i).getActualPriceRs());
                couponJson.put("displayPrice",coupons.get(i).getDisplayPriceRs());
                couponJson.put("outletName",coupons.get(i).getOutletName());
                couponJson.put("couponExpiry",coupons.get(i).getValidUpto());
                couponJson.put("nearestOutletId",coupons.get(i).getNearestOutletId());
                cArray.put(couponJson);
            }

            // These metadata fields are written only after every coupon has been added, so a
            // failure on any coupon abandons the whole payload.
            couponDetailsJson.put(requestIdKey,getRequestId());
            couponDetailsJson.put(transIdKey,getTransactionId());
            couponDetailsJson.put(requestStatusKey,getRequestStatus());
            couponDetailsJson.put(couponDetailsKey,cArray);
        }catch(Exception e){
            throw new IllegalStateException("Could not build coupon details", e);
        }
        return couponDetailsJson;
    }

    private String getRequestId() {
        return requestId;
    }

    private String getTransactionId() {
        return transactionId;
    }

    public AddCouponRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public AddCouponRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddCouponRequest setCoupons(List<Couponset> coupons) {
        this.coupons = coupons;
        return this;
    }

    public AddCouponRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public AddCouponRequest setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
        return this;
    }

    public NetworkRequest build(){
        HashMap<String, Object> params = new HashMap<String, Object>();
        // putting param keys to respective key here
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(commandKey, getCommand());
        // The JSONObject itself is stored here, while the other three values are strings. Because
        // buildCouponJson runs at this point, a failure in it surfaces from build after the first
        // three puts.
        params.put(param1Key, buildCouponJson());
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        request.setUrl(url);
        return request;
    }
}
