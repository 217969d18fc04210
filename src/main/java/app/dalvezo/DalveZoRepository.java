/*
 * Implements DalveZoApi by packing the three arguments into a NetworkRequest from an ObjectFactory
 * builder and handing it to a logging ApiClient. The client's Observable is returned unchanged,
 * with no subscription here.
 */
package app.dalvezo;

import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;

public class DalveZoRepository implements DalveZoApi {

    /**
     * Built once per repository with logging enabled; every fetchDalveZo call reuses this client.
     */
    ApiClient api = new ApiClient.Builder().setLoggingEnabled(true).build();

    @Override
    public Observable<DalveZoAPIResponse> fetchDalveZo(String eventCode, String eventGroupCode, boolean finalRegCode) {
        NetworkRequest request = new ObjectFactory().createDalveZoRequest()
                .setEventCode(eventCode)
                .setEventGroupCode(eventGroupCode)
                .setFinalRegCode(finalRegCode)
                .build();
        return api.fetchDalveZo(request);
    }
}
