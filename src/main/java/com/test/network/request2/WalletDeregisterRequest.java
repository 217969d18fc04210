/*
 * Builds the request for the TPWALLETDEREGISTERUSER command. Setters store app code, member id,
 * member sequence, mpid, type and lsid. build() requires app code, mpid, member id and lsid.
 * getParameterString() then packs the member details into one pipe-delimited string, sent as
 * strParam1 alongside the app code, fixed command and transaction id.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class WalletDeregisterRequest {

  private String appCodeKey = "strAppCode";
  private String commandKey = "strCommand";
  private String transactionIdKey = "lngTransactionIdentifier";
  private String param1Key = "strParam1";

  private String appCode = "";
  /**
   * No setter changes the transaction id, so requests always carry "0".
   */
  private String transactionId = "0";

  private String lsid = "";
  private String memberId = "";
  private String mpid = "";
  private String type = "";

  private String commandValue = "TPWALLETDEREGISTERUSER";
  private String endpointUrl = ApiConstants.BASE_URL;
  private String memberSequence = "";

  public WalletDeregisterRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public WalletDeregisterRequest setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public WalletDeregisterRequest setMemberSequence(String memberSequence) {
    this.memberSequence = memberSequence;
    return this;
  }

  public WalletDeregisterRequest setMpid(String mpid) {
    this.mpid = mpid;
    return this;
  }

  public WalletDeregisterRequest setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The else-if chain reports only the first blank field, in the order app code, mpid, member id,
   * lsid. Type and member sequence are not checked and go into the string as given; a null would
   * appear as the text "null".
   */
  public NetworkRequest build() {

    if (HttpClientFactory.isBlank(appCode)) {
      throw new IllegalArgumentException("App Code not set");
    } else if (HttpClientFactory.isBlank(mpid)) {
      throw new IllegalArgumentException("MPID not set");
    } else if (HttpClientFactory.isBlank(memberId)) {
      throw new IllegalArgumentException("Member ID not set");
    } else if (HttpClientFactory.isBlank(lsid)) {
      throw new IllegalArgumentException("LSID not set");
    }

    HashMap<String, Object> requestMap = new HashMap<>();
    requestMap.put(appCodeKey, appCode);
    requestMap.put(commandKey, commandValue);
    requestMap.put(transactionIdKey, getTransactionId());
    requestMap.put(param1Key, getParameterString());

    NetworkRequest networkRequest = new NetworkRequest();
    networkRequest.setUrl(endpointUrl);
    networkRequest.setParameterMap(requestMap);
    return networkRequest;
  }

  public WalletDeregisterRequest setLsid(String lsid) {
    this.lsid = lsid;
    return this;
  }


  /**
   * Concatenates label/value pairs in a fixed order, with constant flags between them and a
   * closing pipe. For example, type A, lsid L, member id M, mpid P and sequence 1 give
   * |TYPE=A|LSID=L|MEMBERID=M|MPID=P|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MEMBERSEQ=1|. Values are
   * not escaped, so a pipe inside one would split it.
   */
  public String getParameterString() {
    String typeLabel = "|TYPE=";
    String lsidLabel = "|LSID=";
    String memberIdLabel = "|MEMBERID=";
    String mpidLabel = "|MPID=";
    String listDetailsLabel = "|LISTDETAILS=Y";
    String listAllLabel = "|LISTALL=Y";
    String formatLabel = "|FORMAT=xml";
    String memberSequenceLabel = "|MEMBERSEQ=";
    String parameterString = typeLabel
        + type
        + lsidLabel
        + lsid
        + memberIdLabel
        + memberId
        + mpidLabel
        + mpid
        + listDetailsLabel
        + listAllLabel
        + formatLabel
        + memberSequenceLabel
        + memberSequence
        + "|";

    return parameterString;
  }
}
