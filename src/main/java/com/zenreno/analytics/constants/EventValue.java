/*
 * Five enums of analytics values (product, event type, event level, card type and user mode) each
 * hold one string, which Gson writes through @SerializedName and toString returns. Each enum's
 * static get scans values() for an exact, case-sensitive match and returns null when none matches.
 * Callers must handle null for unknown or differently cased input.
 */
package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics value sets. Each enum serializes as, and prints, its lowercase value.
 */
public final class EventValue {

    public enum Product {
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
         * get("") returns EMPTY, not null; get(null) still returns null because equals(null) is
         * false.
         */
        @SerializedName("")
        EMPTY(""),
        @SerializedName("all")
        ALL("all"),
        @SerializedName("user_profile")
        USER_PROFILE("user_profile");

        private String value;

        Product(String value) {
            this.value = value;
        }

        /**
         * For example, get("movies") returns MOVIES, while get("Movies") returns null because the
         * comparison is exact.
         */
        public static Product get(String value) {
            for (Product product : Product.values()) {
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

    public enum EventType {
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
         * The value differs from the constant name, so get("openScreen") finds GA_SCREEN_VIEW and
         * get("GA_SCREEN_VIEW") returns null; likewise APP_LAUNCH is found from "launch".
         */
        @SerializedName("openScreen")
        GA_SCREEN_VIEW("openScreen"),
        /**
         * SEARCH and INBOX share their strings with Product constants but are separate types; each
         * enum's get searches only its own values.
         */
        @SerializedName("search")
        SEARCH("search"),
        @SerializedName("inbox")
        INBOX("inbox");

        private String value;

        EventType(String value) {
            this.value = value;
        }

        public static EventType get(String value) {
            for (EventType type : EventType.values()) {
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

    public enum EventLevel {
        @SerializedName("minor")
        MINOR("minor"),
        @SerializedName("major")
        MAJOR("major");

        private String value;

        EventLevel(String value) {
            this.value = value;
        }

        /**
         * Only "minor" and "major" resolve; anything else, including null, gives null.
         */
        public static EventLevel get(String value) {
            for (EventLevel type : EventLevel.values()) {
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

    public enum EventCardType {
        @SerializedName("event_card")
        EVENT_CARD("event_card"),
        @SerializedName("venue_card")
        VENUE_CARD("venue_card"),
        @SerializedName("collection_card")
        COLLECTION_CARD("collection_card");

        private String value;

        EventCardType(String value) {
            this.value = value;
        }

        public static EventCardType get(String value) {
            for (EventCardType type : EventCardType.values()) {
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

    public enum UserMode {
        @SerializedName("logged_in")
        LOGGED_IN("logged_in"),
        @SerializedName("guest")
        GUEST("guest");

        private String value;

        UserMode(String value) {
            this.value = value;
        }

        /**
         * Returns LOGGED_IN for "logged_in"; "LOGGED_IN" or "logged-in" gives null, since only the
         * stored value is compared.
         */
        public static UserMode get(String value) {
            for (UserMode userMode : UserMode.values()) {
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
}
