/*
 * Builds a cancel-transaction request. Setters store the app code, venue code, transaction id and
 * an optional second parameter. build() checks app code and transaction id, then returns a
 * NetworkRequest for ApiConstants.BASE_URL whose parameter map carries them with the fixed
 * command, format and first-parameter values. Setters return this for chaining.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class CancelTransactionRequest {

  private String appCode = "";
  private String transactionId = "";
  private String venueCode = "";

  private String venueCodeKey = "strVenueCode";
  private String commandKey = "strCommand";
  private String appCodeKey = "strAppCode";
  private String transactionIdKey = "lngTransactionIdentifier";

  private String formatKey = "strFormat";
  private String param1Key = "strParam1";
  private String param2Key = "strParam2";

  private String commandValue = "CANCELTRANS";
  private String formatValue = "json";
  /**
   * The first parameter has no setter, so every request built here sends this same value in
   * strParam1.
   */
  private String param1Value = "webuser";
  private String param2Value = "";

  private String getCommand() {
    return commandValue;
  }

  private String getVenueCode() {
    return venueCode;
  }

  public CancelTransactionRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public CancelTransactionRequest setVenueCode(String venueCode) {
    this.venueCode = venueCode;
    return this;
  }

  /**
   * Only app code and transaction id are required, app code checked first. The venue code may stay
   * empty and is sent as it is.
   */
  public NetworkRequest build() {
    if (HttpClientFactory.isBlank(getAppCode())) {
      throw new IllegalArgumentException("App Code not set");
    }
    if (HttpClientFactory.isBlank(transactionId)) {
      throw new IllegalArgumentException("Transaction Id not set");
    }

    HashMap<String, Object> cancelTransactionRequestMap = new HashMap<>();

    cancelTransactionRequestMap.put(appCodeKey, getAppCode());

    cancelTransactionRequestMap.put(venueCodeKey, getVenueCode());

    cancelTransactionRequestMap.put(transactionIdKey, getTransactionId());

    cancelTransactionRequestMap.put(commandKey, getCommand());

    cancelTransactionRequestMap.put(param1Key, param1Value);

    cancelTransactionRequestMap.put(param2Key, getParam2());

    cancelTransactionRequestMap.put(formatKey, formatValue);

    NetworkRequest networkRequest = new NetworkRequest();
    networkRequest.setUrl(ApiConstants.BASE_URL);
    networkRequest.setParameterMap(cancelTransactionRequestMap);
    return networkRequest;
  }

  public CancelTransactionRequest setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public CancelTransactionRequest setParam2(String param2Value) {
    this.param2Value = param2Value;
    return this;
  }

  /**
   * Turns null into an empty string and writes it back into the field, so after setParam2(null)
   * the map still receives a non-null strParam2 value.
   */
  public String getParam2() {
    if (param2Value == null) {
      param2Value = "";
    }
    return param2Value;
  }

}
