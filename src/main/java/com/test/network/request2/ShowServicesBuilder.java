/*
 * Builds a JSON-format SHOWSERVICES request. Only the app code is required. Phone number, LSID and
 * member id are packed into a JSON object that is sent as a string in strParam1, and the request
 * goes to ApiConstants.baseUrl.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import org.json.JSONObject;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class ShowServicesBuilder {
    private String appCode = "";
    private String format = "json";
    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String formatKey = "strFormat";

    private String lsid = "";
    private String memberId = "";
    private String phoneNo = "";
    private String showServicesCommand = "SHOWSERVICES";
    private String endpoint = ApiConstants.baseUrl;

    public ShowServicesBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ShowServicesBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ShowServicesBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ShowServicesBuilder setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    public NetworkRequest buildRequest() {
        if (isBlank(appCode))
            throw new IllegalArgumentException("AppCode is not set");
        HashMap<String, Object> parameter = new HashMap<>();
        try {
            parameter.put(appCodeKey, appCode);
            parameter.put(formatKey, format);
            parameter.put(commandKey, showServicesCommand);
            // Unset fields go out as empty strings. For example, LSID L and member 7 give an
            // object with PhoneNo "", LSID "L" and MemberId "7", whose key order is not fixed.
            JSONObject object = new JSONObject();
            object.put("PhoneNo", phoneNo);
            object.put("LSID", lsid);
            object.put("MemberId", memberId);
            parameter.put(param1Key, object.toString());
        } catch (Exception e) {
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;


    }
}
