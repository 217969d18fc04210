/*
 * Collects the fields needed to cancel tickets on a transaction through chained setters. build()
 * then checks the required ones and packs them, with fixed command and format values, into a
 * parameter map on a NetworkRequest aimed at ApiConstants.BASE_URL. Each setter returns the same
 * instance, so calls can be chained in any order before build(). The short alias methods at the
 * end only forward to the matching setters. Nothing is sent here: the returned request only holds
 * the URL and the map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class CancelTicketsRequest {

  /**
   * Inputs start as empty strings rather than null. The venue code is never checked in build(), so
   * if it is not set it goes out as an empty value.
   */
  private String appCode = "";
  private String transactionId = "";
  private String venueCode = "";
  private String memberId = "";
  private String lsid = "";
  private String refundDestination = "";

  private String venueCodeKey = "strVenueCode";
  private String commandKey = "strCommand";
  private String appCodeKey = "strAppCode";
  private String transactionIdKey = "lngTransactionIdentifier";
  private String formatKey = "strFormat";

  /**
   * Numbered parameter slots are positional: build() puts the member id in strParam1, the refund
   * destination in strParam2 and the lsid in strParam5. Swapping two puts changes what is sent in
   * each slot.
   */
  private String param1Key = "strParam1";
  private String param2Key = "strParam2";
  private String param5Key = "strParam5";

  private String commandValue = "CANCELTICKETS";
  private String formatValue = "json";

  private String getCommand() {
    return commandValue;
  }

  private String getVenueCode() {
    return venueCode;
  }

  public CancelTicketsRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public CancelTicketsRequest setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public String getMemberId() {
    return memberId;
  }

  public CancelTicketsRequest setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  /**
   * Checks run in a fixed order and only the first blank field is reported. For example, with both
   * member id and lsid blank, the exception says "Member Id not set".
   */
  public NetworkRequest build() {
    if (HttpClientFactory.isBlank(getAppCode())) {
      throw new IllegalArgumentException("App Code not set");
    }

    if (HttpClientFactory.isBlank(transactionId)) {
      throw new IllegalArgumentException("Transaction Id not set");
    }

    if (HttpClientFactory.isBlank(memberId)) {
      throw new IllegalArgumentException("Member Id not set");
    }

    if (HttpClientFactory.isBlank(lsid)) {
      throw new IllegalArgumentException("LSID not set");
    }
    if (HttpClientFactory.isBlank(refundDestination)) {
      throw new IllegalArgumentException("Refund Destination not set -  Must be wallet or Source!");
    }

    HashMap<String, Object> networkMap = new HashMap<>();

    networkMap.put(appCodeKey, getAppCode());

    networkMap.put(venueCodeKey, getVenueCode());

    networkMap.put(transactionIdKey, getTransactionId());

    networkMap.put(commandKey, getCommand());

    networkMap.put(param1Key, getMemberId());

    // The refund destination's check message names wallet or source, but the code only requires
    // the value to be non-blank and passes whatever string was set.
    networkMap.put(param2Key, getRefundDestination());

    networkMap.put(param5Key, getLsid());

    networkMap.put(formatKey, formatValue);

    NetworkRequest networkRequest = new NetworkRequest();

    networkRequest.setUrl(ApiConstants.BASE_URL);

    networkRequest.setParameterMap(networkMap);

    return networkRequest;
  }

  public CancelTicketsRequest setLsid(String lsid) {
    this.lsid = lsid;
    return this;
  }

  public String getLsid() {
    return lsid;
  }

  public CancelTicketsRequest setRefundDestination(String refundDestination) {
    this.refundDestination = refundDestination;
    return this;
  }

  public String getRefundDestination() {
    return refundDestination;
  }

  public CancelTicketsRequest setVenueCode(String venueCode) {
    this.venueCode = venueCode;
    return this;
  }

    public CancelTicketsRequest appCode(String value) {
        return setAppCode(value);
    }

    public CancelTicketsRequest venueCode(String value) {
        return setVenueCode(value);
    }

    public CancelTicketsRequest transactionId(String value) {
        return setTransactionId(value);
    }

    /**
     * The alias name differs from the field: memberLsId stores into lsid, which build() sends as
     * strParam5.
     */
    public CancelTicketsRequest memberLsId(String value) {
        return setLsid(value);
    }

    public CancelTicketsRequest memberId(String value) {
        return setMemberId(value);
    }

    public CancelTicketsRequest refundDestination(String value) {
        return setRefundDestination(value);
    }
}
