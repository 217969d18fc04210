/*
 * Builds a SAVENPSDATA survey request. Setters store the survey answers, user identity and device
 * details, and setSurveyAction, setEventType and setRating map or check their input as they go.
 * build checks the required fields in a fixed order and throws an IllegalArgumentException for the
 * first one that is blank. Only after that does it nest the device details inside the data JSON
 * and serialize it. The string goes under "data", with the command name under "cmd", in a
 * parameter map sent to the survey URL.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveNpsRequestBuilder {
    private String emailIdKey = "emailId";
    private String mobileKey = "mobile";
    private String transIdKey = "transId";
    private String responseKey = "response";
    private String eventTypeKey = "eventType";
    private String reasonKey = "reason";
    private String actionKey = "action";
    private String tokenKey = "token";
    private String appCodeKey = "appCode";
    private String surveyIdKey = "surveyId";
    private String deviceDetailsKey = "deviceDetails";
    private String appLanguageKey = "appLanguage";
    private String appVersionKey = "appVersion";
    private String deviceBrandKey = "deviceBrand";
    private String deviceCategoryKey = "deviceCategory";
    private String deviceModelKey = "deviceModel";
    private String deviceOsKey = "deviceOS";
    private String deviceOsVersionKey = "deviceOSVersion";
    private String memberIdKey = "memberId";
    private String rCodeKey = "rCode";
    private String srCodeKey = "srCode";
    private String commentKey = "comment";

    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String saveNpsCmd = "SAVENPSDATA";

    private String email;
    private String mobile;
    private String transId;
    private String rating = "";
    private String eventType;
    private String reason;
    private String action;
    private String token;
    private String appCode;
    private String surveyId;
    private String appLanguage;
    private String appVersion;
    private String deviceBrand;
    private String deviceCategory;
    private String deviceModel;
    private String deviceOsVersion;
    private String memberId;
    private String rCode;
    private String srCode;
    private String comment;

    private String url = ApiConstants.surveyUrl;

    /**
     * True only for action "S", which setSurveyAction stores for input 2. This flag decides
     * whether the rating and reason are required and whether they are sent.
     */
    private boolean isSkipped() {
        // S means the survey is skipped and the user has selected some rating
        return "S".equalsIgnoreCase(action);
    }

    public SaveNpsRequestBuilder setSurveyAction(int action) {
        // Maps 1 to "N", 2 to "S" and 3 to "C"; any other number throws. Through this setter,
        // action can only ever hold one of these three letters.
        if (action == 1 || action == 2 || action == 3) {
            switch (action) {
                case 1:
                    this.action = "N";
                    break;

                case 2:
                    this.action = "S";
                    break;

                case 3:
                    this.action = "C";
                    break;
            }
        } else {
            throw new IllegalArgumentException("Survey action must be one of the constant as defined in this class");
        }
        return this;
    }

    public SaveNpsRequestBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SaveNpsRequestBuilder setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public SaveNpsRequestBuilder setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
        return this;
    }

    public SaveNpsRequestBuilder setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
        return this;
    }

    public SaveNpsRequestBuilder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public SaveNpsRequestBuilder setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
        return this;
    }

    public SaveNpsRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public SaveNpsRequestBuilder setEventType(String eventType) {
        // Accepts "CT", "PL", "SP" or "MT" in any case and keeps the caller's spelling; every
        // other value becomes "MT". A null argument throws a NullPointerException, because
        // equalsIgnoreCase is called on it.
        if (eventType.equalsIgnoreCase("CT") || eventType.equalsIgnoreCase("PL") || eventType.equalsIgnoreCase("SP") || eventType.equalsIgnoreCase("MT")) {
            this.eventType = eventType;
        } else {
            this.eventType = "MT";
        }
        return this;
    }

    public SaveNpsRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SaveNpsRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SaveNpsRequestBuilder setRCode(String rCode) {
        this.rCode = rCode;
        return this;
    }

    public SaveNpsRequestBuilder setRating(String rating) {
        // Integer.parseInt throws NumberFormatException for non-numeric text, including "" and
        // null. Values above 10 are rejected, but nothing here rejects negatives: "10" is stored,
        // "11" throws.
        if (Integer.parseInt(rating) > 10) {
            throw new IllegalArgumentException("Selected ratting can not be > 10");
        }
        this.rating = rating;
        return this;
    }

    public SaveNpsRequestBuilder setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SaveNpsRequestBuilder setSrCode(String srCode) {
        this.srCode = srCode;
        return this;
    }

    public SaveNpsRequestBuilder setSurveyId(String surveyId) {
        this.surveyId = surveyId;
        return this;
    }

    public SaveNpsRequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveNpsRequestBuilder setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public SaveNpsRequestBuilder setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
        return this;
    }

    public SaveNpsRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        // The order of these checks decides which message the caller sees when several fields are
        // blank. The order is email first, then mobile, transaction id, event type, token and app
        // code.
        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("Email id must be passed");
        } else if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("Mobile Number must be passed");
        } else if (HttpClientFactory.isBlank(transId)) {
            throw new IllegalArgumentException("Transaction id must be passed");
        } else if (HttpClientFactory.isBlank(eventType)) {
            throw new IllegalArgumentException("Event type must be passed");
        } else if (HttpClientFactory.isBlank(token)) {
            throw new IllegalArgumentException("Token id must be passed");
        } else if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code must be passed");
        } else if (isSkipped() && HttpClientFactory.isBlank(rating)) {
            // When the survey action is not skipped then obviously we won't be passing any response
            throw new IllegalArgumentException("Rating selected for survey must be passed");
        } else if (HttpClientFactory.isBlank(action)) {
            throw new IllegalArgumentException("Survey action (skipped or saved) must be passed");
        } else if (HttpClientFactory.isBlank(surveyId)) {
            throw new IllegalArgumentException("Survey id must be passed");
        } else if (isSkipped() && Integer.parseInt(rating) < 8 && HttpClientFactory.isBlank(reason)) {
            throw new IllegalArgumentException("Selected reason Id must be passed if selected ratting is less than 8");
        } else if (HttpClientFactory.isBlank(appLanguage)) {
            throw new IllegalArgumentException("App language can't be null or empty");
        } else if (HttpClientFactory.isBlank(appVersion)) {
            throw new IllegalArgumentException("App version can't be null or empty");
        } else if (HttpClientFactory.isBlank(deviceCategory)) {
            throw new IllegalArgumentException("Device category can't be null or empty");
        } else {
            NetworkRequest networkRequest = new NetworkRequest();
            try {
                // build request object
                Map<String, Object> parameterMap = new HashMap<>();
                parameterMap.put(cmdKey, saveNpsCmd);
                JSONObject dataJson = new JSONObject();
                dataJson.put(emailIdKey, email);
                dataJson.put(mobileKey, mobile);
                dataJson.put(transIdKey, transId);
                // The rating and reason are sent only for action "S". Other actions send "" for
                // both, even if values were set.
                dataJson.put(responseKey, isSkipped() ? rating : "");
                dataJson.put(reasonKey, isSkipped() ? reason : "");
                dataJson.put(actionKey, action);
                dataJson.put(surveyIdKey, surveyId);
                dataJson.put(eventTypeKey, eventType);
                dataJson.put(tokenKey, token);
                dataJson.put(appCodeKey, appCode);
                // The comment is optional, and a null comment is dropped by org.json's put.
                dataJson.put(commentKey, comment);

                JSONObject deviceDetailsJson = new JSONObject();
                deviceDetailsJson.put(appLanguageKey, appLanguage);
                deviceDetailsJson.put(appVersionKey, appVersion);
                deviceDetailsJson.put(deviceBrandKey, deviceBrand);
                deviceDetailsJson.put(deviceCategoryKey, deviceCategory);
                deviceDetailsJson.put(deviceModelKey, deviceModel);
                // The OS value is fixed to "Android"; no setter changes it.
                deviceDetailsJson.put(deviceOsKey, "Android");
                deviceDetailsJson.put(deviceOsVersionKey, deviceOsVersion);

                // Member id, rCode and srCode are added to the device details only when not blank,
                // so a blank value leaves its key out instead of sending it empty.
                if (!HttpClientFactory.isBlank(memberId)) {
                    deviceDetailsJson.put(memberIdKey, memberId);
                }
                if (!HttpClientFactory.isBlank(rCode)) {
                    deviceDetailsJson.put(rCodeKey, rCode);
                }
                if (!HttpClientFactory.isBlank(srCode)) {
                    deviceDetailsJson.put(srCodeKey, srCode);
                }
                dataJson.put(deviceDetailsKey, deviceDetailsJson);

                // The whole data object, device details included, is sent as one serialized JSON
                // string.
                parameterMap.put(dataKey, dataJson.toString());
                networkRequest.setUrl(url);
                networkRequest.setParameterMap(parameterMap);
            } catch (JSONException e) {
                // If a put throws, the request is returned without a URL or parameter map.
                e.printStackTrace();
            }

            return networkRequest;
        }
    }
}
