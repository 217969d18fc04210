/*
 * Offers two families of chained setters, with* and set*, over one set of fields. build sends app
 * code, transaction id and venue code as top-level keys and the other nine values as strParam1
 * pairs in a new HashMap inside a new NetworkRequest for ApiConstants.SERVICE_URL. Since some
 * setters from both families write the same field, the last call wins no matter which family it
 * comes from. Each build creates fresh objects, so the builder can be reused.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for WHATSAPPPREFS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class WhatsAppPrefsRequest {

    private String appCode = "";
    private String userId = "";
    private String mobile = "";
    private String email = "";
    /**
     * Written by both withVenueCode and setVenueId, and sent as strVenueCode rather than inside
     * strParam1.
     */
    private String venueCode = "";
    private String bookingId = "";
    private String prefs = "";
    private String transactionId = "";
    private String memberUniqueNo = "";
    /**
     * Separate from email, as phoneNo is from mobile: each pair goes out under its own key (EMAIL
     * and EMAILID, MOBILE and PHONENO), and setting one leaves the other empty.
     */
    private String emailId = "";
    private String phoneNo = "";
    private String checked = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "WHATSAPPPREFS";
    private String url = ApiConstants.SERVICE_URL;

    /**
     * Writes the same field as setAppCode, so withAppCode("a").setAppCode("b") sends "b".
     */
    public WhatsAppPrefsRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WhatsAppPrefsRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public WhatsAppPrefsRequest withMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public WhatsAppPrefsRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public WhatsAppPrefsRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public WhatsAppPrefsRequest withBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public WhatsAppPrefsRequest withPrefs(String prefs) {
        this.prefs = prefs;
        return this;
    }

    public WhatsAppPrefsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WhatsAppPrefsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public WhatsAppPrefsRequest setMemberUniqueNo(String memberUniqueNo) {
        this.memberUniqueNo = memberUniqueNo;
        return this;
    }

    /**
     * Despite its name, this sets venueCode, the same field withVenueCode writes, so it changes
     * strVenueCode.
     */
    public WhatsAppPrefsRequest setVenueId(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public WhatsAppPrefsRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public WhatsAppPrefsRequest setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    public WhatsAppPrefsRequest setChecked(String checked) {
        this.checked = checked;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // The order is fixed, e.g. only userId "u1" and checked "true" set gives
        // "|USERID=u1|MOBILE=|EMAIL=|BOOKINGID=|PREFS=|MEMBERUNIQUENO=|EMAILID=|PHONENO=|CHECKED=true|".
        // The checked value is a caller string, not a boolean, and a null from a setter appears as
        // "null".
        paramsMap.put(param1Key, "|USERID=" + userId
                + "|MOBILE=" + mobile
                + "|EMAIL=" + email
                + "|BOOKINGID=" + bookingId
                + "|PREFS=" + prefs
                + "|MEMBERUNIQUENO=" + memberUniqueNo
                + "|EMAILID=" + emailId
                + "|PHONENO=" + phoneNo
                + "|CHECKED=" + checked + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
