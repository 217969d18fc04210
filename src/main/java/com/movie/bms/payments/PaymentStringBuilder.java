/*
 * Builds the URL-encoded request string for a payment. buildPaymentString picks a variant by
 * payment mode id, and each variant sets autoRegister and netBankingFlag before calling
 * buildPaymentStringInternal. That method takes the booking fields out of the caller's map and
 * builds three strings: transaction data from the ticket flags and payback number, a booking alert
 * from the session's contact and member data, and a pipe-delimited payment string. It encodes
 * those three and joins every top-level field as key=value pairs separated by &. Results of each
 * call are kept in instance fields, so each call overwrites the previous one, and the caller's map
 * is changed in place.
 */
package com.movie.bms.payments;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.movie.bms.utils.AppUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.common.AppConstants;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.payments.builders.PaymentTypes;

public class PaymentStringBuilder {
    private AppPreferences session;

    @Inject
    public PaymentStringBuilder(AppPreferences session) {
        this.session = session;
    }

    /**
     * Written by every build variant and read by buildBookingAlert, so a direct call to
     * buildBookingAlert appends the value left by the last build.
     */
    private String autoRegister = "Y";
    private String bookingAlert = "";
    private String memberId = "";
    private String lsId = "";
    private String memberSeq = "";
    private String paymentString = "";
    private String autoRegPrefix = "AUTOREG=";
    /**
     * Replaced, not appended to, at the start of each internal build, so the payback suffix added
     * afterwards does not pile up across calls.
     */
    private String transData = "|PUBLISHTOFB=N|";
    private String td = "";
    private String transactionId = "";
    private String mTicketTransData = "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|";
    private String eTicketTransData = "|PUBLISHTOFB=N|ETICKET=Y|";
    private String eventType = "";
    private String logTag = PaymentStringBuilder.class.getSimpleName();

    /**
     * Refreshes the member fields first, so a logged-in session gives, for example, memberId "123"
     * and lsId "ab" -> "|MEMBER=123|LSID=ab|". The trailing pipe lets an AUTOREG pair follow
     * directly.
     */
    private String memberDetails() {
        loadMemberInfo();
        return "|MEMBER=" + memberId + "|LSID=" + lsId + "|";
    }

    /**
     * Only overwrites the fields while logged in; otherwise they keep their earlier values, which
     * start out empty.
     */
    private void loadMemberInfo() {
        if (session != null && session.isLoggedIn()) {
            memberId = session.getMemberId();
            lsId = session.getMemberLsid();
            memberSeq = session.getMemberSequence();
        }
    }

    /**
     * The variants differ only in the autoRegister value ("Y" or "N") and in netBankingFlag. The
     * flag only decides whether AUTOREG= is added to the booking alert, and it does not switch the
     * payment string to method-details-only. Only buildNetBankingPaymentString does that, because
     * it puts IS_FROM_NET_BANKING into the map.
     */
    private String buildAutoRegString(HashMap<String, Object> paymentData,
                                      String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = false;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildNoAutoRegNetBankingString(HashMap<String, Object> paymentData,
                                                  String paymentMethodDetails) {
        autoRegister = "N";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildAutoRegPlainString(HashMap<String, Object> paymentData,
                                           String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = false;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildAutoRegNetBankingString(HashMap<String, Object> paymentData,
                                                String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildPlainString(HashMap<String, Object> paymentData,
                                    String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = false;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildPlainAutoRegString(HashMap<String, Object> paymentData,
                                           String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = false;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildNetBankingString(HashMap<String, Object> paymentData,
                                         String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildNetBankingTicketString(HashMap<String, Object> paymentData,
                                               String paymentMethodDetails) {
        autoRegister = "Y";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    /**
     * Maps the mode id to a variant. Internet banking and any unrecognised id both take
     * buildNetBankingPaymentString, so the payment string for those is paymentMethodDetails alone.
     * Credit card and American Express take the variants that send AUTOREG=N.
     */
    public String buildPaymentString(HashMap<String, Object> paymentData,
                                     String paymentMethodDetails, int paymentModeId) {
        String completePaymentString;
        if (paymentModeId == PaymentTypes.internetBankingPayment)
            completePaymentString = buildNetBankingPaymentString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.creditCardPayment)
            completePaymentString = buildNoAutoRegAltString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.mobileWalletsPayment)
            completePaymentString = buildPlainString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.redeemPointsPayment)
            completePaymentString = buildPlainAutoRegString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.americanExpressPayment)
            completePaymentString = buildNoAutoRegString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.creditVoucherPayment)
            completePaymentString = buildAutoRegString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.giftCardVoucherPayment)
            completePaymentString = buildAutoRegPlainString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.hdfcPayZappPayment)
            completePaymentString = buildAutoRegNetBankingString(paymentData,
                    paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.emiCreditCardPayment)
            completePaymentString = buildNoAutoRegNetBankingString(paymentData,
                    paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.simplPayment)
            completePaymentString = buildNetBankingString(paymentData, paymentMethodDetails);
        else if (paymentModeId == PaymentTypes.upiPayment)
            completePaymentString = buildNetBankingTicketString(paymentData, paymentMethodDetails);
        else
            completePaymentString = buildNetBankingPaymentString(paymentData, paymentMethodDetails);
        // Logs a fixed message only; the built string itself is not written to the log.
        Logger.logDebug("PAYMENT STRING ", " COMPLETE PAYMENT STRING built");
        return completePaymentString;
    }

    private String buildNoAutoRegString(HashMap<String, Object> paymentData,
                                        String paymentMethodDetails) {
        autoRegister = "N";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    private String buildNoAutoRegAltString(HashMap<String, Object> paymentData,
                                           String paymentMethodDetails) {
        autoRegister = "N";
        netBankingFlag = true;
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    /**
     * eTicket is checked before isMticket here, so when both are true the e-ticket data is used.
     * The payback member-type suffix is always appended, and it is empty when there is no payback
     * number.
     */
    public String buildTransData(boolean isMticket, boolean eTicket) {
        String transDataFinal;
        if (eTicket)
            transDataFinal = eTicketTransData;
        else if (isMticket)
            transDataFinal = mTicketTransData;
        else
            transDataFinal = "|PUBLISHTOFB=N|";
        transDataFinal += buildMemberTypeString(session.getPaybackNumber());
        return transDataFinal;
    }

    public String buildBookingAlert(boolean isNetbanking) {
        String bookingAlert;
        if (session.isLoggedIn()) {
            if (AppUtils2.isBlank(session.getUserEmailAddress())) {
                bookingAlert = "|EMAIL=" + session.getMemberEmail();
            } else {
                bookingAlert = "|EMAIL=" + session.getUserEmailAddress();
            }
            if (AppUtils2.isBlank(session.getUserMobileNo())) {
                bookingAlert += "|MOBILE=" + session.getMemberMobileNo();
            } else {
                bookingAlert += "|MOBILE=" + session.getUserMobileNo();
            }
        } else {
            bookingAlert = "|EMAIL=" + session.getUserEmailAddress() + "|MOBILE="
                    + session.getUserMobileNo();
        }

        bookingAlert += memberDetails();
        if (isNetbanking) {
            bookingAlert += autoRegPrefix + autoRegister + "|";
        }
        String bookingAlertLogMsg = "Booking Alert String - " + bookingAlert;

        return bookingAlert;
    }

    /**
     * Passed to buildPaymentStringInternal, where it only controls whether the booking alert
     * carries the AUTOREG pair.
     */
    private boolean netBankingFlag = false;

    /**
     * Setting IS_FROM_NET_BANKING in the caller's map makes the internal build discard the
     * remaining map entries and use paymentMethodDetails as the whole payment string.
     */
    public String buildNetBankingPaymentString(HashMap<String, Object> paymentData,
                                               String paymentMethodDetails) {
        autoRegister = "N";
        netBankingFlag = true;
        paymentData.put("IS_FROM_NET_BANKING", true);
        return buildPaymentStringInternal(paymentData, paymentMethodDetails, autoRegister,
                netBankingFlag);
    }

    /**
     * Replaces only the last occurrence. For example, "|A=1|B=2|" with "|" -> "" gives "|A=1|B=2".
     * If the substring is absent, the input is returned unchanged.
     */
    private String replaceLast(String string, String substring, String replacement) {
        int index = string.lastIndexOf(substring);
        if (index > -1) {
            string = string.substring(0, index) + replacement
                    + string.substring(index + substring.length(), string.length());
        }

        return string;
    }

    /**
     * True only when the caller allows quick pay and either the session prefers m-tickets or the
     * booking is an MVC post-snack flow.
     */
    public boolean isQuickPayAllowed(boolean isQuickPayAllowed, boolean isMvcPostSnack) {
        return isQuickPayAllowed && (session.isMTicketsPreferred() || isMvcPostSnack);
    }

    /**
     * A blank or whitespace-only number gives "". Otherwise the member type depends on
     * AppConstants.authToken: for example, "123" normally gives "MEMBERTYPE=IMINT|MEMBERNO=123|".
     * A null number throws NullPointerException at trim.
     */
    public static String buildMemberTypeString(String payBackTransactionNumber) {
        String strTransData;
        if (payBackTransactionNumber.trim().length() > 0) {
            if (AppConstants.authToken != null
                    && AppConstants.authToken.equalsIgnoreCase("samsung")) {
                Logger.logInfo("StaticValues.URL_REFERRER ", AppConstants.authToken);
                strTransData = "MEMBERTYPE=PB_SAM|MEMBERNO=" + payBackTransactionNumber
                        + "|";
                Logger.logInfo("strTransData$$$$$$$$", strTransData);
            } else {
                strTransData = "MEMBERTYPE=IMINT|MEMBERNO=" + payBackTransactionNumber
                        + "|";
            }
        } else {
            strTransData = "";
        }
        return strTransData;
    }

    // Moves the booking fields out of paymentData and joins everything into a URL-encoded request string.
    private String buildPaymentStringInternal(HashMap<String, Object> paymentData,
                                              String paymentMethodDetails, String isAutoRegister,
                                              boolean isNetBanking) {
        // Stored before buildBookingAlert runs below, because that method reads the field rather
        // than taking a parameter.
        this.autoRegister = isAutoRegister;
        // An empty map is rejected outright; a null map would throw NullPointerException here
        // instead.
        if (paymentData.size() <= 0)
            throw new IllegalStateException(
                    "Your kidding right ? The payment string can't be empty! Check the HashMap your passing, get the HashMap from Credit Voucher class!");
        else {
            // Holds the top-level request fields. Whatever stays in paymentData after the removals
            // below becomes the payment string.
            HashMap<String, Object> tempPaymentData = new HashMap<>();
            tempPaymentData.put("strAppCode", paymentData.get("strAppCode"));
            // Refreshes memberId, lsId and memberSeq, which are copied into the map below for
            // quick pay.
            loadMemberInfo();
            transactionId = (String) paymentData.get("lngTransId");

            // mTicket and eTicket must be present as Booleans; a missing key makes the unboxing
            // throw NullPointerException. mTicket wins when both are true, which is the opposite
            // order from buildTransData.
            if ((Boolean) paymentData.get("mTicket"))
                transData = mTicketTransData;
            else if ((Boolean) paymentData.get("eTicket"))
                transData = eTicketTransData;
            else
                transData = "|PUBLISHTOFB=N|";
            transData += buildMemberTypeString(session.getPaybackNumber());

            eventType = (String) paymentData.get("strEventType");
            bookingAlert = buildBookingAlert(isNetBanking);

            // These keys have already been copied out, and removing them keeps them out of the
            // flattened payment string.
            paymentData.remove("lngTransId");
            paymentData.remove("mTicket");
            paymentData.remove("eTicket");
            paymentData.remove("strEventType");
            paymentData.remove("strAppCode");

            // IS_FROM_QUICK_PAY is required (a missing key fails on unboxing), while
            // SAVE_TO_QUICK_PAY is optional and defaults to false.
            boolean isQuickPayAllowed = (Boolean) paymentData.get("IS_FROM_QUICK_PAY");
            boolean isSaveToQuickPay = false;
            if (paymentData.containsKey("SAVE_TO_QUICK_PAY")) {
                isSaveToQuickPay = (Boolean) paymentData.get("SAVE_TO_QUICK_PAY");
                paymentData.remove("SAVE_TO_QUICK_PAY");
            }
            paymentData.remove("IS_FROM_QUICK_PAY");

            // Without either quick-pay flag, the saved-payment keys MPAY and MPID are stripped.
            // With one of them set and a login, the member's credentials are added so they are
            // flattened into the payment string. With a flag set but no login, MPAY and MPID stay
            // and no member fields are added.
            if (!isQuickPayAllowed && !isSaveToQuickPay) {
                paymentData.remove("MPAY");
                paymentData.remove("MPID");
            } else if (session.isLoggedIn()) {
                paymentData.put("MEMBERID", memberId);
                paymentData.put("LSID", lsId);
                paymentData.put("MEMBERSEQ", memberSeq);
            }
            // App version details go to the top level as JSON, and any caller-supplied
            // strAppDetails is dropped from the payment fields.
            tempPaymentData.put("strAppDetails", buildAppDetails());
            paymentData.remove("strAppDetails");
            // Only a true IS_FROM_NET_BANKING takes this branch. A false value leaves the key in
            // the map, where it is flattened like any other entry.
            if (paymentData.get("IS_FROM_NET_BANKING") != null
                    && (Boolean) paymentData.get("IS_FROM_NET_BANKING")) {
                paymentString = paymentMethodDetails;
                paymentData.remove("IS_FROM_NET_BANKING");
            } else {
                // Flattening example: entries {A=1, B=2} with details "|CARD=x" give "|A=1|B=2|",
                // then "|A=1|B=2", then "|A=1|B=2|CARD=x". The pair order follows HashMap
                // iteration. If no entries are left, "|" is trimmed to "" and only the details
                // remain.
                paymentString = "|";
                for (Map.Entry<String, Object> entry : paymentData.entrySet()) {
                    paymentString = paymentString + entry.getKey() + "=" + entry.getValue() + "|";
                }
                paymentString = replaceLast(paymentString, "|", "");
                paymentString = paymentString + paymentMethodDetails;
            }

            // Only the three pipe-delimited strings are URL-encoded; the transaction id, event
            // type, TD, app code and app details JSON go in raw. Java always supports UTF-8, so
            // the catch only guards the checked exception.
            try {
                tempPaymentData.put("lngTransId", transactionId);
                tempPaymentData.put("strEventType", eventType);
                tempPaymentData.put("TD", td);
                tempPaymentData.put("strTransData",
                        URLEncoder.encode(transData, "utf-8"));
                tempPaymentData.put("strPaymentString",
                        URLEncoder.encode(paymentString, "utf-8"));
                tempPaymentData.put("strBookingAlert",
                        URLEncoder.encode(bookingAlert, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                Logger.logDebug(logTag, e.toString());
            }

            // Joins pairs with & and trims the trailing one. For example, "a=1&b=2&" becomes
            // "a=1&b=2". Order follows HashMap iteration.
            String requestString = "";
            for (Map.Entry<String, Object> entry : tempPaymentData.entrySet()) {
                requestString = requestString + entry.getKey() + "=" + entry.getValue() + "&";
            }
            requestString = replaceLast(requestString, "&", "");
            return requestString;
        }
    }

    /**
     * Returns {"strAppVersion":<version>,"platform":"ANDROID"} as JSON when the version text is
     * non-empty, otherwise "".
     */
    private String buildAppDetails() {
        if (!TextUtils.isEmpty(String.valueOf(session.getAppVersion()))) {
            Map<String, String> appDetails = new HashMap<>();
            appDetails.put("strAppVersion", String.valueOf(session.getAppVersion()));
            appDetails.put("platform", "ANDROID");
            return new Gson().toJson(appDetails);
        }
        return "";
    }

}
