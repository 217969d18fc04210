/*
 * Builds a GETBOOKINGDETAILSEX request by encoding every parameter into the query string of
 * ApiConstants.bookingDetailsUrl instead of using a parameter map. Callers set the app code,
 * transaction id and token through chained setters, and optionally the booking id, venue code and
 * session id, and then call build. Fields without setters keep their empty defaults and are still
 * appended as empty query parameters.
 */
package com.test.network.request2;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BookingDetailsRequest {
    private String appCode = "";
    private String bookingId = "";
    private String transId = "";
    private String token = "";
    private String eventType = "";
    private String eventCode = "";
    private String subRegionCode = "";
    private String venueCode = "";
    private String showDate = "";
    private String sessionId = "";
    private String companyCode = "";
    private String producerCode = "";
    private String memberEmail = "";
    private String lsid = "";

    private String keyVenueCode = "strVenueCode";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyData = "strData";
    /**
     * The token goes out under the single-letter key "t" and is the last parameter appended.
     */
    private String keyToken = "t";
    private String keyEventType = "strEventType";
    private String keyEventCode = "strEventCode";
    private String keySubRegionCode = "strSubRegionCode";
    private String keyShowDate = "strShowDate";
    private String keySessionId = "strSessionId";
    private String keyCompanyCode = "strCompanyCode";
    private String keyProducerCode = "strProducerCode";
    private String keyMemberEmail = "strMemberEmail";
    private String keyLsid = "strLSID";

    /**
     * Together with the closing pipe in build, these prefixes frame strData as
     * "|TRANSID=...|BOOKINGID=...|".
     */
    private String transIdPrefix = "|TRANSID=";
    private String bookingIdPrefix = "|BOOKINGID=";

    private String commandGetBookingDetails = "GETBOOKINGDETAILSEX";

    private String endpointUrl = ApiConstants.bookingDetailsUrl;


    public BookingDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookingDetailsRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BookingDetailsRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public BookingDetailsRequest setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public BookingDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }


    /**
     * Builds a request whose URL carries all parameters as encoded query parameters.
     *
     * @throws IllegalArgumentException if the app code, trans ID or token is not set
     */
    public NetworkRequest build() {
        // Only these three are required. bookingId may be empty, so for transId "5" strData
        // becomes "|TRANSID=5|BOOKINGID=|".
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(this.transId))
            throw new IllegalArgumentException("Trans ID is not set");
        if (HttpClientFactory.isBlank(token))
            throw new IllegalArgumentException("Token is not set");

        // Uri.Builder.appendQueryParameter percent-encodes each key and value, so the pipes in
        // strData and any reserved characters in the token are escaped. Parameters appear in the
        // order appended, and empty ones are sent as "key=".
        String uriString = Uri.parse(endpointUrl).buildUpon()
                .appendQueryParameter(keyCommand, commandGetBookingDetails)
                .appendQueryParameter(keyAppCode, appCode)
                .appendQueryParameter(keyMemberEmail, memberEmail)
                .appendQueryParameter(keyLsid, lsid)
                .appendQueryParameter(keyData, transIdPrefix + transId + bookingIdPrefix + bookingId + "|")
                .appendQueryParameter(keyEventType, eventType)
                .appendQueryParameter(keyEventCode, eventCode)
                .appendQueryParameter(keySubRegionCode, subRegionCode)
                .appendQueryParameter(keyVenueCode, venueCode)
                .appendQueryParameter(keyShowDate, showDate)
                .appendQueryParameter(keySessionId, sessionId)
                .appendQueryParameter(keyCompanyCode, companyCode)
                .appendQueryParameter(keyProducerCode, producerCode)
                .appendQueryParameter(keyToken, token)
                .build()
                .toString();

        // No parameter map is set; the URL string alone carries the request data.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(uriString);
        return request;
    }

    /**
     * Alias for setTransId, so either setter fills the value that build checks as "Trans ID".
     */
    public BookingDetailsRequest setTransactionIdentifier(String value) {
        return setTransId(value);
    }

    public BookingDetailsRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
