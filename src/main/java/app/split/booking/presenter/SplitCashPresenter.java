/*
 * Checks whether a split payment can go ahead for the signed-in member, and reads past split
 * partners from stored history. proceedWithPayment asks for split payment details when the wallet
 * exists and is active. onSplitCostAPIResponse then shows the charges, keeps the first ticket cost
 * and, if it is positive, asks for the wallet balance. onWalletBalanceAPIResponse compares the
 * load limit with the amount to be covered and may continue through proceedAfterLogin. Replies
 * arrive as Otto events on the secondary bus, so subscribeBus must run first.
 */
package app.split.booking.presenter;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.calvavan.presenter.AdditionalChargesView;
import app.solrerix.SplitPaymentService;
import app.solrerix.SplitPaymentServiceImpl;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplitCashPresenter extends BasePresenter implements DaoCallback {

    AppPreferences session;
    SplitPaymentService paymentApi;
    /**
     * Created on the first history lookup with this presenter as its callback; unsubscribeBus
     * releases it and sets it to null.
     */
    DataAccessFacade historyFetcher;

    private AdditionalChargesView view;
    /**
     * Unit ticket price taken from the first ticket cost entry; it stays 0.0 until a reply sets
     * it.
     */
    private Double ticketCost = 0.0;
    /**
     * Set by setTicketCount; the balance check covers one less than this many tickets.
     */
    private int ticketCount = 0;
    private boolean subscribed = false;
    /**
     * When true, a balance that covers the amount continues through proceedAfterLogin(true).
     */
    private boolean pendingLogin = false;

    @Inject
    public SplitCashPresenter(AppPreferences session, AnalyticsManager bus) {
        this.session = session;
        paymentApi = new SplitPaymentServiceImpl(BusProvider.getSecondaryBus());
    }

    /**
     * The reply is delivered to onWalletBalanceAPIResponse.
     */
    private void requestPayment() {
        paymentApi.getWalletBalance(session.getMemberId(), session.getMemberLsid(), session.getWalletId(), "MOBANDWLT");
    }

    public void requestTransfer() {
        // The retry state is shown before the sign-in check goes out, and onVerifyLoginResponse
        // hides the loader when the reply comes.
        view.showRetry();
        paymentApi.verifySignIn("LKMOBAND1", session.getMemberId(), session.getMemberEmail(), session.getMemberLsid());
    }

    @Subscribe
    public void onSplitCostAPIResponse(SplitPaymentDetailsAPIResponse response) {
        // A failed reply shows "unknown". An empty cost list, or a null or non-positive first
        // cost, shows "CostIsZero". Only a positive cost goes on to the balance request, and
        // charges are shown before the cost is checked.
        if (response.getBookMyShow().getBlnSuccess()) {
            view.showCharges(response.getBookMyShow().getData().getAdditionalChargesSorted());
            if (!response.getBookMyShow().getData().getTicketCost()
                    .isEmpty()) {
                ticketCost = response.getBookMyShow().getData()
                        .getTicketCost().get(0).getTicketOneCost();
                if (ticketCost != null && ticketCost > 0) {
                    requestPayment();
                } else {
                    view.hideLoader();
                    view.showMessage("CostIsZero");
                }
            } else {
                view.hideLoader();
                view.showMessage("CostIsZero");
            }
        } else {
            view.hideLoader();
            view.showMessage("unknown");
        }
    }

    @Subscribe
    public void onVerifyLoginResponse(VerifySignInAPIResponse verifySignInAPIResponse) {
        // The reply is moved to the main thread; any error reaching the empty onError is dropped.
        Observable.just(verifySignInAPIResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<VerifySignInAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(VerifySignInAPIResponse verifySignInAPIResponse) {
                view.hideLoader();
                // A "true" flag disables the view; any other value clears stored member data and
                // the charges.
                if (verifySignInAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    view.setEnabled(false);
                } else {
                    session.clearMemberData();
                    view.clearCharges();
                }
            }
        });
    }

    @Subscribe
    public void onWalletBalanceAPIResponse(GetWalletBalanceAPIResponse walletBalanceAPIResponse) {
        Observable.just(walletBalanceAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetWalletBalanceAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetWalletBalanceAPIResponse bookingAPIResponse) {
                GetWalletBalanceAPIResponse response = bookingAPIResponse;
                // The amount checked is ticketCost times one less than ticketCount. Example: 200.0
                // and 4 tickets need 600.0, so a limit of "500" shows InsufficientWalletBalance,
                // while "700" continues if a login is pending.
                if (Double.valueOf(Double.parseDouble(response
                        .getBookMyShow().getTopupLimitDetails()
                        .getAvailableWalletLoadLimit())) < (ticketCost)
                        * (ticketCount - 1)) {
                    view.showMessage("InsufficientWalletBalance");
                } else {
                    if (pendingLogin)
                        proceedAfterLogin(true);
                }
                view.hideLoader();
            }
        });


    }

    public void attachView(AdditionalChargesView additionalChargesView) {
        view = additionalChargesView;
    }

    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    public void subscribeBus() {
        if (!subscribed) {
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
        }
    }

    /**
     * Releasing historyFetcher here means the next history lookup creates a fresh one.
     */
    public void unsubscribeBus() {
        if (subscribed) {
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
        }
        if (historyFetcher != null) {
            historyFetcher.release();
            historyFetcher = null;
        }
    }

    /**
     * Only a wallet id with status "A" fetches split details. In every other case the loader is
     * hidden and, if display is true, the charges are reported as loaded without any request.
     */
    public void proceedWithPayment(String bookingId, String transactionId, boolean display) {
        if (session.getWalletId() != null)
            if ((session.getWalletStatus().equals("A"))) {
                view.showRetry();
                paymentApi.getSplitPaymentDetails(bookingId, transactionId, "LKMOBAND1");
            } else {
                view.hideLoader();
                if (display)
                    view.onChargesLoaded();
            }
        else {
            view.hideLoader();
            if (display)
                view.onChargesLoaded();
        }
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setPendingLogin(boolean pendingLogin) {
        this.pendingLogin = pendingLogin;
    }

    /**
     * Collects past split partners from both the cash records and the ticket records. It skips
     * status "P", the status CalvaVanPresenter gives the booking user. The mobile becomes both
     * the contact id and the only number. Duplicates across the two lists are kept.
     */
    public ArrayList<CustomContactsModel> loadContactHistory(String transactionId) {
        if (historyFetcher == null)
            historyFetcher = new DataAccessFacade(this);
        TransHistory transHistory = historyFetcher.findTransHistoryById(transactionId);
        ArrayList<CustomContactsModel> models = new ArrayList<>();
        if (!transHistory.getSplitCash().isEmpty()) {
            for (SplitCash splitCash : transHistory.getSplitCash()) {
                if (!splitCash.getUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel customContactsModel = new CustomContactsModel();
                    customContactsModel.contactId = splitCash.getUserMobile();
                    customContactsModel.listNos.add(splitCash.getUserMobile());
                    customContactsModel.contactName = splitCash.getUserName();
                    models.add(customContactsModel);
                }
            }
        }
        if (!transHistory.getSplit().isEmpty()) {
            for (ArrSplitMTicket arrSplitMTicket : transHistory.getSplit()) {
                if (!arrSplitMTicket.getTransStrUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel customContactsModel = new CustomContactsModel();
                    customContactsModel.contactId = arrSplitMTicket.getTransStrUserMobile();
                    customContactsModel.listNos.add(arrSplitMTicket.getTransStrUserMobile());
                    customContactsModel.contactName = arrSplitMTicket.getTransStrUserName();
                    models.add(customContactsModel);
                }

            }
        }

        return models;
    }



    /**
     * Uses the same filtering and contact fields as loadContactHistory, but each entry also
     * carries a ticket count. Cash records use getNumberOfTickets, and ticket records parse the
     * quantity string with Integer.parseInt, which throws on a non-numeric value. The result has
     * the element type that CalvaVanPresenter.setContacts takes for its earlier split.
     */
    public ArrayList<SplitContactModel> loadSplitContacts(String transactionId) {
        if (historyFetcher == null)
            historyFetcher = new DataAccessFacade(this);
        TransHistory transHistory = historyFetcher.findTransHistoryById(transactionId);
        ArrayList<SplitContactModel> models = new ArrayList<>();
        if (!transHistory.getSplitCash().isEmpty()) {
            for (SplitCash splitCash : transHistory.getSplitCash()) {
                if (!splitCash.getUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel customContactsModel = new CustomContactsModel();
                    customContactsModel.contactId = splitCash.getUserMobile();
                    customContactsModel.listNos.add(splitCash.getUserMobile());
                    customContactsModel.contactName = splitCash.getUserName();
                    SplitContactModel contactModel = new SplitContactModel();
                    contactModel.customContactsModel = customContactsModel;
                    contactModel.numberOfTickets=splitCash.getNumberOfTickets();
                    models.add(contactModel);
                }
            }
        }
        if (!transHistory.getSplit().isEmpty()) {
            for (ArrSplitMTicket arrSplitMTicket : transHistory.getSplit()) {
                if (!arrSplitMTicket.getTransStrUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel customContactsModel = new CustomContactsModel();
                    customContactsModel.contactId = arrSplitMTicket.getTransStrUserMobile();
                    customContactsModel.listNos.add(arrSplitMTicket.getTransStrUserMobile());
                    customContactsModel.contactName = arrSplitMTicket.getTransStrUserName();
                    SplitContactModel contactModel = new SplitContactModel();
                    contactModel.customContactsModel = customContactsModel;
                    contactModel.numberOfTickets = Integer.parseInt(arrSplitMTicket.getTransIntQuantity());
                    models.add(contactModel);
                }

            }
        }

        return models;
    }

    /**
     * When proceed is false, the loader is shown. With proceed true, a logged-in member with
     * wallet status "A" shows the loader, any other status reports the charges loaded, and a
     * logged-out user has the charges cleared.
     */
    public void proceedAfterLogin(boolean proceed) {
        if (proceed) {
            if (isLoggedIn()) {
                if (session.getWalletStatus().equals("A")) {
                    view.showLoader();
                } else {
                    view.onChargesLoaded();
                }
            } else
                view.clearCharges();
        } else
            view.showLoader();
    }


    /**
     * The DaoCallback methods do nothing, because the history methods use the value returned by
     * findTransHistoryById directly.
     */
    @Override
    public <E> void onSuccess2(Class<E> cls) {

    }

    public Double getTicketCost() {
        return ticketCost;
    }

    @Override
    public <E> void onResult(List<E> results) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
