package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Values keyed by the JSON names "1" to "5". Those keys are not legal Java identifiers, so the
 * fields carry prefixed names, and only the annotations tie them to the payload.
 */
public class UserRatings {

    @Expose
    @SerializedName("1")
    private Integer rating1;
    @Expose
    @SerializedName("2")
    private Integer rating2;
    @Expose
    @SerializedName("3")
    private Integer rating3;
    @Expose
    @SerializedName("4")
    private Integer rating4;
    @Expose
    @SerializedName("5")
    private Integer rating5;

    /**
     * @return The rating1
     */
    public Integer get1() {
        // These accessors do not follow the bean naming pattern. Gson binds the fields directly,
        // so the names have no effect on parsing.
        return rating1;
    }

    /**
     * @return The rating2
     */
    public Integer get2() {
        return rating2;
    }

    /**
     * @return The rating3
     */
    public Integer get3() {
        return rating3;
    }

    /**
     * @return The rating4
     */
    public Integer get4() {
        return rating4;
    }

    /**
     * @return The rating5
     */
    public Integer get5() {
        return rating5;
    }

    /**
     * @param rating1 The 1
     */
    public void set1(Integer rating1) {
        this.rating1 = rating1;
    }

    /**
     * @param rating2 The 2
     */
    public void set2(Integer rating2) {
        this.rating2 = rating2;
    }

    /**
     * @param rating3 The 3
     */
    public void set3(Integer rating3) {
        this.rating3 = rating3;
    }

    /**
     * @param rating4 The 4
     */
    public void set4(Integer rating4) {
        this.rating4 = rating4;
    }

    /**
     * @param rating5 The 5
     */
    public void set5(Integer rating5) {
        this.rating5 = rating5;
    }

}
