/*
 * Builds a request to remove a stored payment card for a member. Setters gather app code, card id,
 * member id, member lsid and member sequence, and build() requires all five. It then fills
 * strParam1 to strParam7 (four from those inputs, three constant) plus a fixed transaction id and
 * json format on a NetworkRequest for ApiConstants.BASE_URL. No setter exists for the venue code,
 * so strVenueCode is always sent empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class RemovePaymentDetailsRequest {

  private String appCode = "";
  /**
   * No setter changes this, so every request carries the transaction id "0".
   */
  private String transactionIdValue = "0";
  private String venueCode = "";
  private String memberId = "";
  private String memberLsid = "";
  private String cardId = "";
  private String memberSequence = "";

  private String appCodeKey = "strAppCode";
  private String venueCodeKey = "strVenueCode";
  private String transactionIdKey = "lngTransactionIdentifier";
  private String commandKey = "strCommand";

  private String param1Key = "strParam1";
  private String param2Key = "strParam2";
  private String param3Key = "strParam3";
  private String param4Key = "strParam4";
  private String param5Key = "strParam5";
  private String param6Key = "strParam6";
  private String param7Key = "strParam7";

  private String formatKey = "strFormat";

  /**
   * Params 5 to 7 are constants. strParam7 holds "xml" independently of strFormat, which holds
   * "json", and both are sent as written.
   */
  private String param5Value = "Y";
  private String param6Value = "Y";
  private String param7Value = "xml";
  private String formatValue = "json";


  private String commandValue = "REMOVEMYPAYMENTDETAILS";
  private String endpointUrl = ApiConstants.BASE_URL;

  public RemovePaymentDetailsRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public RemovePaymentDetailsRequest setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public RemovePaymentDetailsRequest setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public RemovePaymentDetailsRequest setMemberLsid(String memberLsid) {
    this.memberLsid = memberLsid;
    return this;
  }

  public RemovePaymentDetailsRequest setMemberSequence(String memberSequence) {
    this.memberSequence = memberSequence;
    return this;
  }

  /**
   * Checks stop at the first blank field, in the order app code, member id, member lsid, card id,
   * member sequence.
   */
  public NetworkRequest build() {
    if (HttpClientFactory.isBlank(appCode)) {
      throw new IllegalArgumentException("App Code not set");
    }
    if (HttpClientFactory.isBlank(memberId)) {
      throw new IllegalArgumentException("member id  not set");
    }

    if (HttpClientFactory.isBlank(memberLsid)) {
      throw new IllegalArgumentException("Member LSID is not set");
    }

    if (HttpClientFactory.isBlank(cardId)) {
      throw new IllegalArgumentException("Card ID is not set");
    }

    if (HttpClientFactory.isBlank(memberSequence)) {
      throw new IllegalArgumentException("Member Sequence is not set");
    }

    HashMap<String, Object> request = new HashMap<>();
    request.put(appCodeKey, appCode);
    request.put(venueCodeKey, venueCode);
    request.put(transactionIdKey, transactionIdValue);
    request.put(commandKey, commandValue);


    // Positional mapping: strParam1 card id, strParam2 member id, strParam3 member lsid, strParam4
    // member sequence. Reordering these puts changes what is sent in each slot.
    request.put(param1Key, cardId);
    request.put(param2Key, memberId);
    request.put(param3Key, memberLsid);
    request.put(param4Key, memberSequence);
    request.put(param5Key, param5Value);

    request.put(param6Key, param6Value);
    request.put(param7Key, param7Value);
    request.put(formatKey, formatValue);
    NetworkRequest networkRequest = new NetworkRequest();
    networkRequest.setUrl(endpointUrl);
    networkRequest.setParameterMap(request);
    return networkRequest;
  }
}
