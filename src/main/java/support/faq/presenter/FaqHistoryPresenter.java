/*
 * Loads a user's booking history and FAQs for the support screens and passes them to an attached
 * PurchaseHistoryView. Requests go through a MemberHistoryPresenter bound to the secondary event
 * bus. Responses return to the @Subscribe methods here, which hop to the main thread before
 * touching the view. When logged out, history comes from the local store instead and is filtered
 * and sorted here. Callers must call attachView before fetchFaq or loadHistory, because those use
 * the view without a null check. They must also call registerBus before any response is due, or
 * the bus events are not delivered.
 */
package support.faq.presenter;

import android.text.TextUtils;

import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.history.MemberHistoryPresenter;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FaqHistoryPresenter extends BasePresenter implements DaoCallback {

    /**
     * Tracks bus registration so that register and unregister run only once each and stay paired.
     */
    private boolean isRegistered = false;
    private DataAccessFacade subscriber = new DataAccessFacade(this);
    private AppPreferences session;
    /**
     * Only the logged-out branch of loadHistory assigns this field; the network path uses a local
     * list of the same name.
     */
    List<TransHistory> transHistoryList = new ArrayList<>();
    private final MemberHistoryPresenter requestManager;
    private PurchaseHistoryView view;

    @Inject
    public FaqHistoryPresenter(AppPreferences session, AnalyticsManager analyticsManager) {
        this.session = session;
        // Responses from this request manager are posted on the secondary bus, which is the same
        // bus registerBus subscribes this presenter to.
        requestManager = new MemberHistoryPresenter(BusProvider.getSecondaryBus());
    }

    /**
     * The FAQ list arrives later through onFaqModelListRecieved.
     */
    public void fetchFaq(String lsid) {
        view.hideLoader();
        requestManager.fetchFaq(lsid);
    }

    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }

    }

    /**
     * Bus unregistration and request unsubscription are separate steps, so the request manager is
     * unsubscribed even when the bus was not registered.
     */
    public void unregisterBus() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }

        if (requestManager != null) {
            requestManager.unsubscribe();
        }
    }

    @Subscribe
    public void onErrorRecieved(final Throwable throwable) {
        // The error's message is shown as the view title.
        Observable.just(throwable)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Throwable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Throwable throwable) {
                        view.showTitle(throwable.getMessage());
                    }
                });
    }

    @Subscribe
    public void onFaqModelListRecieved(final ArrayList<Faqs> faqs) {
        // Delivery moves to the main thread; the update is skipped if no view is attached or the
        // list is null.
        Observable.just(faqs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<Faqs>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<Faqs> faqs) {
                        if (view != null && faqs != null) {
                            view.showFaqs(faqs);
                        }
                    }
                });
    }

    @Subscribe
    public void onMemberHistoryReceived(final GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        Single.just(getNewMemberHistoryResponse).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1<GetNewMemberHistoryResponse>() {
                    @Override
                    public void call(GetNewMemberHistoryResponse it) {
                        // This local list shadows the field, so the field keeps whatever
                        // loadHistory last stored.
                        List<TransHistory> transHistoryList = it.getBookMyShow().getTransHistory();
                        if (view != null)
                            view.showProgress();
                        // Both branches make the same call for any non-null list, so an empty list
                        // still reaches showTransactions as an empty list. A null list, or no
                        // view, only gets showProgress.
                        if (transHistoryList != null && transHistoryList.size() > 0 && view != null) {
                            view.showTransactions(removeCancelled(transHistoryList));
                        } else if (transHistoryList != null && transHistoryList.size() == 0 && view != null) {
                            view.showTransactions(removeCancelled(transHistoryList));
                        }
                    }
                });
    }

    public void attachView(PurchaseHistoryView view) {
        this.view = view;
    }


    /**
     * Reads history from the local store through the DataAccessFacade, passing the current login
     * state.
     */
    public List<TransHistory> getCachedHistory() {
        List<TransHistory> results = subscriber.getTransHistory(session.isLoggedIn());
        return results;
    }

    /**
     * Logged in, this sends a network request and returns at once; the result arrives later in
     * onMemberHistoryReceived. Logged out, it shows cached history at once.
     */
    public void loadHistory() {

        if (session.isLoggedIn()) {
            view.hideLoader();
            HashMap<String, String> params = new HashMap<>();
            // Request parameters come from the session, with a fixed app code.
            params.put("strAppCode", "LKMOBAND1");
            params.put("email", session.getMemberEmail());
            params.put("strMemberLSID", session.getMemberLsid());
            params.put("strMemberID", session.getMemberId());
            params.put("t", session.getTokenId());
            if (session.isLoggedIn()) {
                requestManager.fetchMemberHistory(params, AppConstants.sessionId);
            }
        } else {
            // Cached items are filtered only when the list is non-empty; an empty cache is still
            // passed on as an empty list, followed by showProgress.
            transHistoryList = getCachedHistory();
            if (!transHistoryList.isEmpty()) {
                filterPastShows(transHistoryList);
                view.showTransactions(removeCancelled(transHistoryList));
            } else {
                view.showTransactions(removeCancelled(transHistoryList));
                view.showProgress();
            }
        }
    }

    /**
     * Works in place and returns the same list it was given. It removes an item when its first
     * ticket's transaction status equals "UC", ignoring case. Items with no tickets are kept.
     */
    public List<TransHistory> removeCancelled(final List<TransHistory> transHistories) {
        if (transHistories != null && transHistories.size() > 0) {
            Iterator<TransHistory> transHistoryIterator = transHistories.iterator();
            while (transHistoryIterator.hasNext()) {
                TransHistory item = transHistoryIterator.next();

                if (item.getTicket() != null && item.getTicket().size() > 0) {
                    Ticket ticketItem = item.getTicket().get(0);
                    // The eligibility flag is cleared on the first ticket of every item that has
                    // tickets, whether or not that item is then removed.
                    ticketItem.setIsUserEligibleForCancellation(null);
                    if ("UC".equalsIgnoreCase(ticketItem.getTransStatus())){
                        transHistoryIterator.remove();
                    }

                }

            }
        }
        return transHistories;
    }

    /**
     * Mutates and sorts the given list in place and returns it; loadHistory ignores the return
     * value and relies on the mutation.
     */
    private List<TransHistory> filterPastShows(List<TransHistory> transHistories) {
        Iterator<TransHistory> iterator = transHistories.iterator();
        while (iterator.hasNext()) {
            TransHistory item = iterator.next();

            String showdatetime;
            if (item.getTicket() != null && !item.getTicket().isEmpty()) {
                // Uses the ticket's ShowDateTime when present. Otherwise, if both ShowDate and
                // ShowTime are non-empty, it builds a key from them with
                // AppUtils2.toShowDateTimeKey. Otherwise it falls back to "".
                showdatetime = item.getTicket().get(0).getShowDateTime() != null ? item.getTicket().get(0).getShowDateTime() :
                        (item.getTicket().get(0).getShowDate() != null && !item.getTicket().get(0).getShowDate().equalsIgnoreCase("") &&
                                item.getTicket().get(0).getShowTime() != null && !item.getTicket().get(0).getShowTime().equalsIgnoreCase("") ?
                                AppUtils2.toShowDateTimeKey(item.getTicket().get(0).getShowDate(), item.getTicket().get(0).getShowTime()) : "");

                item.setTransDateTime(showdatetime);
                String realShowDateTime = item.getTicket().get(0).getRealShowDateTime();
                // Expiry is checked only when RealShowDateTime is non-empty; expired items are
                // dropped before the empty-date check below.
                if(!TextUtils.isEmpty(realShowDateTime)){
                    if(AppUtils2.isExpired(realShowDateTime)){
                        iterator.remove();
                        continue;
                    }
                }

            }
            // Drops items left with an empty date. For example, a ticket with a null ShowDateTime
            // and an empty ShowDate gets "" and is removed.
            if (item.getTransDateTime().equals("")) {
                iterator.remove();
            }
        }
        /**
         * method to sort elements based on the comparator
         */
        Collections.sort(transHistories);
        return transHistories;
    }

    /**
     * These DaoCallback methods are empty; getCachedHistory uses the return value of
     * getTransHistory instead.
     */
    @Override
    public <E> void onResult(List<E> objects) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public <E> void onSuccess2(Class<E> resultClass) {

    }
}
