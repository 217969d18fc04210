package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum EventValue$EventLevel {
    @SerializedName("minor")
    MINOR("minor"),
    @SerializedName("major")
    MAJOR("major");

    private String value;

    EventValue$EventLevel(String value) {
        this.value = value;
    }

    /**
     * Matches the value exactly and case-sensitively. Null or unmatched input returns null.
     */
    public static EventValue$EventLevel get(String value) {
        for (EventValue$EventLevel type : EventValue$EventLevel.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns the value, e.g. "minor" for MINOR.
     */
    @Override
    public String toString() {
        return value;
    }
}
