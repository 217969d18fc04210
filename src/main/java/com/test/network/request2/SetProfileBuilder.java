/*
 * Gathers the edit-profile fields, plus device and app details, and turns them into a SETPROFILE
 * NetworkRequest. Each setter stores one value and returns the builder so calls chain, and build
 * then reads every field at once. App code is the only value placed in the envelope keys, and
 * transaction and venue are always empty. All other fields, including both boolean-backed flags,
 * are packed into strParam1 as pipe-delimited pairs in a fixed order.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETPROFILE (the edit-profile form). The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetProfileBuilder {

    /**
     * All text fields start empty, so any value the caller never sets is still sent as its key
     * followed by nothing, for example |NICKNAME=|.
     */
    private String authToken = "";
    private String name = "";
    private String nickName = "";
    private String email = "";
    private String social = "";
    private String gender = "";
    private String city = "";
    /**
     * emailVerified, mobileVerified and verificationStatus are free text. The builder passes on
     * whatever string it is given without checking it.
     */
    private String emailVerified = "";
    private String mobileVerified = "";
    private String verificationStatus = "";
    /**
     * addrOne, addrLine1 and addrLine3 are three distinct fields with the distinct keys ADDRONE,
     * ADDRLINE1 and ADDRLINE3. There is no field named for a second line.
     */
    private String addrOne = "";
    private String addrLine1 = "";
    private String dob = "";
    private String addrLine3 = "";
    /**
     * pincode and pinCode are separate fields that build writes under the same PINCODE key,
     * pincode near the middle and pinCode near the end. A caller who sets only one of them still
     * sends the key twice, once empty.
     */
    private String pincode = "";
    private String areaCode = "";
    private String facebook = "";
    private String anniversary = "";
    private String twitter = "";
    private String company = "";
    private String addressType = "";
    private String memberId = "";
    private String memberLsId = "";
    private String memberName = "";
    private String lastName = "";
    private String mobile = "";
    /**
     * These are kept as strings. They stay empty until the boolean setter is called and then hold
     * true or false, so the sent value tells unset apart from false.
     */
    private String emailSubscribed = "";
    private String mobileSubscribed = "";
    /**
     * udid, appVersion, osVersion, pushToken and deviceTag describe the device and are sent in the
     * same strParam1 string as the profile fields.
     */
    private String udid = "";
    /**
     * This is the only form value sent as its own envelope key, strAppCode, instead of inside
     * strParam1.
     */
    private String appCode = "";
    private String appVersion = "";
    private String osVersion = "";
    private String pushToken = "";
    private String deviceTag = "";
    /**
     * regionCode and subRegionCode go out as REGIONCODE and SUBREGIONCODE, between DEVICETAG and
     * WALLETAUTOREFUNDMODE.
     */
    private String regionCode = "";
    private String subRegionCode = "";
    private String walletAutoRefundMode = "";
    private String bmsId = "";
    private String nationality = "";
    private String state = "";
    private String address = "";
    private String pinCode = "";
    /**
     * This is a primitive, so it defaults to false and is always sent as true or false, never
     * empty.
     */
    private boolean updateProfile;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETPROFILE";
    private String url = ApiConstants.SERVICE_URL;

    public SetProfileBuilder setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public SetProfileBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public SetProfileBuilder setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SetProfileBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public SetProfileBuilder setSocial(String social) {
        this.social = social;
        return this;
    }

    public SetProfileBuilder setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public SetProfileBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public SetProfileBuilder setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
        return this;
    }

    public SetProfileBuilder setMobileVerified(String mobileVerified) {
        this.mobileVerified = mobileVerified;
        return this;
    }

    public SetProfileBuilder setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
        return this;
    }

    public SetProfileBuilder setAddrOne(String addrOne) {
        this.addrOne = addrOne;
        return this;
    }

    public SetProfileBuilder setAddrLine1(String addrLine1) {
        this.addrLine1 = addrLine1;
        return this;
    }

    public SetProfileBuilder setDob(String dob) {
        this.dob = dob;
        return this;
    }

    public SetProfileBuilder setAddrLine3(String addrLine3) {
        this.addrLine3 = addrLine3;
        return this;
    }

    public SetProfileBuilder setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public SetProfileBuilder setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public SetProfileBuilder setFacebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    public SetProfileBuilder setAnniversary(String anniversary) {
        this.anniversary = anniversary;
        return this;
    }

    public SetProfileBuilder setTwitter(String twitter) {
        this.twitter = twitter;
        return this;
    }

    public SetProfileBuilder setCompany(String company) {
        this.company = company;
        return this;
    }

    public SetProfileBuilder setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public SetProfileBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetProfileBuilder setMemberLsId(String memberLsId) {
        this.memberLsId = memberLsId;
        return this;
    }

    public SetProfileBuilder setMemberName(String memberName) {
        this.memberName = memberName;
        return this;
    }

    public SetProfileBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SetProfileBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SetProfileBuilder setEmailSubscribed(boolean emailSubscribed) {
        // String.valueOf turns the flag into true or false. Once this field is set, the only way
        // back to empty is a new builder.
        this.emailSubscribed = String.valueOf(emailSubscribed);
        return this;
    }

    public SetProfileBuilder setMobileSubscribed(boolean mobileSubscribed) {
        this.mobileSubscribed = String.valueOf(mobileSubscribed);
        return this;
    }

    public SetProfileBuilder setUdid(String udid) {
        this.udid = udid;
        return this;
    }

    public SetProfileBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetProfileBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SetProfileBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SetProfileBuilder setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public SetProfileBuilder setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
        return this;
    }

    public SetProfileBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public SetProfileBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public SetProfileBuilder setWalletAutoRefundMode(String walletAutoRefundMode) {
        this.walletAutoRefundMode = walletAutoRefundMode;
        return this;
    }

    public SetProfileBuilder setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public SetProfileBuilder setNationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    public SetProfileBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public SetProfileBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public SetProfileBuilder setPinCode(String pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    /**
     * Sets the flag sent as the last pair, UPDATEPROFILE. Both true and false are sent; the pair
     * is never left out.
     */
    public SetProfileBuilder setUpdateProfile(boolean updateProfile) {
        this.updateProfile = updateProfile;
        return this;
    }

    /**
     * build reads every field when it is called, and the joined string is fixed at that moment.
     * Setters called afterwards affect only later builds, not a request already returned.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        // This builder has no setters for transaction and venue, so both are always sent empty.
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The pairs follow the field order, except that APPVERSION comes straight after UDID
        // because app code travels in strAppCode instead. With name A and updateProfile true, the
        // string starts |AUTHTOKEN=|NAME=A| and ends |PINCODE=|UPDATEPROFILE=true|. A null passed
        // to any setter is concatenated as the text null.
        paramsMap.put(param1Key, "|AUTHTOKEN=" + authToken
                + "|NAME=" + name
                + "|NICKNAME=" + nickName
                + "|EMAIL=" + email
                + "|SOCIAL=" + social
                + "|GENDER=" + gender
                + "|CITY=" + city
                + "|EMAILVERIFIED=" + emailVerified
                + "|MOBILEVERIFIED=" + mobileVerified
                + "|VERIFICATIONSTATUS=" + verificationStatus
                + "|ADDRONE=" + addrOne
                + "|ADDRLINE1=" + addrLine1
                + "|DOB=" + dob
                + "|ADDRLINE3=" + addrLine3
                + "|PINCODE=" + pincode
                + "|AREACODE=" + areaCode
                + "|FACEBOOK=" + facebook
                + "|ANNIVERSARY=" + anniversary
                + "|TWITTER=" + twitter
                + "|COMPANY=" + company
                + "|ADDRESSTYPE=" + addressType
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsId
                + "|MEMBERNAME=" + memberName
                + "|LASTNAME=" + lastName
                + "|MOBILE=" + mobile
                + "|EMAILSUBSCRIBED=" + emailSubscribed
                + "|MOBILESUBSCRIBED=" + mobileSubscribed
                + "|UDID=" + udid
                + "|APPVERSION=" + appVersion
                + "|OSVERSION=" + osVersion
                + "|PUSHTOKEN=" + pushToken
                + "|DEVICETAG=" + deviceTag
                + "|REGIONCODE=" + regionCode
                + "|SUBREGIONCODE=" + subRegionCode
                + "|WALLETAUTOREFUNDMODE=" + walletAutoRefundMode
                + "|BMSID=" + bmsId
                + "|NATIONALITY=" + nationality
                + "|STATE=" + state
                + "|ADDRESS=" + address
                + "|PINCODE=" + pinCode
                + "|UPDATEPROFILE=" + updateProfile + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
