package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds up to ten ticket costs keyed "1" through "10" in the JSON, each mapped by its annotation
 * to a Double field with a spelled-out name. The fields are declared in no numeric order, so the
 * annotation, not the position, tells which key a field reads. A missing key leaves its field
 * null, and Gson by default skips keys outside this set.
 */
public class TicketCost {

    @SerializedName("8")
    @Expose
    private Double ticketEightCost;
    @SerializedName("5")
    @Expose
    private Double ticketFiveCost;
    @SerializedName("4")
    @Expose
    private Double ticketFourCost;
    @SerializedName("9")
    @Expose
    private Double ticketNineCost;
    /**
     * Key "1" is the lowest key mapped. Gson matches keys by exact text, so a key such as "01"
     * would not fill this field.
     */
    @SerializedName("1")
    @Expose
    private Double ticketOneCost;
    @SerializedName("7")
    @Expose
    private Double ticketSevenCost;
    @SerializedName("6")
    @Expose
    private Double ticketSixCost;
    @SerializedName("10")
    @Expose
    private Double ticketTenCost;
    @SerializedName("3")
    @Expose
    private Double ticketThreeCost;
    @SerializedName("2")
    @Expose
    private Double ticketTwoCost;

    /**
     * 
     * @return
     *     The ticketEightCost
     */
    public Double getTicketEightCost() {
        // Returns null when key "8" was absent, and unboxing that null straight into a double
        // throws NullPointerException.
        return ticketEightCost;
    }

    /**
     * 
     * @return
     *     The ticketFiveCost
     */
    public Double getTicketFiveCost() {
        return ticketFiveCost;
    }

    /**
     * 
     * @return
     *     The ticketFourCost
     */
    public Double getTicketFourCost() {
        return ticketFourCost;
    }

    /**
     * 
     * @return
     *     The ticketNineCost
     */
    public Double getTicketNineCost() {
        return ticketNineCost;
    }

    /**
     * 
     * @return
     *     The ticketOneCost
     */
    public Double getTicketOneCost() {
        // Returns the value for key "1". Like every getter here, it returns the stored Double as
        // is, with no default.
        return ticketOneCost;
    }

    /**
     * 
     * @return
     *     The ticketSevenCost
     */
    public Double getTicketSevenCost() {
        return ticketSevenCost;
    }

    /**
     * 
     * @return
     *     The ticketSixCost
     */
    public Double getTicketSixCost() {
        return ticketSixCost;
    }

    /**
     * 
     * @return
     *     The ticketTenCost
     */
    public Double getTicketTenCost() {
        return ticketTenCost;
    }

    /**
     * 
     * @return
     *     The ticketThreeCost
     */
    public Double getTicketThreeCost() {
        return ticketThreeCost;
    }

    /**
     * 
     * @return
     *     The ticketTwoCost
     */
    public Double getTicketTwoCost() {
        // Returns the value for key "2" exactly as parsed; no rounding is applied.
        return ticketTwoCost;
    }

    /**
     * 
     * @param ticketEightCost
     *     The 8
     */
    public void setTicketEightCost(Double ticketEightCost) {
        // Accepts null, which clears the cost. With default settings, Gson leaves null fields out
        // when this object is serialized.
        this.ticketEightCost = ticketEightCost;
    }

    /**
     * 
     * @param ticketFiveCost
     *     The 5
     */
    public void setTicketFiveCost(Double ticketFiveCost) {
        this.ticketFiveCost = ticketFiveCost;
    }

    /**
     * 
     * @param ticketFourCost
     *     The 4
     */
    public void setTicketFourCost(Double ticketFourCost) {
        this.ticketFourCost = ticketFourCost;
    }

    /**
     * 
     * @param ticketNineCost
     *     The 9
     */
    public void setTicketNineCost(Double ticketNineCost) {
        this.ticketNineCost = ticketNineCost;
    }

    /**
     * 
     * @param ticketOneCost
     *     The 1
     */
    public void setTicketOneCost(Double ticketOneCost) {
        // Sets the value serialized under key "1". The spelled-out method name and the numeric key
        // in the annotation must stay in step if either changes.
        this.ticketOneCost = ticketOneCost;
    }

    /**
     * 
     * @param ticketSevenCost
     *     The 7
     */
    public void setTicketSevenCost(Double ticketSevenCost) {
        this.ticketSevenCost = ticketSevenCost;
    }

    /**
     * 
     * @param ticketSixCost
     *     The 6
     */
    public void setTicketSixCost(Double ticketSixCost) {
        this.ticketSixCost = ticketSixCost;
    }

    /**
     * 
     * @param ticketTenCost
     *     The 10
     */
    public void setTicketTenCost(Double ticketTenCost) {
        // Key "10" is the highest key mapped, so a key "11" would need a new field and annotation.
        this.ticketTenCost = ticketTenCost;
    }

    /**
     * 
     * @param ticketThreeCost
     *     The 3
     */
    public void setTicketThreeCost(Double ticketThreeCost) {
        this.ticketThreeCost = ticketThreeCost;
    }

    /**
     * 
     * @param ticketTwoCost
     *     The 2
     */
    public void setTicketTwoCost(Double ticketTwoCost) {
        this.ticketTwoCost = ticketTwoCost;
    }

}
