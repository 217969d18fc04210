/*
 * Maps one event object from a JSON response onto read-only fields through Gson. Each field is
 * tied to its exact JSON key by @SerializedName, so a Java field can be renamed freely, but
 * changing a key string breaks binding. The same deserializer fills the nested venue and date
 * lists and the JsonGenre object. The type is shared: the dashboard payload and the
 * superstar-events payload both hold lists of it.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.trendingevents.JsonGenre;

import java.util.List;

public class ArrEvent {

    /**
     * The web-view flag arrives as a string, not a boolean, so callers compare text; a missing key
     * gives null.
     */
    @SerializedName("EventIsWebView")
    @Expose
    private String eventIsWebView;

    @SerializedName("EventWebViewURL")
    @Expose
    private String eventWebViewURL;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("actualEventType")
    @Expose
    private String actualEventType;

    @SerializedName("BannerURL")
    @Expose
    private String bannerURL;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    @SerializedName("arrVenues")
    @Expose
    private List<ArrVenue> arrVenues;

    /**
     * The price stays the raw string from the JSON; nothing here parses it into a number.
     */
    @SerializedName("MinPrice")
    @Expose
    private String minPrice;

    @SerializedName("language")
    @Expose
    private String language;

    /**
     * JsonGenre is also written to Android parcels by JsonGenre$$Parcelable, so its list fields
     * matter to that wrapper as well.
     */
    @SerializedName("jsonGenre")
    @Expose
    private JsonGenre jsonGenre;

    @SerializedName("GenreArray")
    @Expose
    private List<String> genreArray;

    /**
     * Key casing varies across fields, for example arrDates against GenreArray, and each key must
     * match the server JSON exactly.
     */
    @SerializedName("arrDates")
    @Expose
    private List<ArrDate> arrDates;

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getActualEventType() {
        return actualEventType;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getImageCode() {
        return imageCode;
    }

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getLanguage() {
        return language;
    }

    public JsonGenre getJsonGenre() {
        return jsonGenre;
    }

    public List<String> getGenreArray() {
        return genreArray;
    }

    public List<ArrDate> getArrDates() {
        return arrDates;
    }
}
