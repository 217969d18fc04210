/*
 * Fetches the region list for a code and relays the outcome to the injected bus, with the request
 * step and the subscribe step exposed as two public calls. A caller passes the observable from
 * fetchRegionList into subscribeRegionList, which runs it on the io scheduler. The instance
 * registers on the primary bus when built and unregisters after posting either a response or a
 * mapped error state.
 */
package app.presenters;

import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.squareup.otto.Bus;

import java.net.UnknownHostException;

import rx.schedulers.Schedulers;

import app.common.bus.BusProvider;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

public class RegionListPresenter implements RegionListContract {
    private final Bus bus;
    private ApiClient apiClient;

    public RegionListPresenter(Bus bus) {
        this.bus = bus;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();

        BusProvider.getPrimaryBus().register(this);
    }

   /**
    * Only builds the request and returns the API client's observable; the region code goes through
    * the builder's token setter, and nothing is subscribed or posted here.
    */
   public rx.Observable<RegionListAPIResponse> fetchRegionList(String regionCode) {
        NetworkRequest regionListRequest = new ObjectFactory().createRegionListRequest()
                .setToken(regionCode)
                .build();

        return apiClient.fetchRegionList(regionListRequest);
    }

    public void subscribeRegionList(rx.Observable<RegionListAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<RegionListAPIResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only a failure to resolve the host name is mapped to an error state;
                            // any other error posts nothing and leaves the instance registered on
                            // the primary bus.
                            if (e instanceof UnknownHostException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                // Goes through postError so the error path unregisters the same
                                // way the response path does.
                                RegionListPresenter.this.postError(errorState);
                            }

                        } catch (Exception error) {
                        }
                    }

                    @Override
                    public void onNext(RegionListAPIResponse regionListAPIResponse) {
                        bus.post(regionListAPIResponse);
                        BusProvider.getPrimaryBus().unregister(RegionListPresenter.this);
                    }
                });
    }

    /**
     * Public, so a caller can post an error state directly; that post also ends this instance's
     * primary-bus registration.
     */
    public void postError(ErrorState errorState) {
        bus.post(errorState);
        BusProvider.getPrimaryBus().unregister(this);
    }
}
