/*
 * Builds the JSON body for the inventory/fnb call from chained setter values and a list of
 * FnbAddItemList items, and returns it with the URL as a NetworkRequest. Every field starts null
 * and is filled only by its setter. build writes each field, turns each item into a small object
 * inside the "fnbItems" array, and serializes the whole object once. Unset fields vanish from the
 * body, because JSONObject.put drops a key whose value is null.
 */
package com.test.network.booking;

import com.zenreno.models.fnb.FnbAddItemList;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FnbInventoryRequest {
    String appCode;
    String transactionId;
    String venueCode;
    String sessionId;
    String cinemaAppType;
    /**
     * setFnbItems stores the caller's list itself, so items added to or removed from that list
     * before build show up in the body.
     */
    ArrayList<FnbAddItemList> fnbItems;
    String email;
    String contactNo;
    String transactionUid;
    /**
     * A primitive, so unlike the String fields it is always sent, as false when setSeatDelivery is
     * never called.
     */
    boolean seatDelivery;
    String bookingId;
    String appVersion;
    String deliveryTime;
    String memberId;
    String lsid;
    String fnbInventoryUrl = ApiConstants.BOOKING_API_URL + "inventory/fnb";
    String appCodeKey = "appCode";
    String transactionIdKey = "transactionId";
    String venueCodeKey = "venueCode";
    String sessionIdKey = "sessionId";
    String cinemaAppTypeKey = "cinemaAppType";
    String fnbItemsKey = "fnbItems";
    String emailKey = "email";
    String contactNoKey = "contactNo";
    /**
     * idKey, quantityKey, variantKey and priceKey name the fields inside each "fnbItems" entry,
     * not top-level fields.
     */
    String idKey = "id";
    String quantityKey = "quantity";
    String variantKey = "variant";
    private String priceKey = "price";
    String transactionUidKey = "transactionUID";
    String seatDeliveryKey = "isSeatDelivery";
    String bookingIdKey = "bookingId";
    String deliveryTimeKey = "deliveryTime";
    String memberIdKey = "memberId";
    String lsidKey = "LSID";
    String appVersionKey = "appVersion";

    public FnbInventoryRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public FnbInventoryRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public FnbInventoryRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public FnbInventoryRequest setCinemaAppType(String cinemaAppType) {
        this.cinemaAppType = cinemaAppType;
        return this;
    }

    public FnbInventoryRequest setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    public FnbInventoryRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public FnbInventoryRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public FnbInventoryRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public FnbInventoryRequest setContactNo(String contactNo) {
        this.contactNo = contactNo;
        return this;
    }

    public FnbInventoryRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public FnbInventoryRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public FnbInventoryRequest setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
        return this;
    }

    public FnbInventoryRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public FnbInventoryRequest setFnbItems(ArrayList<FnbAddItemList> fnbItems) {
        this.fnbItems = fnbItems;
        return this;
    }

    public FnbInventoryRequest setSeatDelivery(boolean seatDelivery) {
        this.seatDelivery = seatDelivery;
        return this;
    }

    /**
     * build needs setFnbItems to have been called. A null list throws NullPointerException from
     * the loop, which the JSONException catch does not handle, while an empty list sends
     * "fnbItems":[].
     */
    public NetworkRequest build() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(transactionIdKey, transactionId);
            jsonObject.put(venueCodeKey, venueCode);
            jsonObject.put(sessionIdKey, sessionId);
            jsonObject.put(cinemaAppTypeKey, cinemaAppType);

            JSONArray array = new JSONArray();
            for (FnbAddItemList item : fnbItems) {
                // Each item maps getItemCode to "id", getCount to "quantity", getItemSeq to
                // "variant" and getItemSell to "price". There is one entry per list element, in
                // list order, and duplicates stay as separate entries.
                JSONObject object = new JSONObject();
                object.put(idKey, item.getItemCode());
                object.put(quantityKey, item.getCount());
                object.put(variantKey, item.getItemSeq());
                object.put(priceKey, item.getItemSell());
                array.put(object);
            }
            jsonObject.put(fnbItemsKey, array);

            jsonObject.put(emailKey, email);
            jsonObject.put(contactNoKey, contactNo);
            jsonObject.put(transactionUidKey, transactionUid);
            jsonObject.put(seatDeliveryKey, seatDelivery);
            jsonObject.put(bookingIdKey, bookingId);
            jsonObject.put(deliveryTimeKey, deliveryTime);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            jsonObject.put(appVersionKey, appVersion);
        } catch (JSONException e) {
            // Only JSON errors are caught; they are printed and the request is still returned with
            // the keys added so far.
            e.printStackTrace();
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(fnbInventoryUrl);
        request.setParameterStr(jsonObject.toString());
        return request;
    }
}
