/*
 * Gson model for one listed event: title, ratings, promotion and tag data, language codes, and a
 * list of child events with an index naming the default child. The webView flag sits beside a
 * webviewUrl string.
 */
package com.zenreno.models.listings.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.rating.RatingsModel;

import java.util.List;

public class NowShowingEventModel {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Mapped from the capitalized key ChildEvents, unlike most keys here.
     */
    @SerializedName("ChildEvents")
    @Expose
    private List<NowShowingChildEventModel> childEvents;

    /**
     * Position into childEvents; a missing key leaves it 0, so callers must check it against the
     * list size before indexing.
     */
    @SerializedName("defaultChildEventIndex")
    @Expose
    private int defaultChildEventIndex;

    @SerializedName("languages")
    @Expose
    private List<String> languages;

    @SerializedName("ratings")
    @Expose
    private RatingsModel ratings;

    @SerializedName("promoted")
    @Expose
    private boolean promoted;

    @SerializedName("groupCode")
    @Expose
    private String groupCode;

    @SerializedName("recommended")
    @Expose
    private String recommended;

    @SerializedName("tag")
    @Expose
    private String tag;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Primitive, so a missing key reads as false; its getter is isWebView rather than a
     * get-prefixed name.
     */
    @SerializedName("webView")
    @Expose
    private boolean webView;

    @SerializedName("webviewUrl")
    @Expose
    private String webviewUrl;

    public String getTitle() {
        return title;
    }

    public List<NowShowingChildEventModel> getChildEvents() {
        return childEvents;
    }

    public int getDefaultChildEventIndex() {
        return defaultChildEventIndex;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public RatingsModel getRatings() {
        return ratings;
    }

    public boolean getPromoted() {
        return promoted;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getRecommended() {
        return recommended;
    }

    public String getTag() {
        return tag;
    }

    public String getCode() {
        return code;
    }

    public boolean isWebView() {
        return webView;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }
}
