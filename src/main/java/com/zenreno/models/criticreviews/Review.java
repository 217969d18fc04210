/*
 * Carries one critic review as Gson reads it: reviewer name, title, body text, rating, image and
 * two links, all kept as strings exactly as the JSON holds them.
 */
package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {
    @SerializedName("Image")
    @Expose
    private String Image;

    @SerializedName("URL")
    @Expose
    private String URL;

    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("Title")
    @Expose
    private String Title;

    /**
     * A field may share its class's name in Java; getReview returns this body text, not a Review
     * object.
     */
    @SerializedName("Review")
    @Expose
    private String Review;

    /**
     * Held as a string, so any numeric use needs parsing by the caller; Gson also accepts a JSON
     * number here and stores its text.
     */
    @SerializedName("Rating")
    @Expose
    private String Rating;
    
    /**
     * Read from the key AMPURL and kept apart from the URL field, so the two links are set and
     * read separately.
     */
    @SerializedName("AMPURL")
    @Expose
    private String ampUrl;

    public String getAmpUrl() {
        return ampUrl;
    }

    public void setAmpUrl(final String ampUrl) {
        this.ampUrl = ampUrl;
    }

    public String getImage() {
        return Image;
    }

    public String getName() {
        return Name;
    }

    public String getRating() {
        return Rating;
    }

    public String getReview() {
        return Review;
    }

    public String getTitle() {
        return Title;
    }

    public String getURL() {
        return URL;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public void setReview(String review) {
        Review = review;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
