/*
 * Holds a show date-time and a ticket status as plain strings, mapped to JSON keys by Gson.
 */
package com.zenreno.models.ola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OlaTicketInfo {

    /**
     * Stored exactly as received, with no date parsing, so format checks are left to the code that
     * reads it.
     */
    @SerializedName("ShowDateTime")
    @Expose
    private String showDateTime;

    @SerializedName("ticketStatus")
    @Expose
    private String ticketStatus;

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
