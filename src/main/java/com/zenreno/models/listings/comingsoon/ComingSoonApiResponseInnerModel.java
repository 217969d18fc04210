/*
 * Gson model for the body of the coming soon listing: the events and the filter values offered
 * with them, each null when its key is absent.
 */
package com.zenreno.models.listings.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComingSoonApiResponseInnerModel {

    @SerializedName("events")
    @Expose
    private List<ComingSoonEventModel> events;

    @SerializedName("filters")
    @Expose
    private Filters filters;

    public List<ComingSoonEventModel> getEvents() {
        return events;
    }

    public Filters getFilters() {
        return filters;
    }

    /**
     * The filter values the coming soon list offers: the language names.
     */
    public static class Filters {

        /**
         * Language names as plain strings; a missing key leaves the list null rather than empty.
         */
        @SerializedName("languages")
        @Expose
        private List<String> languages;

        public List<String> getLanguages() {
            return languages;
        }
    }
}
