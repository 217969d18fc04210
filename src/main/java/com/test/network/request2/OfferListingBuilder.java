/*
 * Builds the OFFERLISTING request from an event, sub-event, region, sub-region, mode, app version,
 * an optional parameter and a venue. Each setter stores one field and returns this, and build
 * reads them all into a fresh map and NetworkRequest. The venue goes into the top-level venue key
 * and the other seven values into strParam1 in a fixed order, while app code and transaction
 * always go out empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERLISTING. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OfferListingBuilder {

    private String eventSubCode = "";
    /**
     * Passed through verbatim as OPTIONALPARAM. It is placed in the packed string without
     * escaping, so text that holds | or = becomes part of the string's structure.
     */
    private String optionalParam = "";
    private String regionCode = "";
    private String subRegionCode = "";
    private String eventCode = "";
    private String venueCode = "";
    private String mode = "";
    private String appVersion = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERLISTING";
    private String url = ApiConstants.SERVICE_URL;

    public OfferListingBuilder setEventSubCode(String eventSubCode) {
        this.eventSubCode = eventSubCode;
        return this;
    }

    public OfferListingBuilder setOptionalParam(String optionalParam) {
        this.optionalParam = optionalParam;
        return this;
    }

    public OfferListingBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public OfferListingBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public OfferListingBuilder setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public OfferListingBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OfferListingBuilder setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public OfferListingBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        // The venue code is the one caller value kept outside strParam1.
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // The pairs always appear in this order, whether set or not. With only mode M set, the
        // string is
        // |EVENTSUBCODE=|OPTIONALPARAM=|REGIONCODE=|SUBREGIONCODE=|EVENTCODE=|MODE=M|APPVERSION=|.
        paramsMap.put(param1Key, "|EVENTSUBCODE=" + eventSubCode
                + "|OPTIONALPARAM=" + optionalParam
                + "|REGIONCODE=" + regionCode
                + "|SUBREGIONCODE=" + subRegionCode
                + "|EVENTCODE=" + eventCode
                + "|MODE=" + mode
                + "|APPVERSION=" + appVersion + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
