/*
 * Builds the ADDMULTIPLEITEM command call that adds a list of items to an order. Chained setters
 * fill the fields in any order. buildRequest then checks the required ones and puts the plain
 * values into a flat parameter map. It serializes the order and its items as one JSON object under
 * strParam1 and returns a NetworkRequest aimed at the shared command URL; nothing is sent here.
 */
package com.test.network.request2;

import com.zenreno.models.fnb.FnbAddItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class AddMultipleItemsRequest {

    private String appCode = "";
    private String transactionId = "";
    private String sessionId = "";
    private String venueCode = "";
    private String cinemaType = "";
    /**
     * Starts empty rather than null, so the size check in buildRequest rejects a list that was
     * never set. setItems stores the caller's list itself, so changes the caller makes to that
     * list afterwards show up in the next build.
     */
    private ArrayList<FnbAddItem> items = new ArrayList<>();

    private String keyVenueCode = "strVenueCode";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyOrderId = "Order_lngId";
    private String keySessionId = "Session_lngSessionId";
    private String keyOrderVenue = "Venue_strCode";
    private String keyItemId = "Item_lngId";
    private String keyItemQty = "OrderI_intQuantity";
    private String keyItemSeq = "ItemVar_intSequence";
    private String keyItemList = "Item";
    private String keyFormat = "strFormat";
    private String keyItemPrice = "OrderI_mnyPrice";

    private String command = "ADDMULTIPLEITEM";
    private String formatValue = "json";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    public AddMultipleItemsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddMultipleItemsRequest setCinemaType(String cinemaType) {
        this.cinemaType = cinemaType;
        return this;
    }

    public AddMultipleItemsRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AddMultipleItemsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddMultipleItemsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Passing null here makes buildRequest throw a NullPointerException at its size check instead
     * of the IllegalArgumentException.
     */
    public AddMultipleItemsRequest setItems(ArrayList<FnbAddItem> items) {
        this.items = items;
        return this;
    }

    public NetworkRequest buildRequest(){

        // Checks run app code, venue code, transaction id, cinema type, then item count, and stop
        // at the first failure. With app code and venue code both blank, the message names only
        // the app code. sessionId is not checked and goes out empty if it was never set.
        if(HttpClientFactory.isBlank(appCode)){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(venueCode)){

            throw new IllegalArgumentException("Venue code not set");
        }

        if(HttpClientFactory.isBlank(transactionId)){

            throw new IllegalArgumentException("Transaction Id received from INITTRANS not set");
        }

        if(HttpClientFactory.isBlank(cinemaType)){

            throw new IllegalArgumentException("Cinema type not set");
        }

        if(items.size() == 0){

            throw new IllegalArgumentException("List of items not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, appCode);
        // The transaction id is used twice: as the top-level lngTransactionIdentifier here and as
        // the order id inside the JSON below.
        map.put(keyTransactionId, transactionId);
        map.put(keyVenueCode, venueCode);
        map.put(keyCommand, command);
        map.put(keyFormat, formatValue);
        map.put(keyParam2, cinemaType);

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put(keyOrderId, transactionId);
            jsonObject.put(keySessionId, sessionId);
            jsonObject.put(keyOrderVenue, venueCode);

            JSONArray jsonArray = new JSONArray();

            // Each item becomes one object in the Item array, in list order. Two entries with the
            // same item code stay two separate objects and are not merged. For example, a list of
            // two items gives an Item array of two objects, each holding id, quantity, sequence
            // and sell price.
            for (FnbAddItem item : items) {

                JSONObject itemObject = new JSONObject();

                itemObject.put(keyItemId, item.getItemCode());
                itemObject.put(keyItemQty, item.getItemQty());
                itemObject.put(keyItemSeq, item.getItemSeq());
                itemObject.put(keyItemPrice, item.getItemSell());

                jsonArray.put(itemObject);
            }

            jsonObject.put(keyItemList, jsonArray);

        } catch (JSONException e) {

            // If any put throws, the stack trace is printed and the build carries on. strParam1
            // then holds only the fields added before the failure.
            e.printStackTrace();
        }

        // The whole order, including the item array, travels as a single JSON text value in
        // strParam1 next to the flat parameters.
        map.put(keyParam1,jsonObject.toString());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }
}
