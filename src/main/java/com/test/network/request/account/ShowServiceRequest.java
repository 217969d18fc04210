/*
 * Records a show id, date, event and venue as strings. build appends them, after the fixed
 * GETSHOWSERVICES command and before the json format and mobile channel markers, to the shared API
 * base URL. Setters store values and return the builder; only build produces output.
 */
package com.test.network.request.account;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

/**
 * Builds the URL (cmd=GETSHOWSERVICES) for the services offered with one show.
 */
public class ShowServiceRequest {
    /**
     * Unset values stay as empty strings, and null set through a setter is sent as the text null.
     */
    private String showId = "";
    private String date = "";
    private String eventCode = "";
    private String venueCode = "";

    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String channelParam = "ch";
    private String showIdKey = "showId";
    private String dateKey = "dc";
    private String eventCodeKey = "ec";
    private String venueCodeKey = "vc";
    private String command = "GETSHOWSERVICES";
    private String baseUrl = ApiConstants.apiUrl;

    public ShowServiceRequest setShowId(String showId) {
        this.showId = showId;
        return this;
    }

    public ShowServiceRequest setDate(String date) {
        this.date = date;
        return this;
    }

    public ShowServiceRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public ShowServiceRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * For example, show S1 with date D1 and nothing else set gives
     * cmd=GETSHOWSERVICES&showId=S1&dc=D1&ec=&vc=&f=json&ch=mobile.
     */
    public NetworkRequest build() {
        // Unset values go out empty.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(showIdKey, String.valueOf(showId))
                .appendQueryParameter(dateKey, String.valueOf(date))
                .appendQueryParameter(eventCodeKey, String.valueOf(eventCode))
                .appendQueryParameter(venueCodeKey, String.valueOf(venueCode))
                .appendQueryParameter(formatParam, "json")
                .appendQueryParameter(channelParam, "mobile");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
