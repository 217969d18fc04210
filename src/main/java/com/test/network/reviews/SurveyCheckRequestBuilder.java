/*
 * Builds a CHECKSURVEY request for one email. A blank email is rejected; otherwise the email is
 * placed in a hand-built JSON string under "data", with the command under "cmd", in a parameter
 * map sent to the survey URL.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

public class SurveyCheckRequestBuilder {
    private String emailIdKey = "emailId";
    private String cmdKey = "cmd";
    private String dataKey = "data";
    private String checkSurveyCmd = "CHECKSURVEY";
    private String email;
    private String url = ApiConstants.surveyUrl;

    public SurveyCheckRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("Email id must be passed");
        }
        Map<String, Object> parameterMap = new HashMap<>();

        // build data string
        String dataStr = "{\"" + emailIdKey + "\":\"" + email + "\"}";
        // The data string is concatenated by hand, with the email inserted verbatim between
        // quotes, so an email value E gives {"emailId":"E"}.
        parameterMap.put(cmdKey, checkSurveyCmd);
        parameterMap.put(dataKey, dataStr);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterMap(parameterMap);
        return networkRequest;
    }
}
