/*
 * Sends split-ticket and wallet-to-wallet transfer requests over its own logging-enabled ApiClient
 * and posts each outcome on the constructor's bus. Each public method builds its request,
 * registers this instance on the primary bus, and hands the observable to a private subscriber
 * that posts the response, or a default-constructed one on failure, then unregisters. Neither
 * method returns anything.
 */
package app.solrerix;

import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.Friend;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;

import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SplitTicketServiceImpl implements SplitTicketService {

    private ApiClient client;
    private final Bus bus;

    public SplitTicketServiceImpl(Bus bus) {
        this.bus = bus;
        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    private void subscribeWalletTransfer(Observable<InitiateWalletToWalletTransferAPIResponse> observe) {
        // Subscribes on io with no observeOn, so the post happens on the thread delivering the
        // result; completion does nothing.
        observe.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<InitiateWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a default-constructed response is posted, as on the
                        // split-ticket failure path.
                        e.printStackTrace();
                        bus.post(new InitiateWalletToWalletTransferAPIResponse());
                        BusProvider.getPrimaryBus().unregister(SplitTicketServiceImpl.this);
                    }

                    @Override
                    public void onNext(InitiateWalletToWalletTransferAPIResponse response) {
                        // Posts the server response unchanged to the injected bus, then
                        // unregisters from the primary bus.
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(SplitTicketServiceImpl.this);
                    }
                });
    }

    @Override
    public void initiateWalletTransfer(String strEmailID, String strGVAuthToken, String strTransType, String strPromoCode, String strTransactionCost, String strFromMemberID, String strFromMemberLSID, String strToEmailId) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory
                .walletTransferRequest()
                .setEnabled(true)
                .setFromMemberId(strFromMemberID)
                .setTransactionCost(strTransactionCost)
                .setToEmailId(strToEmailId)
                .setTransferMode("Receive")
                .setFromMemberLSID(strFromMemberLSID)
                .setTransType(strTransType)
                .setPromoCode(strPromoCode)
                .setEmailId(strEmailID)
                .setGvAuthToken(strGVAuthToken)
                .build();
        // Registering before subscribing keeps the unregister in either callback after it.
        BusProvider.getPrimaryBus().register(this);
        subscribeWalletTransfer(client.initiateWalletTransfer(request));
    }

    private void subscribeSplitMTicket(Observable<SplitMTicketApiResponse> observe) {
        observe.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SplitMTicketApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed split posts an empty response of the same type, so listeners
                        // must check its contents to tell failure from success.
                        bus.post(new SplitMTicketApiResponse());
                        BusProvider.getPrimaryBus().unregister(SplitTicketServiceImpl.this);
                    }

                    @Override
                    public void onNext(SplitMTicketApiResponse response) {
                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(SplitTicketServiceImpl.this);
                    }
                });
    }

    @Override
    public void splitMTicket(ArrayList<Friend> FriendList, String strMemberId, String strMemberLSID, String strOffer) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory
                .splitMTicketRequest().setOffer(strOffer).setMemberId(strMemberId).setMemberLSID(strMemberLSID).setFriends(FriendList)
                .build();
        // Same register-then-subscribe order as the transfer call.
        BusProvider.getPrimaryBus().register(this);
        subscribeSplitMTicket(client.splitMTicket(request));
    }


}
