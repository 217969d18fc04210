/*
 * Screen that lists subscription bookings for cancellation and relays the user's cancellation,
 * feedback and refund steps to an injected SubscriptionCancelPresenter, which answers through the
 * SubscriptionView callbacks implemented here. onCreate binds views, injects the presenter and
 * attaches this screen as its view; the first onStart then registers the presenter on its bus and
 * asks it for history, and onStop unregisters. showCancellationList builds the list adapter, and
 * the later callbacks hand dialogs and cancel results to that adapter, so they rely on a non-empty
 * list having been shown first.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.AppComponents;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.SubscriptionCancelPresenter;
import app.subscription.view.SubscriptionView;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.adapters.SubscriptionCancellationListAdapter;
import com.zenreno.subscription.utils.AppUtils;
import com.bt.bms.lk.R;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CancellationListActivity extends AppCompatActivity implements SubscriptionView {

    /**
     * Assigned by CancellationListActivity_ViewBinding when ButterKnife.bind runs in onCreate,
     * using the ids written there.
     */
    @BindView(R.integer.mtrl_btn_anim_duration_ms)
    RecyclerView mRecyclerView;
    @BindView(R.integer.mtrl_chip_anim_duration)
    Toolbar mToolbar;
    @BindView(R.integer.mtrl_btn_anim_delay_ms)
    ProgressBar mLoadingView;
    @BindView(R.integer.mr_update_routes_delay_ms)
    RelativeLayout noDataView;

    /**
     * Null until showCancellationList receives a non-empty list; each such call replaces it with a
     * new adapter.
     */
    SubscriptionCancellationListAdapter adapter;
    @Inject
    SubscriptionCancelPresenter presenter;

    /**
     * Request code matched in onActivityResult; a screen started for a result must use this value
     * for its RESULT_OK to refresh the list.
     */
    public static int cancellationRequestCode = 1204;


    @BindView(2131427966)
    View mTimelineSeparator;

    /**
     * Set in onCreate and cleared by the first onStart, so history loads once per creation and not
     * on each return from the background.
     */
    private boolean pendingInitialLoad = false;
    Dialog dialog;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_cancellation_list);

        // Binding runs before setupDependencies and setView so the views exist before the
        // presenter can call back into this screen.
        ButterKnife.bind(this);
        setupDependencies();
        setupToolbar();
        presenter.setView(this);
        pendingInitialLoad = true;
    }

    private void setupToolbar() {
        // setSupportActionBar must come first or getSupportActionBar returns null; the last call
        // leaves the up arrow enabled, which onOptionsItemSelected maps to onBackPressed.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(getString(StringIds.cancellation_list_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == ViewIds.action_settings) {
            return true;
        } else if (id == android.R.id.home) {
            // After onBackPressed the code still falls through to the superclass call below.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    //region View Component Methods
    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(String message) {
        // The handler reads the dialog field at click time, so it dismisses whichever dialog was
        // stored last.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        dialog = AppUtils.showOneButtonDialog(CancellationListActivity.this, message, getString(StringIds.oops), listener, getString(StringIds.txt_ok));

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void showFeedbackDialog(GetCancellationFeedbackOptionsAPIResponse cancellationFeedbackOptionsAPIResponse) {
        adapter.showFeedbackDialog(cancellationFeedbackOptionsAPIResponse);
    }

    @Override
    public void handleCancelResult(String bookingId, String date) {
        adapter.markBookingCancelled(bookingId, date);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView() {
        noDataView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTimelineSeparator.setVisibility(View.GONE);
    }

    @Override
    public void onFeedbackSubmitted(boolean success) {
        adapter.dismissFeedbackDialog();
        if (success) {
            Toast.makeText(this, getResources().getString(StringIds.feedback_sent_label), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, getResources().getString(StringIds.something_not_right_message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCancellationConfirm(boolean proceedToCancel, String netCancelAmount, CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse) {
        adapter.showCancellationConfirm(proceedToCancel, netCancelAmount, cancellationSplitAmountAPIResponse);
    }

    @Override
    public void showCancellationList(java.util.List<TransHistory> transList) {

        // A null or empty list goes to the else branch, which hides the spinner and swaps the list
        // for the no-data view; one item or more shows the list and separator.
        if (transList != null && transList.size() > 0) {

            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mTimelineSeparator.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);

            adapter = new SubscriptionCancellationListAdapter(
                this, transList);
            // Hands the adapter the agent flag and member id.
            adapter.handleCancelResult(presenter.isAgentMember(), presenter.getMemberId());

            // Attached only after receiving the agent flag and member id, so those values are set
            // before the RecyclerView first asks for rows.
            mRecyclerView.setAdapter(adapter);
        } else {
            hideLoading();
            showNoDataView();
        }

    }
    //endregion

    public void refreshData() {
        presenter.fetchCancelBookings();
    }

    public void setupDependencies() {
        // Builds the app-level component from the application context and injects through the
        // generated Dagger subscription component; presenter stays null until this returns.
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder().appComponent(appComponents.getAppComponent())
            .build().inject(this);
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onStart() {
        super.onStart();
        // Pairs with unregisterBus in onStop, so bus registration spans the visible period between
        // the two calls.
        presenter.registerBus();
        if (pendingInitialLoad) {
            presenter.refreshHistory();
            pendingInitialLoad = false;
        }
    }

    @Override protected void onStop() {
        super.onStop();
        presenter.unregisterBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == cancellationRequestCode) {
            if (resultCode == RESULT_OK) {
                // Only a RESULT_OK reply to cancellationRequestCode reaches here; the adapter gets
                // the agent flag and member id again and redraws every row.
                adapter.handleCancelResult(presenter.isAgentMember(), presenter.getMemberId());
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void submitCancellationRequest(String bookingSeries, String bookingId, String reasonCode,
        String reason, String eventCode, String venueCode, String eventDate,
        int isPurchaseFlow, String emailId, String phoneNumber) {
        try {
            // Any exception from the presenter is printed and swallowed, so the caller gets no
            // signal that the call failed.
            presenter.logBookingEvent(bookingSeries, bookingId, reasonCode, reason, eventCode,
                venueCode, eventDate, isPurchaseFlow, emailId, phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitFeedback(String bookingId, String venueCode, String eventDate, String eventCode, String reason, String memberId) {
        // Forwards to requestCancelBooking, sending booking, venue and event details with the
        // reason, unlike submitRatingOption.
        presenter.requestCancelBooking(bookingId, venueCode, eventDate, eventCode, reason, memberId);
    }

    public void submitRatingOption(String reason, String cancellationOption, String memberId) {
        presenter.submitCancellationFeedback(reason, cancellationOption, memberId);
    }

    public void openPurchaseHistoryDetail(TransHistory transHistory) {
        // Sent as a broadcast with a custom action rather than starting an activity; the receiver
        // handling that action gets the flag and the TransHistory wrapped with Parceler.
        Intent intent = new Intent();
        intent.setAction("com.subscription.purchasehistorydetailintent");
        intent.putExtra("IS_FROM_SUBSCRIPTION", true);
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
        sendBroadcast(intent);
    }

    public void submitRefundDetails(String accountNumber, String accountHolderName, String ifscCode, String emailId) {
        // Forwards the bank details to requestCancelSubscription, while saveRefundDetails below
        // forwards the same four values to logCancellationEvent.
        presenter.requestCancelSubscription(accountNumber, accountHolderName, ifscCode, emailId);
    }

    public void saveRefundDetails(String accountNumber, String accountHolderName, String ifscCode, String emailId) {
        presenter.logCancellationEvent(accountNumber, accountHolderName, ifscCode, emailId);
    }
}
