package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum EventValue$UserMode {
    @SerializedName("logged_in")
    LOGGED_IN("logged_in"),
    @SerializedName("guest")
    GUEST("guest");

    private String value;

    EventValue$UserMode(String value) {
        this.value = value;
    }

    /**
     * Maps "logged_in" or "guest" back to a constant. Any other string, or null, gives null.
     */
    public static EventValue$UserMode get(String value) {
        for (EventValue$UserMode userMode : EventValue$UserMode.values()) {
            if (userMode.value.equals(value)) {
                return userMode;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
