/*
 * Gson target for one entry of a user event details reply: string flags and codes for the event,
 * plus nested Ratings, Review and Votes objects, each set when the matching JSON key is read and
 * exposed through paired getters and setters. Nothing is computed or checked here, so keys absent
 * from the JSON leave their fields null.
 */
package com.zenreno.models.reviewusereventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as a String, so the JSON value is passed on unparsed.
     */
    @SerializedName("booked")
    @Expose
    private String booked;
    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("eventGroupCode")
    @Expose
    private String eventGroupCode;
    @SerializedName("ratings")
    @Expose
    private Ratings ratings;
    @SerializedName("review")
    @Expose
    private Review review;
    @SerializedName("seen")
    @Expose
    private String seen;
    /**
     * Typed Object, so Gson fills it with whatever generic structure the JSON holds, such as a
     * map, list, number or string; callers must check its runtime type before use.
     */
    @SerializedName("subRatings")
    @Expose
    private Object subRatings;
    @SerializedName("votes")
    @Expose
    private Votes votes;

    public String getBooked() {
        return booked;
    }

    public void setBooked(String booked) {
        this.booked = booked;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventGroupCode() {
        return eventGroupCode;
    }

    public void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public Review getReview() {
        return review;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public String getSeen() {
        return seen;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public Object getSubRatings() {
        return subRatings;
    }

    public void setSubRatings(Object subRatings) {
        this.subRatings = subRatings;
    }

    public Votes getVotes() {
        return votes;
    }

    public void setVotes(Votes votes) {
        this.votes = votes;
    }

}
