package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {

    @Expose
    @SerializedName("AverageRating")
    private Integer averageRating;
    @Expose
    @SerializedName("CriticCount")
    private Integer criticCount;
    /**
     * Primitive double, unlike the Integer fields. A missing CriticRating key leaves 0.0, so
     * absence cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("CriticRating")
    private double criticRating;
    @Expose
    @SerializedName("dwtsCount")
    private Integer dwtsCount;
    @Expose
    @SerializedName("dwtsPerc")
    private Integer dwtsPerc;
    @Expose
    @SerializedName("maybe")
    private Integer maybe;
    @Expose
    @SerializedName("totalWTSCount")
    private Integer totalWTSCount;
    @Expose
    @SerializedName("UserCount")
    private Integer userCount;
    /**
     * Primitive like criticRating. An absent UserRating key reads as 0.0, never null.
     */
    @Expose
    @SerializedName("UserRating")
    private double userRating;
    /**
     * Nested per-value breakdown. It is null when the UserRatings key is missing.
     */
    @Expose
    @SerializedName("UserRatings")
    private UserRatings userRatings;
    @Expose
    @SerializedName("wtsCount")
    private Integer wtsCount;
    @Expose
    @SerializedName("wtsPerc")
    private Integer wtsPerc;

    /**
     *
     * @return
     * The averageRating
     */
    public Integer getAverageRating() {
        return averageRating;
    }

    /**
     *
     * @return
     * The criticCount
     */
    public Integer getCriticCount() {
        return criticCount;
    }

    /**
     *
     * @return
     * The criticRating
     */
    public double getCriticRating() {
        return criticRating;
    }

    /**
     *
     * @return
     * The dwtsCount
     */
    public Integer getDwtsCount() {
        return dwtsCount;
    }

    /**
     *
     * @return
     * The dwtsPerc
     */
    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    /**
     *
     * @return
     * The maybe
     */
    public Integer getMaybe() {
        return maybe;
    }

    /**
     *
     * @return
     * The totalWTSCount
     */
    public Integer getTotalWTSCount() {
        return totalWTSCount;
    }

    /**
     *
     * @return
     * The userCount
     */
    public Integer getUserCount() {
        return userCount;
    }

    /**
     *
     * @return
     * The userRating
     */
    public Double getUserRating() {
        // Boxed on return. The result is never null because the backing field is primitive.
        return userRating;
    }

    /**
     *
     * @return
     * The userRatings
     */
    public UserRatings getUserRatings() {
        return userRatings;
    }

    /**
     *
     * @return
     * The wtsCount
     */
    public Integer getWtsCount() {
        return wtsCount;
    }

    /**
     *
     * @return
     * The wtsPerc
     */
    public Integer getWtsPerc() {
        return wtsPerc;
    }

    /**
     *
     * @param averageRating
     * The AverageRating
     */
    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    /**
     *
     * @param criticCount
     * The CriticCount
     */
    public void setCriticCount(Integer criticCount) {
        this.criticCount = criticCount;
    }

    /**
     *
     * @param criticRating
     * The CriticRating
     */
    public void setCriticRating(Integer criticRating) {
        // The Integer is widened into the double field, so this setter can only store whole
        // values, such as 4 becoming 4.0.
        this.criticRating = criticRating;
    }

    /**
     *
     * @param dwtsCount
     * The dwtsCount
     */
    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    /**
     *
     * @param dwtsPerc
     * The dwtsPerc
     */
    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    /**
     *
     * @param maybe
     * The maybe
     */
    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    /**
     *
     * @param totalWTSCount
     * The totalWTSCount
     */
    public void setTotalWTSCount(Integer totalWTSCount) {
        this.totalWTSCount = totalWTSCount;
    }

    /**
     *
     * @param userCount
     * The UserCount
     */
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     *
     * @param userRating
     * The UserRating
     */
    public void setUserRating(Double userRating) {
        this.userRating = userRating;
    }

    /**
     *
     * @param userRatings
     * The UserRatings
     */
    public void setUserRatings(UserRatings userRatings) {
        this.userRatings = userRatings;
    }

    /**
     *
     * @param wtsCount
     * The wtsCount
     */
    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    /**
     *
     * @param wtsPerc
     * The wtsPerc
     */
    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }

}
