/*
 * Records the format and language chosen for an event, together with its event code, and links to
 * the selected showtime below. It is held by EventState_ and maps each field to the JSON key in
 * its annotation.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SelectedFormatState {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Null until set or parsed. SelectedShowtimeState also holds eventCode and format, and nothing
     * here keeps the two copies in step.
     */
    @SerializedName("selectedShowtimeState")
    @Expose
    private SelectedShowtimeState selectedShowtimeState;

    public String getEventCode() {
        return eventCode;
    }

    public String getFormat() {
        return format;
    }

    public String getLanguage() {
        return language;
    }

    public SelectedShowtimeState getSelectedShowtimeState() {
        return selectedShowtimeState;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelectedShowtimeState(SelectedShowtimeState selectedShowtimeState) {
        this.selectedShowtimeState = selectedShowtimeState;
    }

}
