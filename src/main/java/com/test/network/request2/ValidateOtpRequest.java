/*
 * Assembles a one-time-password validation call. Setters, and the setVoucherCode, setMobile and
 * setEmail aliases that forward to them, gather app code, venue code, transaction id, credit
 * voucher, mobile number and email. build() validates everything except the transaction id. It
 * then maps the values onto the fixed command and numbered params of a NetworkRequest for
 * ApiConstants.BASE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class ValidateOtpRequest {

  private String appCode = "";
  private String transactionId = "";
  private String venueCode = "";
  private String creditVoucher = "";
  private String emailId = "";
  private String mobileNo = "";

  private String venueCodeKey = "strVenueCode";
  private String commandKey = "strCommand";
  private String appCodeKey = "strAppCode";
  private String transactionIdKey = "lngTransactionIdentifier";

  /**
   * Only three numbered slots are used: strParam1 voucher, strParam2 mobile, strParam4 email. No
   * strParam3 key is sent.
   */
  private String param1Key = "strParam1";
  private String param2Key = "strParam2";
  private String param4Key = "strParam4";

  private String commandValue = "VALIDATEOTP";
  private String endpointUrl = ApiConstants.BASE_URL;

  public ValidateOtpRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public String getAppCode() {
    return appCode;
  }

  public ValidateOtpRequest setEmailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

  public ValidateOtpRequest setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
    return this;
  }

  public ValidateOtpRequest setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public ValidateOtpRequest setVenueCode(String venueCode) {
    this.venueCode = venueCode;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public String getVenueCode() {
    return venueCode;
  }

  /**
   * Validation runs in the order app code, venue code, credit voucher, mobile number, email, and
   * the first blank one throws. For example, with voucher and email both missing, the message is
   * about the voucher.
   */
  public NetworkRequest build() {
    if (HttpClientFactory.isBlank(getAppCode())) {
      throw new IllegalArgumentException("App Code not set");
    }
    if (HttpClientFactory.isBlank(venueCode)) {
      throw new IllegalArgumentException("Venue code is not set");
    }
    if (HttpClientFactory.isBlank(creditVoucher)) {
      throw new IllegalArgumentException("Credit Voucher is not set");
    }
    if (HttpClientFactory.isBlank(mobileNo)) {
      throw new IllegalArgumentException("Mobile no is not set");
    }
    if (HttpClientFactory.isBlank(emailId)) {
      throw new IllegalArgumentException("Email Id is not set");
    }

    HashMap<String, Object> requestMap = new HashMap<>();

    requestMap.put(appCodeKey, getAppCode());

    // The transaction id is not validated, so if it is never set it is sent as an empty string.
    requestMap.put(transactionIdKey, getTransactionId());

    requestMap.put(venueCodeKey, getVenueCode());

    requestMap.put(commandKey, getCommand());

    requestMap.put(param1Key, getCreditVoucher());

    requestMap.put(param2Key, getMobileNo());

    requestMap.put(param4Key, getEmailId());

    // The returned object only holds the URL and parameter map; nothing is sent from here.
    NetworkRequest byPassAuthNetworkRequest = new NetworkRequest();
    byPassAuthNetworkRequest.setUrl(endpointUrl);
    byPassAuthNetworkRequest.setParameterMap(requestMap);
    return byPassAuthNetworkRequest;
  }

  public ValidateOtpRequest setCreditVoucher(String creditVoucher) {
    this.creditVoucher = creditVoucher;
    return this;
  }

  public String getCommand() {
    return commandValue;
  }

  public String getCreditVoucher() {
    return creditVoucher;
  }

  public String getEmailId() {
    return emailId;
  }

  public String getMobileNo() {
    return mobileNo;
  }

    /**
     * Alias setters for shorter call sites. Each returns whatever the underlying setter returns,
     * which is this instance.
     */
    public ValidateOtpRequest setVoucherCode(String value) {
        return setCreditVoucher(value);
    }

    public ValidateOtpRequest setMobile(String value) {
        return setMobileNo(value);
    }

    public ValidateOtpRequest setEmail(String value) {
        return setEmailId(value);
    }
}
