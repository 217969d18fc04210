/*
 * Loads a member's transaction history and FAQ entries through the base class's API client and
 * posts the results on the base class's bus. For history, a map step drops entries with no tickets
 * and no items, processHistory regroups each entry's items by type, borrows linked tickets and
 * coupons across entries and sets each display time, and removeEmptyHistory drops entries left
 * without a time and sorts the rest. Both fetches add their subscriptions to one
 * CompositeSubscription that unsubscribe clears. Failures are posted as the Throwable itself.
 */
package app.history;

import com.zenreno.models.faq.FaqResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.base.WalletPaymentService;
import app.history.presenter.HistoryView;
import app.log.Logger;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MemberHistoryPresenter extends WalletPaymentService implements HistoryView, MemberHistoryCallback {
    /**
     * Holds the history and FAQ subscriptions.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public MemberHistoryPresenter(Bus bus) {
        super(bus);
    }

    /**
     * Cancels every pending history and FAQ request; clear, unlike unsubscribe on the composite,
     * leaves it usable so later fetches can still be added.
     */
    public void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    public void fetchMemberHistory(HashMap<String, String> eventParams, String authToken) {
        ObjectFactory objectFactory = new ObjectFactory();
        // The parameters string is pipe-delimited with a leading and trailing pipe; only the
        // member id varies, while the UNPAID, COD and NEWFORMAT flags are always Y and the format
        // is always json.
        NetworkRequest request = objectFactory.memberHistoryRequest()
                .setAppCode(eventParams.get("strAppCode"))
                .setEmail(eventParams.get("email"))
                .setMemberLSID(eventParams.get("strMemberLSID"))
                .setParameters("|MEMBERID=" + eventParams.get("strMemberID")
                        + "|UNPAID=Y|COD=Y|NEWFORMAT=Y|")
                .setAuthToken(authToken)
                .setFormat("json")
                .build();

        // Both observeOn and subscribeOn use io, so the map step, processHistory and the bus posts
        // all run off the caller's thread.
        Subscription subscription = getApiClient().fetchNewMemberHistoryWithHeaders(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(new Func1<GetNewMemberHistoryResponse, GetNewMemberHistoryResponse>() {
                    @Override
                    public GetNewMemberHistoryResponse call(GetNewMemberHistoryResponse response) {
                        // The map mutates the response in place and passes the same object on.
                        removeHistoryWithoutTickets(response);
                        return response;
                    }

                    // Drops every entry with neither tickets nor items, so food-only and
                    // donation-only orders still reach processHistory. getTicket() and getInv()
                    // must not return null.
                    public GetNewMemberHistoryResponse removeHistoryWithoutTickets(GetNewMemberHistoryResponse response) {
                        // skip null or empty TransHistory
                        if(response.getBookMyShow() != null && response.getBookMyShow().getTransHistory() != null
                                && !response.getBookMyShow().getTransHistory().isEmpty()) {
                            Iterator<TransHistory> iterator = response.getBookMyShow().getTransHistory().iterator();
                            while(iterator.hasNext()) {
                                TransHistory transHistory = iterator.next();
                                if(transHistory.getTicket().isEmpty() && transHistory.getInv().isEmpty()) {
                                    // Removal goes through the iterator, the only way to drop
                                    // entries mid-loop without a ConcurrentModificationException.
                                    iterator.remove();
                                }
                            }
                        }
                        return response;
                    }
                })
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                    @Override
                    public void onNext(GetNewMemberHistoryResponse response) {
                        // Order matters: processHistory must run first, since it is what fills or
                        // blanks transDateTime, the field removeEmptyHistory tests.
                        getBus().post(removeEmptyHistory(processHistory(response, Boolean.TRUE)));
                    }

                    // Errors post the Throwable itself, so listeners learn of the failure.
                    @Override
                    public void onError(Throwable e) {
                        getBus().post(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Adding to the composite lets unsubscribe cancel this request while it is still running.
        subscriptions.add(subscription);
    }

    /**
     * Rewrites every entry in place, copies isReceived into each entry's active flag, and returns
     * the same response; it expects getBookMyShow() and its history list to be non-null.
     */
    public GetNewMemberHistoryResponse processHistory(GetNewMemberHistoryResponse response, Boolean isReceived) {
        for (TransHistory history : response.getBookMyShow().getTransHistory()) {

            history.setActive(isReceived);
            // These fresh lists replace the entry's items after the loop, so any item not added to
            // one of them is dropped from the entry.
            List<Inv> inventories = new ArrayList<>();
            List<Inv> arrBookASmileInventory = new ArrayList<>();

        // inv contains list of FNB, BOOKASMILE, and TICKET
            for (Inv inv : history.getInv()) {
                // The branch is chosen per item and reads the transaction type that this loop
                // itself changes; an entry with no tickets, or already typed FNB or BOOKASMILE,
                // keeps only FD and DN items, and one mixing both ends with the type of its last
                // such item, while any other entry becomes TICKET.
                if (history.getTicket().isEmpty()
                        || history.getTransactionType().equalsIgnoreCase("FNB")
                        || history.getTransactionType().equalsIgnoreCase("BOOKASMILE")) {
                    // Adding FNB
                    if(inv.getItemType().equalsIgnoreCase("FD")) {
                        inventories.add(inv);
                        history.setTransactionType("FNB");
                        // Scans the whole list, this entry included, and stops at the first entry
                        // whose transId matches the item's linked id and that has tickets; only
                        // that entry's first ticket is passed to addTicket.
                        for(TransHistory linkedHistory : response.getBookMyShow().getTransHistory()) {
                            if(inv.getLinkedLngTransId() != null
                                    && inv.getLinkedLngTransId().equalsIgnoreCase(linkedHistory.getTransId())
                                    && !linkedHistory.getTicket().isEmpty()) {
                                history.addTicket(linkedHistory.getTicket().get(0));
                                break;
                            }
                        }
                    }
                    // Adding BOOKASMILE
                    else if (inv.getItemType().equalsIgnoreCase("DN")) {
                        history.setTransactionType("BOOKASMILE");
                        arrBookASmileInventory.add(inv);
                        // strDate starts empty, so a missing or unparseable booking stamp leaves
                        // transDateTime empty, and removeEmptyHistory later drops the entry unless
                        // a ticket time replaces it.
                        String strDate = "";
                        try {
                            SimpleDateFormat cal = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
                            Date eventDate = cal.parse(inv.getBookingStamp());
                            // The same formatter reformats the parsed date into a 24-hour
                            // year-month-day-hour-minute stamp, so a 07:30PM booking time ends in
                            // 1930.
                            cal.applyPattern("yyyyMMddHHmm");
                            strDate = cal.format(eventDate);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        history.setTransDateTime(strDate);
                    }
                } else {
                    // TRANSACTIONTYPE TICKET type
                    history.setTransactionType("TICKET");
                    // Adding FNB of the ticket's booking
                    if ((history.getTicket().get(0).getBookingId().equalsIgnoreCase(inv.getBookingId()))
                            && inv.getItemType().equalsIgnoreCase("FD")) {
                        // Only the first ticket's booking id is compared, so FD and DN items tied
                        // to later tickets of the same entry are dropped.
                        inventories.add(inv);
                    }
                    // Adding BOOKASMILE of the ticket's booking
                    if ((history.getTicket().get(0).getBookingId().equalsIgnoreCase(inv.getBookingId()))
                            && inv.getItemType().equalsIgnoreCase("DN")) {
                        arrBookASmileInventory.add(inv);
                    }
                }
            }

            // take the coupon from another entry with the same transaction id
            if (history.getCoupon().isEmpty()) {
                // Only the first matching lender is taken, so with several entries sharing the
                // transId the earliest in the list wins.
                for(TransHistory historyCoupon : response.getBookMyShow().getTransHistory()) {
                    if(!historyCoupon.getCoupon().isEmpty()
                            && history.getTransId().equals(historyCoupon.getTransId())) {
                        history.setCoupon(historyCoupon.getCoupon());
                        break;
                    }
                }
            }

            // After this, getInv holds only the kept FD items, and DN items live in the separate
            // list.
            history.setInv(inventories);
            history.setArrBookASmileInventory(arrBookASmileInventory);

            // Runs after the item loop, so for any entry that has tickets at this point, the first
            // ticket's show time overrides a DN booking time.
            if (!history.getTicket().isEmpty()) {
                history.setTransDateTime(history.getTicket().get(0).getShowDateTime());
            }
        }

        return response;
    }

    /**
     * Builds the FAQ request for one category with a fixed API key, and on success posts only the
     * FAQ model list, not the whole response.
     */
    public void fetchFaq(String categoryId) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request = objectFactory.faqRequest().setCategoryId(categoryId)
                .setApiKey("YOUR_API_KEY")
                .build();

        // This subscription is added to subscriptions.
        Subscription subscription = getApiClient().fetchFaq(request).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FaqResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.logDebug("on completed", "completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug("on error", "error");
                        e.printStackTrace();
                        // As with history, the Throwable itself is posted so listeners can tell a
                        // failure from a list.
                        getBus().post(e);
                    }

                    @Override
                    public void onNext(FaqResponse faqResponse) {
                        getBus().post(faqResponse.getBookMyShow().getFaqModelList());
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Drops entries whose transDateTime is empty, then sorts the rest in place by TransHistory's
     * natural ordering, so the order listeners see comes from its compareTo; every entry needs a
     * non-null transDateTime.
     */
    private GetNewMemberHistoryResponse removeEmptyHistory(GetNewMemberHistoryResponse response) {
        Iterator<TransHistory> iterator = response.getBookMyShow().getTransHistory().iterator();
        while(iterator.hasNext()) {
            TransHistory history = iterator.next();
            if(history.getTransDateTime().equals("")) {
                iterator.remove();
            }
        }
        Collections.sort(response.getBookMyShow().getTransHistory());
        return response;
    }

}
