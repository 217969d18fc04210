/*
 * Prepares a follow-up member history query sent to ApiConstants.MEMBER_HISTORY_URL rather than
 * the base URL. Callers chain setters; build() requires app code, transaction identifier and
 * token, then copies every stored field, set or not, into the parameter map under its own key.
 * Only app code, lsid, member email, token and transaction identifier can be changed through this
 * class. Every other field keeps its empty default, so those keys always go out with empty values.
 */
package com.test.network.request2;

import android.text.TextUtils;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class MemberHistoryMoreRequest {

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
   * The token goes under the one-letter key "t", unlike the str-prefixed names used for every
   * other parameter.
   */
  private String tokenKey = "t";

  private String commandValue = "GETMEMBERHISTORYMORE";
  private String endpointUrl = ApiConstants.MEMBER_HISTORY_URL;

  public MemberHistoryMoreRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public MemberHistoryMoreRequest setLsid(String lsid) {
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
   * TextUtils.isEmpty treats null and "" alike, so a setter called with null fails here just as an
   * unset field does. The else-if chain stops at the first missing value, checked in the order app
   * code, transaction identifier, token.
   */
  public NetworkRequest build() {

    if (TextUtils.isEmpty(appCode)) {
      throw new IllegalArgumentException("App Code not set");
    } else if (TextUtils.isEmpty(transactionIdentifier)) {
      throw new IllegalArgumentException("Txn Identifier missing");
    } else if (TextUtils.isEmpty(token)) {
      throw new IllegalArgumentException("Token missing");
    }

    // The URL is set before the map is filled. The order does not matter because both are only
    // stored on the request object here.
    NetworkRequest networkRequest = new NetworkRequest();

    networkRequest.setUrl(endpointUrl);

    HashMap<String, Object> networkMap = new HashMap<>();

    networkMap.put(commandKey, getCommand());

    networkMap.put(appCodeKey, getAppCode());

    networkMap.put(memberEmailKey, getMemberEmail());

    networkMap.put(lsidKey, getLsid());

    // The transaction identifier travels under the generic strData key, not under a transaction-id
    // key as in the base-URL requests.
    networkMap.put(dataKey, getTransactionIdentifier());

    networkMap.put(eventTypeKey, getEventType());

    networkMap.put(eventCodeKey, getEventCode());

    networkMap.put(subRegionKey, getSubRegionCode());

    networkMap.put(venueCodeKey, getVenueCode());

    networkMap.put(showDateKey, getShowDate());

    networkMap.put(sessionIdKey, getSessionId());

    networkMap.put(companyCodeKey, getCompanyCode());

    networkMap.put(producerCodeKey, getProducerCode());

    // The token is read from the field directly, since there is no getter for it.
    networkMap.put(tokenKey, token);

    networkRequest.setParameterMap(networkMap);

    return networkRequest;
  }

  public MemberHistoryMoreRequest setMemberEmail(String memberEmail) {
    this.memberEmail = memberEmail;
    return this;
  }

  public String getCommand() {
    return commandValue;
  }

  public MemberHistoryMoreRequest setToken(String token) {
    this.token = token;
    return this;
  }

  public MemberHistoryMoreRequest setTransactionIdentifier(String transactionIdentifier) {
    this.transactionIdentifier = transactionIdentifier;
    return this;
  }

  // The given value is ignored; the company code always stays empty.
  public MemberHistoryMoreRequest setCompanyCode(String companyCode) {
    return this;
  }
}
