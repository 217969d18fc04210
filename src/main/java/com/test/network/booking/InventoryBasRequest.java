/*
 * Builds the same inventory/bas body and URL as InventoryBasItemRequest, with the same keys and
 * rules. Chained setters fill fields that start null. build writes six of them unconditionally and
 * lets JSONObject.put drop any null ones, then serializes the object into a NetworkRequest.
 */
package com.test.network.booking;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryBasRequest {
    String appCode;
    String transactionId;
    String itemQuantity;
    /**
     * This one value controls two keys, "email" itself and "contactNo", since both are gated on
     * HttpClientFactory.isBlank(email).
     */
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
    /**
     * Sent as "transactionUID" with an uppercase UID, while the setter is setTransactionUid.
     */
    String transactionUidKey = "transactionUID";
    String memberIdKey = "memberId";
    String lsidKey = "LSID";

    public InventoryBasRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InventoryBasRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public InventoryBasRequest setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }

    public InventoryBasRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public InventoryBasRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public InventoryBasRequest setContactNo(String contactNo) {
        this.contactNo = contactNo;
        return this;
    }

    public InventoryBasRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public InventoryBasRequest setTransactionUid(String transactionUid) {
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
            if (!HttpClientFactory.isBlank(email)) {
                jsonObject.put(emailKey, email);
            }
            // The contact number is only sent together with an email
            if (!HttpClientFactory.isBlank(email)) {
                // If contactNo was never set, this puts null, which removes the key, so an email
                // alone is sent without "contactNo".
                jsonObject.put(contactNoKey, contactNo);
            }
        } catch (JSONException e) {
            // Failures while building are printed and swallowed; the request is still returned
            // with the keys written up to that point.
            e.printStackTrace();
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(inventoryBasUrl);
        request.setParameterStr(jsonObject.toString());
        return request;
    }
}
