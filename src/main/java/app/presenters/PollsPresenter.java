/*
 * Turns a parameter map into a polls network request, fetches it through a logging API client and
 * posts the resulting observable itself, not its response, to the injected bus. The instance
 * registers on the primary bus when built and unregisters after it posts.
 */
package app.presenters;

import com.zenreno.models.pollsentities.PollsApiResponse;
import com.squareup.otto.Bus;

import java.util.HashMap;

import app.common.bus.BusProvider;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

public class PollsPresenter implements PollsListener {

    private final Bus bus;
    private ApiClient apiClient;

    public PollsPresenter(Bus bus) {
        this.bus = bus;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();

        BusProvider.getPrimaryBus().register(this);
    }

    @Override
    public void onPollsLoaded(HashMap<String,Object> requestParams) {
        // pageNum is cast to primitive int, so a missing key throws NullPointerException on
        // unboxing; perPage and sort are cast to Integer and String, so a missing key gives null
        // instead.
        NetworkRequest pollsAPIRequest = new ObjectFactory().createPolls()
                .setPageNum((int) requestParams.get("pageNum"))
                .setPerPage((Integer) requestParams.get("perPage"))
                .setSort((String) requestParams.get("sort"))
                .build();
        postPolls(apiClient.fetchPolls(pollsAPIRequest,""));
}

    /**
     * Posts whatever observable it receives and then unregisters, so a direct call also ends this
     * instance's primary-bus registration.
     */
    public void postPolls(rx.Observable<PollsApiResponse> observable) {
        bus.post(observable);
        BusProvider.getPrimaryBus().unregister(this);
    }
}
