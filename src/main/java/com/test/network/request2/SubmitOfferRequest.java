/*
 * Collects fourteen string values through chained setters, each returning the same instance, and
 * build turns them into a NetworkRequest for ApiConstants.SERVICE_URL with the command
 * SUBMITOFFER. App code and venue code become their own map entries and the transaction key is
 * sent empty. The remaining twelve values are joined in a fixed order into one pipe string.
 * Setters may run in any order and more than once, and the last call wins. Build neither clears
 * nor changes the fields, so one builder can produce several requests.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SUBMITOFFER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SubmitOfferRequest {

    /**
     * Every field starts as the empty string, so a value that is never set goes out as KEY= with
     * nothing after it. A null passed to a setter is stored as is, and the concatenation in build
     * writes it as the text null.
     */
    private String venueCode = "";
    private String appCode = "";
    private String ticketQuantity = "";
    private String voucherCode = "";
    private String offerId = "";
    private String offerAgainstQuantity = "";
    private String categoryCode = "";
    private String itemCode = "";
    private String coolFlag = "";
    private String offerKey = "";
    private String price = "";
    private String offerCategoryCode = "";
    private String offerItemCode = "";
    private String amountOfferId = "";

    /**
     * These are the top-level parameter names, and build uses them as map keys. The same five
     * names recur in the sibling builders.
     */
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SUBMITOFFER";
    private String url = ApiConstants.SERVICE_URL;

    /**
     * The venue code goes to the top-level strVenueCode entry, not into the pipe string.
     */
    public SubmitOfferRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SubmitOfferRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SubmitOfferRequest setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
        return this;
    }

    public SubmitOfferRequest setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    public SubmitOfferRequest setOfferId(String offerId) {
        this.offerId = offerId;
        return this;
    }

    public SubmitOfferRequest setOfferAgainstQuantity(String offerAgainstQuantity) {
        this.offerAgainstQuantity = offerAgainstQuantity;
        return this;
    }

    public SubmitOfferRequest setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    public SubmitOfferRequest setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public SubmitOfferRequest setCoolFlag(String coolFlag) {
        this.coolFlag = coolFlag;
        return this;
    }

    public SubmitOfferRequest setOfferKey(String offerKey) {
        this.offerKey = offerKey;
        return this;
    }

    public SubmitOfferRequest setPrice(String price) {
        this.price = price;
        return this;
    }

    public SubmitOfferRequest setOfferCategoryCode(String offerCategoryCode) {
        this.offerCategoryCode = offerCategoryCode;
        return this;
    }

    public SubmitOfferRequest setOfferItemCode(String offerItemCode) {
        this.offerItemCode = offerItemCode;
        return this;
    }

    public SubmitOfferRequest setAmountOfferId(String amountOfferId) {
        this.amountOfferId = amountOfferId;
        return this;
    }

    public NetworkRequest build() {
        // Each call creates a fresh map, so a request built earlier keeps its own parameters when
        // setters are called again.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // This command has no transaction identifier, so the key is present but its value is
        // empty.
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Values are concatenated as given, with no escaping. With ticket quantity 2 and price 150
        // set, the string reads
        // |TICKETQUANTITY=2|VOUCHERCODE=|OFFERID=|...|PRICE=150|OFFERCATEGORYCODE=|OFFERITEMCODE=|AMOUNTOFFERID=|.
        paramsMap.put(param1Key, "|TICKETQUANTITY=" + ticketQuantity
                + "|VOUCHERCODE=" + voucherCode
                + "|OFFERID=" + offerId
                + "|OFFERAGAINSTQUANTITY=" + offerAgainstQuantity
                + "|CATEGORYCODE=" + categoryCode
                + "|ITEMCODE=" + itemCode
                + "|COOLFLAG=" + coolFlag
                + "|OFFERKEY=" + offerKey
                + "|PRICE=" + price
                + "|OFFERCATEGORYCODE=" + offerCategoryCode
                + "|OFFERITEMCODE=" + offerItemCode
                + "|AMOUNTOFFERID=" + amountOfferId + "|");
        // Build pairs the map with the service URL in a new NetworkRequest and returns it to the
        // caller.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
