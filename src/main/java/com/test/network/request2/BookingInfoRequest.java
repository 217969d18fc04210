/*
 * Builds a GETBOOKINGINFOEX booking lookup as a single URL: every value is appended as a query
 * parameter to ApiConstants.BOOKING_INFO_URL, and the resulting NetworkRequest carries no
 * parameter map. Callers chain setters for the booking's identifying fields, then call build.
 * build requires six fields and reads the rest through getters, sending empty strings for any left
 * unset.
 */
package com.test.network.request2;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BookingInfoRequest {
    private String appCode = "";
    /**
     * Required by build and sent last in the query under the key t.
     */
    private String token = "";
    private String transactionId = "";
    private String venueCode = "";
    private String memberEmail = "";
    private String lsid = "";
    private String eventType = "";
    private String eventCode = "";
    private String subRegionCode = "";
    private String showDate = "";
    private String sessionId = "";
    private String companyCode = "";
    private String producerCode = "";
    /**
     * These key names are the query parameter names the server reads, so changing one changes the
     * request that is sent.
     */
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String dataKey = "strData";
    private String memberEmailKey = "strMemberEmail";
    private String lsidKey = "strLSID";
    private String eventTypeKey = "strEventType";
    private String eventCodeKey = "strEventCode";
    private String subRegionCodeKey = "strSubRegionCode";
    private String showDateKey = "strShowDate";
    private String sessionIdKey = "strSessionId";
    private String companyCodeKey = "strCompanyCode";
    private String producerCodeKey = "strProducerCode";
    private String tokenKey = "t";
    /**
     * No setter exists, so the command is the same for every request this class builds.
     */
    private String commandValue = "GETBOOKINGINFOEX";
    private String url = ApiConstants.BOOKING_INFO_URL;

    public BookingInfoRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {
        return commandValue;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventType() {
        return eventType;
    }

    public String getLsid() {
        return lsid;
    }

    public String getProducerCode() {
        return producerCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * Six checks run in order, and the first blank one throws: app code, transaction ID, event
     * type, event code, session ID, then token. Member email, LSID, sub-region, venue, show date,
     * company code and producer code are optional and go out empty when unset.
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Txn Identifier missing");
        }

        if (HttpClientFactory.isBlank(eventType)) {
            throw new IllegalArgumentException("Event type missing");
        }

        if (HttpClientFactory.isBlank(eventCode)) {
            throw new IllegalArgumentException("Event code missing");
        }

        if (HttpClientFactory.isBlank(sessionId)) {
            throw new IllegalArgumentException("Session ID missing");
        }

        if (HttpClientFactory.isBlank(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        // The transaction ID is sent as a pipe-delimited record. With an ID of 1234, strData
        // becomes |TRANSID=1234| before Uri.Builder encodes it.
        String strData = "|TRANSID="
                + transactionId
                + "|";
        // Uri.Builder appends in call order and percent-encodes keys and values. The query
        // therefore keeps the sequence shown, from strCommand to t, and characters such as the
        // pipes in strData stay inside their own value.
        String mUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter(commandKey, getCommand())
                .appendQueryParameter(appCodeKey, getAppCode())
                .appendQueryParameter(memberEmailKey, getMemberEmail())
                .appendQueryParameter(lsidKey, getLsid())
                .appendQueryParameter(dataKey, strData)
                .appendQueryParameter(eventTypeKey, getEventType())
                .appendQueryParameter(eventCodeKey, getEventCode())
                .appendQueryParameter(subRegionCodeKey, getSubRegionCode())
                .appendQueryParameter(venueCodeKey, getVenueCode())
                .appendQueryParameter(showDateKey, getShowDate())
                .appendQueryParameter(sessionIdKey, getSessionId())
                .appendQueryParameter(companyCodeKey, getCompanyCode())
                .appendQueryParameter(producerCodeKey, getProducerCode())
                .appendQueryParameter(tokenKey, token)
                .build()
                .toString();

        // The URL alone defines the call; no parameter map is attached.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(mUrl);
        return request;
    }

    public BookingInfoRequest setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public BookingInfoRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public BookingInfoRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public BookingInfoRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public BookingInfoRequest setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
        return this;
    }

    public BookingInfoRequest setProducerCode(String producerCode) {
        this.producerCode = producerCode;
        return this;
    }

    public BookingInfoRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Pass the raw ID only. build adds the TRANSID wrapper, so an already wrapped value would be
     * wrapped twice.
     */
    public BookingInfoRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * A token must be set before build, because it is the last of the required checks.
     */
    public BookingInfoRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public BookingInfoRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
