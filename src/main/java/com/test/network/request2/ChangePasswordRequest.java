package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class ChangePasswordRequest {

    private String transactionId = "0";
    private String appCode = "";
    private String memberId = "";
    private String lsid = "";
    private String oldPassword = "";
    private String newPassword = "";
    private String format = "json";

    public ChangePasswordRequest() {

    }

    public ChangePasswordRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ChangePasswordRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ChangePasswordRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ChangePasswordRequest setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public ChangePasswordRequest setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    /**
     * Validation order is app code, member id, lsid, old password, new password; the first blank
     * one stops the build with its own message.
     */
    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member ID not set");
        }

        if (HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("LSID not set");
        }

        if (HttpClientFactory.isBlank(oldPassword)) {
            throw new IllegalArgumentException("Old Password not set");
        }

        if (HttpClientFactory.isBlank(newPassword)) {
            throw new IllegalArgumentException("New Password not set");
        }

        // Parameter slots are positional: member id goes in strParam2, lsid in strParam3, the old
        // password in strParam5 and the new one in strParam6, and strParam4 is not put in the map
        // at all. Changing a key here changes which slot a value is sent in.
        HashMap<String, Object> params = new HashMap<>();

        params.put("strAppCode", appCode);
        params.put("lngTransactionIdentifier", transactionId);
        params.put("strCommand", "SETPROFILE");
        params.put("strParam1", "SETPASSWORD");
        params.put("strParam2", memberId);
        params.put("strParam3", lsid);
        params.put("strParam5", oldPassword);
        params.put("strParam6", newPassword);
        params.put("strFormat", format);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
