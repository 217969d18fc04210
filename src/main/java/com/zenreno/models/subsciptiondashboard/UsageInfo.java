package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one usage entry on the subscription dashboard. Every field is a boxed type, so a
 * key missing from the JSON leaves the field null rather than 0 or false. UsageInfo$$Parcelable
 * writes and reads these fields in a fixed order, so adding, removing or reordering a field here
 * also means changing both of its methods.
 */
public class UsageInfo {

    @SerializedName("showData")
    @Expose
    private Boolean showData;
    /**
     * usage, count and available are Integer, not int. Unboxing one of them into an int throws
     * NullPointerException when the key was absent, so null-check first.
     */
    @SerializedName("usage")
    @Expose
    private Integer usage;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("available")
    @Expose
    private Integer available;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageIconUrl")
    @Expose
    private String messageIconUrl;
    /**
     * Check for null before using this in a condition. Writing if (getComingSoon()) throws when
     * the key was missing; the same goes for showData.
     */
    @SerializedName("comingSoon")
    @Expose
    private Boolean comingSoon;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("initialDescription")
    @Expose
    private String initialDescription;
    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;

    /**
     * @return The showData
     */
    public Boolean getShowData() {
        return showData;
    }

    /**
     * @param showData The showData
     */
    public void setShowData(Boolean showData) {
        this.showData = showData;
    }

    /**
     * @return The usage
     */
    public Integer getUsage() {
        return usage;
    }

    /**
     * @param usage The usage
     */
    public void setUsage(Integer usage) {
        this.usage = usage;
    }

    /**
     * @return The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * @return The available
     */
    public Integer getAvailable() {
        return available;
    }

    /**
     * @param available The available
     */
    public void setAvailable(Integer available) {
        this.available = available;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The messageIconUrl
     */
    public String getMessageIconUrl() {
        return messageIconUrl;
    }

    /**
     * @param messageIconUrl The messageIconUrl
     */
    public void setMessageIconUrl(String messageIconUrl) {
        this.messageIconUrl = messageIconUrl;
    }

    /**
     * @return The comingSoon
     */
    public Boolean getComingSoon() {
        return comingSoon;
    }

    /**
     * @param comingSoon The comingSoon
     */
    public void setComingSoon(Boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * @param statusText The statusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * @return The initialDescription
     */
    public String getInitialDescription() {
        return initialDescription;
    }

    /**
     * @param initialDescription The initialDescription
     */
    public void setInitialDescription(String initialDescription) {
        this.initialDescription = initialDescription;
    }

    /**
     * @return The redirectionUrl
     */
    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    /**
     * @param redirectionUrl The redirectionUrl
     */
    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

}
