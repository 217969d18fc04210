/*
 * Collects thirteen sign-up values, eleven strings and two opt-in booleans. build writes each
 * under its fixed key into a body map for the mobile API's signup path. Setters only overwrite a
 * field and return the builder, so they can be called in any order before build, and build can be
 * repeated.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Sends a sign-up as a JSON body to the mobile API's signup path.
 */
public class UserSignUpRequest {
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String mobile = "";
    private String password = "";
    /**
     * Both opt-ins default to false, so an account built without the setters is sent as opted out
     * of email and SMS.
     */
    private boolean emailOptIn = false;
    private boolean smsOptIn = false;
    /**
     * The date of birth is a plain string; nothing here checks its format.
     */
    private String dob = "";
    private String gender = "";
    private String referralCode = "";
    private String city = "";
    private String state = "";
    /**
     * city, state and pincode are sent as given, and any left unset goes out as an empty string.
     */
    private String pincode = "";

    private String firstNameKey = "firstName";
    private String lastNameKey = "lastName";
    private String emailKey = "email";
    private String mobileKey = "mobile";
    private String passwordKey = "password";
    private String emailOptInKey = "emailOptIn";
    private String smsOptInKey = "smsOptIn";
    private String dobKey = "dob";
    private String genderKey = "gender";
    private String referralCodeKey = "referralCode";
    private String cityKey = "city";
    private String stateKey = "state";
    private String pincodeKey = "pincode";
    private String command = "signup";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public UserSignUpRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserSignUpRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserSignUpRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserSignUpRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UserSignUpRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserSignUpRequest setEmailOptIn(boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
        return this;
    }

    public UserSignUpRequest setSmsOptIn(boolean smsOptIn) {
        this.smsOptIn = smsOptIn;
        return this;
    }

    public UserSignUpRequest setDob(String dob) {
        this.dob = dob;
        return this;
    }

    public UserSignUpRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UserSignUpRequest setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    public UserSignUpRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public UserSignUpRequest setState(String state) {
        this.state = state;
        return this;
    }

    public UserSignUpRequest setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    /**
     * A new map is made on every call, so requests built earlier are not changed by later setter
     * calls.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(firstNameKey, firstName);
        data.put(lastNameKey, lastName);
        data.put(emailKey, email);
        data.put(mobileKey, mobile);
        data.put(passwordKey, password);
        // The opt-ins are stored as Boolean objects; every other value is a String, or null if a
        // setter was given null.
        data.put(emailOptInKey, emailOptIn);
        data.put(smsOptInKey, smsOptIn);
        data.put(dobKey, dob);
        data.put(genderKey, gender);
        data.put(referralCodeKey, referralCode);
        data.put(cityKey, city);
        data.put(stateKey, state);
        data.put(pincodeKey, pincode);

        NetworkRequest networkRequest = new NetworkRequest();
        // The URL is base plus path with no separator; all values travel in the body, none in a
        // query string.
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
