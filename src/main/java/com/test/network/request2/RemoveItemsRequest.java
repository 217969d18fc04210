/*
 * Builds an item-removal request for a transaction. Setters fill app code, venue code, transaction
 * id and item id. build() requires the first three, then puts them with the fixed command into a
 * parameter map on a NetworkRequest for ApiConstants.BASE_URL. Unlike most builders in this
 * package, it adds no strFormat parameter.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class RemoveItemsRequest {

  private String appCode = "";
  private String transactionId = "";
  private String venueCode = "";

  private String venueCodeKey = "strVenueCode";
  private String commandKey = "strCommand";
  private String appCodeKey = "strAppCode";
  private String transactionIdKey = "lngTransactionIdentifier";

  private String param1Key = "strParam1";

  private String commandValue = "REMOVEMULTIPLEITEM";
  private String endpointUrl = ApiConstants.BASE_URL;
  private String itemId = "";

  private String getCommand() {
    return commandValue;
  }

  private String getVenueCode() {
    return venueCode;
  }

  public RemoveItemsRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public RemoveItemsRequest setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  /**
   * The three checks run in order and the first blank field aborts the build. The item id is never
   * checked, so if unset it is sent as an empty strParam1.
   */
  public NetworkRequest build() {
    if (HttpClientFactory.isBlank(getAppCode())) {
      throw new IllegalArgumentException("App Code not set");
    }
    if (HttpClientFactory.isBlank(venueCode)) {
      throw new IllegalArgumentException("Venue code is not set");
    }
    if (HttpClientFactory.isBlank(transactionId)) {
      throw new IllegalArgumentException("Venue code is not set");
    }

    HashMap<String, Object> request = new HashMap<>();

    request.put(appCodeKey, getAppCode());

    request.put(transactionIdKey, getTransactionId());

    request.put(venueCodeKey, getVenueCode());

    request.put(commandKey, getCommand());

    // The item id string goes out unchanged in strParam1; no splitting or formatting is done here.
    request.put(param1Key, getItemId());

    NetworkRequest networkRequest = new NetworkRequest();
    networkRequest.setUrl(endpointUrl);
    networkRequest.setParameterMap(request);

    return networkRequest;
  }

  public RemoveItemsRequest setItemId(String itemId) {
    this.itemId = itemId;
    return this;
  }

  public String getItemId() {
    return itemId;
  }

  public RemoveItemsRequest setVenueCode(String venueCode) {
    this.venueCode = venueCode;
    return this;
  }
}
