/*
 * Paging info from JSON. next is a boxed Integer, so it is null when the reply omits it.
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Page {

    @SerializedName("next")
    @Expose
    private Integer next;

    public Integer getNext() {
        return next;
    }
}
