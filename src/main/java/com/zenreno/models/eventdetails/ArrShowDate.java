/*
 * Holds one show date as Gson maps it from JSON: a list of show times, a date code and a display
 * text, with accessors and an ordering by date code.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.showtimesnew.ShowTime;

import java.util.List;

public class ArrShowDate implements Comparable<ArrShowDate> {

    @SerializedName("arrShowTimes")
    @Expose
    private List<ShowTime> arrShowTimes;

    @SerializedName("showDateCode")
    @Expose
    private String showDateCode;

    @SerializedName("ShowDateDisplay")
    @Expose
    private String showDateDisplay;

    public List<ShowTime> getArrShowTimes() {
        return arrShowTimes;
    }

    public void setArrShowTimes(List<ShowTime> arrShowTimes) {
        this.arrShowTimes = arrShowTimes;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public String getShowDateDisplay() {
        return showDateDisplay;
    }

    public void setShowDateDisplay(String showDateDisplay) {
        this.showDateDisplay = showDateDisplay;
    }

    /**
     * Date codes are yyyyMMdd, so comparing them as text orders the dates.
     */
    @Override
    public int compareTo(ArrShowDate other) {
        // This is plain String ordering, so both codes must be non-null or a NullPointerException
        // is thrown. It follows numeric order only when the codes have equal length, because "10"
        // sorts before "9".
        return showDateCode.compareTo(other.showDateCode);
    }
}
