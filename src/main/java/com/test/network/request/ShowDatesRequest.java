/*
 * Holds eight show-date filters as strings and turns them into one query string on the shared API
 * base URL. Setters only store a value and return the builder. build reads every field each time
 * it runs, so it can be called again after more setters. Nothing is sent here; the caller takes
 * the URL from the returned NetworkRequest.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

/**
 * Builds the show dates URL (cmd=GETSHOWDATES) for an event at a venue.
 */
public class ShowDatesRequest {
    /**
     * Every value field starts as the empty string, so a builder used with no setters still
     * produces every key, each with an empty value.
     */
    private String eventCode = "";
    private String venueCode = "";
    private String date = "";
    private String quantity = "";
    private String type = "";
    private String page = "";
    private String requestType = "";
    private String transactionId = "";

    /**
     * Wire parameter names. Each one is paired with exactly one value field in build.
     */
    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String channelParam = "ch";
    private String eventCodeKey = "ec";
    private String venueCodeKey = "vc";
    private String dateKey = "dc";
    private String quantityKey = "tq";
    private String typeKey = "ty";
    private String pageKey = "pg";
    private String requestTypeKey = "requestType";
    private String transactionIdKey = "transactionId";
    /**
     * The command is sent under cmd and no setter changes it.
     */
    private String command = "GETSHOWDATES";
    private String baseUrl = ApiConstants.apiUrl;

    /**
     * A null passed here is stored as is. build's String.valueOf then sends the text null rather
     * than an empty value.
     */
    public ShowDatesRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public ShowDatesRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public ShowDatesRequest setDate(String date) {
        this.date = date;
        return this;
    }

    public ShowDatesRequest setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public ShowDatesRequest setType(String type) {
        this.type = type;
        return this;
    }

    public ShowDatesRequest setPage(String page) {
        this.page = page;
        return this;
    }

    public ShowDatesRequest setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public ShowDatesRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * For example, event ET1 and venue V1 with nothing else set give
     * cmd=GETSHOWDATES&ec=ET1&vc=V1&dc=&tq=&ty=&pg=&requestType=&transactionId=&f=json&ch=mobile
     * after the base URL. The keys appear in append order, and Uri.Builder percent-encodes each
     * key and value.
     */
    public NetworkRequest build() {
        // Unset values go out empty.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(eventCodeKey, String.valueOf(eventCode))
                .appendQueryParameter(venueCodeKey, String.valueOf(venueCode))
                .appendQueryParameter(dateKey, String.valueOf(date))
                .appendQueryParameter(quantityKey, String.valueOf(quantity))
                .appendQueryParameter(typeKey, String.valueOf(type))
                .appendQueryParameter(pageKey, String.valueOf(page))
                .appendQueryParameter(requestTypeKey, String.valueOf(requestType))
                .appendQueryParameter(transactionIdKey, String.valueOf(transactionId))
                .appendQueryParameter(formatParam, "json")
                .appendQueryParameter(channelParam, "mobile");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
