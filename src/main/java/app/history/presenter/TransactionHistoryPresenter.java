/*
 * Loads a member's transaction history in two stages and posts one normalised list to the
 * constructor's bus. loadMemberHistory fetches the primary history, classifies it with items
 * marked active and stores it in cachedHistory. It then calls loadHistoryFallback, which fetches
 * the secondary history. A non-empty secondary result goes to mergeHistory, which classifies it as
 * inactive and appends it after the cached items. Otherwise publishHistory posts the cached
 * result. The class also forwards booking-details, payment and payment-details requests, turning
 * their failures into one shared ErrorState.
 */
package app.history.presenter;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import com.zenreno.models.btpaymentdetails.BTPaymentDetailsApiResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TransactionHistoryPresenter extends WalletPaymentService implements HistoryView {

    /**
     * Destination of every result and ErrorState this presenter produces.
     */
    private final Bus bus;
    /**
     * Holds the classified primary result between the primary onNext and the secondary callback;
     * it stays null until a primary request succeeds, and publishHistory reads it directly.
     */
    private GetNewMemberHistoryResponse cachedHistory;

    public TransactionHistoryPresenter(Bus busInstance) {
        super(busInstance);
        this.bus = busInstance;
        // Registration happens only here, once per instance, while every finished request below
        // unregisters from the primary bus.
        BusProvider.getPrimaryBus().register(TransactionHistoryPresenter.this);
    }

    /**
     * No observeOn is applied, so the bus post runs on whatever thread the observable emits on; a
     * failure becomes the shared ErrorState via postRequestError.
     */
    private void subscribeWalletInfo(rx.Observable<BookingDetailsExApiResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<BookingDetailsExApiResponse>() {
            @Override
            public void call(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                bus.post(bookingDetailsExApiResponse);
                BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
            }
        }, throwable -> postRequestError());
    }

    /**
     * Mutates and returns the same response: undated entries are dropped, then the list is sorted
     * in place.
     */
    private GetNewMemberHistoryResponse sortTransactions(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        // Iterator.remove is used so entries can be dropped while walking the list without a
        // ConcurrentModificationException.
        Iterator<TransHistory> iterator = getNewMemberHistoryResponse.getBookMyShow().getTransHistory().iterator();
        while(iterator.hasNext()) {
            TransHistory transHistoryItem = iterator.next();
            if(transHistoryItem.getTransDateTime().equals("")) {
                // An undated entry survives only if it has a non-null, empty ticket list and a
                // non-null, non-empty coupon list. For example, an entry with no tickets and two
                // coupons is kept, while an undated entry with one ticket is removed.
                if (transHistoryItem.getTicket() == null || transHistoryItem.getTicket().size() != 0 || transHistoryItem.getCoupon() == null || transHistoryItem.getCoupon().size() <= 0) {
                    iterator.remove();
                }
            }
        }

        // Order comes from the comparison TransHistory itself defines, so this call does not
        // choose the sort direction.
        Collections.sort(getNewMemberHistoryResponse.getBookMyShow().getTransHistory());
        return getNewMemberHistoryResponse;
    }

    /**
     * Reads BOOKINGID, TRANSACTIONID and strAppCode; the response is posted through
     * subscribeWalletInfo.
     */
    public void loadBookingDetails(HashMap<String, String> paramsMap, String requestType) {
        NetworkRequest networkRequest = new ObjectFactory().bookingDetailsExRequest()
                .setBookingId(paramsMap.get("BOOKINGID"))
                .setTransactionId(paramsMap.get("TRANSACTIONID"))
                .setAppCode(paramsMap.get("strAppCode"))
                .setRequestType(requestType)
                .build();

        subscribeWalletInfo(getApiClient().fetchBookingDetailsEx(networkRequest));
    }

    public void loadMemberHistory(HashMap<String, String> paramsMap, final String requestType) {
        // Builds a pipe-delimited key=value string in which each added flag ends with a pipe. For
        // strMemberID 42 with both flags set it becomes
        // |MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|LOYALTYISSUBSCRIBED=Y|SHOWONLYCOUPONS=Y|.
        String transactionData = "|MEMBERID=" + paramsMap.get("strMemberID") + "|UNPAID=Y|COD=Y|NEWFORMAT=Y|";
        // LOYALTYISSUBSCRIBED must be present in the map, since equals is called on its value
        // directly; ISFORCOUPONS, by contrast, may be absent.
        if(paramsMap.get("LOYALTYISSUBSCRIBED").equals("Y")) {
            transactionData = transactionData + "LOYALTYISSUBSCRIBED=Y|";
        }
        if(paramsMap.get("ISFORCOUPONS") != null) {
            if(paramsMap.get("ISFORCOUPONS").equals("Y")) {
                transactionData = transactionData + "SHOWONLYCOUPONS=Y|";
            }
        }

        NetworkRequest networkRequest = new ObjectFactory().memberHistoryRequest()
                .setAppCode(paramsMap.get("strAppCode"))
                .setEmail(paramsMap.get("email"))
                .setMemberLsid(paramsMap.get("strMemberLSID"))
                .setTransactionData(transactionData)
                .setRequestType(requestType)
                .setFormat("json")
                .build();

        getApiClient().fetchMemberHistory(networkRequest)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {

                    @Override
                    public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                        int txnSize = getNewMemberHistoryResponse.getBookMyShow().getTransHistory().size();
                        // Passing true marks every primary item active; the call mutates the
                        // response in place and returns the same object.
                        getNewMemberHistoryResponse = TransactionHistoryPresenter.classifyTransactions(getNewMemberHistoryResponse, true);
                        // storing the result in cache
                        cachedHistory = getNewMemberHistoryResponse;
                        // The secondary request is chained only after a primary success and reuses
                        // the same parameters, so it always runs after cachedHistory is set.
                        loadHistoryFallback(paramsMap, requestType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported as an ErrorState with stateTwo and
                        // nowShowingErrorHash, and no secondary request follows.
                        try {
                            if (e instanceof UnknownHostException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postError(errorState);
                            } else {
                                postRequestError();
                            }
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                });
    }

    /**
     * Builds the same transaction data as loadMemberHistory but sends it as a secondary history
     * request; a change to the flags has to be made in both places.
     */
    public void loadHistoryFallback(final HashMap<String, String> paramsMap, String requestType) {

        String transactionData = "|MEMBERID=" + paramsMap.get("strMemberID")
                + "|UNPAID=Y|COD=Y|NEWFORMAT=Y|";

        if(paramsMap.get("LOYALTYISSUBSCRIBED").equals("Y")) {
            transactionData = transactionData + "LOYALTYISSUBSCRIBED=Y|";
        }
        if(paramsMap.get("ISFORCOUPONS") != null) {

            if(paramsMap.get("ISFORCOUPONS").equals("Y")) {
                transactionData = transactionData + "SHOWONLYCOUPONS=Y|";
            }

        }

        NetworkRequest networkRequest = new ObjectFactory().secondaryMemberHistoryRequest()
                .setAppCode(paramsMap.get("strAppCode"))
                .setEmail(paramsMap.get("email"))
                .setMemberLsid(paramsMap.get("strMemberLSID"))
                .setTransactionData(transactionData)
                .setRequestType(requestType)
                .setFormat("json")
                .build();

        getApiClient().fetchSecondaryMemberHistory(networkRequest)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {

                    @Override
                    public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                        // Merging needs a non-null response, payload and list with at least one
                        // entry; an empty secondary list, for example, falls back to publishing
                        // the cached primary result.
                        if (getNewMemberHistoryResponse != null && getNewMemberHistoryResponse.getBookMyShow() != null
                                && getNewMemberHistoryResponse.getBookMyShow().getTransHistory() != null &&
                                getNewMemberHistoryResponse.getBookMyShow().getTransHistory().size() > 0) {
                            mergeHistory(getNewMemberHistoryResponse);
                        } else {
                            publishHistory(cachedHistory);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A secondary failure still delivers the primary history, so listeners
                        // never see this error.
                        publishHistory(cachedHistory);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Entry point for a non-empty secondary response; a null or empty input posts nothing but
     * still leaves the primary bus.
     */
    public void mergeHistory(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        if(getNewMemberHistoryResponse != null && getNewMemberHistoryResponse.getBookMyShow().getTransHistory().size() > 0) {
            try {
                // False marks the secondary items inactive. Any exception is swallowed, so items
                // classified before a failure keep their changes and the merge goes on.
                TransactionHistoryPresenter.classifyTransactions(getNewMemberHistoryResponse, false);
            } catch (Exception ex) {

            }

            // The cached list itself is extended with the secondary items and set on the secondary
            // response, so cached entries come first. For example, 3 cached plus 2 secondary items
            // give 5 in that order. When the cache is null or empty, only the secondary items are
            // posted.
            if(cachedHistory != null) {
                int txnSize = cachedHistory.getBookMyShow().getTransHistory().size();
                List<TransHistory> transHistoryList = cachedHistory.getBookMyShow().getTransHistory();
                if(txnSize>0) {
                    transHistoryList.addAll(getNewMemberHistoryResponse.getBookMyShow().getTransHistory());
                    getNewMemberHistoryResponse.getBookMyShow().setTransHistory(transHistoryList);
                }
            }

            // Sorting, which also drops undated entries, runs only when at least one item carries
            // a ticket; otherwise the list is posted in merge order.
            boolean hasTicketCount = false;
            for(TransHistory transHistoryItem : getNewMemberHistoryResponse.getBookMyShow().getTransHistory()) {
                if(transHistoryItem.getTicket() != null && transHistoryItem.getTicket().size() > 0) {
                    hasTicketCount = true;
                    break;
                }
            }
            if(hasTicketCount) {
                getNewMemberHistoryResponse = sortTransactions(getNewMemberHistoryResponse);
            }
            bus.post(getNewMemberHistoryResponse);
        }
        BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
    }

    public void publishHistory(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
        // Both branches post the argument and unregister; the only difference is whether
        // sortTransactions runs. The choice is made on cachedHistory's size rather than the
        // argument's, so cachedHistory must be set before this is called.
        if(cachedHistory.getBookMyShow().getTransHistory().size()>0) {
            getNewMemberHistoryResponse = sortTransactions(getNewMemberHistoryResponse);
            bus.post(getNewMemberHistoryResponse);
            BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
        } else {
            bus.post(getNewMemberHistoryResponse);
            BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
        }
    }

    /**
     * Normalises each item in place. It sets the active flag and rebuilds the inventory to keep FD
     * items, moving DN items into a separate list. It retypes the item as FNB, FNBNONBMS,
     * BOOKASMILE or TICKET, borrows a ticket or coupons from related entries, and uses the show
     * time as the date when tickets exist. It returns the same response object.
     */
    public static GetNewMemberHistoryResponse classifyTransactions(GetNewMemberHistoryResponse getNewMemberHistoryResponse, Boolean isFromCache) {
        List<TransHistory> transHistoryList = getNewMemberHistoryResponse.getBookMyShow().getTransHistory();
        for(TransHistory transHistoryItem : transHistoryList) {
            transHistoryItem.setActive(isFromCache);
            List<Inv> invList = new ArrayList<Inv>();
            List<Inv> invListBookASmile = new ArrayList<Inv>();
            for(Inv inv : transHistoryItem.getInv()) {
                // An item is treated as non-ticket when it has no tickets or is already typed FNB,
                // FNBNONBMS or BOOKASMILE. The type check matters because an item that borrows a
                // ticket below is retyped FNB first, so its later inventory entries stay in this
                // branch even though its ticket list is no longer empty.
                if ((transHistoryItem.getTicket().isEmpty()) || (transHistoryItem.getTransactionType().equalsIgnoreCase("FNB") || 
						transHistoryItem.getTransactionType().equalsIgnoreCase("FNBNONBMS")) || (transHistoryItem.getTransactionType().equalsIgnoreCase("BOOKASMILE"))) {
                    if (inv.getItemType().equalsIgnoreCase("FD")) {
                        // storing the FNB items
                        invList.add(inv);
                        // Only an FD entry whose own transaction type is NBMS, compared ignoring
                        // case, turns the item into FNBNONBMS and dates it from the booking stamp.
                        if ((inv.getInv_strTransType() != null && !inv.getInv_strTransType().isEmpty()) && inv.getInv_strTransType().equalsIgnoreCase("NBMS")) {
                            transHistoryItem.setTransactionType("FNBNONBMS"); // change of transaction type
                            String transDate = "";
                            try {
                                // The stamp is read as month abbreviation, day, year and 12-hour
                                // time with AM or PM, then rewritten as a twelve-digit 24-hour
                                // value, so a 07:30PM time ends in 1930. If parsing fails, the
                                // date stays empty, and sortTransactions will drop the item unless
                                // it is coupon-only.
                                SimpleDateFormat inputDateFormat = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
                                Date parsedDate = inputDateFormat.parse(inv.getBookingStamp());
                                // The same formatter is reused for output by switching its pattern
                                // after parsing.
                                inputDateFormat.applyPattern("yyyyMMddHHmm");
                                transDate = inputDateFormat.format(parsedDate);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            transHistoryItem.setTransDateTime(transDate);
                        } else { // FNB transaction
                            // Looks for the entry whose transaction ID matches this inventory's
                            // linked ID, ignoring case, and copies that entry's first ticket.
                            // Because the copy requires this item to have no ticket yet, at most
                            // one ticket is borrowed per item.
                            transHistoryItem.setTransactionType("FNB");
                            // find the matching transaction for FNB
                            for(TransHistory transHistoryFNB : getNewMemberHistoryResponse.getBookMyShow().getTransHistory()) {
                                if(inv.getLinkedLngTransId() != null && (!inv.getLinkedLngTransId().isEmpty()) && inv.getLinkedLngTransId().equalsIgnoreCase(transHistoryFNB.getTransId())) {
                                    if(!transHistoryFNB.getTicket().isEmpty() && (transHistoryItem.getTicket().isEmpty())) {
                                        transHistoryItem.addTicket(transHistoryFNB.getTicket().get(0));
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (inv.getItemType().equalsIgnoreCase("DN")) {
                        // segregating the Book A Smile transactions
                        transHistoryItem.setTransactionType("BOOKASMILE"); // change of transaction type
                        // Book A Smile entries go into their own list and get the same
                        // booking-stamp date conversion as above.
                        invListBookASmile.add(inv); // total entry for Book A Smile

                        String transDate = "";
                        try {
                            SimpleDateFormat inputDateFormat = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
                            Date parsedDate = inputDateFormat.parse(inv.getBookingStamp());
                            inputDateFormat.applyPattern("yyyyMMddHHmm");
                            transDate = inputDateFormat.format(parsedDate);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        transHistoryItem.setTransDateTime(transDate);
                    }
                } else { // ticket transaction
                    // For a ticket transaction, FD and DN entries are kept only when their booking
                    // ID matches the first ticket's, ignoring case. For example, with ticket
                    // booking AB1, an FD entry with ab1 is kept and one with XY9 is dropped.
                    transHistoryItem.setTransactionType("TICKET");
                    // checking if there is any FNB for this transaction
                    if(transHistoryItem.getTicket().get(0).getBookingId().equalsIgnoreCase(inv.getBookingId())) {
                        if (inv.getItemType().equalsIgnoreCase("FD")) {
                            invList.add(inv);
                        }
                    }

                    if(transHistoryItem.getTicket().get(0).getBookingId().equalsIgnoreCase(inv.getBookingId())) {
                        if (inv.getItemType().equalsIgnoreCase("DN")) {
                            invListBookASmile.add(inv); // total entry for Book A Smile
                        }
                    }
                }
            }

            // Coupons come from the first entry with the same transaction ID that has any; an
            // entry with no match keeps its empty list.
            if(transHistoryItem.getCoupon().isEmpty()) { // take the coupons of another entry with the same transaction ID
                for(TransHistory transHistoryCoupon : getNewMemberHistoryResponse.getBookMyShow().getTransHistory()) {
                    if(!transHistoryCoupon.getCoupon().isEmpty()) {
                        if(transHistoryItem.getTransId().equals(transHistoryCoupon.getTransId())) {
                            transHistoryItem.setCoupon(transHistoryCoupon.getCoupon());
                            break;
                        }
                    }
                }
            }

            // Inventory types other than FD and DN, and non-matching ones in ticket transactions,
            // disappear here. The Book A Smile list is attached only when it has at least one
            // entry.
            transHistoryItem.setInv(invList);
            if(invListBookASmile.size() > 0) {
                transHistoryItem.setArrBookASmileInventory(invListBookASmile);
            }
            // This overrides any date set from a booking stamp above, including for FNB items that
            // borrowed a ticket.
            if (!transHistoryItem.getTicket().isEmpty()) { // use the show time as the transaction time
                transHistoryItem.setTransDateTime(transHistoryItem.getTicket().get(0).getShowDateTime());
            }
        }
        return getNewMemberHistoryResponse;
    }

    /**
     * On success the response is posted to the bus passed in, then the presenter leaves the primary bus; an
     * error is posted through postError.
     */
    public void submitPayment(String voucherCode, String voucherCount, String totalTickets, String ticketAmt,
                              String key, String value) {

        NetworkRequest networkRequest = new ObjectFactory().paymentRequest()
                .setVoucherCode(voucherCode)
                .setTicketAmount(ticketAmt)
                .setVoucherCount(voucherCount)
                .setTotalTickets(totalTickets)
                .setKey(key)
                .setValue(value)
                .build();

        // The raw body is parsed with Gson inside map, so a parse failure reaches the error
        // handler and becomes the shared ErrorState.
        getApiClient().fetchPayment(networkRequest)
                .map(body -> new com.google.gson.Gson().fromJson(body, com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse.class))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    bus.post(response);
                    BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
                }, throwable -> postRequestError());
    }

    /**
     * Posts the error to the constructor's bus before leaving the primary bus, like the success
     * paths.
     */
    public void postError(ErrorState errorState) {
        bus.post(errorState);
        BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
    }

    /**
     * Every request failure in this class yields this same ErrorState, with stateTwo as the error
     * code and nowShowingErrorHash as the result code.
     */
    private void postRequestError() {
        ErrorState errorState = new ErrorState();
        errorState.setErrorCode(StatusCodes.stateTwo);
        errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
        postError(errorState);
    }

    /**
     * The method code LKMOBAND1 is sent as given; the response is posted to the bus passed in by
     * subscribeCancelTrans.
     */
    public void fetchHistoryByIds(String[] transactionDataArray, String emailID, String appCode) {

        NetworkRequest networkRequest = new ObjectFactory().createBB()
                .setMethod("LKMOBAND1")
                .setRequestData(transactionDataArray, emailID, appCode)
                .build();

        subscribeCancelTrans(getApiClient().fetchBtPaymentDetails(networkRequest));
    }

    /**
     * Same shape as subscribeWalletInfo, for payment details: no observeOn, each emission posted
     * then unregistered, and a failure mapped to the shared ErrorState.
     */
    private void subscribeCancelTrans(rx.Observable<BTPaymentDetailsApiResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.functions.Action1<BTPaymentDetailsApiResponse>() {
            @Override
            public void call(BTPaymentDetailsApiResponse btPaymentDetailsApiResponse) {
                bus.post(btPaymentDetailsApiResponse);
                BusProvider.getPrimaryBus().unregister(TransactionHistoryPresenter.this);
            }
        }, throwable -> postRequestError());
    }
}
