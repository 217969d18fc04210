/*
 * Builds the parameter map for adding an item, choosing between two server commands by the combo
 * flag: ADDITEMEX for a single item and ADDCOMBO for a combo. Callers chain setters, optionally
 * call setCombo(true), then call build. build validates four fields and posts the map to
 * ApiConstants.SERVICE_URL. The venue code is put in the map only on the combo path.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class AddItemRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String itemId = "";
    private String secondaryId = "";
    /**
     * Quantity is kept as a string and passed through unparsed, so its format is whatever the
     * caller supplies. build only rejects a blank value.
     */
    private String quantity = "";
    private String tertiaryId = "";
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";

    private String param8Key = "strParam8";
    private String param9Key = "strParam9";
    private String comboParam1Key = "strParam1";
    private String comboParam2Key = "strParam2";
    private String comboParam3Key = "strParam3";
    /**
     * Defaults to false, so a builder that never calls setCombo sends ADDITEMEX.
     */
    private boolean combo = false;

    private String itemCommand = "ADDITEMEX";
    private String comboCommand = "ADDCOMBO";

    public AddItemRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddItemRequest setCombo(boolean combo) {
        this.combo = combo;
        return this;
    }

    public AddItemRequest setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public AddItemRequest setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public AddItemRequest setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
        return this;
    }

    public AddItemRequest setTertiaryId(String tertiaryId) {
        this.tertiaryId = tertiaryId;
        return this;
    }

    public AddItemRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddItemRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public boolean isCombo() {
        return combo;
    }

    /**
     * Only app code, transaction ID, item ID and quantity are validated. Venue code, secondary ID
     * and tertiary ID may stay empty and are sent as empty strings.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("txn Identifier not set");
        }

        if (HttpClientFactory.isBlank(itemId)) {
            throw new IllegalArgumentException("Item ID not set");
        }

        if (HttpClientFactory.isBlank(quantity)) {
            throw new IllegalArgumentException("Quantity not set");
        }


        HashMap<String, Object> params = new HashMap<>();

        if (isCombo()) {
            params.put(commandKey, comboCommand);
            params.put(appCodeKey, appCode);
            params.put(transactionIdKey, transactionId);
            params.put(venueCodeKey, venueCode);
            params.put(comboParam1Key, itemId);
            params.put(param2Key, secondaryId);
            params.put(comboParam2Key, quantity);
            params.put(comboParam3Key, tertiaryId);

            // strParam4, 5, 8 and 9 are put as empty strings in both branches, so the server
            // always receives those keys even though no setter feeds them.
            params.put(param4Key, "");
            params.put(param5Key, "");
            params.put(param8Key, "");
            params.put(param9Key, "");
        } else {
            params.put(commandKey, itemCommand);
            params.put(appCodeKey, appCode);
            params.put(transactionIdKey, transactionId);
            // In the single-item layout, quantity sits in strParam3 and the tertiary ID goes to
            // strParam6. strParam7 is not sent on either path.
            params.put(param1Key, itemId);
            params.put(param2Key, secondaryId);
            params.put(param3Key, quantity);
            params.put(param6Key, tertiaryId);

            params.put(param4Key, "");
            params.put(param5Key, "");
            params.put(param8Key, "");
            params.put(param9Key, "");
        }

        NetworkRequest request = new NetworkRequest();
        // Both paths post to the same service URL. Only the command and the slot layout differ.
        request.setUrl(ApiConstants.SERVICE_URL);
        request.setParameterMap(params);
        return request;
    }
}
