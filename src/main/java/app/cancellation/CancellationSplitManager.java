/*
 * Fetches the cancellation split amount for a booking and reports the outcome on an Otto bus.
 * getCancellationSplitAmount copies fields from a string map into a request, and
 * subscribeCancelTrans runs the call on the IO scheduler. That method posts either the response or
 * an ErrorState to the bus given at construction. After either outcome the manager unregisters
 * itself from the primary bus.
 */
package app.cancellation;

import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;
import java.util.HashMap;

import app.common.bus.BusProvider;
import app.base.WalletPaymentService;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancellationSplitManager extends WalletPaymentService implements CancellationSplitApi {


    /**
     * Holds the same bus that is passed to the superclass; both the response and the error state
     * are posted here.
     */
    Bus bus;
    public CancellationSplitManager(Bus bus) {
        super(bus);
        this.bus = bus;
    }

    public void subscribeCancelTrans(Observable<CancellationSplitAmountAPIResponse> observable) {
        // The subscription and the callbacks both run on the IO scheduler, so bus posts happen off
        // the caller's thread. onCompleted does nothing because onNext already publishes.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Subscriber<CancellationSplitAmountAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                ErrorState errorState = null;
                try {
                    // No network connection gets its own error code
                    if (error instanceof UnknownHostException)
                    {
                        errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                    }else
                    {
                        errorState = new ErrorState();
                        // Any other Throwable, including server or parsing failures, gets
                        // stateNone with the same result code.
                        errorState.setErrorCode(StatusCodes.stateNone);
                        errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                    }
                }catch (Exception e)
                {

                }
                bus.post(errorState);
                // Names the outer manager instance, not the anonymous subscriber, as the object to
                // unregister.
                BusProvider.getPrimaryBus().unregister(CancellationSplitManager.this);
            }

            @Override
            public void onNext(CancellationSplitAmountAPIResponse cancellationSplitResponse) {
                publishCancellationSplit(cancellationSplitResponse);
            }
        });
    }


    /**
     * Every key read here must be present: a missing value makes toString throw
     * NullPointerException in the caller before any request is made.
     */
    public void getCancellationSplitAmount(HashMap<String, String> map) {
        subscribeCancelTrans(getApiClient()
                .fetchCancellationSplitAmount(new ObjectFactory().cancellationSplitAmountRequest().setTransactionId(map.get("TRANSACTIONID").toString())
                        .setAppCode(map.get("strAppCode").toString()).setMemberId(map.get("strMemberID").toString()).setMemberLsId(map.get("strMemberLSID").toString())
                        .setVenueCode(map.get("VENUE_CODE").toString()).setFirstName(map.get("FIRST_NAME_KEY").toString()).setLastName(map.get("LAST_NAME_KEY").toString()).setBookingId(map.get("BOOKINGID")
                                .toString()).setShowTime(map.get("SHOW_TIME").toString()).build()));

    }

    /**
     * Posts on the instance's bus, then unregisters from the primary bus, the same cleanup that
     * onError performs.
     */
    private void publishCancellationSplit(CancellationSplitAmountAPIResponse cancellationSplitResponse) {

        bus.post(cancellationSplitResponse);

        BusProvider.getPrimaryBus().unregister(this);

    }


}
