/*
 * Builds a CANCELLATIONSPLITAMOUNT call to the service URL. App code, transaction id, venue code
 * and the first two params go into the map directly. First name, last name, booking id and show
 * date-time are joined, with a fixed loyalty flag, into a pipe-delimited strParam3. The alias
 * setters at the end map member id to param1, member LSID to param2 and show time to show
 * date-time, and no field is validated.
 */
package com.test.network.subscription.request;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class CancellationSplitAmountRequest {
    /**
     * param3 has no field here and no setter. build always composes it from the name, booking and
     * show fields.
     */
    private String appCode = "", param1 = "", transactionId = "", venueCode = "", param2 = "", firstName = "", lastName = "", bookingId = "", showDateTime = "",
    commandKey = "strCommand", appCodeKey = "strAppCode", transactionIdKey = "lngTransactionIdentifier", venueCodeKey = "strVenueCode",
            param1Key = "strParam1", param2Key = "strParam2", param3Key = "strParam3",
    cancellationCommand = "CANCELLATIONSPLITAMOUNT";

    public CancellationSplitAmountRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancellationSplitAmountRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public CancellationSplitAmountRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CancellationSplitAmountRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CancellationSplitAmountRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public CancellationSplitAmountRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public CancellationSplitAmountRequest setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
        return this;
    }

    public CancellationSplitAmountRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public CancellationSplitAmountRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {

        HashMap<String, Object> hashMap = new HashMap<>();
        // For example, names A and B, booking 42 and show time 10:00 give
        // |FIRSTNAME=A|LASTNAME=B|LOYALTYISSUBSCRIBED=Y|BOOKINGID=42|SHOWDATETIME=10:00|. The
        // loyalty flag is always Y here, while the add and commit requests take it from a setter.
        String param3 = "|FIRSTNAME=" + firstName +
                "|LASTNAME=" + lastName +
                "|LOYALTYISSUBSCRIBED=Y" +
                "|BOOKINGID=" + bookingId +
                "|SHOWDATETIME=" + showDateTime + "|";

        hashMap.put(appCodeKey, appCode);
        hashMap.put(transactionIdKey, transactionId);
        hashMap.put(commandKey, cancellationCommand);
        hashMap.put(param1Key, param1);
        hashMap.put(venueCodeKey, venueCode);
        hashMap.put(param2Key, param2);
        hashMap.put(param3Key, param3);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(ApiConstants.SERVICE_URL);
        networkRequest.setParameterMap(hashMap);
        return networkRequest;
    }

    public CancellationSplitAmountRequest setMemberId(String value) {
        return setParam1(value);
    }

    public CancellationSplitAmountRequest setMemberLsId(String value) {
        return setParam2(value);
    }

    public CancellationSplitAmountRequest setShowTime(String value) {
        return setShowDateTime(value);
    }
}
