/*
 * Carries the pick-up or delivery details for a transaction. Fourteen with-prefixed setters fill
 * the fields, and build sends app code, transaction id and venue code as their own map entries
 * under the command UPDATEPICKUPORDELIVERY. The other eleven values, from session id to fulfilment
 * type, are joined in a fixed order into one pipe string. Both the pick-up and the delivery fields
 * are sent on every build, whatever the delivery flag says, and nothing here blanks the ones that
 * do not apply.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for UPDATEPICKUPORDELIVERY. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UpdatePickUpOrDeliveryRequest {

    private String appCode = "";
    private String venueCode = "";
    private String sessionId = "";
    private String userId = "";
    private String transactionId = "";
    private String pickUpAddress = "";
    private String pickUpTime = "";
    /**
     * This primitive flag defaults to false. It is written as true or false and is never empty.
     */
    private boolean delivery;
    private String deliveryDate = "";
    private String deliveryAddress = "";
    private String mobile = "";
    private String email = "";
    private String remarks = "";
    /**
     * This primitive int defaults to 0, so an unset fulfilment type goes out as FULFILMENTTYPE=0
     * rather than an empty value. Any int is accepted, negative ones included.
     */
    private int fulfilmentType;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "UPDATEPICKUPORDELIVERY";
    private String url = ApiConstants.SERVICE_URL;

    public UpdatePickUpOrDeliveryRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
        return this;
    }

    /**
     * Pick-up time is a plain string with no format check, and the delivery date is handled the
     * same way.
     */
    public UpdatePickUpOrDeliveryRequest withPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withDelivery(boolean delivery) {
        this.delivery = delivery;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public UpdatePickUpOrDeliveryRequest withFulfilmentType(int fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // The transaction id goes to the top-level entry, while all pick-up and delivery data goes
        // into the pipe string.
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // For delivery set to true and fulfilment type 2 with nothing else set, the string is
        // |SESSIONID=|USERID=|PICKUPADDRESS=|PICKUPTIME=|DELIVERY=true|DELIVERYDATE=|DELIVERYADDRESS=|MOBILE=|EMAIL=|REMARKS=|FULFILMENTTYPE=2|.
        paramsMap.put(param1Key, "|SESSIONID=" + sessionId
                + "|USERID=" + userId
                + "|PICKUPADDRESS=" + pickUpAddress
                + "|PICKUPTIME=" + pickUpTime
                + "|DELIVERY=" + delivery
                + "|DELIVERYDATE=" + deliveryDate
                + "|DELIVERYADDRESS=" + deliveryAddress
                + "|MOBILE=" + mobile
                + "|EMAIL=" + email
                + "|REMARKS=" + remarks
                + "|FULFILMENTTYPE=" + fulfilmentType + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
