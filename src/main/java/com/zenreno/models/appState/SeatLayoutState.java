/*
 * Collects what was chosen on the seat layout: seats grouped by area, food and beverage lines, and
 * the payment step. Both lists start empty. Gson uses the implicit no-argument constructor, so
 * JSON without those keys yields empty lists rather than null.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")

public class SeatLayoutState {

    @SerializedName("paymentState")
    @Expose
    private PaymentState paymentState;
    @SerializedName("foodandBeveragesState")
    @Expose
    private List<FoodandBeveragesState> foodandBeveragesState = new ArrayList<FoodandBeveragesState>();
    @SerializedName("seatsDetails")
    @Expose
    private List<SeatsDetail> seatsDetails = new ArrayList<SeatsDetail>();

    public List<FoodandBeveragesState> getFoodandBeveragesState() {
        return foodandBeveragesState;
    }

    public PaymentState getPaymentState() {
        return paymentState;
    }

    public List<SeatsDetail> getSeatsDetails() {
        return seatsDetails;
    }

    public void setFoodandBeveragesState(List<FoodandBeveragesState> foodandBeveragesState) {
        this.foodandBeveragesState = foodandBeveragesState;
    }

    public void setPaymentState(PaymentState paymentState) {
        this.paymentState = paymentState;
    }

    public void setSeatsDetails(List<SeatsDetail> seatsDetails) {
        this.seatsDetails = seatsDetails;
    }

}
