/*
 * Describes the chosen event, with its group and type as Strings, and links to the selected
 * format. That format leads on to showtime, category and seats. Gson maps each field to the JSON
 * key named in its annotation.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EventState_ {

    /**
     * The SerializedName value, not the field name, fixes the JSON shape. Renaming a field is
     * harmless, but changing an annotation value breaks round trips with existing data.
     */
    @SerializedName("eventEventGroup")
    @Expose
    private String eventEventGroup;
    @SerializedName("eventSelected")
    @Expose
    private String eventSelected;
    @SerializedName("eventType")
    @Expose
    private String eventType;
    @SerializedName("selectedFormatState")
    @Expose
    private SelectedFormatState selectedFormatState;

    public String getEventEventGroup() {
        return eventEventGroup;
    }

    public String getEventSelected() {
        return eventSelected;
    }

    public String getEventType() {
        return eventType;
    }

    public SelectedFormatState getSelectedFormatState() {
        return selectedFormatState;
    }

    public void setEventEventGroup(String eventEventGroup) {
        this.eventEventGroup = eventEventGroup;
    }

    public void setEventSelected(String eventSelected) {
        this.eventSelected = eventSelected;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setSelectedFormatState(SelectedFormatState selectedFormatState) {
        this.selectedFormatState = selectedFormatState;
    }

}
