/*
 * Gson model for the coupon list reply: paging data, selection limits, the Couponset list and a
 * request id, each filled from its JSON key.
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCouponsAPIResponse {

    @SerializedName("page")
    @Expose
    private Page page;
    /**
     * Both lists start null, so a reply without the key leaves null rather than an empty list;
     * check for null before iterating.
     */
    @SerializedName("selectionLimit")
    @Expose
    private List<SelectionLimit> selectionLimit = null;
    @SerializedName("couponsets")
    @Expose
    private List<Couponset> couponsets = null;
    @SerializedName("reqId")
    @Expose
    private String reqId;

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<Couponset> getCouponsets() {
        return couponsets;
    }

    public Page getPage() {
        return page;
    }

    public String getReqId() {
        return reqId;
    }

    public List<SelectionLimit> getSelectionLimit() {
        return selectionLimit;
    }

    public void setCouponsets(List<Couponset> couponsets) {
        this.couponsets = couponsets;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSelectionLimit(List<SelectionLimit> selectionLimit) {
        this.selectionLimit = selectionLimit;
    }
}
