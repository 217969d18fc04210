/*
 * Validates a payback account through the API client and posts either the reply or the raised
 * Throwable on the bus passed to the constructor. The constructor registers the service on the
 * primary bus. validatePayback builds the request and hands the resulting observable to a private
 * subscriber, which does the posting on an io thread.
 */
package app.offers.set;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Payback service impl
 */
public class PaybackAccountService extends WalletPaymentService implements PaybackValidator {
    /**
     * The same bus handed to super; both callbacks post to this field.
     */
    private final Bus bus;

    public PaybackAccountService(Bus bus) {
        super(bus);
        this.bus = bus;
        BusProvider.getPrimaryBus().register(this);
    }

    /**
     * Success posts the response on the constructor's bus. Failure posts the error on the same bus.
     */
    private void subscribeCancelTrans(Observable<GetValidatePaybackAccountResponse> apiResponsec) {
        apiResponsec.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Action1<GetValidatePaybackAccountResponse>() {
            @Override
            public void call(GetValidatePaybackAccountResponse cancelTransAPIResponse) {
                bus.post(cancelTransAPIResponse);
                BusProvider.getSecondaryBus().unregister(this);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                bus.post(throwable);
                BusProvider.getSecondaryBus().unregister(this);
            }
        });
    }

    @Override
    public void validatePayback(String appCode, String emailId, String strPhoneNo, String currencyCode, String transId) {
        NetworkRequest request;
        // Phone number, email, currency code and transaction id come straight from the arguments;
        // none of them is checked here.
        request = new ObjectFactory().validatePaybackRequest().setAppCode(appCode).setPhoneNo(strPhoneNo).setEmailId(emailId).setCurrencyCode(currencyCode).setTransId(transId).build();

        subscribeCancelTrans(getApiClient().validatePaybackAccount(request));

    }
}
