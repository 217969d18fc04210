package com.movie.bms.login_otp.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "Authentication" JSON that the OTP login page returns: the authorisation code and the state
 * sent back with it (the login request carries the state as the mobile number).
 */
public class Accountkit {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("state")
        @Expose
        private String state;

        public String getCode() {
            return code;
        }

        public String getState() {
            return state;
        }
    }
}
