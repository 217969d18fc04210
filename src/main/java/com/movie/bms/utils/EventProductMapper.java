/*
 * Maps an event type code to an analytics product. "MT" gives MOVIES; "EX", "CT" and "PT" give
 * EVENTS; "PL" gives PLAYS; "SP" gives SPORTS; any other non-null code falls back to EVENTS; null
 * gives null.
 */
package com.movie.bms.utils;

import com.zenreno.analytics.constants.EventValue;

public class EventProductMapper {

    public static EventValue.Product toEventProduct(String eventType) {
        if (eventType != null) {
            // Matching is case-sensitive, so "mt" falls through to EVENTS.
            switch (eventType) {
                case "MT":
                    return EventValue.Product.MOVIES;
                case "EX":
                case "CT":
                case "PT":
                    return EventValue.Product.EVENTS;
                case "PL":
                    return EventValue.Product.PLAYS;
                case "SP":
                    return EventValue.Product.SPORTS;
            }
            return EventValue.Product.EVENTS;
        }

        return null;
    }
}
