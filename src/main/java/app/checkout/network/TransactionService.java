/*
 * Builds pin-validation, booking-transaction and cancel requests from caller values and returns
 * the ApiClient's Observables unsubscribed, leaving scheduling and error handling to the caller.
 * Each instance owns a logging-enabled ApiClient. Cancelling also clears the shared
 * ApplicationFlowDataManager state.
 */
package app.checkout.network;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;

public class TransactionService implements TransactionApi{

    private ApiClient api;

    public TransactionService(){
        api = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
    }

    public Observable<ValidPinAPIResponse> validatePin(String venueCode, String pinCode, String strTransactionId){
        NetworkRequest request = new ObjectFactory().validatePinRequest()
                .setVenueCode(venueCode)
                .setPinCode(pinCode)
                .setTransactionId(strTransactionId)
                .build();
        return api.validatePin(request);
    }

    /**
     * Reads nine fixed keys from the map, mixing upper-case keys such as TRANSACTIONID with
     * camel-case ones such as strAppCode. An absent key gives null for that field. The request
     * goes to fetchBookTransExAlt.
     */
    public Observable<GetBookTransExResponse> getBookTransaction(HashMap<String,String> data){
        NetworkRequest request = new ObjectFactory().bookTransExRequest()
                .setAppCode(data.get("strAppCode"))
                .setTransactionId(data.get("TRANSACTIONID"))
                .setVenueCode(data.get("VENUE_CODE"))
                .setMobile(data.get("mobile"))
                .setEmail(data.get("email"))
                .setMemberId(data.get("strMemberID"))
                .setMemberLsid(data.get("strMemberLSID"))
                .setAddressDetails(data.get("COD_ADDRESS_DETAILS_KEY"))
                .setTransType(data.get("TRANS_TYPE"))
                .build();
        return api.fetchBookTransExAlt(request);
    }

    public Observable<CancelTransAPIResponse> cancelTransaction(String strAppCode,String strTransactionId,String strBMSId,String strVenueCode){
        // Flow data is cleared as soon as this method is called, before the request exists. It is
        // therefore gone even if the returned Observable is never subscribed or the cancel fails.
        ApplicationFlowDataManager.clearApplicationFlowData();
        NetworkRequest request = new ObjectFactory().cancelTransRequest()
                .setAppCode(strAppCode)
                .setTransactionId(strTransactionId)
                .setBmsId(strBMSId)
                .setVenueCode(strVenueCode)
                .build();
        return api.cancelTransaction(request);
    }
}
