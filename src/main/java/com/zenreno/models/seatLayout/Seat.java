/*
 * Describes one seat in a layout. Gson fills its number, status, status description and area id
 * from JSON, and callers add area, row and grouping facts afterwards. A seat can collect other
 * seats in groupSeats through addGroupSeats or setGroupSeats, and hasThreeCoupleSeats reports on
 * that list's size.
 */
package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Seat {
    @SerializedName("seatNo")
    @Expose
    private String seatNo;
    @SerializedName("seatStatus")
    @Expose
    private String seatStatus;
    @SerializedName("seatStatusDescription")
    @Expose
    private String seatStatusDescription;
    @SerializedName("areaId")
    @Expose
    private String areaId;
    /**
     * This field and those below have no Gson annotations and stay at their defaults until their
     * setters run.
     */
    private String areaCode;
    private String areaNo;
    /**
     * Starts as an empty string rather than null, so getInitialSeatStatus returns non-null until a
     * setter passes null.
     */
    private String initialSeatStatus = "";
    private String uniqueTag;
    private String rowId;
    private String cinemaSeatNo;
    private String rowNo;
    private boolean isPopular;
    private boolean isGrouped;
    /**
     * Created eagerly so that addGroupSeats works on a new seat; after setGroupSeats(null), the
     * next addGroupSeats throws.
     */
    private List<Seat> groupSeats = new ArrayList<>();

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public String getSeatStatusDescription() {
        return seatStatusDescription;
    }

    public void setSeatStatusDescription(String seatStatusDescription) {
        this.seatStatusDescription = seatStatusDescription;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getInitialSeatStatus() {
        return initialSeatStatus;
    }

    public void setInitialSeatStatus(String initialSeatStatus) {
        this.initialSeatStatus = initialSeatStatus;
    }

    public String getUniqueTag() {
        return uniqueTag;
    }

    public void setUniqueTag(String uniqueTag) {
        this.uniqueTag = uniqueTag;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCinemaSeatNo() {
        return cinemaSeatNo;
    }

    public void setCinemaSeatNo(String cinemaSeatNo) {
        this.cinemaSeatNo = cinemaSeatNo;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public boolean isGrouped() {
        return isGrouped;
    }

    public void setGrouped(boolean grouped) {
        isGrouped = grouped;
    }

    public List<Seat> getGroupSeats() {
        return groupSeats;
    }

    public void setGroupSeats(List<Seat> groupSeats) {
        // Keeps the given list itself, so later addGroupSeats calls also change the caller's list.
        this.groupSeats = groupSeats;
    }

    public void addGroupSeats(Seat seat) {
        this.groupSeats.add(seat);
    }

    public boolean hasThreeCoupleSeats() {
        // True only with two or more grouped seats: size 1 gives false, size 2 gives true, and a
        // null list gives false.
        return groupSeats != null && groupSeats.size() > 1;
    }
}
