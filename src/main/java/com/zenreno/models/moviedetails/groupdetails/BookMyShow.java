/*
 * Gson model wrapping the eventGroupDetail object; it sits between GroupDetailsAPIResponse and
 * EventGroupDetail in the parsed response tree.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("eventGroupDetail")
    @Expose
    private EventGroupDetail eventGroupDetail;

    public EventGroupDetail getEventGroupDetail() {
        return eventGroupDetail;
    }
}
