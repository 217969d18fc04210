/*
 * Lists a user's paid movie-ticket transactions so they can start a food and beverage pickup
 * order, or opens one transaction directly when launched with transaction and booking ids.
 * onCreate binds the views, injects the presenter, restores or loads the shared ShowTimeFlowData,
 * then asks the presenter for transaction data; the presenter answers through the
 * TransactionHistoryView callbacks, mainly showHistory. showHistory filters the list and either
 * opens the matching transaction or fills the RecyclerView. Before each handoff to
 * FnBGrabABiteActivity, the application-wide flow data held by ApplicationFlowDataManager is
 * cleared and reloaded with the chosen ticket. Errors appear as an overlay that onOkClick
 * dismisses.
 */
package com.movie.bms.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.adapters.FnbShowTimePickUpAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.TransactionHistoryPresenter;
import app.mvp.view.TransactionHistoryView;
import app.navigation.AppNavigation;
import org.parceler.Parcels;

public class FnbGrabBitePurchaseHistoryActivity extends AppCompatActivity implements TransactionHistoryView {

    /**
     * Holds this activity so the anonymous callbacks and colour lookups can use it as their
     * Context.
     */
    private Context activityContext;
    /**
     * One Dialog created in onCreate and reused by showGenericDialog for the no-network message.
     */
    private Dialog dialog;

    @Inject
    TransactionHistoryPresenter presenter;

    @Inject
    AppNavigation navigator;

    @BindView(R.id.fnb_purchase_history_tb)
    Toolbar purchaseHistorytb;

    @BindView(R.id.fnb_pickup_pb)
    ProgressBar progressBar;

    @BindView(R.id.fnb_purchase_history_rv)
    RecyclerView purchaseHistoryRv;

    @BindView(R.id.fnb_purchase_history_non_bms_option_layout)
    LinearLayout nonBmsOptionLayout;

    @BindView(R.id.fnb_purchase_active_tkt_label)
    CustomTextView activeTicketLabel;

    @BindView(R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn)
    ButtonViewRoboto nonBmsOptionBtn;

    @BindView(R.id.fnb_show_time_pickup_not_available_container)
    LinearLayout showTimeNotAvailableContainer;

    @BindView(R.id.fnb_transparent_activity_container)
    RelativeLayout parentTransparentContainer;

    @BindView(R.id.fnb_show_time_sub_error_msg)
    CustomTextView fnbErrorTv;

    @BindView(R.id.fnb_show_time_main_error_msg)
    CustomTextView headerErrorMsgTv;

    @BindView(R.id.show_not_available_title_container)
    RelativeLayout errorDialogTitleContainer;

    @BindView(R.id.fnb_not_available_title_container)
    CustomTextView fnbNotAvailableTitleTv;

    @BindView(R.id.fnb_not_available_for_dif_scenarios_iv)
    ImageView fnbNotAvailableIv;

    //Class Data
    private boolean errorShown;
    /**
     * Flow data shared with the food ordering screens; it is restored from saved state or fetched
     * from ApplicationFlowDataManager, and the selected ticket is written into it before
     * FnBGrabABiteActivity starts.
     */
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Set only from the intent extras; openMatchingTransaction matches the history against it,
     * ignoring case.
     */
    private String transactionId;
    private String bookingId;
    /**
     * The transaction being acted on; populateFnbCount reads this field, not only its parameter,
     * so it must be assigned before that call.
     */
    private TransHistory selectedTransaction;
    /**
     * True when the intent carried any extras; it picks direct-open mode in showHistory and is
     * passed to the presenter's request.
     */
    private boolean fromPurchaseHistoryIntent;
    private boolean finishOnResume;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        setContentView(R.layout.activity_fn_grab_bite_purchase_history);
        // Must run before any bound view is used; until then the toolbar and other view fields are
        // null.
        ButterKnife.bind(this);
        setSupportActionBar(purchaseHistorytb);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Any extras at all switch on direct-open mode, even if the two id keys are absent and the
        // ids stay null.
        if (getIntent().getExtras() != null) {
            transactionId = getIntent().getStringExtra("purchase_history_transaction_id_key");
            bookingId = getIntent().getStringExtra("purchase_history_booking_id_key");
            fromPurchaseHistoryIntent = true;
        } else {
            fromPurchaseHistoryIntent = false;
        }
        // Both overlays start hidden and the loader is shown until the presenter reports back
        // through showHistory.
        dialog = new Dialog(this);
        parentTransparentContainer.setVisibility(View.GONE);
        parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.transparent));
        showTimeNotAvailableContainer.setVisibility(View.GONE);
        showHistoryLoader();
        // getDagger ref
        AppComponentHolder.requireComponent().inject(this);
        initData(savedInstanceState);
    }


    @OnClick(R.id.fnb_purchase_back_iv)
    public void onBackClick() {
        onBackPressed();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    @Override
    public void onHistoryRetry() {
        // Starts the launcher with request code 789; onActivityResult checks for that same code to
        // reload history or back out.
        Intent launcherIntent = new Intent(activityContext, LauncherBaseActivity.class);
        launcherIntent.putExtra("FROM_FNB_ORDER", true);
        startActivityForResult(launcherIntent, 789);
    }

    @Override
    public void showHistoryLoader() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHistoryLoader() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showHistoryEmpty() {
        // Posts finish to the UI thread, so it runs correctly whichever thread delivers this
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @OnClick({R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn})
    public void onNonBmsOptionSeeAllVenueClick() {
        List<TransHistory> historyList;
        Intent fnbNonBmsFlowActivityIntent = new Intent(activityContext, FnbNonBmsFlowActivity.class);
        // The paid list is attached only when it is non-empty, but the venue screen is started
        // either way, so the receiver must handle a missing extra.
        if ((historyList = presenter.filterPaidHistory()) != null && historyList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("purchase_history_ticket_list", Parcels.wrap(historyList));
            fnbNonBmsFlowActivityIntent.putExtras(bundle);
        }
        startActivity(fnbNonBmsFlowActivityIntent);
    }

    @Override
    public void showTransaction(TransHistory transaction) {
        // Set before the branch, so the next OK tap only closes the overlay instead of leaving the
        // screen.
        errorShown = true;
        //close/show error ui
        selectedTransaction = transaction;
        // Only the first ticket is checked. Both venue flags must be "y" (any case) for the order
        // flow to start; every other pair shows the overlay.
        if (selectedTransaction.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("y") &&
                selectedTransaction.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
            // Clears the old flow data before fetching the shared instance, so the new booking
            // does not mix with a previous order.
            ApplicationFlowDataManager.clearApplicationFlowData();
            loadShowTimeFlowData();
            showTimeFlowData.setArrBookingHistory(selectedTransaction.getTicket().get(0));
                populateFnbCount(selectedTransaction);

            Intent showTimeActivityIntent = new Intent(this, FnBGrabABiteActivity.class);
            showTimeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(showTimeActivityIntent);
        } else {
            showTimeNotAvailableContainer.bringToFront();
            showTimeNotAvailableContainer.setVisibility(View.VISIBLE);
            parentTransparentContainer.setVisibility(View.VISIBLE);
            parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.medium_darkblack_tranparent));
            nonBmsOptionLayout.setVisibility(View.GONE);
            // Picks the message and image from the flag pair. "n"/"n" means no food at this venue;
            // "n"/"y" means food is sold only during booking. A "y"/"n" pair shows the overlay
            // with whatever texts it already holds.
            if (selectedTransaction.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n") &&
                    selectedTransaction.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("n")) {
                fnbErrorTv.setText(getString(R.string.fnb_not_available_at_all_msg));
                headerErrorMsgTv.setVisibility(View.VISIBLE);
                headerErrorMsgTv.setText(getString(R.string.fnb_sorry));
                errorDialogTitleContainer.setVisibility(View.VISIBLE);
                fnbNotAvailableTitleTv.setText(selectedTransaction.getTicket().get(0).getCinemaStrName());
                fnbNotAvailableIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_fnb_not_availalble_for_venue));

            } else if (selectedTransaction.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n") &&
                    selectedTransaction.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
                fnbErrorTv.setText(getString(R.string.fnb_available_not_in_flow_msg));
                headerErrorMsgTv.setVisibility(View.VISIBLE);
                headerErrorMsgTv.setText(getString(R.string.fnb_sorry));
                errorDialogTitleContainer.setVisibility(View.VISIBLE);
                fnbNotAvailableTitleTv.setText(selectedTransaction.getTicket().get(0).getCinemaStrName());
                fnbNotAvailableIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_fnb_only_available_during_booking));

            }
        }
    }

    /**
     * Sums the quantities of food lines ("FD") linked to the first ticket's transaction and stores
     * the total on that ticket. For example, FD lines of "2" and "3" linked to that transaction,
     * plus an FD line linked to another transaction, give 5. A null or empty Inv list gives 0.
     */
    public  void populateFnbCount(TransHistory selectedTransaction){
        if (selectedTransaction != null) {
            if (selectedTransaction.getInv() != null) {
                List<Inv> ticketList = selectedTransaction.getInv();
                int fnbCount = 0;
                if (ticketList.size() > 0) {


                    for (int i = 0; i < ticketList.size(); i++) {
                        // Lines with a blank type or a blank linked id are skipped, which keeps
                        // equalsIgnoreCase off null values.
                        if (!AppUtils2.isBlank(ticketList.get(i).getItemType()) && !AppUtils2.isBlank(ticketList.get(i).getLinkedLngTransId())) {
                            if (ticketList.get(i).getItemType().equalsIgnoreCase("FD") &&
                                    ticketList.get(i).getLinkedLngTransId().equalsIgnoreCase(this.selectedTransaction.getTicket().get(0).getTransId())) {
                                // Integer.parseInt throws NumberFormatException if a quantity is
                                // not a plain integer string.
                                fnbCount += Integer.parseInt(ticketList.get(i).getItemWiseQty());
                            }
                        }
                    }
                } else {
                    fnbCount = 0;
                }
                selectedTransaction.getTicket().get(0).setFnbCount(fnbCount);
            } else {
                selectedTransaction.getTicket().get(0).setFnbCount(0);
            }

        }
    }

    @Override
    public void showHistory(List<TransHistory> history) {
        hideHistoryLoader();
        // Removes entries through the iterator, which avoids ConcurrentModificationException and
        // changes the caller's list in place.
        for (Iterator<TransHistory> iterator = history.iterator(); iterator.hasNext(); ) {
            TransHistory value = iterator.next();
            // Keeps an entry only if it has tickets, its first ticket has event type "MT" and its
            // status is "P", compared ignoring case.
            if (!(!value.getTicket().isEmpty() && value.getTicket().get(0).getEventStrType().equalsIgnoreCase("MT") &&
                    value.getTicket().get(0).getTransStatus().equalsIgnoreCase("P"))) {
                iterator.remove();
            }
        }
        if (history.size() > 0) {
            if (fromPurchaseHistoryIntent) {
                openMatchingTransaction(history);
            } else {
                showHistory2(history);
            }
        } else {
            // In list mode with the session flag "Y", an empty result goes straight to the
            // see-all-venues screen and closes this one. Otherwise the overlay shows with the
            // texts already in the layout.
            if (!fromPurchaseHistoryIntent && presenter.session.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y")) {
                onNonBmsOptionSeeAllVenueClick();
                showHistoryEmpty();
            } else {
                parentTransparentContainer.setVisibility(View.VISIBLE);
                parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.medium_darkblack_tranparent));
                purchaseHistoryRv.setVisibility(View.GONE);
                nonBmsOptionLayout.setVisibility(View.GONE);
                activeTicketLabel.setVisibility(View.GONE);
                showTimeNotAvailableContainer.bringToFront();
                showTimeNotAvailableContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the first transaction whose id matches transactionId and whose first ticket's show has
     * not ended. If one is found, flow data is reset with that ticket and the order screen
     * replaces this one; if not, a generic error overlay is shown.
     */
    private void openMatchingTransaction(List<TransHistory> value) {
        TransHistory selected = null;
        boolean found = false;
        for (TransHistory item : value) {
            if (item.getTicket() != null && !item.getTicket().isEmpty()) {
                // Both timestamps are fixed-width yyyyMMddHHmm digit strings, so comparing them as
                // longs follows time order; an end time equal to the current minute still counts.
                // Long.valueOf throws if the end time is not numeric.
                if (transactionId != null && !TextUtils.isEmpty(transactionId)
                        && item.getTransId().equalsIgnoreCase(transactionId) && Long.valueOf(item.getTicket().get(0).getShowEndDateTime())
                        >= Long.valueOf(currentTimestamp())) {
                    selected = item;
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            selectedTransaction = selected;
            clearFlowData();
            loadShowTimeFlowData();
            showTimeFlowData.setArrBookingHistory(selectedTransaction.getTicket().get(0));
            populateFnbCount(selectedTransaction);

            Intent fnbActivityIntent = new Intent(this, FnBGrabABiteActivity.class);
            fnbActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(fnbActivityIntent);
            // This screen finishes after the handoff, so going back from the order screen does not
            // return here.
            finish();
        } else {
            purchaseHistoryRv.setVisibility(View.GONE);
            nonBmsOptionLayout.setVisibility(View.GONE);
            activeTicketLabel.setVisibility(View.GONE);
            showTimeNotAvailableContainer.bringToFront();
            fnbErrorTv.setText(getString(R.string.wallet_unknown_error));
            showTimeNotAvailableContainer.setVisibility(View.VISIBLE);
            parentTransparentContainer.setVisibility(View.VISIBLE);
            parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.medium_darkblack_tranparent));
        }
    }

    private void clearFlowData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    /**
     * Formats the device's current local time to the minute as yyyyMMddHHmm, matching the show end
     * time format compared in openMatchingTransaction.
     */
    private String currentTimestamp() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        return sdf.format(calendar.getTime());
    }

    private void showHistory2(List<TransHistory> value) {
        if (value.size() == 1) {
            showHistoryList(value);
        } else if (value.size() > 1) {
            showHistoryList(value);
        } else {
            showEmptyState(value);
        }
    }

    private void showEmptyState(List<TransHistory> history) {
        hideHistoryLoader();
        parentTransparentContainer.setVisibility(View.VISIBLE);
        parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.medium_darkblack_tranparent));
        // The no-booking texts and image are set only for an empty list, and the venue title row
        // is hidden because no venue applies.
        if (history.isEmpty()) {
            headerErrorMsgTv.setText(getString(R.string.fnb_no_active_booking_msg));
            fnbErrorTv.setText(getString(R.string.you_need_to_have_tickets_from_bookmyshow_to_avail_f_amp_b));
            errorDialogTitleContainer.setVisibility(View.GONE);
            fnbNotAvailableIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_show_time_not_available));
        }
        purchaseHistoryRv.setVisibility(View.GONE);
        nonBmsOptionLayout.setVisibility(View.GONE);
        activeTicketLabel.setVisibility(View.GONE);
        showTimeNotAvailableContainer.bringToFront();
        showTimeNotAvailableContainer.setVisibility(View.VISIBLE);
    }

    private void showHistoryList(List<TransHistory> history) {
        // The see-all-venues option appears only when the session flag equals "Y", ignoring case.
        if (presenter.session.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y")) {
            nonBmsOptionLayout.setVisibility(View.VISIBLE);
        } else {
            nonBmsOptionLayout.setVisibility(View.GONE);
        }
        parentTransparentContainer.setVisibility(View.GONE);
        parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.transparent));
        showTimeNotAvailableContainer.setVisibility(View.GONE);
        nonBmsOptionLayout.setVisibility(presenter.session.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
        activeTicketLabel.setVisibility(View.VISIBLE);
        purchaseHistoryRv.setVisibility(View.VISIBLE);
        purchaseHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        purchaseHistoryRv.setHasFixedSize(true);
        // The activity is passed to the adapter twice, once as the Context and once as the second
        // constructor argument.
        FnbShowTimePickUpAdapter fnbShowTimePickUpAdapter = new FnbShowTimePickUpAdapter(history, this, this);
        // Adds 16 dp of item spacing, converted to pixels for the device's screen density.
        CustomRecyclerViewItemDecoration itemDecoration = new CustomRecyclerViewItemDecoration(AppUtils.dpToPx(this, 16));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        purchaseHistoryRv.setLayoutManager(mLayoutManager);
        purchaseHistoryRv.addItemDecoration(itemDecoration);
        purchaseHistoryRv.setAdapter(fnbShowTimePickUpAdapter);
    }

    private void loadShowTimeFlowData() {
        // Fetches the shared flow data with RETAIN_INSTANCE and keeps a local reference, which
        // onSaveInstanceState later stores.
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    private void initData(Bundle inState) {
        // A failed restore is only printed, so the data request below still runs.
        try {
            // Restore FlowData
            restoreFlowData(inState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The view is attached and the presenter registered before the request, so the response
        // can reach the callbacks.
        presenter.setView(this);
        presenter.register();
        if (AppUtils2.isNetworkConnected(this)) {
            presenter.requestTransactionDetails(fromPurchaseHistoryIntent, transactionId, bookingId);
        } else {
            // With no connection nothing is requested; the dialog's OK button closes the activity.
            showGenericDialog(getString(R.string.splash_no_internet_title));
        }
    }

    private void restoreFlowData(Bundle inState) {
        if (inState != null) {
            // After recreation, the saved flow data becomes the shared instance again, so other
            // screens see the same data. A missing entry falls back to the current shared
            // instance.
            showTimeFlowData = Parcels.unwrap(inState.getParcelable("SHOW_TIME_FLOW_DATA"));
            if (showTimeFlowData != null) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                loadShowTimeFlowData();
            }
        } else {
            loadShowTimeFlowData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When AppConstants.loggingEnabled is set, the main activity is opened in a cleared task;
        // otherwise this activity just finishes.
        if (AppConstants.loggingEnabled) {
            navigator.startActivity(this, navigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in initData; the null check covers a destroy that follows an
        // earlier unregister.
        if (presenter != null) {
            presenter.unregister();
            presenter = null;
        }
        transactionId = null;
        bookingId = null;
    }

    @OnClick({R.id.fnb_show_time_okay})
    public void onOkClick() {
        // errorShown marks an overlay raised by showTransaction; closing it restores the list
        // view's non-bms option. Any other overlay means there is nothing to return to, so OK
        // leaves the screen.
        if (errorShown) {
            errorShown = false;
            parentTransparentContainer.setVisibility(View.GONE);
            parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.transparent));
            showTimeNotAvailableContainer.setVisibility(View.GONE);
            nonBmsOptionLayout.setVisibility(presenter.session.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE);
        } else {
            onBackPressed();
        }
        // Hides the overlay in both branches, including after the back call.
        parentTransparentContainer.setVisibility(View.GONE);
        parentTransparentContainer.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.transparent));
        showTimeNotAvailableContainer.setVisibility(View.GONE);
    }

    private void showGenericDialog(String message) {
        // The title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or outside taps; only the OK button, which closes
        // the activity, ends it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_generic);
        TextView dialogTitle = dialog.findViewById(R.id.dialog_title);
        TextView dialogSubTitle = dialog.findViewById(R.id.dialog_subtitle);
        TextView dialogMessage = dialog.findViewById(R.id.dialog_msg);
        TextView dialogOkButton = dialog.findViewById(R.id.btn_positive);
        TextView dialogCancelButton = dialog.findViewById(R.id.btn_negative);
        TextView dialogNeutralButton = dialog.findViewById(R.id.btn_neutral);
        ImageView dialogImg = dialog.findViewById(R.id.img_warning);
        dialogMessage.setText(message);
        dialogSubTitle.setVisibility(View.GONE);
        dialogCancelButton.setVisibility(View.GONE);
        dialogNeutralButton.setVisibility(View.GONE);
        dialogImg.setVisibility(View.GONE);
        dialogOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 789 is the code used by onHistoryRetry. RESULT_OK reloads the member history if the
        // device is online; a cancelled login leaves this screen.
        if (requestCode == 789) {
            if (resultCode == RESULT_OK) {
                if (AppUtils2.isNetworkConnected(this)) {
                    presenter.requestMemberHistory();
                } else {
                    showGenericDialog(getString(R.string.splash_no_internet_title));
                }
            } else if (resultCode == RESULT_CANCELED) {
                //user cancelled login
                onBackPressed();
            }
        }
    }

}
