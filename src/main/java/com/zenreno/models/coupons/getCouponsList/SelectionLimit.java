/*
 * Plain Gson model for two nullable counts read from the keys couponLimit and seatsSelected;
 * SelectionLimit$$Parcelable copies them through these getters and setters.
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectionLimit {

    /**
     * Boxed Integer so an absent JSON key stays null, which the parcel wrapper encodes with a -1
     * marker.
     */
    @SerializedName("couponLimit")
    @Expose
    private Integer couponLimit;
    @SerializedName("seatsSelected")
    @Expose
    private Integer seatsSelected;

    /**
     * @return The couponLimit
     */
    public Integer getCouponLimit() {
        return couponLimit;
    }

    /**
     * @return The seatsSelected
     */
    public Integer getSeatsSelected() {
        return seatsSelected;
    }

    /**
     * @param couponLimit The couponLimit
     */
    public void setCouponLimit(Integer couponLimit) {
        this.couponLimit = couponLimit;
    }

    /**
     * @param seatsSelected The seatsSelected
     */
    public void setSeatsSelected(Integer seatsSelected) {
        this.seatsSelected = seatsSelected;
    }

}
