/*
 * Builds a TPWALLETINITIATEPAYMENT request in one of two shapes, chosen by whether a payment
 * amount was set. Without an amount, build() requires card, mobile and bank details and sends a
 * profile string. With an amount, it requires mpid, lsid, member id and bank id and sends a
 * payment string. Both shapes use the same map keys (app code, json format, transaction id,
 * command) and carry their details as one pipe-delimited string in strParam1, on a NetworkRequest
 * for ApiConstants.BASE_URL. Setters return this, so they chain before build().
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class WalletPaymentRequest {

  private String appCode = "";
  /**
   * Defaults to "0" unless setTransactionId is called, and build() never validates it.
   */
  private String transactionId = "0";
  /**
   * Fixed loyalty type with no setter; both parameter strings start with TYPE= followed by this
   * value.
   */
  private String loyaltyType = "LOYLTYRWDZ";
  private String cardNumber = "";
  private String mobileNumber = "";
  /**
   * Starts as N. enableResend() is the only method that changes it, always to Y, and nothing sets
   * it back.
   */
  private String resendFlag = "N";
  private String programName = "";
  private String dateOfBirth = "";
  private String mpid = "";
  private String lsid = "";
  private String memberId = "";
  private String paymentAmount = "";
  private String bankId = "";
  private String paymentType = "";

  private String formatValue = "json";
  private String appCodeKey = "strAppCode";
  private String transactionIdKey = "lngTransactionIdentifier";
  private String commandKey = "strCommand";
  private String param1Key = "strParam1";
  /**
   * Labels include the leading pipe, so concatenating label and value pairs yields a
   * pipe-delimited string that only needs a final "|".
   */
  private String typeLabel = "|TYPE=";
  private String cardNumberLabel = "|CardNo=";
  private String mobileNumberLabel = "|MOBILENO=";
  private String resendFlagLabel = "|RESEND=";
  private String programNameLabel = "|PROGRAMNAME=";
  private String dateOfBirthLabel = "|DOB=";

  private String formatKey = "strFormat";

  private String mpidLabel = "|MPID=";
  private String memberIdLabel = "|MEMBERID=";
  private String lsidLabel = "|LSID=";
  private String paymentAmountLabel = "|MPAY=";
  private String bankIdLabel = "|BANKID=";
  private String paymentTypeLabel = "|PAYMENTTYPE=";
  private String commandValue = "TPWALLETINITIATEPAYMENT";
  private String endpointUrl = ApiConstants.BASE_URL;

  public WalletPaymentRequest setAppCode(String appCode) {
    this.appCode = appCode;
    return this;
  }

  public WalletPaymentRequest enableResend() {
    this.resendFlag = "Y";
    return this;
  }

  public WalletPaymentRequest setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

  public WalletPaymentRequest setLsid(String lsid) {
    this.lsid = lsid;
    return this;
  }

  public WalletPaymentRequest setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public WalletPaymentRequest setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  public WalletPaymentRequest setPaymentAmount(String paymentAmount) {
    this.paymentAmount = paymentAmount;
    return this;
  }

  public WalletPaymentRequest setMpid(String mpid) {
    this.mpid = mpid;
    return this;
  }

  public WalletPaymentRequest setPaymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  public WalletPaymentRequest setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public NetworkRequest build() {

    // Without a payment amount the request carries card and profile details
    if (HttpClientFactory.isBlank(paymentAmount)) {


      // Profile shape: checks run app code, resend flag, card number, mobile number, bank id, and
      // the first blank one throws. Mpid, lsid and member id are not needed in this shape.
      if (HttpClientFactory.isBlank(appCode)) {
        throw new IllegalArgumentException("AppCode is not set");
      }
      if (HttpClientFactory.isBlank(resendFlag)) {
        throw new IllegalArgumentException("Resend Flag is not set");
      }
      if (HttpClientFactory.isBlank(cardNumber)) {
        throw new IllegalArgumentException("Card Number is not set");
      }
      if (HttpClientFactory.isBlank(mobileNumber)) {
        throw new IllegalArgumentException("Mobile Number is not set");
      }


      if (HttpClientFactory.isBlank(bankId)) {
        throw new IllegalArgumentException("Bank ID is not set");
      }
      NetworkRequest networkRequest = new NetworkRequest();
      HashMap<String, Object> requestParameterMap = new HashMap<>();
      requestParameterMap.put(appCodeKey, appCode);
      requestParameterMap.put(formatKey, formatValue);
      requestParameterMap.put(transactionIdKey, transactionId);
      requestParameterMap.put(commandKey, commandValue);

      // For example, card C1, mobile 999 and bank B with other defaults give
      // |TYPE=LOYLTYRWDZ|CardNo=C1|MOBILENO=999|PROGRAMNAME=|DOB=|RESEND=N|BANKID=B|. Payment type
      // is not included in this shape.
      String parameter = typeLabel + loyaltyType + cardNumberLabel + cardNumber + mobileNumberLabel
          + mobileNumber
          + programNameLabel + programName + dateOfBirthLabel + dateOfBirth + resendFlagLabel
          + resendFlag
          + bankIdLabel + bankId + "|";

      requestParameterMap.put(param1Key, parameter);

      networkRequest.setUrl(endpointUrl);
      networkRequest.setParameterMap(requestParameterMap);
      return networkRequest;
    } else {

      // Payment shape: app code, resend flag, mpid, lsid, member id and bank id are required. The
      // card number is not used and the mobile number is optional.
      if (HttpClientFactory.isBlank(appCode)) {
        throw new IllegalArgumentException("AppCode is not set");
      }
      if (HttpClientFactory.isBlank(resendFlag)) {
        throw new IllegalArgumentException("Resend Flag is not set");
      }
      if (HttpClientFactory.isBlank(mpid)) {
        throw new IllegalArgumentException("MPID is not set");
      }
      if (HttpClientFactory.isBlank(lsid)) {
        throw new IllegalArgumentException("LSID is not set");
      }
      if (HttpClientFactory.isBlank(memberId)) {
        throw new IllegalArgumentException("MemberID is not set");
      }
      if (HttpClientFactory.isBlank(bankId)) {
        throw new IllegalArgumentException("Bank ID is not set");
      }
      NetworkRequest networkRequest = new NetworkRequest();
      HashMap<String, Object> requestParameterMap = new HashMap<>();
      requestParameterMap.put(appCodeKey, appCode);
      requestParameterMap.put(formatKey, formatValue);
      requestParameterMap.put(transactionIdKey, transactionId);
      requestParameterMap.put(commandKey, commandValue);


      StringBuilder builder = new StringBuilder();

      // The mobile number only decides whether the MOBILENO pair appears, between MEMBERID and
      // LSID; the else branch builds the same string without it. For example, amount 100 with a
      // blank mobile gives
      // |TYPE=LOYLTYRWDZ|RESEND=N|MPID=..|MEMBERID=..|LSID=..|MPAY=100|BANKID=..|PAYMENTTYPE=..|.
      if (!HttpClientFactory.isBlank(mobileNumber)) {
        builder.append(typeLabel);
        builder.append(loyaltyType);
        builder.append(resendFlagLabel);
        builder.append(resendFlag);
        builder.append(mpidLabel);
        builder.append(mpid);
        builder.append(memberIdLabel);
        builder.append(memberId);
        builder.append(mobileNumberLabel);
        builder.append(mobileNumber);
        builder.append(lsidLabel);
        builder.append(lsid);
        builder.append(paymentAmountLabel);
        builder.append(paymentAmount);
        builder.append(bankIdLabel);
        builder.append(bankId);
        // The payment type is never checked, so if it is not set, PAYMENTTYPE= is left empty
        // before the closing pipe.
        builder.append(paymentTypeLabel);
        builder.append(paymentType);
        builder.append("|");
      } else {
        builder.append(typeLabel);
        builder.append(loyaltyType);
        builder.append(resendFlagLabel);
        builder.append(resendFlag);
        builder.append(mpidLabel);
        builder.append(mpid);
        builder.append(memberIdLabel);
        builder.append(memberId);
        builder.append(lsidLabel);
        builder.append(lsid);
        builder.append(paymentAmountLabel);
        builder.append(paymentAmount);
        builder.append(bankIdLabel);
        builder.append(bankId);
        builder.append(paymentTypeLabel);
        builder.append(paymentType);
        builder.append("|");
      }

      String parameter = builder.toString();

      requestParameterMap.put(param1Key, parameter);

      networkRequest.setUrl(endpointUrl);
      networkRequest.setParameterMap(requestParameterMap);
      return networkRequest;
    }
  }

  /**
   * Both shapes of build() require a bank id, so this setter must be called before building.
   */
  public WalletPaymentRequest setBankId(String bankId) {
    this.bankId = bankId;
    return this;
  }


}
