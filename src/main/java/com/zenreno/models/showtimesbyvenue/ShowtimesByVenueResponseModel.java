/*
 * Gson model wrapping the list of ShowDetail entries under "ShowDetails". The list starts empty,
 * so a response without that key yields an empty list instead of null.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowtimesByVenueResponseModel {

    @SerializedName("ShowDetails")
    @Expose
    private List<ShowDetail> ShowDetails = new ArrayList<ShowDetail>();

    /**
     * 
     * @return
     *     The ShowDetails
     */
    public List<ShowDetail> getShowDetails() {
        return ShowDetails;
    }

    /**
     * 
     * @param ShowDetails
     *     The ShowDetails
     */
    public void setShowDetails(List<ShowDetail> ShowDetails) {
        this.ShowDetails = ShowDetails;
    }


}
