/*
 * Lists past transactions in a RecyclerView and sends user actions on them to an injected
 * PurchaseHistoryPresenter, which answers through the PurchaseHistoryView callbacks implemented
 * here. The host activity is captured in onAttach, dependencies are injected in onCreate, views
 * are bound in onViewCreated, and onActivityCreated starts loadHistory, so the presenter and bound
 * views exist before any callback arrives. Incoming transaction lists pass through applyFnbCounts,
 * which merges linked food-and-beverage orders, before they reach the adapter. The state shared
 * between methods is selectedTransaction and transactionId, set when a row is chosen and read
 * later by cancellation, notification and resume logic.
 */
package com.movie.bms.purchasehistory.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryViewDefaults;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryRecyclerViewAdapter;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.unpaid.views.fragment.PopUpDialog;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;

import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.notification.PushNotificationManager;
import app.doublebooking.DoubleBookingStore;
import app.analytics.AnalyticsManager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PurchaseHistoryFragment extends Fragment implements PurchaseHistoryView, PopUpDialog.DialogActionListener, FeedbackPopupFragment.FeedbackListener {

    /**
     * Holds the confirm dialog from showTitle so that its button handlers can dismiss it.
     */
    private Dialog dialog;
    private ShowTimeFlowData showTimeFlowData;

    @Inject
    PurchaseHistoryPresenter presenter;
    @Inject
    AnalyticsManager eventBus;
    @BindView(R.id.fl_purchase_history_content_view)
    FrameLayout fragment_content_view;
    private Unbinder unbinder;
    PurchaseHistoryRecyclerViewAdapter recyclerViewAdapter;
    PurchaseHistoryActivity purchaseHistoryActivity;
    FnbConfirmationActivity fnbConfirmationActivity;
    @BindView(R.id.pbLoader)
    ProgressBar mLoader;

    @BindView(R.id.no_tickets_section)
    RelativeLayout mNoTicketsInfographics;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @Inject
    AppPreferences analytics;
    @Inject
    DoubleBookingStore session;
    /**
     * Row the user last acted on; selectTransaction, showUnpaidDialog and openDetail set it, and
     * onButtonClick and onResume read it.
     */
    private TransHistory selectedTransaction;
    /**
     * Guards the double-booking jump in applyFnbCounts, so the detail screen opens at most once
     * per fragment instance even when lists arrive repeatedly.
     */
    private boolean doubleBookingHandled;

    /**
     * First-ticket transaction id copied in fillTicketFields; cancelNotification parses it as an
     * integer.
     */
    String transactionId;

    /**
     * Booking and transaction ids read from PurchaseHistoryActivity in onActivityCreated;
     * loadHistory submits them only when both are non-null.
     */
    private String activityParamL;
    private String activityParamM;
    @BindView(R.id.vs_marketingAds)
    ViewStub vsMarketingAds;

    /**
     * Cancels the notification whose id is the numeric transaction id plus 20, so "4512" gives
     * 4532. transactionId must already hold digits, or parseInt throws NumberFormatException.
     */
    private void cancelNotification() {
        new PushNotificationManager(getActivity()).getNotificationManager().cancel(Integer.parseInt(transactionId) + 20);
    }

    /**
     * Inflates the banner ad spot into the ViewStub only when BMSApplication reports a production
     * environment; otherwise the stub stays uninflated.
     */
    private void showMarketingAds() {
        if (BMSApplication.isProdEnvironment) {
            new MarketingAdSpot(getActivity(), vsMarketingAds, BMSApplication.getMarketingAdsResponse(),
                    MarketingAdSpot.BANNER_TYPE, MarketingAdSpot.PURCHASE_HISTORY_TYPE);
        }
    }

    /**
     * Attaches this view and registers the presenter's bus before any request, so responses can
     * reach the callbacks below. The loader is made visible first, because hideLoader sets it
     * VISIBLE. The network check receives whichever host activity onAttach captured.
     */
    private void loadHistory() {
        presenter.attachView(this);
        presenter.registerBus();
        hideLoader();
        // When isNetworkConnected returns false, refreshHistory runs; otherwise cancelTransactions
        // runs and, if both activity ids were supplied, a booking request is submitted as well.
        if (!AppUtils2.isNetworkConnected(purchaseHistoryActivity != null ? purchaseHistoryActivity : fnbConfirmationActivity))
            presenter.refreshHistory();
        else {
            presenter.cancelTransactions();
            if (activityParamL != null && activityParamM != null)
                presenter.submitBookingRequest(activityParamL, activityParamM);
        }
    }

    /**
     * Creates the fragment with the given request code stored in its arguments under the key
     * "Type".
     */
    public static PurchaseHistoryFragment newInstance2(int requestCode) {
        PurchaseHistoryFragment fragment = new PurchaseHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("Type", requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismisses the progress dialog, cancels the transaction notification and opens
     * SummaryActivity, reusing that activity if it is already on top.
     */
    @Override
    public void hideProgress() {
        hideKeyboard();
        cancelNotification();
        Intent intent = new Intent(getActivity(), SummaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Shows the feedback popup through the host's support FragmentManager, and requireActivity
     * throws if the fragment is detached. The chosen option comes back through onFeedbackSelected.
     */
    @Override
    public void dismissDialog() {
        FragmentActivity fragmentActivity = requireActivity();
        FeedbackPopupFragment fragment = FeedbackPopupFragment.newInstance();
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        fragment.show(fragmentManager, "tag");
    }

    public void stopPresenter() {
        presenter.cancelSubscriptionRequest();
    }

    public void reloadHistory() {
        loadHistory();
    }

    /**
     * Unregisters the bus and drops the presenter. openDetail, onStart and onActivityResult check
     * for null, but the other presenter calls in this class do not, so they need a live presenter.
     */
    public void releasePresenter() {
        if (null != presenter) {
            presenter.unregisterBus();
            presenter = null;
        }
    }

    @Override
    public TransHistory getSelectedTransaction() {
        return selectedTransaction;
    }

    /**
     * Dismisses the progress dialog and opens ConfirmDetailsActivity as a single-top activity.
     */
    @Override
    public void hideEmptyState() {
        hideKeyboard();
        Intent intent = new Intent(getActivity(), ConfirmDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void hideRefresh() {
        presenter.cancelTransactions();
    }

    /**
     * Shows the shared progress dialog through AppUtils with no message; hideKeyboard dismisses
     * it.
     */
    @Override
    public void showNoNetwork() {
        AppUtils.showProgressCancelable((Activity) getActivity(), null, false);
    }

    @Override
    public void hideKeyboard() {
        AppUtils.dismissProgress();
    }

    /**
     * showProgress hides the spinner and hideLoader shows it, and the rest of this class relies on
     * that pairing.
     */
    @Override
    public void showProgress() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the food-and-beverage flow for a booking. Flow data is cleared, then a retained
     * ShowTimeFlowData is fetched and given the first ticket, which is also parcelled into the
     * intent. CLEAR_TOP with SINGLE_TOP removes any activities above an existing instance, and the
     * host activity is finished. The transaction must have at least one ticket.
     */
    public void openFnbGrabABite(TransHistory transHistory) {
        ApplicationFlowDataManager.clearApplicationFlowData();
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Ticket bookingHistory = transHistory.getTicket().get(0);
        showTimeFlowData.setArrBookingHistory(bookingHistory);
        Intent intent = new Intent(getActivity(), FnBGrabABiteActivity.class);
        intent.putExtra("booking_history_key", Parcels.wrap(bookingHistory));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Records the row and its transaction id before asking the presenter to cancel, so that later
     * callbacks such as cancelNotification can use them.
     */
    public void selectTransaction(TransHistory transaction) {
        selectedTransaction = transaction;
        fillTicketFields(transaction);
        presenter.cancelTicket(selectedTransaction.getTransId());
    }

    /**
     * List given to the adapter on first load; onResume looks rows up here and updates their
     * tickets in place.
     */
    List<TransHistory> transHistoryList = new ArrayList<>();

    /**
     * An empty list switches to the no-tickets view. Otherwise FnB counts are applied first; the
     * first non-empty result is sorted and builds the adapter, and later results are merged into
     * it.
     */
    @Override
    public void showTransactions(List<TransHistory> transactions) {
        if (!transactions.isEmpty()) {
            applyFnbCounts(transactions);
            if (null == recyclerViewAdapter) {
                Collections.sort(transactions);
                transHistoryList = transactions;
                recyclerViewAdapter = new PurchaseHistoryRecyclerViewAdapter(transHistoryList, getActivity(), this, true, eventBus);
                // Every draw of the list hides the spinner and dismisses any progress dialog, so
                // both close once rows are actually rendered.
                mRecyclerView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        showProgress();
                        hideKeyboard();
                    }
                });
                recyclerViewAdapter.setAllowCancellation(presenter.isLoyaltySubscribed());
                recyclerViewAdapter.onCancelResponse(presenter.isAgentMode(), presenter.getAlertMobile());
                mRecyclerView.setAdapter(recyclerViewAdapter);
            } else {
                // Later results only update a non-empty adapter. If the first incoming transaction
                // is inactive the rows are appended; otherwise the adapter's list is replaced.
                if (recyclerViewAdapter.getItemCount() > 0) {
                    if (!transactions.get(0).getActive())
                        recyclerViewAdapter.addTransactions(transactions);
                    else
                        recyclerViewAdapter.setTransactions(transactions);
                }
                showProgress();
                hideKeyboard();
            }
            mNoTicketsInfographics.setVisibility(View.GONE);
            fragment_content_view.setVisibility(View.VISIBLE);
        } else {
            finishScreen();
        }
    }


    /**
     * For each active, non-FnB transaction with tickets, totals its food quantity and writes that
     * total to its first ticket and to the first ticket of every FnB order linked to it. For
     * example, a booking whose first "FD" inventory row has quantity "2", plus one FnB order whose
     * LinkedLngTransId equals the ticket id with quantity "3", gets 5, and that FnB order also
     * shows 5. Quantities must be numeric strings, or parseInt throws.
     */
    public void applyFnbCounts(List<TransHistory> transHistories) {
        String doubleBooking = null;
        // When the host was launched for a double booking, the progress dialog is shown and the
        // target id is kept. Without that extra, doubleBooking stays null and equalsIgnoreCase
        // never matches it.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            Bundle extras = getActivity().getIntent().getExtras();
            if (extras.getBoolean("FROM_DOUBLE_BOOKING")) {
                doubleBooking = extras.getString("TRANSACTIONID");
                showNoNetwork();
            }
        }
        for (TransHistory transaction : transHistories) {
            if (!transaction.getActive() || transaction.getTicket() == null || transaction.getTicket().isEmpty())
                continue;
            if ("FNB".equalsIgnoreCase(transaction.getTransactionType()))
                continue;

            Ticket ticket = transaction.getTicket().get(0);

            // The first transaction whose ticket id matches opens its detail screen and ends the
            // loop, so transactions after it get no FnB count on this pass.
            if (!doubleBookingHandled && ticket.getTransId().equalsIgnoreCase(doubleBooking)) {
                doubleBookingHandled = true;
                hideKeyboard();
                openDetail(transaction, null);
                break;
            }

            int fnbCount = 0;
            // Only the first "FD" inventory row counts, and getInv() must be non-null here or the
            // loop throws.
            for (Inv inv : transaction.getInv()) {
                if (inv.getItemType().equalsIgnoreCase("FD")) {
                    fnbCount = Integer.parseInt(inv.getTransQty());
                    break;
                }
            }

            List<TransHistory> linkedHistories = new ArrayList<>();
            for (TransHistory historyTransaction : transHistories) {

                // Skips the transaction itself by comparing ids, then matches each FnB order by
                // its first inventory row's linked id against this ticket's id, ignoring case.
                if (!historyTransaction.getTransId().equals(transaction.getTransId())) {
                    if ("FNB".equalsIgnoreCase(historyTransaction.getTransactionType())) {
                        if (historyTransaction.getInv() != null && !historyTransaction.getInv().isEmpty() && historyTransaction.getInv().get(0).getLinkedLngTransId() != null) {
                            if (historyTransaction.getInv().get(0).getLinkedLngTransId().equalsIgnoreCase(ticket.getTransId())) {
                                fnbCount += Integer.parseInt(historyTransaction.getInv().get(0).getTransQty());
                                linkedHistories.add(historyTransaction);
                            }
                        }
                    }
                }
            }

            for (TransHistory item : linkedHistories) {
                item.getTicket().get(0).setFnbCount(fnbCount);
            }
            ticket.setFnbCount(fnbCount);
        }
    }

    /**
     * Passes the flag and the presenter's alert mobile to the adapter and redraws all rows; before
     * the first adapter exists it does nothing.
     */
    public void updateAdapterFilter(boolean success) {
        if (null != recyclerViewAdapter) {
            recyclerViewAdapter.onCancelResponse(success, presenter.getAlertMobile());
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a confirm dialog with the given message, or a generic retry message when the message
     * is null, and both buttons only dismiss it. The lambdas read the dialog field, which is
     * assigned before any click can happen.
     */
    @Override
    public void showTitle(String message) {
        hideKeyboard();
        dialog = AppUtils.showConfirmDialog(getActivity(), message == null ? getString(R.string.error_generic_try_after_st) : message, getString(R.string.sorry), v -> {
            dialog.dismiss();
        }, v -> {
            dialog.dismiss();
        }, getString(R.string.dismiss_caps_off), "");
    }


    /**
     * Only the yes button cancels, and it acts on the selectedTransaction that showUnpaidDialog
     * set before showing the popup.
     */
    @Override
    public void onButtonClick(int buttonId) {
        if (buttonId == R.id.txtYes) {
            presenter.cancelTicketByHistory(selectedTransaction);
        }
    }


    /**
     * Hides the spinner and swaps the content frame for the no-tickets graphic.
     */
    @Override
    public void finishScreen() {
        showProgress();
        mNoTicketsInfographics.setVisibility(View.VISIBLE);
        fragment_content_view.setVisibility(View.GONE);
    }


    /**
     * Runs once the host activity exists, so the ids it exposes can be copied before the first
     * load. Under any other host both ids stay null and no booking request is sent.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != purchaseHistoryActivity) {
            activityParamL = purchaseHistoryActivity.bookingId;
            activityParamM = purchaseHistoryActivity.transId;

        }
        loadHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 998 is the request code that openCoupons uses. Because openCoupons releases the
        // presenter, it is injected again before a successful result reloads the list.
        if (requestCode == 998) {
            if (null == presenter) {
                AppComponentHolder.requireComponent().inject(this);
            }
            if (resultCode == Activity.RESULT_OK) {
                loadHistory();
            }
        }
    }

    /**
     * Keeps a typed reference to whichever of the two supported hosts attached; loadHistory uses
     * it for the network check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PurchaseHistoryActivity)
            purchaseHistoryActivity = (PurchaseHistoryActivity) context;
        else if (context instanceof FnbConfirmationActivity)
            fnbConfirmationActivity = (FnbConfirmationActivity) context;
    }

    /**
     * Injection must happen here, before eventBus tracks the pending URL and before any view
     * callback touches the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        eventBus.trackLocationChange(BMSApplication.getInstance().getPendingUrl());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchasehistory_list, container, false);
    }

    /**
     * Releases the presenter only when the fragment itself is destroyed, not when only its view
     * is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePresenter();
    }

    /**
     * Clears the ButterKnife bindings. A second unbind, or a null unbinder, throws, and the
     * exception is caught and logged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            unbinder.unbind();
            unbinder = null;
        } catch (Exception e) {
            Logger.logDebugThrowable("PurchaseHistoryFragment", e);
        }
    }

    /**
     * A trackScreenView failure is printed and ignored, so the refresh below still runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            presenter.trackScreenView();
        } catch (Exception p) {
            p.printStackTrace();
        }

        // For an active selection whose first ticket has booking status "N", fetches the
        // presenter's current copy. If an equal row is in the list, that row's tickets are
        // replaced and the list is redrawn.
        if (selectedTransaction != null && selectedTransaction.getActive() &&
                selectedTransaction.getTicket() != null && selectedTransaction.getTicket().size() > 0 &&
                selectedTransaction.getTicket().get(0).getBookingStatus() != null &&
                selectedTransaction.getTicket().get(0).getBookingStatus().equalsIgnoreCase("N")) {

            TransHistory transHistory = presenter.findTransHistory(selectedTransaction);
            if (transHistory != null) {
                if (transHistoryList != null && transHistoryList.contains(transHistory)) {
                    int position = transHistoryList.indexOf(transHistory);
                    transHistoryList.get(position).setTicket(transHistory.getTicket());
                    recyclerViewAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Reattaches the view and re-registers the bus each time the fragment starts, which undoes the
     * unregister in openDetail; this is skipped after releasePresenter.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null != presenter) {
            presenter.attachView(this);
            presenter.registerBus();
        }
    }

    /**
     * Bindings must be in place before showMarketingAds reads vsMarketingAds, and a fresh
     * ShowTimeFlowData is created for this screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        showMarketingAds();
    }

    /**
     * FeedbackPopupFragment calls this with the chosen option; it cancels the transaction
     * notification and records the option through the presenter.
     */
    @Override
    public void onFeedbackSelected(String option) {
        cancelNotification();
        presenter.trackPurchaseEvent(option);
    }

    /**
     * Does nothing once the presenter is released. Otherwise the bus is unregistered, and for an
     * active non-FnB row the presenter's copy replaces the row while keeping the FnB count from
     * applyFnbCounts. Any failure during that step keeps the original row, which is then parcelled
     * under "BOOKING_HISTORY" for PurchaseHistoryDetailActivity.
     */
    public void openDetail(TransHistory transHistory, View sharedView) {
        if (null != presenter) {
            presenter.unregisterBus();
            try {
                if (transHistory.getActive() && !transHistory.getTransactionType().equalsIgnoreCase("FNB")) {
                    int fnbCount = transHistory.getTicket().get(0).getFnbCount();
                    transHistory = presenter.findTransHistory(transHistory);
                    transHistory.getTicket().get(0).setFnbCount(fnbCount);
                }
            } catch (Exception e) {

            }
            selectedTransaction = transHistory;

            // With a shared view on Lollipop or later, the row animates into the detail screen
            // through the "purchaseItemTransition" name; otherwise a slide-in transition is used.
            if (null != sharedView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent(requireActivity(), PurchaseHistoryDetailActivity.class);
                Pair<View, String> p = Pair.create(sharedView, "purchaseItemTransition");
                intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
                ActivityOptionsCompat o = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p);
                startActivity(intent, o.toBundle());
            } else {
                Intent intent = new Intent(getActivity(), PurchaseHistoryDetailActivity.class);
                intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
                requireActivity().startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }


    /**
     * Stores the row and its transaction id, then shows the cancel confirmation popup; the user's
     * choice returns through onButtonClick.
     */
    public void showUnpaidDialog(TransHistory transHistory) {
        selectedTransaction = transHistory;
        fillTicketFields(selectedTransaction);
        PopUpDialog dialog = new PopUpDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.cancelConfirmationDialogType);
        dialog.setArguments(bundle);
        dialog.setListener(this);
        dialog.show(getFragmentManager(), dialog.getTag());
    }

    public void forwardPaymentDetails(String email, String mobile, String payBy, String bookingId) {
        presenter.logEvent(email, mobile, payBy, bookingId);
    }

    /**
     * Marks the transaction cancelled in both the presenter and the adapter, so
     * recyclerViewAdapter must already exist.
     */
    @Override
    public void showAlert(String message, String transactionId) {
        presenter.markTransactionCancelled(message, transactionId);
        recyclerViewAdapter.markTicketCancelled(message, transactionId);
    }

    public void forwardBookingAction(String dialog, String clickedButton, String mobileNumber) {
        presenter.submitFeedback(dialog, clickedButton, mobileNumber);
    }

    public void forwardFeedback(String message, String desc, String fromL, String bookingId) {
        presenter.requestCancelUnpaid(message, desc, fromL, bookingId);
    }

    /**
     * Copies the first ticket's transaction id into transactionId for cancelNotification. The
     * history must have at least one ticket, or get(0) throws.
     */
    private void fillTicketFields(TransHistory history) {
        String dateString = AppUtils2.reformatDateIn(history.getTicket().get(0).getRealShowDateTime(),
                "MMM dd yyyy hh:mma", "yyyyMMddHHmm");
        String eventTitle = history.getTicket().get(0).getEventTitle();
        String eventId = history.getTicket().get(0).getEventgroupCode();
        transactionId = history.getTicket().get(0).getTransId();
        String eventGroupCode = history.getTicket().get(0).getVenueStrCode();
        String bookingLngId = history.getTicket().get(0).getBookingLngId();
    }

    /**
     * Releases the presenter and opens coupon selection with result code 998 through the host
     * activity, clearing any activities above an existing instance; onActivityResult injects the
     * presenter again.
     */
    public void openCoupons(Bundle bundle, Context context) {
        if (null != presenter)
            releasePresenter();
        Intent intent = new Intent(context, PostCouponSelect.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", bundle);
        getActivity().startActivityForResult(intent, 998);
    }

    /**
     * A failure while logging the purchase is printed and ignored.
     */
    public void forwardPaymentRequest(String orderId, String totalAmount, String gateWay, String currency, String transactionStatus, String couponCode, String paymentMethod, int transactionCount, String deliveryMode, String promotionCode) {
        try {
            presenter.logPurchaseEvent(orderId, totalAmount, gateWay, currency, transactionStatus, couponCode, paymentMethod, transactionCount, deliveryMode, promotionCode);
        } catch (Exception d) {
            d.printStackTrace();
        }
    }

    /**
     * Closes the adapter's feedback dialog, then shows a success toast when the flag is true or a
     * generic error toast otherwise.
     */
    @Override
    public void setSwipeEnabled(boolean isLaunch) {
        recyclerViewAdapter.dismissFeedbackDialog();
        if (isLaunch)
            Toast.makeText(getActivity(), getResources().getString(R.string.feedback_sent_label), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getActivity(), getResources().getString(R.string.something_not_right_message), Toast.LENGTH_SHORT).show();
    }

    public void forwardCancelRequest(String bookingId, String bookingSubId, String amount, String reason, String comment, String selectedCancellationOption) {
        presenter.requestCancelBooking(bookingId, bookingSubId, amount, reason, comment, selectedCancellationOption);
    }

    /**
     * The cancellation split and the feedback options are shown by dialogs the adapter owns, so
     * both calls need the list to have loaded first.
     */
    @Override
    public void showCancellationSplit(boolean value, String message, CancellationSplitAmountAPIResponse apiResponse) {
        recyclerViewAdapter.showCancellationSplitDialog(value, message, apiResponse);
    }

    @Override
    public void showCancellationOptions(GetCancellationFeedbackOptionsAPIResponse apiResponse) {
        recyclerViewAdapter.showCancellationFeedbackDialog(apiResponse);
    }

    /**
     * The remaining view callbacks delegate to PurchaseHistoryViewDefaults and pass this fragment.
     */
    @Override
    public void showToast(String text) {
        PurchaseHistoryViewDefaults.showToast(this, text);
    }

    @Override
    public void showErrorMessage(String error) {
        PurchaseHistoryViewDefaults.showErrorMessage(this, error);
    }

    @Override
    public void clearSelection() {
        PurchaseHistoryViewDefaults.clearSelection(this);
    }

    @Override
    public void showEmptyState() {
        PurchaseHistoryViewDefaults.showEmptyState(this);
    }

    @Override
    public void showBarcode(Barcode barcode, String transactionId) {
        PurchaseHistoryViewDefaults.showBarcode(this, barcode, transactionId);
    }

    @Override
    public void showTransactionDetails(TransHistory transaction) {
        PurchaseHistoryViewDefaults.showTransactionDetails(this, transaction);
    }

    @Override
    public void showShareDetailsView(BarcodeDetailsModel barcodeDetails) {
        PurchaseHistoryViewDefaults.showShareDetailsView(this, barcodeDetails);
    }

    @Override
    public void showDialog(String title, String message) {
        PurchaseHistoryViewDefaults.showDialog(this, title, message);
    }

    /**
     * Has no effect in this fragment; showLoader below behaves the same way.
     */
    @Override
    public void showFaqs(ArrayList<Faqs> faqs) {
    }

    @Override
    public void showLoader() {
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        PurchaseHistoryViewDefaults.setButtonEnabled(this, enabled);
    }

    @Override
    public void showCount(int count) {
        PurchaseHistoryViewDefaults.showCount(this, count);
    }

    @Override
    public void showErrorCode(int errorCode) {
        PurchaseHistoryViewDefaults.showErrorCode(this, errorCode);
    }

    @Override
    public void showMessageText(String message) {
        PurchaseHistoryViewDefaults.showMessageText(this, message);
    }

}
