package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum EventValue$Product {
    @SerializedName("movies")
    MOVIES("movies"),
    @SerializedName("events")
    EVENTS("events"),
    @SerializedName("plays")
    PLAYS("plays"),
    @SerializedName("sports")
    SPORTS("sports"),
    @SerializedName("activities")
    ACTIVITIES("activities"),
    @SerializedName("offers")
    OFFERS("offers"),
    @SerializedName("search")
    SEARCH("search"),
    @SerializedName("otp_login")
    OTP_LOGIN("otp_login"),
    @SerializedName("content")
    CONTENT("content"),
    @SerializedName("whatsapp")
    WHATSAPP("whatsapp"),
    @SerializedName("fanhood_store")
    FANHOOD_STORE("fanhood_store"),
    @SerializedName("inbox")
    INBOX("inbox"),
    /**
     * Serialized as an empty string; get("") returns this constant instead of null.
     */
    @SerializedName("")
    EMPTY(""),
    @SerializedName("all")
    ALL("all"),
    @SerializedName("user_profile")
    USER_PROFILE("user_profile");


    private String value;

    EventValue$Product(String value) {
        this.value = value;
    }

    /**
     * The first exact value match wins, so values must stay unique. Returns null when nothing
     * matches, including for null input.
     */
    public static EventValue$Product get(String value) {
        for (EventValue$Product product : EventValue$Product.values()) {
            if (product.value.equals(value)) {
                return product;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }

}
