/*
 * Carries the SessionId and TicketSequence integers that Gson reads for one ticket, exposed
 * through plain getters and setters.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetail {
    
    /**
     * Both fields are boxed Integers, so they stay null rather than 0 when their keys are missing
     * from the JSON.
     */
    @Expose
    @SerializedName("SessionId")
    private Integer sessionId;
    @Expose
    @SerializedName("TicketSequence")
    private Integer ticketSequence;

    
    public Integer getSessionId() {
        return sessionId;
    }

    
    public Integer getTicketSequence() {
        return ticketSequence;
    }

    
    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    
    public void setTicketSequence(Integer ticketSequence) {
        this.ticketSequence = ticketSequence;
    }

}
