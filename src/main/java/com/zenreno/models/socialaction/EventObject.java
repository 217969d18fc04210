/*
 * Gson model of one event's rating and social counters. Most values are boxed types, so keys
 * missing from the JSON stay null. It can also be filled from a Ratings through the second
 * constructor, which copies that object's rating figures. EventObject$$Parcelable writes all
 * twenty fields and rebuilds them in the same order. clone gives a shallow copy of every field.
 */
package com.zenreno.models.socialaction;

import com.zenreno.models.newlisting.Ratings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventObject implements Cloneable {
    @Expose
    @SerializedName("avgRating")
    private Integer avgRating;
    @Expose
    @SerializedName("bmsCount")
    private Integer bmsCount;
    @Expose
    @SerializedName("bmsRating")
    private Integer bmsRating;
    @Expose
    @SerializedName("criticCount")
    private Integer criticCount;
    @Expose
    @SerializedName("criticRating")
    private Double criticRating;
    @Expose
    @SerializedName("dwtsCount")
    private Integer dwtsCount;
    @Expose
    @SerializedName("dwtsPerc")
    private Integer dwtsPerc;
    @Expose
    @SerializedName("eventCode")
    private String eventCode;
    /**
     * Stored as a String under the capitalised JSON key "LikesCount", which is the same key
     * FavouriteList uses.
     */
    @Expose
    @SerializedName("LikesCount")
    private String LikesCount;
    @Expose
    @SerializedName("maybe")
    private Integer maybe;
    private boolean isInterested;
    private Boolean isRecommended;

    @Expose
    @SerializedName("userReviewCount")
    private Integer userReviewCount;
    @Expose
    @SerializedName("totalVotes")
    private Integer totalVotes;
    @Expose
    @SerializedName("totalWTSCount")
    private Integer totalWTSCount;
    @Expose
    @SerializedName("userCount")
    private Integer userCount;
    @Expose
    @SerializedName("userRating")
    private Double userRating;
    @Expose
    @SerializedName("wtsCount")
    private Integer wtsCount;
    @Expose
    @SerializedName("wtsPerc")
    private Integer wtsPerc;
    /**
     * isSeen has no Gson annotations either. It is set by the Ratings constructor, by setSeen or
     * by the parcel, and is otherwise null.
     */
    private Boolean isSeen;

    public EventObject() {
    }

    /**
     * Copies twelve rating figures through intValue or doubleValue, so a null from any of those
     * Ratings getters throws NullPointerException. bmsCount, bmsRating, eventCode, LikesCount,
     * userReviewCount and isRecommended stay null, and isInterested stays false.
     */
    public EventObject(Ratings ratings) {
        this.avgRating = ratings.getAvgRating().intValue();
        this.userRating = ratings.getUserRating().doubleValue();
        this.userCount = ratings.getUserCount().intValue();
        this.criticRating = ratings.getCriticRating().doubleValue();
        this.criticCount = ratings.getCriticCount().intValue();
        this.wtsCount = ratings.getWtsCount().intValue();
        this.wtsPerc = ratings.getWtsPerc().intValue();
        this.dwtsCount = ratings.getDwtsCount().intValue();
        this.dwtsPerc = ratings.getDwtsPerc().intValue();
        this.totalVotes = ratings.getTotalVotes().intValue();
        this.totalWTSCount = ratings.getTotalWTSCount().intValue();
        this.maybe = ratings.getMaybe().intValue();
        // Comparing from the literal side makes a null seen value give false, not an exception.
        // Only the exact string "Y" gives true, so "y" or "N" both give false.
        this.isSeen = "Y".equals(ratings.getSeen());
    }

    /**
     * Object.clone copies the field references. Those fields are immutable boxed values and
     * Strings, so changing a field on the copy does not affect the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Integer getAvgRating() {
        return this.avgRating;
    }

    public Integer getBmsCount() {
        return this.bmsCount;
    }

    public Integer getBmsRating() {
        return this.bmsRating;
    }

    public Integer getCriticCount() {
        return this.criticCount;
    }

    public Double getCriticRating() {
        return this.criticRating;
    }

    public Integer getDwtsCount() {
        return this.dwtsCount;
    }

    public Integer getDwtsPerc() {
        return this.dwtsPerc;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    public String getLikesCount() {
        return this.LikesCount;
    }

    public Integer getMaybe() {
        return this.maybe;
    }

    /**
     * May return null, so unboxing the result directly in a condition throws NullPointerException
     * when it is unset.
     */
    public Boolean getRecommended() {
        return this.isRecommended;
    }

    public Boolean getSeen() {
        return this.isSeen;
    }

    public Integer getTotalVotes() {
        return this.totalVotes;
    }

    public Integer getTotalWTSCount() {
        return this.totalWTSCount;
    }

    public Integer getUserCount() {
        return this.userCount;
    }

    public Double getUserRating() {
        return this.userRating;
    }

    public Integer getUserReviewCount() {
        return this.userReviewCount;
    }

    public Integer getWtsCount() {
        return this.wtsCount;
    }

    public Integer getWtsPerc() {
        return this.wtsPerc;
    }

    /**
     * Backed by a primitive, so this is never null and defaults to false.
     */
    public boolean isInterested() {
        return this.isInterested;
    }

    public void setAvgRating(Integer avgRating) {
        this.avgRating = avgRating;
    }

    public void setBmsCount(Integer bmsCount) {
        this.bmsCount = bmsCount;
    }

    public void setBmsRating(Integer bmsRating) {
        this.bmsRating = bmsRating;
    }

    public void setCriticCount(Integer criticCount) {
        this.criticCount = criticCount;
    }

    public void setCriticRating(Double criticRating) {
        this.criticRating = criticRating;
    }

    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setInterested(boolean isInterested) {
        this.isInterested = isInterested;
    }

    public void setLikesCount(String likesCount) {
        this.LikesCount = likesCount;
    }

    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    public void setRecommended(Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setSeen(Boolean isSeen) {
        this.isSeen = isSeen;
    }

    public void setTotalVotes(Integer totalVotes) {
        this.totalVotes = totalVotes;
    }

    public void setTotalWTSCount(Integer totalWTSCount) {
        this.totalWTSCount = totalWTSCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setUserRating(Double userRating) {
        this.userRating = userRating;
    }

    public void setUserReviewCount(Integer userReviewCount) {
        this.userReviewCount = userReviewCount;
    }

    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
