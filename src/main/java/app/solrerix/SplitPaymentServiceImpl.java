/*
 * Sends sign-in verification, split payment details and wallet balance requests over its own
 * logging-enabled ApiClient and reports each outcome on the constructor's bus. Each public method
 * builds its request, registers this instance on the primary bus, then passes the observable to a
 * matching private subscriber that posts the response, or a default-constructed one on error, and
 * unregisters. Listeners must watch the response types on the injected bus.
 */
package app.solrerix;

import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SplitPaymentServiceImpl implements SplitPaymentService {

    private ApiClient client;
    private final Bus bus;

    public SplitPaymentServiceImpl(Bus bus) {
        this.bus = bus;
        // Each instance builds its own client with logging enabled rather than sharing one.
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    /**
     * Completion does nothing; posting and unregistering happen only in onNext and onError, in
     * each of the three subscribers.
     */
    private void subscribeWalletBalance(Observable<GetWalletBalanceAPIResponse> observe) {
        observe.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void onNext(GetWalletBalanceAPIResponse response) {
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed balance fetch posts an empty response of the same type, so a
                        // listener gets one type either way and must inspect its contents.
                        bus.post(new GetWalletBalanceAPIResponse());
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void verifySignIn(String strTransactionId, String strGvAuthToken, String strEmailId, String strAppCode) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory
                .verifySignInRequest()
                .setTransactionId(strTransactionId)
                .setGvAuthToken(strGvAuthToken)
                .setEmailId(strEmailId)
                .setAppCode(strAppCode)
                .build();
        // Registration comes before subscribing, so the unregister in either callback always
        // follows it.
        BusProvider.getPrimaryBus().register(this);
        subscribeVerifySignIn(client.verifySignIn(request));
    }

    @Override
    public void getSplitPaymentDetails(String strMemberId, String strMemberLSID, String sessionId) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory
                .splitPaymentDetailsRequest()
                .setSessionId(sessionId)
                .setMemberId(strMemberId)
                .setMemberLSID(strMemberLSID)
                .build();
        BusProvider.getPrimaryBus().register(this);
        subscribeSplitPaymentDetails(client.fetchSplitPaymentDetails(request));
    }

    private void subscribeSplitPaymentDetails(Observable<SplitPaymentDetailsAPIResponse> observe) {
        observe.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SplitPaymentDetailsAPIResponse>() {
                    @Override
                    public void onNext(SplitPaymentDetailsAPIResponse response) {
                        // Posts go to the injected bus while registration is on the primary bus;
                        // they are the same bus only if the caller passed the primary one.
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        bus.post(new SplitPaymentDetailsAPIResponse());
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Same shape as the other two subscribers: one post, then unregister, on either outcome.
     */
    private void subscribeVerifySignIn(Observable<VerifySignInAPIResponse> observe) {
        observe.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onNext(VerifySignInAPIResponse response) {
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        bus.post(new VerifySignInAPIResponse());
                        BusProvider.getPrimaryBus().unregister(SplitPaymentServiceImpl.this);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void getWalletBalance(String email, String memberId, String memberAuth, String appCode) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory
                .walletBalanceRequest().setAppCode(appCode)
                .setEmail(email)
                .setMemberId(memberId)
                .setMemberAuth(memberAuth)
                .build();
        BusProvider.getPrimaryBus().register(this);
        subscribeWalletBalance(client.fetchWalletBalance(request));
    }

}
