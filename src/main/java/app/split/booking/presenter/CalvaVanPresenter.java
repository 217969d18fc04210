/*
 * Keeps the state of a ticket split between the booking user and chosen contacts, and drives the
 * payment and ticket-sharing requests for it. setContacts fills the contact list and sets
 * ticketCount, the host's remaining tickets, to maxTickets minus one per contact. incrementTicket,
 * decrementTicket and removeContact then move tickets between host and contacts and push new
 * totals to the view. requestSplitPayment and shareBooking turn the contacts into a Friend list
 * with the host first and send it through the split service, whose replies return on the secondary
 * bus to the @Subscribe methods. attachView must precede setContacts, and subscribeBus must run
 * before replies can arrive.
 */
package app.split.booking.presenter;

import android.text.TextUtils;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.Friend;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.calvavan.presenter.CalvaVanView;
import app.calvavan.presenter.SplitItemListener;
import app.solrerix.SplitTicketService;
import app.solrerix.SplitTicketServiceImpl;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CalvaVanPresenter extends BasePresenter {
    /**
     * One entry per chosen contact, each holding at least one ticket. Positions match the indexes
     * the view passes to incrementTicket, decrementTicket and removeContact.
     */
    private ArrayList<SplitContactModel> contacts;
    /**
     * Host at index 0, then one Friend per contact. requestSplitPayment builds it only when none
     * exists yet, and shareBooking rebuilds it on every call.
     */
    private ArrayList<Friend> friends;
    private SplitTicketService bookingApi;
    private AnalyticsManager bus;
    private AppPreferences session;
    private String bookingId;
    private String shareUrl;

    /**
     * Tickets left to the host after each contact's share. It goes up when a contact gives one
     * back and down when a contact takes one.
     */
    private int ticketCount;
    /**
     * Total tickets being split; setContacts replaces this default.
     */
    private int maxTickets = 4;

    /**
     * True while the host holds more than one ticket, so a contact can take one and the host still
     * keeps at least one.
     */
    private boolean canAddTickets = true;
    /**
     * Guards register and unregister so each runs once per pairing.
     */
    private boolean subscribed = false;

    private CalvaVanView view;
    private SplitItemListener bookingView;

    /**
     * Price of one ticket, set by setTicketCost or the split cost reply. Costs worked out before
     * that show 0.00.
     */
    private double ticketCost = 0;
    // Index 0 is the booking user; transfers are requested for each friend in turn.
    private int friendIndex = 1;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CalvaVanPresenter(AppPreferences session, AnalyticsManager bus) {
        this.session = session;
        this.bus = bus;
        // The service gets the secondary bus, the same bus subscribeBus registers this presenter
        // on, so its replies reach the @Subscribe methods only while registered.
        bookingApi = new SplitTicketServiceImpl(BusProvider.getSecondaryBus());
    }


    /**
     * The host's quantity is the current ticketCount. When not logged in, the host's name is the
     * part of the email before '@'. A contact without a name uses its first number as the name.
     * Its phone is that number with spaces removed.
     */
    private void buildFriendList() {
        ArrayList<Friend> friends = new ArrayList<>();
        Friend host = new Friend();
        if (session.isLoggedIn()) {
            host.setName(session.getMemberName());
            host.setPhoneNumber(session.getMemberMobileNo());
        } else {
            host.setName(session.getUserEmailAddress().split("@")[0]);
            host.setPhoneNumber(session.getUserMobileNo());
        }
        host.setUserStatus("P");
        host.setQuantity(String.valueOf(ticketCount));
        friends.add(host);
        for (SplitContactModel contactModel : contacts) {
            Friend friend = new Friend();
            if (!TextUtils.isEmpty(contactModel.customContactsModel.contactName)) {
                friend.setName(contactModel.customContactsModel.contactName);
            } else {
                friend.setName(contactModel.customContactsModel.listNos.get(0));
            }
            friend.setUserImageUrl(contactModel.customContactsModel.imageUri);
            friend.setPhoneNumber(contactModel.customContactsModel.listNos.get(0).replace(" ", ""));
            friend.setUserStatus("S");
            friend.setQuantity(String.valueOf(contactModel.numberOfTickets));
            friends.add(friend);
        }
        this.friends = friends;
    }

    /**
     * Recomputes canAddTickets and then tells the item view, so controls follow every change of
     * ticketCount.
     */
    private void refreshEditability() {
        updateRemainingState();
        bookingView.onSplitToggled(canAddTickets);
    }


    @Subscribe
    public void onShareCostAPIResponse(final InitiateWalletToWalletTransferAPIResponse walletResponse) {

        // Each successful transfer response starts the next friend's request until friendIndex
        // passes the list. After that, the success list shows each friend's quantity times
        // ticketCost. A failure shows the message and stops the chain, and friendIndex moves back to
        // that friend so that the next request sends the same transfer again.
        Subscription subscription = Observable.just(walletResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<InitiateWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void call(InitiateWalletToWalletTransferAPIResponse initiateWalletToWalletTransferAPIResponse) {
                        // The empty reply SplitTicketServiceImpl posts when the request fails has no
                        // BookMyShow; it counts as a failure with no message.
                        if (initiateWalletToWalletTransferAPIResponse.getBookMyShow() == null
                                || !Boolean.valueOf(initiateWalletToWalletTransferAPIResponse.getBookMyShow().getBlnSuccess())) {
                            friendIndex = friendIndex - 1;
                            view.hideProgress();
                            view.showToast(walletResponse.getBookMyShow() != null ? walletResponse.getBookMyShow().getStrException() : null);
                        } else {
                            // friendIndex has already moved past the friend just answered, so a
                            // value below the size means another friend is still waiting.
                            if (friendIndex < friends.size())
                                requestSplitPayment(bookingId, shareUrl);
                            else {
                                ArrayList<SplitSuccessModel> models = new ArrayList<>();
                                for (Friend friend : friends) {
                                    SplitSuccessModel model = new SplitSuccessModel();
                                    model.friend = friend;
                                    // Example: quantity "2" at ticketCost 150.0 gives 300.0. The
                                    // host at index 0 is listed with its own quantity.
                                    model.cost = Integer.valueOf(friend.getQuantity()) * ticketCost;
                                    // No ticket data exists on this path, so these fields are left
                                    // empty.
                                    model.bookingId = "";
                                    model.transStrQRCodeText = "";
                                    model.transStrSeatInfo = "";
                                    models.add(model);
                                }
                                view.showSuccessList(models);
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onSplitCostAPIResponse(SplitPaymentDetailsAPIResponse response) {
        if (response != null) {
            // Only the first ticket cost entry is read, and it becomes the unit price for every
            // later amount. A null response is ignored.
            ticketCost = response.getBookMyShow().getData().getTicketCost().get(0).getTicketOneCost();
            view.showProgress();
        }
    }

    @Subscribe
    public void onSplitTicketAPIResponse(SplitMTicketApiResponse bookingAPIResponse) {

        // Three outcomes are handled. Success builds the list from the server's split entries, a
        // false flag shows its exception text, and a missing body or flag shows an empty message.
        Subscription subscription = Observable.just(bookingAPIResponse)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SplitMTicketApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showErrorMessage("");
                    }

                    @Override
                    public void onNext(SplitMTicketApiResponse bookingAPIResponse) {
                        if (bookingAPIResponse != null
                                && bookingAPIResponse.getBookMyShow() != null
                                && bookingAPIResponse.getBookMyShow().getBlnSuccess() != null) {
                            if (bookingAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                ArrayList<SplitSuccessModel> models = new ArrayList<>();
                                for (ArrSplitMTicket arrSplitMTicket : bookingAPIResponse.getBookMyShow().getStrData().getBookMyShow().getSplitMTicket()) {
                                    SplitSuccessModel model = new SplitSuccessModel();
                                    Friend friend = new Friend();
                                    friend.setPhoneNumber(arrSplitMTicket.getTransStrUserMobile());
                                    friend.setUserStatus(arrSplitMTicket.getTransStrUserStatus());
                                    friend.setQuantity(arrSplitMTicket.getTransIntQuantity());
                                    friend.setName(arrSplitMTicket.getTransStrUserName());
                                    model.friend = friend;
                                    model.bookingId = arrSplitMTicket.getTransStrBookingId();
                                    model.transStrQRCodeText = arrSplitMTicket.getTransStrQRCodeText();
                                    model.transStrSeatInfo = arrSplitMTicket.getTransStrSeatInfo();
                                    // Cost is filled only while the view is active and is 0
                                    // otherwise. Example: quantity "3" at 120.0 gives 360.0.
                                    if (view.isActive())
                                        model.cost = Integer.valueOf(arrSplitMTicket.getTransIntQuantity()) * ticketCost;
                                    else model.cost = 0;
                                    models.add(model);
                                }
                                view.showSuccessList(models);
                                view.hideProgress();
                            } else {
                                view.hideProgress();
                                view.showErrorMessage(bookingAPIResponse.getBookMyShow().getStrException());
                            }
                        } else {
                            view.hideProgress();
                            view.showErrorMessage("");
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    private void updateRemainingState() {
        canAddTickets = ticketCount > 1;
    }

    public void attachView(CalvaVanView view) {
        this.view = view;
    }

    /**
     * A contact at one ticket is not taken to zero; the item view is asked to remove it instead.
     * Otherwise one ticket goes back to the host.
     */
    public void decrementTicket(int index) {
        if (contacts.get(index).numberOfTickets == 1) {
            bookingView.removeItem(index);
        } else {
            contacts.get(index).numberOfTickets--;
            contacts.get(index).cost = String.format("%.2f", contacts.get(index).numberOfTickets * ticketCost);
            // Java evaluates arguments left to right, so the pre-increment happens before the
            // amount is read. With ticketCount 1 and ticketCost 200.0, the view gets 2 and 400.0.
            view.updateAmount(++ticketCount, ticketCount * ticketCost);
            refreshEditability();
            trackEvent("split_booking", "ticketsize", "sub");
        }
    }

    /**
     * Moves one ticket from host to contact only while the host has more than one. At one, the
     * view's empty state is shown and nothing changes.
     */
    public void incrementTicket(int index) {
        if (ticketCount > 1) {
            contacts.get(index).numberOfTickets++;
            contacts.get(index).cost = String.format("%.2f", contacts.get(index).numberOfTickets * ticketCost);
            // --ticketCount runs first, so the amount uses the new count.
            view.updateAmount(--ticketCount, ticketCount * ticketCost);
            refreshEditability();
            trackEvent("split_booking", "ticketsize", "add");
        } else {
            view.showEmptyState();
        }
    }

    public void subscribeBus() {
        if (!subscribed) {
            BusProvider.getSecondaryBus().register(this);
            subscribed = true;
        }
    }

    /**
     * Rx subscriptions are cleared on every call, even when the bus was not registered.
     */
    public void unsubscribeBus() {
        if (subscribed) {
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void setBookingView(SplitItemListener bookingView) {
        this.bookingView = bookingView;
    }

    /**
     * Each new contact starts with one ticket and the host keeps maxTickets minus the contact
     * count. That count is 0 or below when contacts fill maxTickets, and then nothing is restored
     * from split.
     */
    public void setContacts(int maxTickets, List<CustomContactsModel> contactModels, ArrayList<SplitContactModel> split) {
        this.maxTickets = maxTickets;
        ArrayList<SplitContactModel> models = new ArrayList<>();
        for (CustomContactsModel contactModel : contactModels) {
            SplitContactModel model = new SplitContactModel();
            model.customContactsModel = contactModel;
            model.numberOfTickets = 1;
            model.cost = String.format("%.2f", ticketCost);
            models.add(model);
        }
        contacts = models;
        ticketCount = maxTickets - contacts.size();
        updateRemainingState();
        // Restores earlier ticket counts for contacts found again, matched by SplitContactModel
        // equality, moving one extra ticket at a time while the host can spare one. Example:
        // maxTickets 5 and two contacts give ticketCount 3. A matched contact that had 3 tickets
        // takes two more, leaving the host 1 and canAddTickets false.
        if (canAddTickets && split != null) {
            for (SplitContactModel contactModel : split) {
                if (contacts.contains(contactModel)) {
                    int index = contacts.indexOf(contactModel);
                    for (int i = 1; i < contactModel.numberOfTickets; i++) {
                        if (canAddTickets) {
                            ticketCount--;
                            contacts.get(index).numberOfTickets++;
                            contacts.get(index).cost = String.format("%.2f", contacts.get(index).numberOfTickets * ticketCost);
                            updateRemainingState();
                        }
                    }
                }
            }
        }
        // The view must already be attached.
        view.showContacts(contacts);
        view.updateAmount(ticketCount, ticketCount * ticketCost);

    }


    /**
     * Posts the removed contact's model on the default bus before removing it, then adds one
     * ticket back to the host.
     */
    public void removeContact(int index) {
        BusProvider.getDefaultBus().post(contacts.get(index).customContactsModel);
        contacts.remove(index);
        view.updateAmount(++ticketCount, ticketCount * ticketCost);
        refreshEditability();
    }

    public void trackConfirmation(String label) {
        trackEvent("split_booking", "confirmation", label);
    }

    public boolean isCanAddTickets() {
        return canAddTickets;
    }


    public int getTicketCount() {
        return ticketCount;
    }

    /**
     * Each call sends one transfer, for the friend at friendIndex, and then advances the index;
     * onShareCostAPIResponse calls back in after each success to walk the list. The amount is that
     * friend's quantity times ticketCost: "2" at 150.0 sends "300.00". Once friendIndex reaches
     * the list size, a call sends nothing.
     */
    public void requestSplitPayment(String bookingId, String shareUrl) {
        this.bookingId = bookingId;
        this.shareUrl = shareUrl;
        if (this.friends == null)
            buildFriendList();
        if (friendIndex < friends.size()) {
            double amount = Integer.valueOf(friends.get(friendIndex).getQuantity()) * ticketCost;
            bookingApi.initiateWalletTransfer(friends.get(friendIndex).getPhoneNumber().replace(" ", ""),
                    friends.get(0).getPhoneNumber().replace(" ", ""),
                    session.getMemberId(), session.getMemberLsid(),
                    bookingId, shareUrl, String.format("%.2f", amount), "LKMOBAND1");
            friendIndex = friendIndex + 1;
        }
    }

    /**
     * Analytics failures go to CrashReporter instead of being thrown, so a tracking error does not
     * interrupt a ticket change.
     */
    public void trackEvent(String category, String action, String label) {
        try {
            bus.trackGtmEvent(category, action, label);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    /**
     * Rebuilds the friend list from the current contacts every time, then sends it with the
     * booking and transaction ids.
     */
    public void shareBooking(String bookingId, String transactionId) {
        buildFriendList();
        bookingApi.splitMTicket(friends, bookingId, transactionId, "LKMOBAND1");
    }

    /**
     * fcost is unboxed here, so it must not be null.
     */
    public void setTicketCost(Double fcost) {
        ticketCost = fcost;
        view.showProgress();
    }

    public int getContactCount() {
        return contacts.size();
    }
}
