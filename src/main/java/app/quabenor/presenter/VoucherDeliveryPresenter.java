/*
 * Runs one voucher purchase transaction over the secondary Otto bus. clearVouchers asks the use
 * case to start a transaction, and onInitTransResponse stores the returned transaction id and uid.
 * The two send methods then build XML delivery details for each receiver on an io thread and add
 * items under that transaction id. Add-item replies are counted, and once the expected number
 * arrive (or on every success when the promo code is "Combos") booking info is fetched, whose
 * reply stores the booking id and order total. submitVouchers cancels the transaction, and the
 * cancel reply refreshes the view. register and setView must be called before replies arrive,
 * because the handlers call into the view.
 */
package app.quabenor.presenter;

import android.text.TextUtils;

import com.zenreno.domain.quabenor.QuabenorTransactionUseCase;
import com.zenreno.domain.quabenor.QuabenorTransactionUseCaseController;
import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.zenreno.models.vouchergram.CardItem;
import com.zenreno.models.vouchergram.ItemVariant;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.globalsearch.view.SearchLoadingView;
import app.log.Logger;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VoucherDeliveryPresenter extends BasePresenter {
    private static final String LOG_TAG = "m1.f.a.p0.a.a.c";
    private QuabenorTransactionUseCase voucherUseCase;
    private SearchLoadingView view;

    /**
     * Guards bus registration, so repeated register or unregister calls do nothing extra.
     */
    private boolean registered = false;
    public String transactionId;
    public String uid;
    public String bookingId;
    /**
     * Only sendGroupedDeliveryDetails sets expectedCount, to the number of variant groups, and it
     * resets receivedCount there. Each successful add-item reply that carries data adds one to
     * receivedCount.
     */
    private int expectedCount = 0;
    private int receivedCount = 0;
    /**
     * Stays null until a booking-info reply with a non-empty summary is parsed.
     */
    public Double orderTotal;

    @Inject
    public VoucherDeliveryPresenter(final AppPreferences userSession, final AnalyticsManager voucherService) {
        voucherUseCase = new QuabenorTransactionUseCaseController(BusProvider.getSecondaryBus());
    }

    @Subscribe
    public void onAddItemAPIResponse(final AddItemAPIResponse response) {

        // Moves the reply onto the main thread before any view call, because the bus delivers it
        // on whatever thread posted it.
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AddItemAPIResponse>() {

            @Override
            public void onNext(final AddItemAPIResponse response) {

                // The success flag is compared ignoring case, so "TRUE" also counts as success.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                    // The booking id is taken from the first data row. Only replies that carry
                    // data are counted toward expectedCount.
                    if (response.getBookMyShow().getStrData() != null && response.getBookMyShow().getStrData().size() > 0) {
                        bookingId = response.getBookMyShow().getStrData().get(0).getBOOKINGSTRID();
                        receivedCount++;
                    }

                    // Example: with two variant groups expectedCount is 2. The first reply makes
                    // receivedCount 1 and nothing happens; the second makes it 2, and booking info
                    // is fetched once. With promo code "Combos" (any case), every successful reply
                    // fetches, so N replies give N fetches.
                    if (!VoucherSession.getPromoCode().equalsIgnoreCase("Combos")) {
                        if (expectedCount == receivedCount) {
                            voucherUseCase.fetchBookingInfo("LKMOBAND1", transactionId);
                        }
                    } else {
                        voucherUseCase.fetchBookingInfo("LKMOBAND1", transactionId);
                    }
                }

                // This branch needs the exact lowercase "false"; any other value that is not
                // "true" shows no message.
                if ("false".equals(response.getBookMyShow().getBlnSuccess())) {
                    final String strException = response.getBookMyShow().getStrException();
                    // A blank exception text still triggers showMessage with an empty string, so
                    // the view reacts either way.
                    if (!AppUtils2.isBlank(strException)) {
                        view.showMessage(strException);
                    } else {
                        view.showMessage("");
                    }
                }
            }

            @Override
            public void onError(final Throwable e) {
                Logger.logDebugThrowable(LOG_TAG, e);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Subscribe
    public void onBookingInfoAPIResponse(final BookingInfoExApiResponse response) {

        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BookingInfoExApiResponse>() {

            @Override
            public void onNext(final BookingInfoExApiResponse response) {

                // A reply without BookMyShow shows an empty message and leaves the progress
                // indicator up.
                if (response.getBookMyShow() != null) {

                    // An empty summary leaves bookingId and orderTotal unchanged but still hides
                    // progress.
                    if (response.getBookMyShow().getArlSummary().size() > 0) {

                        // The summary's booking id replaces the one stored from the add-item reply
                        // only when it is non-null.
                        if (response.getBookMyShow().getArlSummary().get(0).getBookingLngId() != null) {
                            bookingId = response.getBookMyShow().getArlSummary().get(0).getBookingLngId();
                        }

                        // replaceAll takes a regex, so "LKR" plus any single character is removed:
                        // "LKR 1500.00" becomes "1500.00", which parses to 1500.0. A non-numeric
                        // remainder throws NumberFormatException. That ends in onError, skips
                        // hideProgress and leaves orderTotal unchanged.
                        orderTotal = Double.valueOf(response.getBookMyShow().getArlSummary().get(0).getOrderStrTotal().replaceAll("LKR.", ""));
                    }

                    view.hideProgress();

                } else {
                    view.showMessage("");
                }
            }

            @Override
            public void onError(final Throwable e) {
                Logger.logDebugThrowable(LOG_TAG, e);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Subscribe
    public void onInitTransError(final ErrorState errorState) {

        // Unlike the other handlers, this one calls the view on the bus's posting thread without
        // switching to the main thread.
        view.showMessage(errorState.getMessage());
    }

    @Subscribe
    public void onInitTransResponse(final InitTransAPIResponse response) {

        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<InitTransAPIResponse>() {

            @Override
            public void call(final InitTransAPIResponse response) {
                // Reads the first data row. A missing row throws, and the throwable action only
                // logs it, so the earlier ids are kept and showEmptyState is not called.
                transactionId = response.getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                uid = response.getBookMyShow().getStrData().get(0).getUID();

                view.showEmptyState();

            }
        }, new Action1<Throwable>() {

            @Override
            public void call(final Throwable throwable) {
                Logger.logDebugThrowable(LOG_TAG, throwable);
            }
        }, new Action0() {

            @Override
            public void call() {

            }
        });

    }

    @Subscribe
    public void onTransDetailsUpdated(final UpdateTransDetailsAPIResponse response) {

        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UpdateTransDetailsAPIResponse>() {

            @Override
            public void call(final UpdateTransDetailsAPIResponse response) {
                // The reply is only logged; no state or view changes follow.
                Logger.logDebug(LOG_TAG, "************** UpdateTransDetailsAPIResponse ********************");
            }
        }, new Action1<Throwable>() {

            @Override
            public void call(final Throwable throwable) {
                Logger.logDebugThrowable(LOG_TAG, throwable);
            }
        }, new Action0() {

            @Override
            public void call() {

            }
        });

    }

    @Subscribe
    public void onTransactionCancelled(final CancelTransAPIResponse response) {

        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CancelTransAPIResponse>() {

            @Override
            public void onNext(final CancelTransAPIResponse response) {
                // Any cancel reply refreshes the list; its content is not inspected.
                view.refreshList();
            }

            @Override
            public void onError(final Throwable e) {
                Logger.logDebugThrowable(LOG_TAG, e);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Builds one document holding every receiver and sends a single addItem with the summed
     * quantity. The transactionId is read when onNext runs, so onInitTransResponse must have
     * stored it first. The reply counters are not touched here.
     */
    public void sendDeliveryDetails() {

        // The card item is read on the caller's thread, before the work switches to io.
        final CardItem cardItem = VoucherSession.getCardItem();

        try {
            // Both subscribing and observing on io keeps the XML building and the addItem call off
            // the caller's thread. Exceptions thrown inside onNext are routed to onError, so the
            // catch below only sees failures raised while subscribing.
            Observable.just(VoucherSession.getInstance()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<VoucherSession>() {

                @Override
                public void onNext(final VoucherSession voucherSession) {

                    final StringBuilder deliveryDetails = new StringBuilder();

                    long quantity = 0;

                    deliveryDetails.append("<DeliveryDetails>");

                    //Sender
                    deliveryDetails.append("<Sender>");
                    deliveryDetails.append("<Name>");
                    // The sender name comes from the first entry and is inserted unescaped. An
                    // empty details list throws here, and nothing is sent.
                    deliveryDetails.append(voucherSession.getVoucherDetails().get(0).getSenderName());
                    deliveryDetails.append("</Name>");
                    deliveryDetails.append("</Sender>");

                    // Receivers
                    deliveryDetails.append("<Receivers>");

                    // Receiver ids start at 1 and rise by one per entry, in list order.
                    int id = 1;
                    for (final VoucherDetails details : voucherSession.getVoucherDetails()) {

                        deliveryDetails.append("<Receiver id=\"" + id + "\">");
                        // String.valueOf turns a null name into the text "null" instead of making
                        // escapeXml throw.
                        deliveryDetails.append("<Name>" + escapeXml(String.valueOf(details.getRecieverName())) + "</Name>");
                        deliveryDetails.append("<Email>" + details.getEmail() + "</Email>");
                        deliveryDetails.append("<Mobile>" + details.getMobile() + "</Mobile>");
                        deliveryDetails.append("<Quantity>" + details.getQuantity() + "</Quantity>");
                        deliveryDetails.append("<Message>" + escapeXml(String.valueOf(details.getMessage())) + "</Message>");
                        deliveryDetails.append("<DeliveryType>Email</DeliveryType>");
                        deliveryDetails.append("<Processed>N</Processed>");
                        deliveryDetails.append("<MailSent>N</MailSent>");
                        // Only the part after the first comma of the date is reformatted. A value
                        // without a comma throws ArrayIndexOutOfBoundsException, which ends in
                        // onError with nothing sent.
                        deliveryDetails.append("<DeliveryDate>" + AppUtils2.reformatDateIn(details.getDate().split(",")[1], "dd MMM yyyy", "dd MMM yyyy HH:mm") + "</DeliveryDate>");
                        deliveryDetails.append("</Receiver>");

                        // Example: entries with quantities 2 and 3 send "5". A non-numeric
                        // quantity throws NumberFormatException, and no item is added.
                        quantity += Long.valueOf(details.getQuantity());
                        id++;
                    }

                    deliveryDetails.append("</Receivers>").append("</DeliveryDetails>");

                    // The whole XML body is escaped and sent as one string value, so "<Name>"
                    // travels as "&lt;Name&gt;".
                    voucherUseCase.addItem(cardItem.getItemCategoryName(), "LKMOBAND1", transactionId, cardItem.getId(), String.valueOf(quantity), escapeXml(deliveryDetails.toString()));

                }

                @Override
                public void onError(final Throwable e) {
                    Logger.logDebugThrowable(LOG_TAG, e);
                }

                @Override
                public void onCompleted() {
                }
            });

        } catch (final Exception e) {
            e.printStackTrace();
        }

    }

    public void register() {

        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Starts a fresh transaction; the reply arrives at onInitTransResponse, which replaces
     * transactionId and uid.
     */
    public void clearVouchers(final String bookingId) {
        voucherUseCase.initTransaction("LKMOBAND1");
    }

    public void setView(final SearchLoadingView view) {
        this.view = view;
    }

    /**
     * Groups the receivers by their selected variant and sends one addItemDetailed per group, with
     * that variant's id and the group's summed quantity. Example: three receivers, two choosing
     * variant A and one variant B, give two calls with quantities summed per group. Setting
     * expectedCount makes onAddItemAPIResponse wait for every group.
     */
    public void sendGroupedDeliveryDetails() {

        final CardItem cardItem = VoucherSession.getCardItem();

        try {

            Observable.just(VoucherSession.getInstance()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<VoucherSession>() {

                @Override
                public void onNext(final VoucherSession voucherSession) {

                    HashMap<ItemVariant, ArrayList<VoucherDetails>> map = new HashMap<>();

                    VoucherSession voucher = VoucherSession.getInstance();

                    for (int i = 0; i < voucher.getVoucherDetails().size(); i++) {
                        VoucherDetails voucherDetails = voucher.getVoucherDetails().get(i);

                        // Grouping depends on how ItemVariant behaves as a HashMap key. The put
                        // after add stores the same list object again.
                        if (map.containsKey(voucherDetails.getItemVariantSelected())) {

                            ArrayList<VoucherDetails> detailsList = map.get(voucherDetails.getItemVariantSelected());
                            detailsList.add(voucherDetails);
                            map.put(voucherDetails.getItemVariantSelected(), detailsList);

                        } else {

                            ArrayList<VoucherDetails> detailsList = new ArrayList<>();
                            detailsList.add(voucherDetails);
                            map.put(voucherDetails.getItemVariantSelected(), detailsList);

                        }
                    }

                    // The counters are reset before any addItemDetailed is issued, so this batch's
                    // replies are counted from zero.
                    expectedCount = map.entrySet().size();
                    receivedCount = 0;

                    // HashMap iteration order is unspecified, so the groups are sent in no fixed
                    // order.
                    for (Map.Entry<ItemVariant, ArrayList<VoucherDetails>> entry : map.entrySet()) {

                        long quantity = 0;

                        final StringBuilder deliveryDetails = new StringBuilder();

                        deliveryDetails.append("<DeliveryDetails>");

                        //Sender
                        deliveryDetails.append("<Sender>");
                        deliveryDetails.append("<Name>");
                        deliveryDetails.append(entry.getValue().get(0).getSenderName());
                        deliveryDetails.append("</Name>");
                        deliveryDetails.append("</Sender>");

                        // Receivers
                        deliveryDetails.append("<Receivers>");

                        // Ids restart at 1 in each group's document.
                        int id = 1;
                        for (final VoucherDetails details : entry.getValue()) {

                            deliveryDetails.append("<Receiver id=\"" + id + "\">");
                            deliveryDetails.append("<Name>" + escapeXml(String.valueOf(details.getRecieverName())) + "</Name>");
                            deliveryDetails.append("<Email>" + details.getEmail() + "</Email>");
                            deliveryDetails.append("<Mobile>" + details.getMobile() + "</Mobile>");
                            deliveryDetails.append("<Quantity>" + details.getQuantity() + "</Quantity>");
                            deliveryDetails.append("<Message>" + escapeXml(String.valueOf(details.getMessage())) + "</Message>");
                            deliveryDetails.append("<DeliveryType>Email</DeliveryType>");
                            deliveryDetails.append("<Processed>N</Processed>");
                            deliveryDetails.append("<MailSent>N</MailSent>");
                            // This path formats with reformatDateEnglish, while
                            // sendDeliveryDetails uses reformatDateIn.
                            deliveryDetails.append("<DeliveryDate>" + AppUtils2.reformatDateEnglish(details.getDate().split(",")[1], "dd MMM yyyy", "dd MMM yyyy HH:mm") + "</DeliveryDate>");
                            deliveryDetails.append("</Receiver>");

                            quantity += Long.valueOf(details.getQuantity());
                            id++;
                        }

                        deliveryDetails.append("</Receivers>").append("</DeliveryDetails>");

                        String variantId = entry.getKey().getVariantId();

                        // Passes cardItem.getItemId() together with the variant id, whereas
                        // sendDeliveryDetails passes cardItem.getId().
                        voucherUseCase.addItemDetailed(cardItem.getItemCategoryName(), "LKMOBAND1", transactionId, cardItem.getItemId(), variantId, String.valueOf(quantity), escapeXml(deliveryDetails.toString()));
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    Logger.logDebugThrowable(LOG_TAG, e);
                }

                @Override
                public void onCompleted() {
                }
            });

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "&" is replaced first so the entities added by the later steps are not escaped again: "a<b"
     * gives "a&lt;b", where the other order would give "a&amp;lt;b". A null argument throws
     * NullPointerException.
     */
    private String escapeXml(String xmlStr) {
        // Escapes "&", "<", ">" and double quotes. Receiver names and messages are escaped with
        // this too before they are inserted into the XML.
        String result = xmlStr.replace("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replace("\"", "&quot;");
        return result;
    }

    /**
     * Cancellation is requested only when transactionId is neither null nor empty; the reply
     * arrives at onTransactionCancelled.
     */
    public void submitVouchers() {
        if (!TextUtils.isEmpty(transactionId)) {
            voucherUseCase.cancelTransaction("LKMOBAND1", transactionId, uid);
        }
    }
}
