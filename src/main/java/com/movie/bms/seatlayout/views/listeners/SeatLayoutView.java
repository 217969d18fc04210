/*
 * Callbacks a seat layout screen implements: seat list, counts, fees, totals, button states,
 * loading, errors and a text summary of the selection.
 */
package com.movie.bms.seatlayout.views.listeners;

import com.zenreno.models.seatLayout.Seat;

import java.util.List;

public interface SeatLayoutView {
    void setButtonsEnabled(boolean primaryEnabled, boolean secondaryEnabled);

    void setSeatCounts(int selectedSeats, int maxSeats);

    void showServiceFee(double serviceFee);

    void showSeats(List<Seat> seatGroups);

    void setLoading(boolean loading);

    String getSelectionSummary();

    void showTotalAmount(double totalAmount);

    void showError(String error);

    void hideProgress();
}
