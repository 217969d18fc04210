/*
 * Plain field holder for seat info, QR-code text, cost, friend and booking id, parceled by
 * SplitSuccessModel$$Parcelable.
 */
package com.movie.bms.calvavan.mvp.models;

import com.zenreno.models.splitpayment.Friend;

public class SplitSuccessModel {

    public static final String USER_STATUS_PRIMARY = "P";

    public String transStrSeatInfo;
    public String transStrQRCodeText;
    public double cost;
    public Friend friend;
    public String bookingId;
}
