/*
 * Builds JSON request bodies keyed by a caller-supplied transaction id plus user-profile values
 * and sends them as serialized strings to the content service. fetchTicketByTransaction sends six
 * fields to updatePaymentCredits; fetchTicketDetails sends four, leaving out email and contactNo,
 * to deletePaymentCredits. Both results are scheduled with applySingleSchedulers, subscribing on
 * io and delivering on the main thread.
 */
package app.data.remote.ticket;

import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.google.gson.JsonObject;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.client.contract.ServiceProvider;

import app.data.remote.base.BaseRepository;
import app.user.profile.UserProfile2;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class TicketRepository extends BaseRepository implements TicketApi {

    private final ServiceProvider networkProvider;
    private final UserProfile2 userInformationProvider;

    public TicketRepository(ServiceProvider networkProvider, UserProfile2 userInformationProvider) {
        this.networkProvider = networkProvider;
        this.userInformationProvider = userInformationProvider;
    }


    @Override
    public Single<BookMyShow> fetchTicketByTransaction(String transactionId) {
        // The transaction id comes straight from the caller, unlike PaymentRepository, which reads
        // it from PaymentFlowData.
        JsonObject body = new JsonObject();
        body.addProperty("appCode", "YOUR_APP_CODE");
        body.addProperty("transactionId", transactionId);
        body.addProperty("email", userInformationProvider.getSessionId());
        body.addProperty("contactNo", userInformationProvider.getRegion());
        body.addProperty("memberId", userInformationProvider.getPhone());
        body.addProperty("LSID", userInformationProvider.getCity());
        MobileApi contentService = networkProvider.getContentService();
        String bodyString = body.toString();
        // Nothing is sent until the returned Single is subscribed; composing only attaches the
        // schedulers.
        Single<BookMyShow> result = contentService.updatePaymentCredits(bodyString)
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    @Override
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return applySingleSchedulers(it);
                    }
                });

        return result;
    }

    @Override
    public Single<BookMyShow> fetchTicketDetails(String transactionId) {
        // Only appCode, transactionId, memberId and LSID are set, so this body is a subset of the
        // one built by fetchTicketByTransaction.
        JsonObject body = new JsonObject();
        body.addProperty("appCode", "YOUR_APP_CODE");
        body.addProperty("transactionId", transactionId);
        body.addProperty("memberId", userInformationProvider.getPhone());
        body.addProperty("LSID", userInformationProvider.getCity());
        MobileApi contentService = networkProvider.getContentService();
        String bodyString = body.toString();
        // The body is serialized first because the content service call takes a plain string.
        Single<BookMyShow> result = contentService.deletePaymentCredits(bodyString)
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    @Override
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return applySingleSchedulers(it);
                    }
                });

        return result;
    }
}
