package app.base;

import com.squareup.otto.Bus;
import com.test.network.ApiClient;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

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

    /**
     * Subscribes on the io scheduler and posts the response on the bus; a failure is posted as
     * the Throwable.
     */
    protected void getCoupons(Observable<?> apiResponse) {
        apiResponse.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object response) {
                getBus().post(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getBus().post(throwable);
            }
        });
    }
}
