/*
 * Prepares a member history query sent to ApiConstants.MEMBER_HISTORY_URL with the
 * GETMEMBERHISTORY command. Callers chain setters for app code, lsid, member email, case number,
 * token and transaction identifier. build() requires app code, transaction identifier and token,
 * then copies every field, set or not, into the parameter map under its own key. Fields without a
 * setter keep their empty defaults, so their keys always go out empty.
 */
package com.test.network.request2;

import android.text.TextUtils;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class MemberHistoryRequest {

  private String appCode = "";
  private String token = "";
  private String transactionIdentifier = "";
  private String venueCode = "";
  private String memberEmail = "";
  private String lsid = "";
  private String eventType = "";
  private String eventCode = "";
  private String subRegionCode = "";
  private String showDate = "";
  private String sessionId = "";
  private String companyCode = "";
  private String producerCode = "";
  private String caseNumber = "";


  private String venueCodeKey = "strVenueCode";
  private String commandKey = "strCommand";
  private String appCodeKey = "strAppCode";
  private String dataKey = "strData";


  private String memberEmailKey = "strMemberEmail";
  private String lsidKey = "strLSID";
  private String eventTypeKey = "strEventType";
  private String eventCodeKey = "strEventCode";
  private String subRegionKey = "strSubRegionCode";
  private String showDateKey = "strShowDate";
  private String sessionIdKey = "strSessionId";
  private String companyCodeKey = "strCompanyCode";
  private String producerCodeKey = "strProducerCode";
  /**
   * The token uses the one-letter key "t", unlike the str-prefixed names of the other parameters.
   */
  private String tokenKey = "t";
  /**
   * strCase carries the case number and is the one key this request adds beyond the shared member
   * history parameters.
   */
  private String caseNumberKey = "strCase";


  private String commandValue = "GETMEMBERHISTORY";
  private String endpointUrl = ApiConstants.MEMBER_HISTORY_URL;

  public MemberHistoryRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public MemberHistoryRequest setLsid(String lsid) {
    this.lsid = lsid;
    return this;
  }

  public String getCompanyCode() {
    return companyCode;
  }

  public String getMemberEmail() {
    return memberEmail;
  }

  public String getEventCode() {
    return eventCode;
  }

  public String getEventType() {
    return eventType;
  }

  public String getLsid() {
    return lsid;
  }

  public String getProducerCode() {
    return producerCode;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getShowDate() {
    return showDate;
  }

  public String getCaseNumber() {
    return caseNumber;
  }

  public String getSubRegionCode() {
    return subRegionCode;
  }

  public String getTransactionIdentifier() {
    return transactionIdentifier;
  }

  public String getVenueCode() {
    return venueCode;
  }


  /**
   * TextUtils.isEmpty is true for both null and "", so a field set to null fails the same way as
   * one never set. Only the first failure is reported, in the order app code, transaction
   * identifier, token.
   */
  public NetworkRequest build() {

    if (TextUtils.isEmpty(appCode)) {
      throw new IllegalArgumentException("App Code not set");
    } else if (TextUtils.isEmpty(transactionIdentifier)) {
      throw new IllegalArgumentException("Txn Identifier missing");
    } else if (TextUtils.isEmpty(token)) {
      throw new IllegalArgumentException("Token missing");
    }

    NetworkRequest networkRequest = new NetworkRequest();

    networkRequest.setUrl(endpointUrl);

    HashMap<String, Object> networkMap = new HashMap<>();

    networkMap.put(commandKey, getCommand());

    networkMap.put(appCodeKey, getAppCode());

    networkMap.put(memberEmailKey, getMemberEmail());

    networkMap.put(lsidKey, getLsid());

    // The transaction identifier goes under the generic strData key.
    networkMap.put(dataKey, getTransactionIdentifier());

    networkMap.put(eventTypeKey, getEventType());

    networkMap.put(eventCodeKey, getEventCode());

    networkMap.put(subRegionKey, getSubRegionCode());

    networkMap.put(venueCodeKey, getVenueCode());

    networkMap.put(showDateKey, getShowDate());

    networkMap.put(sessionIdKey, getSessionId());

    networkMap.put(companyCodeKey, getCompanyCode());

    networkMap.put(producerCodeKey, getProducerCode());

    networkMap.put(tokenKey, token);

    // The case number is not validated, so if it is never set it is sent as an empty string.
    networkMap.put(caseNumberKey, getCaseNumber());

    networkRequest.setParameterMap(networkMap);

    return networkRequest;
  }

  public MemberHistoryRequest setMemberEmail(String memberEmail) {
    this.memberEmail = memberEmail;
    return this;
  }

  public String getCommand() {
    return commandValue;
  }

  public MemberHistoryRequest setCaseNumber(String caseNumber) {
    this.caseNumber = caseNumber;
    return this;
  }

  public MemberHistoryRequest setToken(String token) {
    this.token = token;
    return this;
  }

  public MemberHistoryRequest setTransactionIdentifier(String transactionIdentifier) {
    this.transactionIdentifier = transactionIdentifier;
    return this;
  }
}
