/*
 * Builds referral-code generation and activation requests from form fields, sends them through a
 * logging API client and relays each outcome to the injected bus. Both public methods take one
 * path: an object factory builder fills the request, the API client returns an observable, and a
 * private subscribe method runs it on the io scheduler with three handlers. Responses and
 * throwables are both posted as bus events, so listeners must watch for the response types and for
 * throwables. The instance registers on the primary bus when built, and nothing here unregisters
 * it.
 */
package app.presenters;

import com.zenreno.models.referfriend.activate.ActivateRefCodeAPIResponse;
import com.zenreno.models.referfriend.generate.GenerateRefCodeAPIResponse;
import com.squareup.otto.Bus;

import rx.schedulers.Schedulers;

import app.common.bus.BusProvider;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

public class ReferFriendPresenter implements ReferFriendContract {

    /**
     * Created once per presenter and shared by both request methods.
     */
    private ApiClient apiClient;
    private final Bus bus;


    public ReferFriendPresenter(Bus bus) {
        this.bus = bus;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();

        BusProvider.getPrimaryBus().register(this);
    }

    @Override
    public void generateRefCode(String name, String email, String mobile, String code) {

        // Each of the four arguments goes to the builder setter of the same name.
        NetworkRequest generateRefcodeRequest = new ObjectFactory().createGenerateRefCode()
                .setName(name)
                .setEmail(email)
                .setMobile(mobile)
                .setCode(code)
                .build();
        // Subscribing starts the call; this method returns at once and the outcome arrives later
        // as a bus event.
        subscribeGenerateRefCode(apiClient.generateRefCode(generateRefcodeRequest));

    }

    @Override
    public void activateRefCode(String name, String email, String mobile, String code, String refCode, String otp, String token) {
        // Activation sends the generation fields plus refCode, token and otp.
        NetworkRequest activateRefCodeRequest = new ObjectFactory().createActivateRefCode()
                .setName(name)
                .setEmail(email)
                .setMobile(mobile)
                .setRefCode(refCode)
                .setToken(token)
                .setOtp(otp)
                .setCode(code)
                .build();
        // Like generation, this returns at once; only the bus sees the activation result or error.
        subscribeActivateRefCode(apiClient.activateRefCode(activateRefCodeRequest));
    }

    private void subscribeGenerateRefCode(rx.Observable<GenerateRefCodeAPIResponse> observable) {
        // Three handlers are passed: the first posts the response, the second posts the error and
        // the third is empty, so completion puts nothing on the bus.
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<GenerateRefCodeAPIResponse>() {
            @Override
            public void call(GenerateRefCodeAPIResponse generateRefCodeAPIResponse) {
                // No observeOn is applied, so this post runs on whichever thread emits the
                // response, not on the main thread.
                bus.post(generateRefCodeAPIResponse);
            }
        }, new rx.functions.Action1<Throwable>() {
            // The error is posted so anyone waiting on the bus gets an event.
            @Override
            public void call(Throwable throwable) {
                bus.post(throwable);
            }
        }, new rx.functions.Action0() {
            @Override
            public void call() {
            }
        });
    }

    /**
     * Same three-handler shape as generation: a response or an error reaches the bus.
     */
    private void subscribeActivateRefCode(rx.Observable<ActivateRefCodeAPIResponse> observable) {
        // The Subscription returned by subscribe is not kept, so this class cannot cancel an
        // activation once it has started.
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<ActivateRefCodeAPIResponse>() {
            @Override
            public void call(ActivateRefCodeAPIResponse activateRefCodeAPIResponse) {
                bus.post(activateRefCodeAPIResponse);
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // onError and onCompleted never both run in RxJava, so this post is the only
                // signal listeners get when activation fails.
                bus.post(throwable);
            }
        }, new rx.functions.Action0() {
            @Override
            public void call() {
            }
        });
    }
}
