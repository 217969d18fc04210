/*
 * Holds the coupon-list payload as three lists: coupon sets, cities and types. Gson maps each list
 * from the JSON key of the same name and leaves it null when the key is absent. Data$$Parcelable
 * copies these fields by reflection.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("couponsets")
    @Expose
    private List<Couponset> couponsets;

    @SerializedName("arrCities")
    @Expose
    private List<ArrCity> arrCities;

    @SerializedName("arrTypes")
    @Expose
    private List<ArrType> arrTypes;

    public List<Couponset> getCouponsets() {
        return couponsets;
    }

    public List<ArrCity> getArrCities() {
        return arrCities;
    }

    public List<ArrType> getArrTypes() {
        return arrTypes;
    }
}
