/*
 * Builds a NetworkRequest for the FOODCOMBO command, appending eleven parameters to the query
 * string of Urls.baseUrl. Venue code and token are required; event code, sub-channel, ticket type,
 * app code and app version are optional and go out as empty values when unset, while item type,
 * format and channel are fixed. setTicketType maps a small integer code onto the tf value instead
 * of taking the string itself.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class FoodComboRequest {

    private String url = Urls.baseUrl;

    private String venueCode = "";

    private String eventCode = "";

    private String token = "";

    /**
     * Item type has no setter, so every request built here sends it=FD.
     */
    private String itemType = "FD";

    private String format = "json";

    private String commandKey = "cmd";
    private String commandValue = "FOODCOMBO";

    private String formatKey = "f";

    private String tokenKey = "t";

    private String venueKey = "vc";

    private String eventKey = "ec";

    private String itemTypeKey = "it";

    private String channelKey = "ch";

    private String platform = "mobile";

    private String subChannel = "";

    private String subChannelKey = "sc";

    private String ticketType = "";

    private String ticketTypeKey = "tf";

    private String appCode = "";

    private String appVersion = "";

    // Any other value leaves the ticket type unchanged
    public FoodComboRequest setTicketType(int ticketType) {
        // For example setTicketType(2) stores NBF, and a later setTicketType(7) keeps NBF rather
        // than clearing it; without any call using 1, 2 or 3, tf goes out empty.
        if (ticketType == 1) {
            this.ticketType = "BF";
        } else if (ticketType == 2) {
            this.ticketType = "NBF";
        } else if (ticketType == 3) {
            this.ticketType = "NBMS";
        }

        return this;
    }

    public FoodComboRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public FoodComboRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public FoodComboRequest setSubChannel(String subChannel) {
        this.subChannel = subChannel;
        return this;
    }

    public FoodComboRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public FoodComboRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FoodComboRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code missing");
        }

        if (StringHelper.isBlank(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        // App code and version use the literal keys ac and av rather than key fields; with only
        // venue "V1" and token "tk" set, the query starts
        // cmd=FOODCOMBO&vc=V1&ec=&f=json&t=tk&it=FD.
        Uri.Builder uriBuilder = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(venueKey, venueCode)
                .appendQueryParameter(eventKey, eventCode)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(itemTypeKey, itemType)
                .appendQueryParameter(channelKey, platform)
                .appendQueryParameter(subChannelKey, subChannel)
                .appendQueryParameter(ticketTypeKey, ticketType)
                .appendQueryParameter("ac", appCode)
                .appendQueryParameter("av", appVersion);
        request.setUrl(uriBuilder.build().toString());

        return request;
    }

}
