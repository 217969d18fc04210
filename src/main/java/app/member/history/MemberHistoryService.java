/*
 * Fetches a member's transaction history through its own ApiClient, sorts the history list, and
 * posts either the response or an ErrorState on the bus passed to the constructor. The instance
 * registers itself on the primary bus when it is built. It unregisters after handling one outcome,
 * success or error, so the registration covers a single fetch result. Errors are mapped by type:
 * an UnknownHostException gets specific error and result codes, and any other throwable gets a
 * default ErrorState.
 */
package app.member.history;

import app.common.bus.BusProvider;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Implementation of @see MemberHistoryMarker
 */
public class MemberHistoryService implements MemberHistoryMarker {
    private final Bus bus;
    /**
     * Built in the constructor with logging on; this client, not one from a base class, performs
     * the history fetch.
     */
    ApiClient client;
    public MemberHistoryService(Bus bus) {
        this.bus = bus;
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
        // Stays registered on the primary bus until a history result or an error has been
        // handled.
        BusProvider.getPrimaryBus().register(this);
    }

    /**
     * Sorts the transaction history list in place by its elements' natural order and returns the
     * same response object. A null response or null list throws NullPointerException.
     */
    private GetNewMemberHistoryResponse sortTransHistory(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        Collections.sort(getNewMemberHistoryResponse.getBookMyShow().getTransHistory());
        return getNewMemberHistoryResponse;
    }

    public void fetchMemberHistory(HashMap<String, String> params, String strAuthorizationKey) {
        // The parameters string is built from strMemberID: for example "42" gives
        // |MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|, and a missing key gives |MEMBERID=null|...
        // because of string concatenation. The response format is fixed to json.
        NetworkRequest networkRequest = new ObjectFactory().memberHistoryRequest().setAppCode(params.get("strAppCode")).setEmail(params.get("email")).setMemberLsid(params.get("strMemberLSID")).setParameters("|MEMBERID=" + params.get("strMemberID") + "|UNPAID=Y|COD=Y|NEWFORMAT=Y|").setAuthorizationKey(strAuthorizationKey).setFormat("json").build();

        // Both schedulers are io, so onHistoryLoaded and onHistoryError run on an io thread, not
        // the main thread.
        client.fetchNewMemberHistoryWithHeaders(networkRequest).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                {
                    onHistoryLoaded(getNewMemberHistoryResponse);
                }
            }

            @Override public void onError(Throwable e) {

                // The try keeps any exception raised while building or posting the error state
                // from escaping onError.
                try {

                    // An unknown host is reported with its own codes. Any other error posts a
                    // plain error state.
                    if (e instanceof UnknownHostException) {
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                        onHistoryError(errorState);
                    } else {
                        onHistoryError(new ErrorState());
                    }

                } catch (Exception e1) {

                }

            }
        });

    }

    /**
     * Public, so it can also be called directly. Sorting happens before the post so subscribers
     * see the ordered list, and its return value can be ignored because the sort is in place.
     * Unregistering comes last.
     */
    public void onHistoryLoaded(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        sortTransHistory(getNewMemberHistoryResponse);
        bus.post(getNewMemberHistoryResponse);
        BusProvider.getPrimaryBus().unregister(this);
    }

    public void onHistoryError(ErrorState errorState) {
        bus.post(errorState);
        BusProvider.getPrimaryBus().unregister(this);
    }
}
