/*
 * Builds a promocode network request from a string map, sends it through the API client from
 * WalletPaymentService, and reports the outcome on that class's bus. requestPromocodes copies
 * fixed keys from the map into the request, then passes the returned observable to
 * subscribeCancelTrans. subscribeCancelTrans subscribes on the io scheduler and posts either the
 * response or the throwable to getBus().
 */
package app.offers;

import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OffersPromocodesPresenter extends WalletPaymentService implements OffersPromocodesContract {

    public OffersPromocodesPresenter(Bus bus) {
        super(bus);
    }

    @Override
    public void requestPromocodes(HashMap<String, String> data) {
        // A key missing from data gives null to its setter, because HashMap.get returns null. The
        // keys are case-sensitive: VENUE_CODE and TRANSACTIONID are upper case, while uip, email
        // and mob are lower case.
        NetworkRequest request = new ObjectFactory().createPromocodesRequest().
                setAppCode("strAppCode").setVenueCode(data.get("VENUE_CODE")).setTransactionId(data.get("TRANSACTIONID")).
                setUip(data.get("uip")).
                setEmail(data.get("email")).
                setMobile(data.get("mob")).
                setCardNo(data.get("card_no")).setNbCode(data.get("nb_code")).
                setMemberId(data.get("memberid")).setLsid(data.get("lsid")).
                build();

        // This returns at once. The result reaches listeners later, through the bus, on an io
        // thread.
        subscribeCancelTrans(getApiClient().fetchOffersPromocodes(request));
    }

    /**
     * Posts each promocodes response on getBus(). On failure the error is posted on getBus(),
     * so listeners learn of the failure.
     */
    public void subscribeCancelTrans(Observable<OffersPromocodesAPIResponse> offersPromocodesApiResponseObservable) {
        // Both subscribeOn and observeOn use Schedulers.io(), so the posts to getBus() in both
        // callbacks run on an io thread, not on the caller's thread.
        offersPromocodesApiResponseObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<OffersPromocodesAPIResponse>() {
                    @Override
                    public void call(OffersPromocodesAPIResponse offersPromocodesAPIResponse) {
                        getBus().post(offersPromocodesAPIResponse);
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getBus().post(throwable);
                    }
                });
    }
}
