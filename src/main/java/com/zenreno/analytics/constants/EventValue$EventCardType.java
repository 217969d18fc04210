package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum EventValue$EventCardType {
    @SerializedName("event_card")
    EVENT_CARD("event_card"),
    @SerializedName("venue_card")
    VENUE_CARD("venue_card"),
    @SerializedName("collection_card")
    COLLECTION_CARD("collection_card");

    private String value;

    EventValue$EventCardType(String value) {
        this.value = value;
    }

    /**
     * Returns the constant whose value equals the argument exactly. Unknown or null input returns
     * null.
     */
    public static EventValue$EventCardType get(String value) {
        for (EventValue$EventCardType type : EventValue$EventCardType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Yields the serialized value, not the constant name.
     */
    @Override
    public String toString() {
        return value;
    }
}
