package com.zenreno.models.listings.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.rating.RatingsModel;

import java.util.Date;
import java.util.List;

public class ComingSoonEventModel {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("genres")
    @Expose
    private List<String> genres;

    @SerializedName("languages")
    @Expose
    private List<String> languages;

    @SerializedName("releaseDate")
    @Expose
    private Date releaseDate;

    @SerializedName("ratings")
    @Expose
    private RatingsModel ratings;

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
}
