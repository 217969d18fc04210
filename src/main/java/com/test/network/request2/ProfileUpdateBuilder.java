/*
 * Builds a SETPROFILE request that updates a member's profile. Chained setters fill the fields,
 * and buildRequest requires member id and LSID. It then assembles two pipe-delimited strings:
 * profile and device data for strParam10, and an address block for strParam9. A payback card or
 * the skip flag can replace or drop the strParam10 string before the map goes into a
 * NetworkRequest.
 */
package com.test.network.request2;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class ProfileUpdateBuilder {
    /**
     * transactionId has no setter, so lngTransactionIdentifier is always sent as "0".
     */
    private String transactionId = "0";
    private String appCode = "";
    private String email = "";
    private String firstName = "";
    private String lastName = "";
    private String mobileNo = "";
    /**
     * Both subscriptions default to true and go out as Y unless a setter turns them off.
     */
    private boolean emailSubscription  = true;
    private boolean mobileSubscription = true;
    private String udid = "";
    private String regionCode = "";
    private String subRegionCode = "";
    private String memberId = "";
    private String lsid = "";
    private String appVersion = "";
    private String osVersion = "";
    private String pushToken = "";
    private String deviceTag = "";
    private String walletAutoRefundMode = "";
    /**
     * osName has no setter and is non-empty, so OSNAME=ANDROID is appended on every build.
     */
    private String osName = "ANDROID";
    private String format = "json";
    private String gender = "";
    private String dob = "";
    private String anniversary = "";
    private String maritalStatus = "";
    private String label = "";
    private String line1 = "";
    private String landMark = "";
    private String city = "";
    private String state = "";
    private String country = "";
    private String pincode = "";

    /**
     * Only setPaybackCard with a non-empty value turns this on, and nothing turns it off again.
     * Once set, it decides strParam10 for every later build of this builder.
     */
    private boolean hasPaybackCard = false;

    private String paybackCard = "0";

    /**
     * Defaults to false. When true and no payback card is set, strParam10 is left out of the map
     * entirely.
     */
    private boolean skipWalletParam ;

    public ProfileUpdateBuilder setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
        return this;
    }

    public ProfileUpdateBuilder setAnniversary(String anniversary) {
        this.anniversary = anniversary;
        return this;
    }

    public ProfileUpdateBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ProfileUpdateBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public ProfileUpdateBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public ProfileUpdateBuilder setDob(String dob) {
        this.dob = dob;
        return this;
    }

    public ProfileUpdateBuilder setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
        return this;
    }

    public ProfileUpdateBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public ProfileUpdateBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public ProfileUpdateBuilder setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public ProfileUpdateBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ProfileUpdateBuilder setLandMark(String landMark) {
        this.landMark = landMark;
        return this;
    }


    public ProfileUpdateBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ProfileUpdateBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ProfileUpdateBuilder setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public ProfileUpdateBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ProfileUpdateBuilder setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }


    public ProfileUpdateBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    /**
     * TextUtils.isEmpty is true for null or "", so such a value is ignored and any earlier card
     * stays in place.
     */
    public ProfileUpdateBuilder setPaybackCard(String paybackCard) {
        if (!TextUtils.isEmpty(paybackCard)) {
            this.hasPaybackCard = true;
            this.paybackCard = paybackCard;
        }
        return this;
    }

    public ProfileUpdateBuilder setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public ProfileUpdateBuilder setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public ProfileUpdateBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public ProfileUpdateBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public ProfileUpdateBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public ProfileUpdateBuilder setUdid(String udid) {
        this.udid = udid;
        return this;
    }

    public ProfileUpdateBuilder setWalletAutoRefundMode(String walletAutoRefundMode) {
        this.walletAutoRefundMode = walletAutoRefundMode;
        return this;
    }

    public ProfileUpdateBuilder setLine1(String line1) {
        this.line1 = line1;
        return this;
    }

    public boolean getSkipWalletParam() {
        return skipWalletParam;
    }

    public ProfileUpdateBuilder setMobileSubscription(boolean mobileSubscription) {
        this.mobileSubscription = mobileSubscription;
        return this;
    }

    /**
     * Member id and LSID must be set. Every other field is optional and is either sent empty or
     * left out.
     */
    public NetworkRequest buildRequest() {
        if (isBlank(memberId))
            throw new IllegalArgumentException("Member ID is not set");
        if (isBlank(lsid))
            throw new IllegalArgumentException("LSID is not set");

        HashMap<String, Object> parameter = new HashMap<>();

        parameter.put("strAppCode", appCode);
        parameter.put("lngTransactionIdentifier", transactionId);
        parameter.put("strCommand", "SETPROFILE");
        // strParam1 repeats the command name SETPROFILE.
        parameter.put("strParam1" , "SETPROFILE");
        parameter.put("strParam2", memberId);
        parameter.put("strParam3", lsid);

        // Build strParam10
        StringBuilder strParam10Builder = new StringBuilder();
        // Email, both subscription flags, names, gender, DOB and marital status are written on
        // every build, even when empty. The mobile number and the later device fields appear only
        // when set.
        strParam10Builder.append("|EMAIL=").append(email);
        strParam10Builder.append("|EMAILSUBSCRIPTION=").append(emailSubscription ? "Y" : "N");
        strParam10Builder.append("|MOBILESUBSCRIPTION=").append(mobileSubscription ? "Y" : "N");
        strParam10Builder.append("|FIRSTNAME=").append(firstName);
        strParam10Builder.append("|LASTNAME=").append(lastName);

        // A null or empty mobile number leaves the MOBILENO tag out, rather than sending it empty.
        if (!TextUtils.isEmpty(mobileNo)) {
            strParam10Builder.append("|MOBILENO=").append(mobileNo);
        }
        strParam10Builder.append("|GENDER=").append(gender);
        strParam10Builder.append("|DOB=").append(dob);
        strParam10Builder.append("|MARITALSTATUS=").append(maritalStatus);

        // ANNIVERSARY is added only when an anniversary is given and maritalStatus equals Y in any
        // letter case. For example, status "y" with an anniversary adds it, while "N" drops it
        // even if an anniversary was set.
        if (!isBlank(anniversary) && !isBlank(maritalStatus) && maritalStatus.equalsIgnoreCase("Y"))
            strParam10Builder.append("|ANNIVERSARY=").append(anniversary);

        if (!isBlank(walletAutoRefundMode))
            strParam10Builder.append("|WALLETAUTOREFUNDMODE=").append(walletAutoRefundMode);
        if (!isBlank(pushToken))
            strParam10Builder.append("|PUSHTOKEN=").append(pushToken);
        if (!isBlank(deviceTag))
            strParam10Builder.append("|DEVICETAG=").append(deviceTag);
        if (!isBlank(regionCode))
            strParam10Builder.append("|REGIONCODE=").append(regionCode);
        if (!isBlank(subRegionCode))
            strParam10Builder.append("|SUBREGIONCODE=").append(subRegionCode);
        if (!isBlank(udid))
            strParam10Builder.append("|UDID=").append(udid);

        // APPID repeats the app code inside the string only when the code is non-blank, whereas
        // strAppCode is put into the map regardless.
        if (!isBlank(appCode))
            strParam10Builder.append("|APPID=").append(appCode);
        if (!isBlank(appVersion))
            strParam10Builder.append("|APPVERSION=").append(appVersion);
        if (!isBlank(osName))
            strParam10Builder.append("|OSNAME=").append(osName);
        if (!isBlank(osVersion))
            strParam10Builder.append("|OSVERSION=").append(osVersion);
        // The closing pipe ends the last value. With nothing set but the defaults, the string
        // reads
        // |EMAIL=|EMAILSUBSCRIPTION=Y|MOBILESUBSCRIPTION=Y|FIRSTNAME=|LASTNAME=|GENDER=|DOB=|MARITALSTATUS=|OSNAME=ANDROID|.
        strParam10Builder.append("|");

        // Build strParam9 content
        StringBuilder strParam9Builder = new StringBuilder();
        // The address block is written whole, all seven tags plus a closing pipe, as soon as any
        // one field is non-empty; otherwise it stays empty. isEmpty is called on each field, so
        // the address setters need non-null values.
        if(!(label.isEmpty() && line1.isEmpty() && landMark.isEmpty() && city.isEmpty()
                && state.isEmpty() && country.isEmpty() && pincode.isEmpty())){
            strParam9Builder.append("|label=").append(label);
            strParam9Builder.append("|line1=").append(line1);
            strParam9Builder.append("|landMark=").append(landMark);
            strParam9Builder.append("|city=").append(city);
            strParam9Builder.append("|state=").append(state);
            strParam9Builder.append("|country=").append(country);
            strParam9Builder.append("|pincode=").append(pincode);
            strParam9Builder.append("|");
        }

        // Adding strParam10 and strParam9 to the parameter map
        if (hasPaybackCard) {
            parameter.put("strParam10", String.format("PAYBACKCARD=%s|", paybackCard));
        } else {
            if (!getSkipWalletParam()) {
                parameter.put("strParam10", strParam10Builder.toString());
            }
        }

        // strParam9 is always put, as an empty string when no address field was set.
        parameter.put("strParam9", strParam9Builder.toString());

        // Adding the format parameter
        parameter.put("strFormat", format);

        // Build the NetworkRequest and return
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(parameter);
        return request;
    }

    public ProfileUpdateBuilder setSkipWalletParam(boolean skipWalletParam) {
        this.skipWalletParam = skipWalletParam;
        return this;
    }

}
