/*
 * Gson model for one ratings block: thirteen JSON keys map onto private fields, each read and
 * replaced through a plain getter and setter with no checks or derived values. Eleven fields are
 * boxed Integers, subRatings is text and userRatings is a nested UserRatings object. A key missing
 * from the JSON leaves its field null, and code that unboxes such a getter into an int then throws
 * NullPointerException.
 */
package com.zenreno.models.wtsratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {

    /**
     * Gson matches keys case-sensitively, so this capitalised spelling must stay exactly as sent;
     * renaming the Java field is harmless because the annotation, not the field name, decides the
     * key.
     */
    @SerializedName("AverageRating")
    @Expose
    private Integer averageRating;
    @SerializedName("CriticCount")
    @Expose
    private Integer criticCount;
    @SerializedName("CriticRating")
    @Expose
    private Integer criticRating;
    /**
     * This key and the other wts keys start lower-case, unlike the capitalised rating keys, so
     * each annotation string is copied as sent rather than following one pattern.
     */
    @SerializedName("dwtsCount")
    @Expose
    private Integer dwtsCount;
    /**
     * Held as a whole Integer: a fractional value such as 42.5 in the JSON makes Gson's int reader
     * fail the whole parse instead of rounding.
     */
    @SerializedName("dwtsPerc")
    @Expose
    private Integer dwtsPerc;
    @SerializedName("maybe")
    @Expose
    private Integer maybe;
    /**
     * Declared as a String while UserRatings below is an object; if the reply carries an object or
     * array under this key, Gson stops with a JsonSyntaxException rather than keeping partial
     * data.
     */
    @SerializedName("SubRatings")
    @Expose
    private String subRatings;
    @SerializedName("totalWTSCount")
    @Expose
    private Integer totalWTSCount;
    @SerializedName("UserCount")
    @Expose
    private Integer userCount;
    @SerializedName("UserRating")
    @Expose
    private Integer userRating;
    /**
     * Parsed recursively into UserRatings using that class's own annotations; JSON null or a
     * missing key leaves it null.
     */
    @SerializedName("UserRatings")
    @Expose
    private UserRatings userRatings;
    @SerializedName("wtsCount")
    @Expose
    private Integer wtsCount;
    @SerializedName("wtsPerc")
    @Expose
    private Integer wtsPerc;

    /**
     * 
     * @return
     *     The averageRating
     */
    public Integer getAverageRating() {
        return averageRating;
    }

    /**
     * 
     * @param averageRating
     *     The AverageRating
     */
    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    /**
     * 
     * @return
     *     The criticCount
     */
    public Integer getCriticCount() {
        return criticCount;
    }

    /**
     * 
     * @param criticCount
     *     The CriticCount
     */
    public void setCriticCount(Integer criticCount) {
        this.criticCount = criticCount;
    }

    /**
     * 
     * @return
     *     The criticRating
     */
    public Integer getCriticRating() {
        return criticRating;
    }

    /**
     * 
     * @param criticRating
     *     The CriticRating
     */
    public void setCriticRating(Integer criticRating) {
        this.criticRating = criticRating;
    }

    /**
     * 
     * @return
     *     The dwtsCount
     */
    public Integer getDwtsCount() {
        return dwtsCount;
    }

    /**
     * 
     * @param dwtsCount
     *     The dwtsCount
     */
    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    /**
     * 
     * @return
     *     The dwtsPerc
     */
    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    /**
     * 
     * @param dwtsPerc
     *     The dwtsPerc
     */
    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    /**
     * 
     * @return
     *     The maybe
     */
    public Integer getMaybe() {
        return maybe;
    }

    /**
     * 
     * @param maybe
     *     The maybe
     */
    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    /**
     * 
     * @return
     *     The subRatings
     */
    public String getSubRatings() {
        return subRatings;
    }

    /**
     * 
     * @param subRatings
     *     The SubRatings
     */
    public void setSubRatings(String subRatings) {
        this.subRatings = subRatings;
    }

    /**
     * 
     * @return
     *     The totalWTSCount
     */
    public Integer getTotalWTSCount() {
        return totalWTSCount;
    }

    /**
     * 
     * @param totalWTSCount
     *     The totalWTSCount
     */
    public void setTotalWTSCount(Integer totalWTSCount) {
        this.totalWTSCount = totalWTSCount;
    }

    /**
     * 
     * @return
     *     The userCount
     */
    public Integer getUserCount() {
        return userCount;
    }

    /**
     * 
     * @param userCount
     *     The UserCount
     */
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * 
     * @return
     *     The userRating
     */
    public Integer getUserRating() {
        return userRating;
    }

    /**
     * 
     * @param userRating
     *     The UserRating
     */
    public void setUserRating(Integer userRating) {
        this.userRating = userRating;
    }

    /**
     * 
     * @return
     *     The userRatings
     */
    public UserRatings getUserRatings() {
        return userRatings;
    }

    /**
     * 
     * @param userRatings
     *     The UserRatings
     */
    public void setUserRatings(UserRatings userRatings) {
        this.userRatings = userRatings;
    }

    /**
     * 
     * @return
     *     The wtsCount
     */
    public Integer getWtsCount() {
        return wtsCount;
    }

    /**
     * 
     * @param wtsCount
     *     The wtsCount
     */
    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    /**
     * 
     * @return
     *     The wtsPerc
     */
    public Integer getWtsPerc() {
        // Returns the boxed value as parsed, possibly null; it is not recomputed from wtsCount or
        // totalWTSCount.
        return wtsPerc;
    }

    /**
     * 
     * @param wtsPerc
     *     The wtsPerc
     */
    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }

}
