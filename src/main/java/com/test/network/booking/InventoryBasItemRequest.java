/*
 * Builds the JSON body for the inventory/bas call from chained setters and returns it with the URL
 * as a NetworkRequest. All value fields start null. build writes appCode, transactionId,
 * itemQuantity, transactionUID, memberId and LSID unconditionally, and JSONObject.put drops any of
 * those that are still null. Whether email and contactNo are written depends on the email check
 * below.
 */
package com.test.network.booking;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryBasItemRequest {
    String appCode;
    String transactionId;
    /**
     * A String, so the quantity is sent exactly as given: "2" stays the JSON string "2".
     */
    String itemQuantity;
    String email;
    String contactNo;
    String transactionUid;
    String memberId;
    String lsid;
    String inventoryBasUrl = ApiConstants.BOOKING_API_URL + "inventory/bas";
    String appCodeKey = "appCode";
    String transactionIdKey = "transactionId";
    String itemQuantityKey = "itemQuantity";
    String emailKey = "email";
    String contactNoKey = "contactNo";
    String transactionUidKey = "transactionUID";
    String memberIdKey = "memberId";
    String lsidKey = "LSID";

    public InventoryBasItemRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InventoryBasItemRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public InventoryBasItemRequest setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }

    public InventoryBasItemRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public InventoryBasItemRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public InventoryBasItemRequest setContactNo(String contactNo) {
        this.contactNo = contactNo;
        return this;
    }

    public InventoryBasItemRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public InventoryBasItemRequest setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
        return this;
    }

    public NetworkRequest build() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(transactionIdKey, transactionId);
            jsonObject.put(itemQuantityKey, itemQuantity);
            jsonObject.put(transactionUidKey, transactionUid);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            // The blank test here is HttpClientFactory.isBlank, not TextUtils.isEmpty as in the
            // booking builders, so what counts as a missing email follows that helper.
            if (!HttpClientFactory.isBlank(email)) {
                jsonObject.put(emailKey, email);
            }
            // The contact number is only sent together with an email
            if (!HttpClientFactory.isBlank(email)) {
                // With an email but no contact number, contactNo is null and put leaves the key
                // out, so the body can carry the email alone.
                jsonObject.put(contactNoKey, contactNo);
            }
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still returned with the keys added
            // before it.
            e.printStackTrace();
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(inventoryBasUrl);
        request.setParameterStr(jsonObject.toString());
        return request;
    }
}
