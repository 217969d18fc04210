package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

//EVENT TYPES SUPPORTED
public enum EventValue$EventType {
    @SerializedName("launch")
    APP_LAUNCH("launch"),
    @SerializedName("click")
    CLICK("click"),
    @SerializedName("screen_view")
    SCREEN_VIEW("screen_view"),
    @SerializedName("scroll")
    SCROLL("scroll"),
    @SerializedName("impression")
    IMPRESSION("impression"),
    /**
     * This value is camelCase, unlike the snake_case values around it, so get("open_screen")
     * returns null.
     */
    @SerializedName("openScreen")
    GA_SCREEN_VIEW("openScreen"),
    @SerializedName("search")
    SEARCH("search"),
    @SerializedName("inbox")
    INBOX("inbox");

    private String value;

    EventValue$EventType(String value) {
        this.value = value;
    }

    /**
     * Scans for an exact value match. Returns null for unknown or null input.
     */
    public static EventValue$EventType get(String value) {
        for (EventValue$EventType type : EventValue$EventType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
