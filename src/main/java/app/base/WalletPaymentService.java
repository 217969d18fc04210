package app.base;

import com.squareup.otto.Bus;
import com.test.network.ApiClient;

/**
 * Base of the network services that post their responses to an event bus.
 */
public class WalletPaymentService {

    private final Bus bus;
    private ApiClient apiClient;

    public WalletPaymentService(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

    /**
     * The client is built on first use.
     */
    public ApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new ApiClient.Builder().build();
        }
        return apiClient;
    }
}
