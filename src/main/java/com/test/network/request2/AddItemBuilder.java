/*
 * Assembles the ADDITEMBUILDER NetworkRequest from cinema, extra, group, item, price, seat array
 * and count values given as strings, plus a boolean short-form flag. build packs all eight values
 * into strParam1 in declaration order and leaves the app code, transaction id and venue code
 * empty. Values that look numeric, such as price and count, are passed through as given, with no
 * parsing or checks.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for ADDITEMBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class AddItemBuilder {

    private String cinemaId = "";
    private String extra = "";
    private String eventGroup = "";
    private String eventItemId = "";
    private String eventPrice = "";
    private String eventArraySeat = "";
    private String eventItemCount = "";
    /**
     * Defaults to false, so a builder that never calls setShortForm sends SHORTFORM=false.
     */
    private boolean shortForm;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "ADDITEMBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public AddItemBuilder setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
        return this;
    }

    public AddItemBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AddItemBuilder setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public AddItemBuilder setEventItemId(String eventItemId) {
        this.eventItemId = eventItemId;
        return this;
    }

    public AddItemBuilder setEventPrice(String eventPrice) {
        this.eventPrice = eventPrice;
        return this;
    }

    public AddItemBuilder setEventArraySeat(String eventArraySeat) {
        this.eventArraySeat = eventArraySeat;
        return this;
    }

    public AddItemBuilder setEventItemCount(String eventItemCount) {
        this.eventItemCount = eventItemCount;
        return this;
    }

    public AddItemBuilder setShortForm(boolean shortForm) {
        this.shortForm = shortForm;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // These three have no setter in this class and are always sent empty.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // String concatenation turns the boolean into the text true or false; for example, item id
        // 7, count 2 and short form on yield
        // ...|EVENTITEMID=7|EVENTPRICE=|EVENTARRAYSEAT=|EVENTITEMCOUNT=2|SHORTFORM=true|.
        paramsMap.put(param1Key, "|CINEMAID=" + cinemaId
                + "|EXTRA=" + extra
                + "|EVENTGROUP=" + eventGroup
                + "|EVENTITEMID=" + eventItemId
                + "|EVENTPRICE=" + eventPrice
                + "|EVENTARRAYSEAT=" + eventArraySeat
                + "|EVENTITEMCOUNT=" + eventItemCount
                + "|SHORTFORM=" + shortForm + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
