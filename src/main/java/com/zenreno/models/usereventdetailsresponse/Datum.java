package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the data list in UserEventDetailsResponse. Every field is a reference type and
 * stays null when its key is absent.
 */
public class Datum {

    /**
     * booked and seen are kept as the raw JSON strings and are not parsed into booleans.
     */
    @Expose
    @SerializedName("booked")
    private String booked;
    @Expose
    @SerializedName("eventCode")
    private String eventCode;
    @Expose
    @SerializedName("eventGroupCode")
    private String eventGroupCode;
    @Expose
    @SerializedName("ratings")
    private Ratings ratings;
    @Expose
    @SerializedName("seen")
    private String seen;
    /**
     * Typed as Object, so Gson fills it with generic maps, lists, strings, doubles or booleans,
     * not a SubRatings instance. It has no getter or setter.
     */
    @Expose
    @SerializedName("subRatings")
    private Object subRatings;
    @Expose
    @SerializedName("votes")
    private Votes votes;

    /**
     * @return The booked
     */
    public String getBooked() {
        return booked;
    }

    /**
     * @return The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     * @return The eventGroupCode
     */
    public String getEventGroupCode() {
        return eventGroupCode;
    }

    /**
     * @return The ratings
     */
    public Ratings getRatings() {
        return ratings;
    }

    /**
     * @return The seen
     */
    public String getSeen() {
        return seen;
    }

    /**
     * @return The votes
     */
    public Votes getVotes() {
        return votes;
    }

    /**
     * @param booked The booked
     */
    public void setBooked(String booked) {
        this.booked = booked;
    }

    /**
     * @param eventCode The eventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * @param eventGroupCode The eventGroupCode
     */
    public void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    /**
     * @param ratings The ratings
     */
    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    /**
     * @param seen The seen
     */
    public void setSeen(String seen) {
        this.seen = seen;
    }

    /**
     * @param votes The votes
     */
    public void setVotes(Votes votes) {
        this.votes = votes;
    }

}
