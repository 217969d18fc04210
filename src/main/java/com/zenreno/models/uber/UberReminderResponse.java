/*
 * Response model that Gson fills with a reminder id, an Event and a reminder time. Event exposes
 * only getTime, so its location fields cannot be read back from here.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberReminderResponse {

    @SerializedName("reminderId")
    @Expose
    private String reminderId;

    @SerializedName("Event")
    @Expose
    private Event event;

    @SerializedName("reminderTime")
    @Expose
    private Integer reminderTime;

    public String getReminderId() {
        return reminderId;
    }

    public Event getEvent() {
        return event;
    }

    public Integer getReminderTime() {
        return reminderTime;
    }
}
