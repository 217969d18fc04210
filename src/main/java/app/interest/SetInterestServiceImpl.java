/*
 * Builds a set-interest request from a parameter map and token and returns the API client's
 * observable for it without subscribing.
 */
package app.interest;

import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import rx.Observable;

public class SetInterestServiceImpl extends WalletPaymentService implements SetInterestService {

    public SetInterestServiceImpl(Bus bus) {
        super(bus);
    }

    @Override
    public Observable<SetInterestAPIResponse> setInterest(HashMap<String, String> params, String mGvAuthToken) {
        ObjectFactory objectFactory = new ObjectFactory();
        // Keys mix upper and lower case and are matched exactly; a missing key gives null to the
        // builder.
        NetworkRequest request = objectFactory
                .setInterestRequest()
                .setRegionCode(params.get("REGION_CODE"))
                .setAuthToken(mGvAuthToken)
                .setMemberId(params.get("MEMBER_ID"))
                .setInterestKey(params.get("interest_key"))
                .setEmail(params.get("email"))
                .setMobile(params.get("mobile"))
                .setSubRegionCode(params.get("SUB_REGION_CODE"))
                .setEventCode(params.get("event_code"))
                .build();

        // No scheduler, subscription or bus post is applied here; the caller subscribes and
        // handles the result and any error.
        return getApiClient().setInterest(request);
    }

}
