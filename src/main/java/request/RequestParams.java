/*
 * Carries each field that the router's API calls may need. Values are set once through the nested
 * builder and then read through getters. The outer constructor is private, so code outside this
 * class obtains instances through RequestParamsBuilder.build, which copies each builder field into
 * a new object. RequestParams has no setters, so a built instance keeps its values, while the
 * builder stays mutable and can be reused. Fields never set stay null for Strings and false for
 * booleans.
 */
package request;

public class RequestParams {

    private String sessionId;
    private String userName;
    private String deviceType;
    private String email;
    private String imei;
    private String loginId;
    private String clientId;
    private String osVersion;
    private String ipAddress;
    private String appVersion;
    private String deviceId;
    private String platform;
    private String language;
    /**
     * Read by ApiRouter for do_send_token_to_server; together with social it selects the extended
     * saveSocialMediaDetails call.
     */
    private boolean guest;
    /**
     * Chooses branches in both do_send_token_to_server and do_login_signup_via_otp_request, and is
     * also forwarded as an argument in the latter.
     */
    private boolean social;
    /**
     * Forwarded only by the old de-init route.
     */
    private String password;
    private String sessionToken;
    private String gender;
    /**
     * Sent by both de-init routes.
     */
    private boolean remembered;
    private String loginType;
    private boolean devMode;
    private boolean trusted;
    private String userAgent;
    private String lastName;
    private String region;
    private String middleName;
    private String otp;
    /**
     * Forwarded by all three do_send_token_to_server calls.
     */
    private boolean otpVerified;
    private String accessToken;
    private String promoCode;
    private String partnerId;
    private String pinCode;
    private String countryCode;
    private String mobileNumber;
    private String profileId;
    private boolean promoted;
    private boolean enabled;
    private String referralCode;


    /**
     * Private, so instances come from the builder, which fills the fields directly after
     * construction.
     */
    private RequestParams() {

    }


    public String getSessionToken() {
        return sessionToken;
    }


    /**
     * Read by sign-up, login and all three send-token calls.
     */
    public String getLoginId() {
        return loginId;
    }


    public boolean isOtpVerified() {
        return otpVerified;
    }

    public boolean isRemembered() {
        return remembered;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Read by sign-up, login, the new de-init route and the social branch of the OTP route.
     */
    public String getEmail() {
        return email;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getSessionId() {
        return sessionId;
    }


    public String getUserName() {
        return userName;
    }

    public boolean isGuest() {
        return guest;
    }


    public String getReferralCode() {
        return referralCode;
    }


    public String getPlatform() {
        return platform;
    }

    public String getLanguage() {
        return language;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getImei() {
        return imei;
    }


    public String getRegion() {
        return region;
    }


    public String getIpAddress() {
        return ipAddress;
    }


    public String getUserAgent() {
        return userAgent;
    }


    public String getGender() {
        return gender;
    }

    /**
     * Besides the new de-init route, do_profile_info_request_new passes it as its last argument.
     */
    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Read by every branch of ApiRouter.route and routeAccount, so it is expected on each request.
     */
    public String getClientId() {
        return clientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isSocial() {
        return social;
    }

    public boolean isEnabled() {
        return enabled;
    }


    /**
     * Each with-method stores one value and returns this, so calls chain in any order. A later
     * call for the same field overwrites the earlier value; for example
     * withClientId("a").withClientId("b").build() gives getClientId() equal to "b".
     */
    public static class RequestParamsBuilder {
        private String sessionId;
        private String userName;
        private String deviceType;
        private String email;
        private String imei;
        private String loginId;
        private String clientId;
        private String osVersion;
        private String ipAddress;
        private String appVersion;
        private String deviceId;
        private String platform;
        private String language;
        private boolean guest;
        private boolean social;
        private String password;
        private String sessionToken;
        private String gender;
        private boolean remembered;
        private String loginType;
        private boolean devMode;
        private boolean trusted;
        private String userAgent;
        private String lastName;
        private String region;
        private String middleName;
        private String otp;
        private boolean otpVerified;
        private String accessToken;
        private String promoCode;
        private String partnerId;
        private String pinCode;
        private String countryCode;
        private String mobileNumber;
        private String profileId;
        private boolean promoted;
        private boolean enabled;
        private String referralCode;


        /**
         * Starts with every field at its Java default, null or false, so unset values reach the
         * services as null or false.
         */
        public RequestParamsBuilder() {
        }

        public RequestParamsBuilder withOtpVerified(boolean otpVerified) {
            this.otpVerified = otpVerified;
            return this;
        }

        /**
         * When ApiRouter picks the do_send_token_to_server call, guest is checked before social.
         */
        public RequestParamsBuilder withGuest(boolean guest) {
            this.guest = guest;
            return this;
        }

        public RequestParamsBuilder withPromoted(boolean promoted) {
            this.promoted = promoted;
            return this;
        }

        public RequestParamsBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Also switches do_login_signup_via_otp_request to the callback variant, which receives
         * this flag as an argument.
         */
        public RequestParamsBuilder withSocial(boolean social) {
            this.social = social;
            return this;
        }

        public RequestParamsBuilder withOtp(String otp) {
            this.otp = otp;
            return this;
        }

        /**
         * Read only by the do_login_signup_via_otp_request route, in both of its branches.
         */
        public RequestParamsBuilder withMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            return this;
        }

        public RequestParamsBuilder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Read only by the new de-init route.
         */
        public RequestParamsBuilder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public RequestParamsBuilder withEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Like the mobile number, read only by the do_login_signup_via_otp_request route, in both
         * branches.
         */
        public RequestParamsBuilder withProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public RequestParamsBuilder withReferralCode(String referralCode) {
            this.referralCode = referralCode;
            return this;
        }

        public RequestParamsBuilder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public RequestParamsBuilder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public RequestParamsBuilder withDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public RequestParamsBuilder withOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        /**
         * Read only by the new de-init route.
         */
        public RequestParamsBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public RequestParamsBuilder withIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }


        public RequestParamsBuilder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Used only by do_unpaid_user_eligibility_api.
         */
        public RequestParamsBuilder withGender(String gender) {
            this.gender = gender;
            return this;
        }

        public RequestParamsBuilder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * Read only by the new de-init route.
         */
        public RequestParamsBuilder withMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }


        /**
         * Read by both de-init routes; ApiRouter.sendToken takes its session token as a direct
         * argument instead.
         */
        public RequestParamsBuilder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }


        public RequestParamsBuilder withLoginId(String loginId) {
            this.loginId = loginId;
            return this;
        }


        /**
         * Read by all three do_send_token_to_server calls.
         */
        public RequestParamsBuilder withAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Only the old de-init route sends this value.
         */
        public RequestParamsBuilder withPassword(String password) {
            this.password = password;
            return this;
        }

        public RequestParamsBuilder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        /**
         * Forwarded by both de-init routes as a boolean, so leaving it unset sends false.
         */
        public RequestParamsBuilder withRemembered(boolean remembered) {
            this.remembered = remembered;
            return this;
        }


        /**
         * Read only by the new de-init route; ApiRouter.fetchProfile takes loginType as its own
         * argument.
         */
        public RequestParamsBuilder withLoginType(String loginType) {
            this.loginType = loginType;
            return this;
        }


        /**
         * Creates a fresh RequestParams on each call and copies all builder fields across.
         * Building twice gives two independent objects, and later with-calls leave earlier results
         * untouched. Fields that have no with-method (sessionId, userName, imei, devMode, trusted,
         * promoCode, partnerId, pinCode, enabled) are copied at their defaults, null or false.
         */
        public RequestParams build() {
            RequestParams spbuilder = new RequestParams();
            spbuilder.sessionId = this.sessionId;
            spbuilder.userName = this.userName;
            spbuilder.deviceType = this.deviceType;
            spbuilder.email = this.email;
            spbuilder.imei = this.imei;
            spbuilder.loginId = this.loginId;
            spbuilder.clientId = this.clientId;
            spbuilder.osVersion = this.osVersion;
            spbuilder.ipAddress = this.ipAddress;
            spbuilder.appVersion = this.appVersion;
            spbuilder.deviceId = this.deviceId;
            spbuilder.platform = this.platform;
            spbuilder.language = this.language;
            spbuilder.guest = this.guest;
            spbuilder.social = this.social;
            spbuilder.password = this.password;
            spbuilder.sessionToken = this.sessionToken;
            spbuilder.gender = this.gender;
            spbuilder.remembered = this.remembered;
            spbuilder.devMode = this.devMode;
            spbuilder.trusted = this.trusted;
            spbuilder.userAgent = this.userAgent;
            spbuilder.lastName = this.lastName;
            spbuilder.region = this.region;
            spbuilder.middleName = this.middleName;
            // From here the fields are read without this., which resolves to the same builder
            // fields, since no local variable shadows them.
            spbuilder.otp = otp;
            spbuilder.otpVerified = otpVerified;
            spbuilder.accessToken = accessToken;
            spbuilder.promoCode = promoCode;
            spbuilder.partnerId = partnerId;
            spbuilder.pinCode = pinCode;
            spbuilder.loginType = loginType;
            spbuilder.countryCode = countryCode;
            spbuilder.mobileNumber = mobileNumber;
            spbuilder.profileId = profileId;
            spbuilder.promoted = promoted;
            spbuilder.enabled = enabled;
            spbuilder.referralCode = referralCode;

            return spbuilder;
        }
    }
}
