/*
 * Holds one rating summary parsed from JSON by Gson, with each field bound to the key in its
 * @SerializedName. The class has only getters and the default constructor, so its values come from
 * deserialization, and any key missing from the JSON leaves its field null.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {

    /**
     * An Integer, while userRating and criticRating are Double, so an average with a fraction such
     * as 3.5 cannot be held here.
     */
    @SerializedName("avgRating")
    @Expose
    private Integer avgRating;

    @SerializedName("userRating")
    @Expose
    private Double userRating;

    @SerializedName("userCount")
    @Expose
    private Integer userCount;

    @SerializedName("criticRating")
    @Expose
    private Double criticRating;

    @SerializedName("criticCount")
    @Expose
    private Integer criticCount;

    @SerializedName("wtsCount")
    @Expose
    private Integer wtsCount;

    @SerializedName("wtsPerc")
    @Expose
    private Integer wtsPerc;

    @SerializedName("dwtsCount")
    @Expose
    private Integer dwtsCount;

    @SerializedName("dwtsPerc")
    @Expose
    private Integer dwtsPerc;

    @SerializedName("totalVotes")
    @Expose
    private Integer totalVotes;

    @SerializedName("totalWTSCount")
    @Expose
    private Integer totalWTSCount;

    @SerializedName("maybe")
    @Expose
    private Integer maybe;

    /**
     * Kept as text rather than a number, unlike the count fields around it.
     */
    @SerializedName("seen")
    @Expose
    private String seen;

    /**
     * Every getter returns a boxed value that is null when its key was absent, and unboxing such a
     * value into an int or double throws NullPointerException.
     */
    public Integer getAvgRating() {
        return avgRating;
    }

    public Double getUserRating() {
        return userRating;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public Double getCriticRating() {
        return criticRating;
    }

    public Integer getCriticCount() {
        return criticCount;
    }

    public Integer getWtsCount() {
        return wtsCount;
    }

    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public Integer getDwtsCount() {
        return dwtsCount;
    }

    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    public Integer getTotalVotes() {
        return totalVotes;
    }

    public Integer getTotalWTSCount() {
        return totalWTSCount;
    }

    public Integer getMaybe() {
        return maybe;
    }

    public String getSeen() {
        return seen;
    }
}
