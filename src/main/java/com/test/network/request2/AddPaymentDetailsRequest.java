package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Builds the command that saves a payment option (a gift voucher, a net banking bank) to the
 * member's quick pay list; the same slots as RemovePaymentDetailsRequest, with the option after them.
 */
public class AddPaymentDetailsRequest {

  private String appCode = "";
  private String memberId = "";
  private String memberLsid = "";
  private String memberSequence = "";
  private String type = "";
  private String name = "";
  private String number = "";

  private String commandValue = "ADDMYPAYMENTDETAILS";
  private String endpointUrl = ApiConstants.BASE_URL;

  public AddPaymentDetailsRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public AddPaymentDetailsRequest setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public AddPaymentDetailsRequest setMemberLsid(String memberLsid) {
    this.memberLsid = memberLsid;
    return this;
  }

  public AddPaymentDetailsRequest setMemberSequence(String memberSequence) {
    this.memberSequence = memberSequence;
    return this;
  }

  /** "GV" or "NB". */
  public AddPaymentDetailsRequest setType(String type) {
    this.type = type;
    return this;
  }

  public AddPaymentDetailsRequest setName(String name) {
    this.name = name;
    return this;
  }

  /** The voucher number, or the bank's payment code. */
  public AddPaymentDetailsRequest setNumber(String number) {
    this.number = number;
    return this;
  }

  /**
   * App code, member id, LSID and type are required, checked in that order.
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
    if (HttpClientFactory.isBlank(type)) {
      throw new IllegalArgumentException("Payment type is not set");
    }

    HashMap<String, Object> request = new HashMap<>();
    request.put("strAppCode", appCode);
    request.put("strVenueCode", "");
    request.put("lngTransactionIdentifier", "0");
    request.put("strCommand", commandValue);
    request.put("strParam1", type);
    request.put("strParam2", memberId);
    request.put("strParam3", memberLsid);
    request.put("strParam4", memberSequence);
    request.put("strParam5", name);
    request.put("strParam6", number);
    request.put("strFormat", "json");
    NetworkRequest networkRequest = new NetworkRequest();
    networkRequest.setUrl(endpointUrl);
    networkRequest.setParameterMap(request);
    return networkRequest;
  }
}
