/*
 * Builds a GETBOOKINGINFOEX request whose parameters are all encoded in the query string of
 * ApiConstants.BOOKING_INFO_URL, producing a NetworkRequest with a URL and no parameter map. Only
 * appCode and transactionId have setters. Every other value is read through its getter at build
 * time and holds what this class assigns, an empty string by default, so its key is still appended
 * with that value.
 */
package com.test.network.request2;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BookingDetailsRequest2 {
    private String appCode = "";
    /**
     * Appended last under the key t. No setter assigns it in this class, so it keeps its empty
     * initial value.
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
    private String commandValue = "GETBOOKINGINFOEX";
    private String url = ApiConstants.BOOKING_INFO_URL;

    public String getAppCode() {
        return appCode;
    }

    public BookingDetailsRequest2 setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * Returns the fixed command. There is no setter, so every request from this builder uses
     * GETBOOKINGINFOEX.
     */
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

    public NetworkRequest build() {
        // Only app code and transaction ID are required. All other keys are appended even when
        // their values are empty.
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Txn Identifier missing");
        }

        // The transaction ID is wrapped in pipe delimiters, so an ID of 42 becomes |TRANSID=42|.
        // Uri.Builder then percent-encodes this as the strData value.
        String strData = "|TRANSID="
                + transactionId
                + "|";
        // Uri.Builder keeps the order of the appends, so the query runs from strCommand to t. It
        // encodes each key and value separately, so the pipes and equals signs in strData stay
        // inside that one value.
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

        // No parameter map is set; everything the server needs travels in the URL.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(mUrl);
        return request;
    }

    public BookingDetailsRequest2 setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

}
