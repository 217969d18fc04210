/*
 * Loads the signed-in member's purchase history and shows it in a TransHistoryView.
 * loadPurchaseHistory sends a query built from session values through MemberHistoryService, which
 * is created on the secondary bus. Once registerEventBus has put this presenter on that same bus,
 * the reply arrives in onPurchaseHistoryResponse and errors arrive in onErrorRecieved. Both
 * handlers switch to the main thread before touching the view. setView must come before loading,
 * and release unregisters from the bus and clears subscriptions.
 */
package app.coupons.presenters;

import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.member.history.MemberHistoryService;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PurchaseHistoryPresenter extends BasePresenter {
    AppPreferences userSession;
    private MemberHistoryService memberHistoryApi;
    private app.coupons.view.TransHistoryView view;
    private boolean registered = false;
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    @Inject
    public PurchaseHistoryPresenter(AppPreferences userSession) {
        this.userSession = userSession;
        memberHistoryApi = new MemberHistoryService(BusProvider.getSecondaryBus());
    }

    public void registerEventBus() {
        if (registered)
            return;
        BusProvider.getSecondaryBus().register(this);
        registered = true;
    }

    /**
     * Unregisters only when registered, since Otto rejects unregistering an object it does not
     * know.
     */
    public void release() {
        if (registered == true) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        if (subscriptions != null && subscriptions.hasSubscriptions())
            subscriptions.clear();
    }

    @Subscribe
    public void onErrorRecieved(final ErrorState errorState) {
        // Only hides the progress indicator, after switching to the main thread.
        rx.Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.hideProgress();
                    }
                });
    }

    @Subscribe
    public void onPurchaseHistoryResponse(final GetNewMemberHistoryResponse response) {
        // There is no subscribeOn, so just() emits on the bus thread and observeOn moves the view
        // calls to the main thread.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
            }

            @Override
            public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                view.hideProgress();
                // An exception from this getter chain or from the view is routed by RxJava to
                // onError, which still hides progress.
                view.showHistory(getNewMemberHistoryResponse.getBookMyShow().getTransHistory());
            }
        });
    }

    public void setView(app.coupons.view.TransHistoryView view) {
        this.view = view;
    }


    /**
     * Sends the member email, ids and token from the session, so it expects a logged-in member.
     * Progress is hidden by either bus handler.
     */
    public void loadPurchaseHistory() {
        view.showProgress();
        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("strAppCode", "LKMOBAND1");
        queryParams.put("email", userSession.getMemberEmail());
        queryParams.put("strMemberLSID", userSession.getMemberLsid());
        queryParams.put("strMemberID", userSession.getMemberId());
        queryParams.put("t", userSession.getTokenId());

        memberHistoryApi.fetchMemberHistory(queryParams, AppConstants.sessionId);
    }
}
