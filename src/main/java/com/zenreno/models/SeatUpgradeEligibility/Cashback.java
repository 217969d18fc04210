/*
 * Gson model for a loyalty entry's cashback object, whose JSON keys are "1" and "2".
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cashback {

    /**
     * The SerializedName annotations map the numeric keys, since Java names cannot start with a
     * digit. Integer fields stay null when a key is absent.
     */
    @SerializedName("1")
    @Expose
    private Integer _1;
    @SerializedName("2")
    @Expose
    private Integer _2;

    public Integer get1() {
        return _1;
    }

    public void set1(Integer _1) {
        this._1 = _1;
    }

    public Integer get2() {
        return _2;
    }

    public void set2(Integer _2) {
        this._2 = _2;
    }

}
