/*
 * Holds one chosen showtime: date, time, session id, venue, movie name, event code and group,
 * format, language and a full-layout flag, plus the category picked for it. It links
 * SelectedFormatState above to CategorySelectedState, whose seat layout carries seats, food and
 * payment. Every value is a String, so dates and times are stored as given and never parsed here.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SelectedShowtimeState {

    /**
     * Null until set or parsed, so chained calls into its seat layout need a check at each step.
     */
    @SerializedName("categorySelectedState")
    @Expose
    private CategorySelectedState categorySelectedState;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("eventGroup")
    @Expose
    private String eventGroup;
    @SerializedName("format")
    @Expose
    private String format;
    /**
     * The full-layout flag is text, not a boolean. Whatever text arrives is stored unchanged, and
     * code that tests it must compare strings.
     */
    @SerializedName("isFullSeatLayout")
    @Expose
    private String isFullSeatLayout;
    /**
     * The JSON key is exactly "langauage", spelled as here, and getLangauage and setLangauage
     * follow it. Data that uses the key "language" leaves this field null.
     */
    @SerializedName("langauage")
    @Expose
    private String langauage;
    @SerializedName("movieName")
    @Expose
    private String movieName;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("showtime")
    @Expose
    private String showtime;
    @SerializedName("venueCode")
    @Expose
    private String venueCode;

    public CategorySelectedState getCategorySelectedState() {
        return categorySelectedState;
    }

    public String getDate() {
        return date;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public String getFormat() {
        return format;
    }

    public String getIsFullSeatLayout() {
        return isFullSeatLayout;
    }

    public String getLangauage() {
        return langauage;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setCategorySelectedState(CategorySelectedState categorySelectedState) {
        this.categorySelectedState = categorySelectedState;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setIsFullSeatLayout(String isFullSeatLayout) {
        this.isFullSeatLayout = isFullSeatLayout;
    }

    public void setLangauage(String langauage) {
        this.langauage = langauage;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

}
