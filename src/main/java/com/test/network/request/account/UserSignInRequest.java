/*
 * Holds eight sign-in values, all as strings, including the email, password, number and type.
 * build writes every one into a body map, and the URL is the mobile API base joined to the signin
 * path. Setters only overwrite their field and return the builder.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Sends a sign-in as a JSON body to the mobile API's signin path.
 */
public class UserSignInRequest {
    private String email = "";
    private String password = "";
    /**
     * number and type are free-form strings; nothing here checks or ties them to email and
     * password.
     */
    private String number = "";
    private String type = "";
    /**
     * reviewRatings, bookingsList and ticketLength are strings too, so any count or list has to be
     * given in text form.
     */
    private String reviewRatings = "";
    private String bookingsList = "";
    private String referral = "";
    /**
     * A null set through any setter is stored and sent as a null body value rather than an empty
     * string.
     */
    private String ticketLength = "";

    private String emailKey = "email";
    private String passwordKey = "password";
    private String numberKey = "number";
    private String typeKey = "type";
    private String reviewRatingsKey = "reviewRatings";
    private String bookingsListKey = "bookingsList";
    private String referralKey = "referral";
    private String ticketLengthKey = "ticketLength";
    private String command = "signin";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public UserSignInRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserSignInRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserSignInRequest setNumber(String number) {
        this.number = number;
        return this;
    }

    public UserSignInRequest setType(String type) {
        this.type = type;
        return this;
    }

    public UserSignInRequest setReviewRatings(String reviewRatings) {
        this.reviewRatings = reviewRatings;
        return this;
    }

    public UserSignInRequest setBookingsList(String bookingsList) {
        this.bookingsList = bookingsList;
        return this;
    }

    public UserSignInRequest setReferral(String referral) {
        this.referral = referral;
        return this;
    }

    public UserSignInRequest setTicketLength(String ticketLength) {
        this.ticketLength = ticketLength;
        return this;
    }

    /**
     * All eight keys are always written, unset ones as empty strings, so the body's key set never
     * changes. HashMap keeps no key order.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(emailKey, email);
        data.put(passwordKey, password);
        data.put(numberKey, number);
        data.put(typeKey, type);
        data.put(reviewRatingsKey, reviewRatings);
        data.put(bookingsListKey, bookingsList);
        data.put(referralKey, referral);
        data.put(ticketLengthKey, ticketLength);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
