/*
 * Builds a SETOFFERVIACOMP call to ApiConstants.SERVICE_URL. Its flat fields identify the app,
 * transaction and venue, and the offer details travel in strParam1. With the default json format,
 * the details are bundled as a JSON object string; with any other format, strParam1 carries only
 * the uip value. The with* methods and setCardNo delegate to the matching setters, so both naming
 * styles write the same fields.
 */
package com.test.network.request2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class OfferViaCompRequest {
    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String uip = "";
    private String email = "";
    private String mobile = "";
    private String cardNumber = "";
    private String nbCode = "";
    private String memberId = "";
    private String lsid="";
    /**
     * Unlike most fields, the command has a setter, so a caller can send another command with the
     * same parameter layout.
     */
    private String command = "SETOFFERVIACOMP";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String uipKey = "uip";
    private String emailKey = "email";
    private String mobileKey = "mob";
    private String cardNumberKey = "card_no";
    private String nbCodeKey = "nb_code";
    private String memberIdKey = "memberid";
    private String lsidKey = "lsid";
    /**
     * Compared case-insensitively in build to choose the strParam1 layout. It is also passed to
     * setParameterMapWithFormat along with the map. It must not be null, since build calls
     * equalsIgnoreCase on it.
     */
    private String format = "json";
    private String url=  ApiConstants.SERVICE_URL;

    public String getCommand() {
        return command;
    }

    public OfferViaCompRequest setCommand(String command) {
        this.command = command;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public OfferViaCompRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public OfferViaCompRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Private, unlike the other getters. The venue code is read only by build and is not
     * validated, so it may be sent empty.
     */
    private String getVenueCode() {
        return venueCode;
    }

    public OfferViaCompRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OfferViaCompRequest setUip(String uip) {
        this.uip = uip;
        return this;
    }

    public OfferViaCompRequest setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public OfferViaCompRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OfferViaCompRequest setFormat(String format) {
        this.format = format;
        return this;
    }

    public OfferViaCompRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public OfferViaCompRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public OfferViaCompRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OfferViaCompRequest setNbCode(String nbCode) {
        this.nbCode = nbCode;
        return this;
    }

    /**
     * Five checks run in order, and the first blank one throws: app code, transaction ID, uip,
     * email, then mobile. Card number, NB code, member ID, LSID and venue code are optional.
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("txnIndentifier is not set");
        }

        if (HttpClientFactory.isBlank(uip)) {
            throw new IllegalArgumentException("uip is not set");
        }

        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("email is not set");
        }

        if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("mobile number is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(venueCodeKey, getVenueCode());
        params.put(commandKey, getCommand());
        // equalsIgnoreCase means JSON or Json also take this branch. Any other value, including
        // xml, takes the else branch.
        if (format.equalsIgnoreCase("json")) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                // Optional fields are put even when empty. With only the required fields set,
                // card_no, nb_code, memberid and lsid appear in the object as empty strings.
                jsonObject.put(uipKey, uip);
                jsonObject.put(emailKey, email);
                jsonObject.put(mobileKey, mobile);
                jsonObject.put(cardNumberKey, cardNumber);
                jsonObject.put(nbCodeKey, nbCode);
                jsonObject.put(memberIdKey, memberId);
                jsonObject.put(lsidKey, lsid);
                // The object is stored as its string form, so strParam1 holds serialised JSON text
                // rather than a JSONObject.
                params.put(param1Key, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            // On this path only uip is sent, in strParam1. Email, mobile and the optional detail
            // fields are not put in the map.
            params.put(param1Key, uip);
            
        }
            NetworkRequest request = new NetworkRequest();
            request.setUrl(url);
            request.setParameterMapWithFormat(params, format);
            return request;
        }

    /**
     * Same effect as setCardNumber.
     */
    public OfferViaCompRequest setCardNo(String value) {
        return setCardNumber(value);
    }

    public OfferViaCompRequest withAppCode(String value) {
        return setAppCode(value);
    }

    public OfferViaCompRequest withVenueCode(String value) {
        return setVenueCode(value);
    }

    public OfferViaCompRequest withTransactionId(String value) {
        return setTransactionId(value);
    }

    public OfferViaCompRequest withUip(String value) {
        return setUip(value);
    }

    public OfferViaCompRequest withEmail(String value) {
        return setEmail(value);
    }

    public OfferViaCompRequest withMobile(String value) {
        return setMobile(value);
    }

    public OfferViaCompRequest withCardNumber(String value) {
        return setCardNumber(value);
    }

    public OfferViaCompRequest withNbCode(String value) {
        return setNbCode(value);
    }

    public OfferViaCompRequest withMemberId(String value) {
        return setMemberId(value);
    }

    /**
     * The name differs from setLsid, but it writes the same lsid field.
     */
    public OfferViaCompRequest withMemberLsid(String value) {
        return setLsid(value);
    }
}
