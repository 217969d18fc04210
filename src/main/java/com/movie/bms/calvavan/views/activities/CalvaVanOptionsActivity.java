/*
 * Lets the user choose between splitting the tickets and sharing the cost of a booking, then
 * routes to the next split screen. onCreate injects the presenter, unwraps the SplitDetailsModel
 * from the "bookingDetails" extra, and calls initSplitState. initSplitState disables options that
 * are not allowed or already used. It then passes this activity to presenter.attachView, and the
 * AdditionalChargesView methods below are the presenter's way back into the screen. showLoader
 * copies the checkbox choices into splitDetails and opens the add-contact or send screen according
 * to splitOption. showMessage and onActivityResult handle wallet outcomes, and the presenter's bus
 * subscription lasts only from onStart to onStop.
 */
package com.movie.bms.calvavan.views.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenreno.models.splitpayment.AdditionalCharge;
import com.bt.bms.lk.R;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import app.calvavan.presenter.AdditionalChargesView;
import app.split.booking.presenter.SplitCashPresenter;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.base.core.di.AppComponentHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CalvaVanOptionsActivity extends AppCompatActivity implements AdditionalChargesView, PermissionFragment.PermissionCallback {

    /**
     * Variable used for split booking
     */
    @BindView(R.id.split_book_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.split_book_checkbox_for_diff_time)
    AppCompatCheckBox mSplitTicketCheckBox;

    @BindView(R.id.split_book_checkbox_for_share_cost)
    AppCompatCheckBox mSplitCostCheckBox;

    @BindView(R.id.split_book_btn_for_proceed)
    Button mProceedButton;

    @BindView(R.id.split_book_tv_for_cost_error)
    TextView mSplitBookCostError;

    @BindView(R.id.split_book_tv_for_ticket_error)
    TextView mSplitBookTicketError;

    @BindView(R.id.split_tv_for_ticket_info)
    TextView mSplitTicketInfoText;

    @BindView(R.id.split_ll_for_ticket_split_unavailable)
    LinearLayout mSplitTicketUnavailableLayout;

    @BindView(R.id.split_tv_for_ticket_split_unavailable)
    TextView mSplitTicketUnavailableText;

    /**
     * Contains base data for split module
     */
    private SplitDetailsModel splitDetails;

    /**
     * Created in initSplitState, shown by showRetry and closed only by hideLoader.
     */
    ProgressDialog progressDialog;

    /**
     * Filled by the inject call in onCreate, so nothing may touch it before that line runs.
     */
    @Inject
    SplitCashPresenter presenter;

    /**
     * Open Send Ticket and Cost activity
     */
    private void openSendTicketScreen() {
        // Used when splitOption is 1 or 2. Along with the details, it passes the contact history
        // and split contacts that the presenter looks up by the same transactionId.
        Intent intent = new Intent(CalvaVanOptionsActivity.this, SendTicketAndCostActivity.class);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        ArrayList<CustomContactsModel> contactList = presenter.loadContactHistory(splitDetails.transactionId);
        ArrayList<SplitContactModel> friendList = presenter.loadSplitContacts(splitDetails.transactionId);
        intent.putExtra("contactList", Parcels.wrap(contactList));
        intent.putExtra("friendList", Parcels.wrap(friendList));
        startActivity(intent);
    }

    /**
     * If user choose any split option earlier then disable those options
     */
    private void disableAlreadySplitOptions() {
        // splitOption 1 means the cost was already split and 2 means the tickets were. Any other
        // value, including 0, leaves both boxes as they are. Unchecking a checked box fires the
        // bound listener, so the proceed button is recomputed.
        switch (splitDetails.splitOption) {
            case 1:
                // User has already split the cost, cost check box should be disabled
                mSplitCostCheckBox.setChecked(false);
                mSplitCostCheckBox.setEnabled(false);
                mSplitCostCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
                mSplitBookCostError.setVisibility(View.VISIBLE);
                // Need to set error message for already done split cost
                mSplitBookCostError.setTextColor(ContextCompat.getColor(this, R.color.black));
                mSplitBookCostError.setText(R.string.split_cost_already_done);
                break;
            case 2:
                // User has already split his tickets, ticket split check-box should be disabled
                mSplitTicketCheckBox.setChecked(false);
                mSplitTicketCheckBox.setEnabled(false);
                mSplitTicketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
                mSplitBookTicketError.setVisibility(View.VISIBLE);
                mSplitBookTicketError.setText(R.string.split_ticket_already_done);
                break;
        }
    }

    /**
     * Initialize Toolbar and set title
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must follow it.
        getSupportActionBar().setTitle(R.string.split_booking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Check user eligibility and enables the split option according to it.
     */
    private void initSplitState() {

        // A missing or empty "SPLIT_ENABLED" extra disables ticket split. Any non-empty value
        // leaves it enabled at this step.
        String splitEnabled = getIntent().getStringExtra("SPLIT_ENABLED");

        if (TextUtils.isEmpty(splitEnabled)
                || splitEnabled.equalsIgnoreCase("")) {
            mSplitTicketCheckBox.setChecked(false);
            mSplitTicketCheckBox.setEnabled(false);
            mSplitTicketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
            disableTicketSplit();
        }

        // Runs after the eligibility check, so an option that was already used is disabled either
        // way.
        disableAlreadySplitOptions();
        // The view is attached before any of the presenter requests below are made.
        presenter.attachView(this);
        // Pass the ticket number to presenter
        presenter.setTicketCount(splitDetails.ticketNumber);

        // Any non-empty isMTicketEnabled disables ticket split and shows the box office message in
        // place of the info text. A null value throws here.
        if (!splitDetails.isMTicketEnabled.equalsIgnoreCase("")) {
            // Ticket split is not available, show the box office message instead
            mSplitTicketCheckBox.setChecked(false);
            mSplitTicketCheckBox.setEnabled(false);
            mSplitTicketCheckBox.setTextColor(ContextCompat.getColor(this, R.color.black_disabled_text_color));
            mSplitTicketInfoText.setVisibility(View.GONE);
            mSplitTicketUnavailableLayout.setVisibility(View.VISIBLE);
            mSplitTicketUnavailableText.setText(R.string.split_box_office_unavailable);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.progress_dialog_message));
        // Not cancelable, so the user cannot dismiss it; it closes only through hideLoader.
        progressDialog.setCancelable(false);

        // The transfer is requested only for a logged-in user.
        if (presenter.isLoggedIn()) {
            presenter.requestTransfer();
        }

        // totalCost is parsed as a float, so "0" and "0.00" both disable cost sharing with a red
        // error. Text that is not a number throws NumberFormatException.
        if (Float.parseFloat(splitDetails.totalCost) == 0) {
            mSplitBookCostError.setVisibility(View.VISIBLE);
            mSplitBookCostError.setTextColor(ContextCompat.getColor(mSplitBookCostError.getContext(), R.color.red_light));
            mSplitBookCostError.setText(R.string.split_cost_zero_error);
            mSplitCostCheckBox.setChecked(false);
            mSplitCostCheckBox.setEnabled(false);
            mSplitCostCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_disabled_text_color));
        }
    }

    /**
     * Swaps the ticket info text for the unavailable layout without setting its message, unlike
     * the box office branch in initSplitState.
     */
    private void disableTicketSplit() {
        mSplitTicketInfoText.setVisibility(View.GONE);
        mSplitTicketUnavailableLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Open Add Contacts activity
     */
    private void openAddContactScreen() {
        Intent intent = new Intent(this, SplitAddContactActivity.class);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        startActivity(intent);
    }

    /**
     * Enable or disable Proceed option according to selected split option
     */
    private void updateProceedButton() {
        // Proceed is enabled when at least one box is checked. For example, ticket checked and
        // cost unchecked enables it with the ticket_text_color background, and both unchecked
        // disables it.
        if (!mSplitCostCheckBox.isChecked() && !mSplitTicketCheckBox.isChecked()) {
            mProceedButton.setEnabled(false);
            mProceedButton.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_sexto));
        } else {
            mProceedButton.setBackgroundColor(ContextCompat.getColor(this, R.color.ticket_text_color));
            mProceedButton.setEnabled(true);
        }
    }

    /**
     * Any request code opens the contact screen; showLoader requests the permission with code 4.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        openAddContactScreen();
    }

    /**
     * Returns early with a toast when neither option is chosen. Otherwise it records both choices
     * and fetches the per-ticket cost only when cost sharing is on. It then routes by splitOption:
     * 0 needs READ_CONTACTS before the add-contact screen, 1 or 2 opens the send screen, and any
     * other value does nothing.
     */
    @Override
    public void showLoader() {
        // Check whether one of the options is selected
        if (!mSplitCostCheckBox.isChecked() && !mSplitTicketCheckBox.isChecked()) {
            Toast.makeText(this, R.string.select_option_text, Toast.LENGTH_LONG).show();
            return;
        }

        splitDetails.isSplitCost = mSplitCostCheckBox.isChecked();
        splitDetails.isSplitTicket = mSplitTicketCheckBox.isChecked();

        if (splitDetails.isSplitCost)
            splitDetails.singleTicketCost = presenter.getTicketCost();

        switch (splitDetails.splitOption) {
            case 0:
                if (PermissionUtils.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
                    openAddContactScreen();
                } else {
                    // The first text fills the rationale placeholder with an empty string. The
                    // second fills it with the permission-denied text naming Contacts.
                    PermissionFragment.showPermissionFragment(this, 4, String.format(getString(R.string.permission_rationale_contacts_split_ticket), ""),
                            String.format(getString(R.string.permission_rationale_contacts_split_ticket), String.format(getString(R.string.permission_denied), "Contacts")), new String[]{Manifest.permission.READ_CONTACTS});
                }
                break;
            case 1:
            case 2:
                openSendTicketScreen();
                break;
        }

    }

    @Override
    public void showCharges(List<AdditionalCharge> listofCharges) {
        // Stored in splitDetails so the charges travel in the "bookingDetails" extra to the next
        // screen.
        splitDetails.additionalChargeList = listofCharges;
    }

    @Override
    public void onChargesLoaded() {

    }

    @Override
    public void hideLoader() {

        // Posting to the UI thread lets this be called from any thread. The null and isShowing
        // checks make repeated calls harmless.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    @Override
    public void showRetry() {
        // Shows the dialog directly without runOnUiThread, so it must be called on the main
        // thread.
        progressDialog.show();
    }

    @Override
    public void showMessage(final String errorCode) {

        // Error codes are matched ignoring case, so "insufficientwalletbalance" picks the second
        // branch, and unknown codes get the generic wallet error. Whatever the code, cost sharing
        // is then unchecked and disabled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSplitBookCostError.setVisibility(View.VISIBLE);
                mSplitBookCostError.setTextColor(ContextCompat.getColor(mSplitBookCostError.getContext(), R.color.red_light));

                if (errorCode.equalsIgnoreCase("WalletNotActivated")) {

                    mSplitBookCostError.setText(R.string.wallet_not_activated);

                } else if (errorCode.equalsIgnoreCase("InsufficientWalletBalance")) {

                    mSplitBookCostError.setText(R.string.wallet_limit_insufficient);

                } else if (errorCode.equalsIgnoreCase("CostIsZero")) {

                    mSplitBookCostError.setText(R.string.split_cost_zero_error);

                } else {

                    mSplitBookCostError.setText(R.string.wallet_unknown_error);

                }

                // Need to set the cost box to false
                mSplitCostCheckBox.setChecked(false);
                mSplitCostCheckBox.setEnabled(false);
                mSplitCostCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_disabled_text_color));
            }
        });

    }

    @Override
    public void clearCharges() {
        // Opens the launcher flagged FROM_SHARE_COST with request code 777. An OK result continues
        // the payment in onActivityResult.
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.putExtra("FROM_SHARE_COST", true);
        startActivityForResult(intent, 777);
    }

    @Override
    public void setEnabled(boolean check) {
        // Forwards the booking id, the transaction id and the flag to the presenter's payment
        // step.
        presenter.proceedWithPayment(splitDetails.bookingId, splitDetails.transactionId, check);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 777, only RESULT_OK resumes the payment; other results are ignored.
        if (requestCode == 777 && resultCode == RESULT_OK) {

            setEnabled(true);

        }

        // For request 779, RESULT_OK resumes the payment, and every other result shows the
        // wallet-not-activated error.
        if (requestCode == 779) {

            if (resultCode != RESULT_OK) {

                showMessage("WalletNotActivated");

            } else {

                setEnabled(true);

            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initSplitState, which uses the presenter.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_split_booking);

        // Views must be bound and splitDetails unwrapped before setupToolbar and initSplitState,
        // which read both.
        ButterKnife.bind(this);
        splitDetails = (SplitDetailsModel) Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));

        setupToolbar();
        initSplitState();
    }

    @OnClick(R.id.split_book_img_for_info)
    public void onInfoClicked() {
        SplitInfoDialogFragment splitInfoDialogFragment = new SplitInfoDialogFragment();
        splitInfoDialogFragment.show(getSupportFragmentManager(), SplitInfoDialogFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow behaves exactly like the back button.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.split_book_btn_for_proceed)
    public void onProceedClicked() {
        // Marks a login as pending, then asks the presenter to continue, passing whether cost
        // sharing is chosen.
        presenter.setPendingLogin(true);
        presenter.proceedAfterLogin(mSplitCostCheckBox.isChecked());
    }

    /**
     * Both checkboxes share this handler, so toggling either one recomputes the proceed button.
     */
    @OnCheckedChanged({R.id.split_book_checkbox_for_diff_time, R.id.split_book_checkbox_for_share_cost})
    public void onSplitTicketCheckChanged() {
        updateProceedButton();
    }

    @Override
    protected void onStart() {
        // Subscribed in onStart and unsubscribed in onStop, so bus events reach this screen only
        // while it is started.
        presenter.subscribeBus();
        super.onStart();
    }

    @Override
    protected void onStop() {
        presenter.unsubscribeBus();
        super.onStop();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
    }
}
