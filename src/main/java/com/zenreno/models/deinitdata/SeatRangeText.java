/*
 * Gson model for one seat-range entry, with three string fields mapped to the JSON keys
 * "SeatRange", "SeatRangeId" and "SeatMsgText".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatRangeText {
    /**
     * seatRange is kept as the raw JSON string, and nothing here parses it into bounds.
     */
    @SerializedName("SeatRange")
    @Expose
    private String seatRange;
    @SerializedName("SeatRangeId")
    @Expose
    private String seatRangeID;
    @SerializedName("SeatMsgText")
    @Expose
    private String seatMsgText;

    /**
     * 
     * @return
     *         The seatRange
     */
    public String getSeatRange() {
        return seatRange;
    }

    /**
     * 
     * @param seatRange
     *            The SeatRange
     */
    public void setSeatRange(String seatRange) {
        this.seatRange = seatRange;
    }

    /**
     * 
     * @return
     *         The seatRangeID
     */
    public String getSeatRangeID() {
        return seatRangeID;
    }

    /**
     * 
     * @param seatRangeID
     *            The SeatRangeId
     */
    public void setSeatRangeID(String seatRangeID) {
        this.seatRangeID = seatRangeID;
    }

    /**
     * 
     * @return
     *         The seatMsgText
     */
    public String getSeatMsgText() {
        return seatMsgText;
    }

    /**
     * 
     * @param seatMsgText
     *            The SeatMsgText
     */
    public void setSeatMsgText(String seatMsgText) {
        this.seatMsgText = seatMsgText;
    }

}
