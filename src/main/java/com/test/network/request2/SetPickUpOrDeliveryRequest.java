/*
 * Creates a SETPICKUPORDELIVERY NetworkRequest through chained setters with a with prefix. App
 * code, transaction and venue go into the envelope keys, while user id, the delivery flag and both
 * addresses are packed into strParam1. Both addresses are always written, whatever the flag holds.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETPICKUPORDELIVERY. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetPickUpOrDeliveryRequest {

    private String appCode = "";
    private String userId = "";
    private String transactionId = "";
    private String venueCode = "";
    /**
     * This is a primitive boolean, so if withDelivery is never called it stays false and is sent
     * as DELIVERY=false rather than as an empty value.
     */
    private boolean delivery;
    private String pickUpAddress = "";
    private String deliveryAddress = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETPICKUPORDELIVERY";
    private String url = ApiConstants.SERVICE_URL;

    public SetPickUpOrDeliveryRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetPickUpOrDeliveryRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SetPickUpOrDeliveryRequest withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public SetPickUpOrDeliveryRequest withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetPickUpOrDeliveryRequest withDelivery(boolean delivery) {
        this.delivery = delivery;
        return this;
    }

    public SetPickUpOrDeliveryRequest withPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
        return this;
    }

    public SetPickUpOrDeliveryRequest withDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // App code is taken from withAppCode here, so it is empty unless that setter was called.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // The boolean concatenates as true or false. With user U1, delivery true and only delivery
        // address D set, the value is |USERID=U1|DELIVERY=true|PICKUPADDRESS=|DELIVERYADDRESS=D|.
        paramsMap.put(param1Key, "|USERID=" + userId
                + "|DELIVERY=" + delivery
                + "|PICKUPADDRESS=" + pickUpAddress
                + "|DELIVERYADDRESS=" + deliveryAddress + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
