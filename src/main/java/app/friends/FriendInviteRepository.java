/*
 * Sends friend invitations and reports the outcome on the injected Otto Bus instead of returning
 * it. inviteFriends builds the request and gets an Observable from a non-logging ApiClient.
 * handleInviteResponse then subscribes on the io scheduler and posts either the response or an
 * ErrorState.
 */
package app.friends;

import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.splitpayment.Friend;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FriendInviteRepository implements FriendInviteApi {
    private ApiClient api;
    private Bus bus;

    public FriendInviteRepository(Bus bus) {
        this.bus = bus;
        this.api = new ApiClient.Builder().build();
    }

    @Override
    public void inviteFriends(String memberId, String senderName, ArrayList<Friend> listOfFriends, String senderNumber, String appCode) {
        NetworkRequest request = new ObjectFactory().createInviteFriendRequest()
                .setAppCode(appCode)
                .setMemberId(memberId)
                .setSenderName(senderName)
                .setSenderNumber(senderNumber)
                .setFriends(listOfFriends)
                .build();
       Observable<InviteFriendAPIResponse> inviteFriendAPIResponseObservable = api.inviteFriend(request);
        handleInviteResponse(inviteFriendAPIResponseObservable);
    }

    public void handleInviteResponse(Observable<InviteFriendAPIResponse> inviteFriendAPIResponseObservable) {

        // No observeOn is applied, so bus posts run on the thread the Observable emits from, not
        // the caller's thread.
        inviteFriendAPIResponseObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<InviteFriendAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error maps to the same ErrorState, with errorCode
                        // StatusCodes.stateTwo and result code 666, so subscribers cannot tell
                        // failure causes apart.
                        ErrorState state = new ErrorState();
                        state.setErrorCode(StatusCodes.stateTwo);
                        state.setResultCode(666);
                        bus.post(state);
                    }

                    @Override
                    public void onNext(InviteFriendAPIResponse mBaseResponse) {
                        // The response is posted as-is, with no status check here.
                        bus.post(mBaseResponse);
                    }
                });
    }
}
