/*
 * Gathers a score with its member, contact, event, device and showing details through chained
 * setters and turns them into a SAVENPSDATA NetworkRequest for ApiConstants.SERVICE_URL. App code,
 * transaction id and venue code become top-level parameters. The other seventeen values, score
 * included, are concatenated in a fixed order into strParam1. Setters may be called in any order,
 * and each build() call reads the fields as they are at that moment into a new map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SAVENPSDATA. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SaveNpsDataRequest {

    private String appCode = "";
    private String memberId = "";
    private String email = "";
    private String mobile = "";
    private String eventCode = "";
    private String eventType = "";
    /**
     * venueCode and transactionId are kept out of strParam1; build() sends them as strVenueCode
     * and lngTransactionIdentifier.
     */
    private String venueCode = "";
    private String transactionId = "";
    /**
     * This is the only non-string field. As an int with no initializer it defaults to 0, so
     * build() sends SCORE=0 when setScore is never called, not an empty value.
     */
    private int score;
    private String comment = "";
    private String bookingId = "";
    private String appVersion = "";
    private String osVersion = "";
    private String deviceModel = "";
    private String regionCode = "";
    private String subRegionCode = "";
    /**
     * Date and time are plain strings and are sent in whatever format the caller passes.
     */
    private String showDate = "";
    private String showTime = "";
    private String language = "";
    private String source = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SAVENPSDATA";
    private String url = ApiConstants.SERVICE_URL;

    public SaveNpsDataRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SaveNpsDataRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SaveNpsDataRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SaveNpsDataRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SaveNpsDataRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public SaveNpsDataRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public SaveNpsDataRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SaveNpsDataRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Any int is accepted and stored as is, so a value such as -3 goes out as SCORE=-3.
     */
    public SaveNpsDataRequest setScore(int score) {
        this.score = score;
        return this;
    }

    public SaveNpsDataRequest setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public SaveNpsDataRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public SaveNpsDataRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SaveNpsDataRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SaveNpsDataRequest setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public SaveNpsDataRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public SaveNpsDataRequest setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public SaveNpsDataRequest setShowDate(String showDate) {
        this.showDate = showDate;
        return this;
    }

    public SaveNpsDataRequest setShowTime(String showTime) {
        this.showTime = showTime;
        return this;
    }

    public SaveNpsDataRequest setLanguage(String language) {
        this.language = language;
        return this;
    }

    public SaveNpsDataRequest setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Creates a new map each time, so calling build() twice with one setter call in between yields
     * two requests whose maps differ only in that value.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Only these three values, together with the command, have top-level keys; everything else
        // goes through strParam1.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Appending the int score writes it as decimal text. With member 12, score 9 and source
        // app set, the string starts |MEMBERID=12|EMAIL=|MOBILE=|EVENTCODE=|EVENTTYPE=|SCORE=9|
        // and ends |LANGUAGE=|SOURCE=app|, keeping all seventeen keys.
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|EVENTCODE=" + eventCode
                + "|EVENTTYPE=" + eventType
                + "|SCORE=" + score
                + "|COMMENT=" + comment
                + "|BOOKINGID=" + bookingId
                + "|APPVERSION=" + appVersion
                + "|OSVERSION=" + osVersion
                + "|DEVICEMODEL=" + deviceModel
                + "|REGIONCODE=" + regionCode
                + "|SUBREGIONCODE=" + subRegionCode
                + "|SHOWDATE=" + showDate
                + "|SHOWTIME=" + showTime
                + "|LANGUAGE=" + language
                + "|SOURCE=" + source + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
