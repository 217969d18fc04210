/*
 * Builds the parameter map for a BOOKTRANS request. Chained setters fill the fields and return the
 * builder. buildRequest checks three required values, then writes fixed keys and one
 * pipe-delimited profile string into a NetworkRequest aimed at ApiConstants.baseUrl. Fields keep
 * their values between calls, so each build reads whatever was set last.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class BookingBuilder {
    private String appCode = "";
    private String venueCode = "";
    /**
     * Defaults to "0", so the transaction check in buildRequest passes unless a caller sets a
     * blank value.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String email = "";
    /**
     * paymentMode, channel and userType have no setters, so every request sends COD in strParam5,
     * 0 in strParam4 and U in strParam3.
     */
    private String paymentMode = "COD";
    private String channel = "0";
    private String userType = "U";
    private String mobile = "";
    private String firstName = "";
    private String lastName = "";
    private String deliveryAt = "";
    private String address = "";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param10Key = "strParam10";
    /**
     * Each tag opens with a pipe and ends with '=', so a value sits between its tag and the next
     * pipe. phoneTag and commentsTag each pack two tags. The values after them stay empty, because
     * the next tag follows straight after.
     */
    private String codPolicy = "|AllowCOD=Y|";
    private String mobileTag = "|MOBILE=";
    private String emailTag = "|EMAIL=";
    private String memberIdTag = "|MEMBERID=";
    private String deliveryAtTag = "|DELIVERYAT=";
    private String addressTag = "|ADDRESSDETAILS=";
    private String firstNameTag = "|FIRSTNAME=";
    private String lastNameTag = "|LASTNAME=";
    private String updateMemberTag = "|UPDATEMEMBER=N|";
    private String phoneTag = "|PHONERES=|PHONEOFFICE=";
    private String ratingTag = "|RATING=0";
    private String commentsTag = "|COMMENTS=|DELIVERYDATE=";
    private String bookingCommand = "BOOKTRANS";
    private String endpoint = ApiConstants.baseUrl;

    public BookingBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBookingCommand() {
        return bookingCommand;
    }

    public BookingBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public BookingBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public BookingBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public BookingBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookingBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BookingBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingBuilder setVenueCode(String venueCode){
       this.venueCode = venueCode;
        return this;
    }

    public BookingBuilder setAppCode(String appCode){
        this.appCode = appCode;
        return this;
    }

    public BookingBuilder setDeliveryAt(String deliveryAt){
        this.deliveryAt = deliveryAt;
        return this;
    }

    /**
     * Validation comes first, so nothing is built if app code, transaction id or member id is
     * blank. Venue code, delivery, address and the name fields may stay empty.
     */
    public NetworkRequest buildRequest(){
        if(isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if(isBlank(transactionId))
            throw new IllegalArgumentException("Transaction Id is not set");
        if(isBlank(memberId))
            throw new IllegalArgumentException("Member Id is not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, getAppCode());
        parameter.put(commandKey, getBookingCommand());
        parameter.put(venueCodeKey, venueCode);
        parameter.put(transactionIdKey, transactionId);
        parameter.put(param5Key, paymentMode);
        parameter.put(param4Key, channel);
        parameter.put(param3Key, userType);
        // With mobile 999, email a@b, first name A, last name B, member 7 and the rest unset,
        // strParam1 becomes
        // |UPDATEMEMBER=N||MOBILE=999|EMAIL=a@b|FIRSTNAME=A|LASTNAME=B|PHONERES=|PHONEOFFICE=|RATING=0|MEMBERID=7|DELIVERYAT=|COMMENTS=|DELIVERYDATE=|ADDRESSDETAILS=|.
        // Values are joined unescaped, so a pipe inside any of them would split it into another
        // field of this string.
        parameter.put(param1Key, updateMemberTag + mobileTag + mobile + emailTag + email + firstNameTag
                + firstName + lastNameTag + lastName + phoneTag + ratingTag + memberIdTag + memberId
                + deliveryAtTag + deliveryAt + commentsTag + addressTag + address + "|");
        // strParam10 carries the fixed |AllowCOD=Y| string on every request.
        parameter.put(param10Key, codPolicy);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;
    }
}
