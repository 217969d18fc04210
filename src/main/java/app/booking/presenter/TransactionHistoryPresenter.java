/*
 * Loads a member's or guest's booking history and passes it to a TransactionHistoryView.
 * requestTransactionDetails starts one of two paths: a guest who is not logged in gets a single
 * booking through requestTransactionStatus, while everyone else first verifies sign-in, and a
 * successful verification triggers requestMemberHistory. Responses arrive as events on the
 * secondary bus to the @Subscribe handlers, so register must run before any request. Each handler
 * moves to the Android main thread, and the member-history handler filters the list into
 * paidHistory before showing it; the pending flags let the verification and history handlers act
 * only on their first response.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.movie.bms.utils.BookingToTransHistoryMapper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.history.presenter.BookingHistoryPresenter;
import app.log.Logger;
import app.mvp.view.TransactionHistoryView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class TransactionHistoryPresenter extends BasePresenter {
    private boolean registered = false;
    BookingHistoryPresenter api;
    /**
     * Both flags start true and are cleared by the first matching response, so later responses to
     * this presenter are ignored; nothing here resets them.
     */
    private boolean verifyPending = true;
    private boolean historyPending = true;
    public TransactionHistoryView view;
    /**
     * Accumulates across filterTransactions and is trimmed in place by filterPaidHistory; the same
     * list object is handed to the view.
     */
    private List<TransHistory> paidHistory = new ArrayList<>();
    private String tag = TransactionHistoryPresenter.class.getSimpleName();
    public AppPreferences session;
    private Subscription historySubscription;

    @Inject
    public TransactionHistoryPresenter(AppPreferences session) {
        this.session = session;
        api = new BookingHistoryPresenter(BusProvider.getSecondaryBus());
    }

    @Subscribe
    public void getBookingDetailsResponse(final BookingDetailsExApiResponse response) {
        if (response != null) {
            Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BookingDetailsExApiResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showHistoryLoader();
                            view.showHistoryEmpty();
                        }

                        @Override
                        public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                            if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null)
                                Observable.just(bookingDetailsExApiResponse)
                                        .compose(new BookingToTransHistoryMapper(bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0).getVenue_strHasFoodSales(), false))
                                        .subscribe(new rx.functions.Action1<TransHistory>() {
                                            @Override
                                            public void call(TransHistory transHistory) {

                                                List<TransHistory> transHistories = new ArrayList<>();
                                                transHistories.add(transHistory);
                                                view.showHistory(transHistories);
                                            }
                                        });
                        }
                    });
        } else {
            view.showHistoryLoader();
            view.showHistoryEmpty();
        }
    }

    @Subscribe
    public void onPurchaseHistoryResponse(final GetNewMemberHistoryResponse response) {
        if (response != null) {
            Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showHistoryLoader();
                            view.showHistoryEmpty();
                        }

                        @Override
                        public void onNext(GetNewMemberHistoryResponse rsp) {
                            // Ignoring a second history response keeps paidHistory from gaining
                            // the same entries twice.
                            if (historyPending) {
                                historyPending = false;
                                List<TransHistory> history = rsp.getBookMyShow().getTransHistory();
                                filterTransactions(history);
                                view.showHistory(paidHistory);
                            }
                        }
                    });
        } else {
            view.showHistoryLoader();
            view.showHistoryEmpty();
        }
    }

    @Subscribe
    public void onVerifySignInResponse(final VerifySignInAPIResponse rsp) {

        Observable.just(rsp).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);

                    }

                    @Override
                    public void onNext(VerifySignInAPIResponse verifySignInResponse) {
                        if (verifyPending) {
                            verifyPending = false;
                            // Success is a string flag compared ignoring case with "true"; on
                            // failure the stored member data is cleared and the view is offered a
                            // retry.
                            if (verifySignInResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                                requestMemberHistory();
                            } else {

                                view.showHistoryEmpty();
                                session.clearMemberData();
                                view.onHistoryRetry();
                            }
                        }
                    }
                });
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Cancels the history subscription, if one is active, before leaving the bus.
     */
    public void unregister() {
        if (registered) {
            if (historySubscription != null && !historySubscription.isUnsubscribed()) {
                historySubscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            this.registered = false;
        }
    }

    // Keeps only transactions whose first ticket is of type "MT" with status "P".
    public List<TransHistory> filterPaidHistory() {
        // Removes entries from paidHistory itself, so the list already given to the view changes
        // too. A transaction with an empty ticket list is removed before get(0) is reached, and
        // values such as "mt" or "p" still pass because the comparison ignores case.
        Iterator<TransHistory> transHistoryIterator = paidHistory.iterator();
        while (transHistoryIterator.hasNext()) {
            TransHistory trans = transHistoryIterator.next();
            if (trans.getTicket().isEmpty() || !trans.getTicket().get(0).getEventStrType().equalsIgnoreCase("MT") || !trans.getTicket().get(0).getTransStatus().equalsIgnoreCase("P")) {
                transHistoryIterator.remove();
            }
        }
        return paidHistory;
    }

    public void setView(TransactionHistoryView view) {
        this.view = view;
    }

    /**
     * Builds the member-history request; TRANS_DATA is a pipe-delimited string, e.g. member id 42
     * gives "|MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|". The reply arrives in
     * onPurchaseHistoryResponse.
     */
    public void requestMemberHistory() {
        view.hideHistoryLoader();
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("strAppCode", "LKMOBAND1");
        data.put("email", session.getMemberEmail());
        data.put("strMemberLSID", session.getMemberLsid());
        data.put("TRANS_DATA", "|MEMBERID=" + session.getMemberId() + "|UNPAID=Y|COD=Y|NEWFORMAT=Y|");
        data.put("t", session.getTokenId());
        api.loadMemberHistory(data, AppConstants.sessionId);
    }

    // Moves paid tickets into paidHistory, merging paid inventory items into the transaction they are linked to.
    private void filterTransactions(List<TransHistory> history) {
        // Every input entry is removed from history after it is examined, so the caller's list
        // ends empty. Three cases are handled: tickets with an empty inventory list, inventory
        // with no tickets, and both; an entry with a null ticket or inventory list fits none of
        // them and is only removed.
        Iterator<TransHistory> transHistoryIterator = history.iterator();
        while (transHistoryIterator.hasNext()) {
            TransHistory trans = transHistoryIterator.next();
            if (trans.getTicket() != null && !trans.getTicket().isEmpty() && trans.getInv() != null && trans.getInv().isEmpty()) {
                // Only the first ticket's payment status decides, and "y" also counts.
                if ("Y".equalsIgnoreCase(trans.getTicket().get(0).getPaymentStatus())) {
                    paidHistory.add(trans);
                }
            } else if (trans.getTicket() != null && trans.getTicket().isEmpty() && trans.getInv() != null && !trans.getInv().isEmpty())
                for (Inv inv : trans.getInv()) {
                    if ("Y".equalsIgnoreCase(inv.getPaymentStatus())) {
                        // The linked transaction id replaces this entry's id so that contains and
                        // indexOf can find the ticket transaction it belongs to; that lookup
                        // relies on TransHistory's equals.
                        trans.setTransId(inv.getLinkedLngTransId());
                        if (paidHistory.contains(trans)) {
                            int index = paidHistory.indexOf(trans);
                            TransHistory existTransection = paidHistory.get(index);
                            boolean alreadyExist = false;
                            for (Inv existInv : existTransection.getInv()) {
                                // An item counts as a duplicate when both its item id and its
                                // transaction id match an existing item, ignoring case.
                                if (existInv.getItemLngId().equalsIgnoreCase(inv.getItemLngId()) && existInv.getTransId().equalsIgnoreCase(inv.getTransId())) {
                                    alreadyExist = true;
                                    break;
                                }
                            }
                            if (!alreadyExist) {
                                existTransection.getInv().add(inv);
                            }
                        } else {
                            // An inventory-only entry with no match is kept as its own entry here,
                            // but the final pass below drops it because its ticket list is empty.
                            paidHistory.add(trans);
                        }
                    }
                }
            else if (trans.getTicket() != null && !trans.getTicket().isEmpty() && trans.getInv() != null && !trans.getInv().isEmpty()) {
                for (Inv inv : trans.getInv()) {
                    // Both the first ticket and the inventory item must be paid.
                    if ("Y".equalsIgnoreCase(trans.getTicket().get(0).getPaymentStatus()) && "Y".equalsIgnoreCase(inv.getPaymentStatus())) {
                        // An item with no linked id is linked to the first ticket's transaction;
                        // otherwise the entry takes the item's linked id.
                        if (TextUtils.isEmpty(inv.getLinkedLngTransId()))
                            inv.setLinkedLngTransId(trans.getTicket().get(0).getTransId());
                        else
                            trans.setTransId(inv.getLinkedLngTransId());
                        if (paidHistory.contains(trans)) {
                            int index = paidHistory.indexOf(trans);
                            TransHistory existTransection = paidHistory.get(index);
                            boolean alreadyExist = false;
                            for (Inv existInv : existTransection.getInv()) {
                                if (existInv.getItemLngId().equalsIgnoreCase(inv.getItemLngId()) && existInv.getTransId().equalsIgnoreCase(inv.getTransId())) {
                                    alreadyExist = true;
                                    break;
                                }
                            }
                            if (!alreadyExist) {
                                existTransection.getInv().add(inv);
                            }
                        } else {
                            // Once the entry has been added, later paid items find it through
                            // contains and, already being in its own inventory list, are not added
                            // again.
                            paidHistory.add(trans);
                        }
                    }
                }
            }

            transHistoryIterator.remove();
        }

        // Final pass: drops every kept entry whose ticket list is empty, so only entries with
        // tickets reach the view.
        Iterator<TransHistory> histories = paidHistory.iterator();
        while (histories.hasNext()) {
            TransHistory trans = histories.next();
            if (trans.getTicket() != null && trans.getTicket().isEmpty()) {
                histories.remove();
            }
        }
    }

    /**
     * A guest who is logged in still takes the sign-in path.
     */
    public void requestTransactionDetails(boolean isGuest, String transactionId, String postBackType) {
        if (isGuest && !session.isLoggedIn()) {
            requestTransactionStatus(transactionId, postBackType);
        } else {
            api.verifySignIn2(this.session.getMemberEmail(), session.getMemberId(), session.getMemberLsid(), "LKMOBAND1");
        }
    }

    /**
     * Sends the caller's transaction id, postBackType as BOOKINGID and AppConstants.sessionId as
     * the t field; the reply reaches getBookingDetailsResponse.
     */
    public void requestTransactionStatus(String transactionId, String postBackType) {
        view.hideHistoryLoader();
        HashMap<String, String> data = new HashMap<>();
        data.put("strAppCode", "LKMOBAND1");
        data.put("TRANSACTIONID", transactionId);
        data.put("BOOKINGID", postBackType);
        data.put("t", AppConstants.sessionId);
        api.loadBookingDetails(data, AppConstants.sessionId);
    }
}
