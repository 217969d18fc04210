/*
 * Implements InterestApi with an injected ApiClient. It maps fixed map keys onto an ObjectFactory
 * set-interest request and returns the client's Observable without subscribing.
 */
package app.userinterest;

import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;

public class InterestApiImpl implements InterestApi {

    private final ApiClient api;

    public InterestApiImpl(ApiClient api) {
        this.api = api;
    }

    @Override
    public Observable<SetInterestAPIResponse> setInterest(HashMap<String, String> params, String appCode) {
        // Keys are case-sensitive and mixed in style, such as REGION_CODE and interest_key; a
        // missing key passes null to its setter.
        NetworkRequest request = new ObjectFactory().createSetInterestRequest()
                .setRegionCode(params.get("REGION_CODE"))
                .setAppCode(appCode)
                .setMemberId(params.get("MEMBER_ID"))
                .setInterestKey(params.get("interest_key"))
                .setEmail(params.get("email"))
                .setSubRegionCode(params.get("SUB_REGION_CODE"))
                .setEventCode(params.get("event_code"))
                .build();
        return api.setInterest(request);
    }
}
