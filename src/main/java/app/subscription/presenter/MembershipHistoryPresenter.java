/*
 * Loads the member's transaction history for the membership screen. start registers on the
 * secondary bus, shows the loader and calls requestMembershipCoupons. That method either sends the
 * request through a TransactionHistoryPresenter or, when no member email is stored, settles the
 * view at once. The reply arrives as a GetNewMemberHistoryResponse event and is shown on the main
 * thread. stop unregisters. setView must be called before start, because both paths call methods
 * on the view.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import android.text.TextUtils;

import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.history.presenter.TransactionHistoryPresenter;
import app.resources.AppComponents;
import app.subscription.view.MembershipView;

public class MembershipHistoryPresenter extends BasePresenter {
    private boolean registered = false;
    private List<TransHistory> transHistory = new ArrayList<>();
    private MembershipView view;
    /**
     * Built on the same secondary bus that this presenter registers on in start.
     */
    private TransactionHistoryPresenter apiCaller;
    private AppPreferences prefs;

    /**
     * Constructor.
     *
     * @param prefs           Preference cache.
     * @param subscriptionApi Shared Resource for APIs.
     */
    @Inject
    public MembershipHistoryPresenter(AppPreferences prefs, AppComponents subscriptionApi) {
        this.prefs = prefs;
        apiCaller = new TransactionHistoryPresenter(BusProvider.getSecondaryBus());
    }

    /**
     * Register to the event bus and request the membership history.
     */
    public void start() {
        // The guard keeps start safe to call again without registering twice. The loader and the
        // request still run on every call.
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
        // The loader is shown before the request, so each outcome below has a loader to hide.
        this.view.showLoading();
        requestMembershipCoupons();
    }

    /**
     * To stop event bus subscription
     */
    public void stop() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    @Subscribe
    public void onPurchaseHistoryResponse(final GetNewMemberHistoryResponse response) {
        // There is no subscribeOn here, so the item is emitted on the thread that posted the
        // event, and onNext and onCompleted run on the main thread.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<GetNewMemberHistoryResponse>() {
            @Override
            public void onError(Throwable e) {
                // Covers exceptions thrown in onNext as well as stream errors: the loader is
                // removed and the empty state is shown.
                view.hideLoading();
                view.showEmptyView();
            }


            @Override
            public void onNext(GetNewMemberHistoryResponse response) {
                // The list is shown as received, with no filtering. An empty list leads to the
                // empty state, and onCompleted hides the loader.
                if (response != null && !response.getBookMyShow().getTransHistory().isEmpty()) {
                    view.showCoupons(response.getBookMyShow().getTransHistory());
                } else {
                    view.showEmptyView();
                }
            }

            @Override
            public void onCompleted() {
                // Runs after onNext on both the list path and the empty path, so the loader is
                // hidden once the reply has been handled.
                view.hideLoading();
            }
        });
    }

    public void setView(MembershipView view) {
        this.view = view;
    }

    public void requestMembershipCoupons() {
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("strAppCode", "YOUR_APP_CODE");
        reqParams.put("email", prefs.getMemberEmail());
        reqParams.put("strMemberLSID", prefs.getMemberLsid());
        reqParams.put("strMemberID", prefs.getMemberId());
        reqParams.put("t", prefs.getTokenId());
        // "Y" only when the member is both logged in and subscribed; in every other case "N".
        reqParams.put("LOYALTYISSUBSCRIBED", (prefs.isLoggedIn() && prefs.isSubscribed()) ? "Y" : "N");
        // Unlike SubscriptionCancelPresenter.refreshHistory, which sends the same keys without
        // this one, this request adds ISFORCOUPONS.
        reqParams.put("ISFORCOUPONS", "Y");
        // A request is sent only when a member email is stored. Without one, the view is settled
        // here and no bus event follows.
        if (!TextUtils.isEmpty(prefs.getMemberEmail())) {
            apiCaller.loadMemberHistory(reqParams, AppConstants.sessionId);
        } else {
            // transHistory starts empty, so this branch hides the loader and shows the empty state
            // unless the list has been filled.
            if (transHistory.isEmpty()) {
                this.view.hideLoading();
                this.view.showEmptyView();
            } else {
                this.view.hideLoading();
            }
        }
    }
}
