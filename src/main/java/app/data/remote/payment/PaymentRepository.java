/*
 * Builds the same JSON request body for two booking-info calls and sends it as a serialized string
 * to the content service; the methods differ only in the endpoint, fetchBookingInfo calling
 * deleteInventoryBas and fetchBookingInfoAlt calling updateInventoryBas. The transaction id and
 * UID are read from the PaymentFlowData singleton, so the payment flow must fill that shared state
 * before either call, while the other fields come from the user profile. Results subscribe on io
 * and arrive on the main thread through applySingleSchedulers.
 */
package app.data.remote.payment;

import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.google.gson.JsonObject;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.client.contract.ServiceProvider;

import app.data.remote.base.BaseRepository;
import app.user.profile.UserProfile2;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class PaymentRepository extends BaseRepository implements PaymentApi {

    private final ServiceProvider networkProvider;
    private final UserProfile2 userInformationProvider;

    public PaymentRepository(ServiceProvider provider, UserProfile2 profile) {
        networkProvider = provider;
        userInformationProvider = profile;
    }

    @Override
    public Single<BookMyShow> fetchBookingInfo(String quantity) {
        // Transaction id and UID are not passed in but read from PaymentFlowData at call time, so
        // they reflect whatever transaction the flow holds when this method runs.
        PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();
        String transactionId = paymentFlowData.getTransactionId();
        PaymentFlowData paymentFlowData1 = PaymentFlowData.getInstance();
        String uid = paymentFlowData1.getUID();
        JsonObject body = new JsonObject();
        body.addProperty("appCode", "YOUR_APP_CODE");
        body.addProperty("transactionId", transactionId);
        // The quantity stays a JSON string, so a quantity of "2" is sent as "itemQuantity":"2",
        // not as a number.
        body.addProperty("itemQuantity", quantity);
        body.addProperty("transactionUID", uid);
        body.addProperty("memberId", userInformationProvider.getPhone());
        body.addProperty("LSID", userInformationProvider.getCity());
        body.addProperty("email", userInformationProvider.getSessionId());
        body.addProperty("contactNo", userInformationProvider.getRegion());
        MobileApi contentService = networkProvider.getContentService();
        // The content service takes the body as a raw string, so the object is serialized here
        // rather than passed as JSON.
        String bodyString = body.toString();
        Single<BookMyShow> result = contentService.deleteInventoryBas(bodyString)
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    @Override
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return applySingleSchedulers(it);
                    }
                });

        return result;
    }

    @Override
    public Single<BookMyShow> fetchBookingInfoAlt(String quantity) {
        // Body fields match fetchBookingInfo exactly; a field change made in one method has to be
        // repeated here to keep the two requests aligned.
        PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();
        String transactionId = paymentFlowData.getTransactionId();
        PaymentFlowData paymentFlowData1 = PaymentFlowData.getInstance();
        String uid = paymentFlowData1.getUID();
        JsonObject body = new JsonObject();
        body.addProperty("appCode", "YOUR_APP_CODE");
        body.addProperty("transactionId", transactionId);
        body.addProperty("itemQuantity", quantity);
        body.addProperty("transactionUID", uid);
        body.addProperty("memberId", userInformationProvider.getPhone());
        body.addProperty("LSID", userInformationProvider.getCity());
        body.addProperty("email", userInformationProvider.getSessionId());
        body.addProperty("contactNo", userInformationProvider.getRegion());
        MobileApi contentService = networkProvider.getContentService();
        String bodyString = body.toString();
        Single<BookMyShow> result = contentService.updateInventoryBas(bodyString)
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    @Override
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return applySingleSchedulers(it);
                    }
                });

        return result;
    }
}
