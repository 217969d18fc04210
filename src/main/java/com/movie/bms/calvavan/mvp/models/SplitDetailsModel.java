/*
 * Holds the split flags, ticket number, costs, identifiers and additional charges that
 * SplitDetailsModel$$Parcelable copies to and from a Parcel field by field.
 */
package com.movie.bms.calvavan.mvp.models;

import com.zenreno.models.splitpayment.AdditionalCharge;

import java.util.ArrayList;
import java.util.List;

public class SplitDetailsModel {

    public boolean isSplitTicket;
    public boolean isSplitCost;
    public boolean isSplitDetails;
    public Integer ticketNumber;

    public String totalCost;
    public String bookingId;
    public String transactionId;

    public Double singleTicketCost;
    public String launchMode = "FROM_CONFIRMATION";
    public String isMTicketEnabled;

    /**
     * Starts empty, not null, though a parcel carrying a -1 count restores it as null.
     */
    public List<AdditionalCharge> additionalChargeList = new ArrayList<>();
    public int splitOption = 0;

    public SplitDetailsModel() {

    }

}
