/*
 * Carries the booking summary for the confirmation step: cinema, date, seats, ticket type and
 * ticket count. Each is a plain String mapped by Gson to the JSON key named in its annotation. It
 * is reached through PaymentState and has no nested objects.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ConfirmationState {

    @SerializedName("cinema")
    @Expose
    private String cinema;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Seats and tickets are single Strings, not lists or numbers, so the caller must do any
     * splitting or counting.
     */
    @SerializedName("seats")
    @Expose
    private String seats;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    @SerializedName("tickets")
    @Expose
    private String tickets;

    public String getCinema() {
        return cinema;
    }

    public String getDate() {
        return date;
    }

    public String getSeats() {
        return seats;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTickets() {
        return tickets;
    }

    public void setCinema(String cinema) {
        this.cinema = cinema;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }

}
