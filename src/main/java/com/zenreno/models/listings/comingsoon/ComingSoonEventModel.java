/*
 * One coming soon event as read by Gson: text codes and a title, genre and language lists, a
 * release date, a ratings object and a tentative-date flag. All fields have getters only, and each
 * is null when its key is absent.
 */
package com.zenreno.models.listings.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.rating.RatingsModel;

import java.util.Date;
import java.util.List;

public class ComingSoonEventModel {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    @SerializedName("groupCode")
    @Expose
    private String groupCode;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Null, not empty, when the key is missing; callers iterating it need a null check.
     */
    @SerializedName("genres")
    @Expose
    private List<String> genres;

    @SerializedName("languages")
    @Expose
    private List<String> languages;

    /**
     * Parsed straight into java.util.Date, so the text must match a date form the Gson instance
     * accepts, or deserialization throws.
     */
    @SerializedName("releaseDate")
    @Expose
    private Date releaseDate;

    @SerializedName("ratings")
    @Expose
    private RatingsModel ratings;

    /**
     * Boxed, so the three cases true, false and absent stay distinct.
     */
    @SerializedName("isTentativeReleaseDate")
    @Expose
    private Boolean isTentativeReleaseDate;

    public String getCode() {
        return code;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getGenres() {
        return genres;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public RatingsModel getRatings() {
        return ratings;
    }

    /**
     * Null when the response leaves the flag out.
     */
    public Boolean getIsTentativeReleaseDate() {
        return isTentativeReleaseDate;
    }
}
