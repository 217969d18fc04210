/*
 * A write-only request body, built through setters and serialized by Gson under the keys
 * reminderTime, Event and phoneNumber. reminderTime is a primitive int, so an unset time is sent
 * as 0 rather than omitted.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberReminderRequest {

    @SerializedName("reminderTime")
    @Expose
    private int reminderTime;

    @SerializedName("Event")
    @Expose
    private Event event;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
