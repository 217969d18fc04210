/*
 * Shows the vouchers held in VoucherSession as a reviewable list with a running total, and lets
 * the user preview, edit or remove entries, add more, or pay. Paying starts a presenter chain:
 * onClickPay asks the presenter to clear vouchers, and the presenter, which holds this activity as
 * its view, can reply through the SearchLoadingView callbacks, where showEmptyState sends delivery
 * details, hideProgress moves on to payment and showMessage shows an error. Payment and show-time
 * flow data come from ApplicationFlowDataManager or the saved bundle, and are filled in just
 * before the payment screen opens. Exits go through one confirmation dialog (request 101) and
 * removals through another (102), and onPositiveClick resolves both.
 */
package com.movie.bms.quabenor.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.movie.bms.quabenor.views.adapter.GVReviewListAdapter;

import app.base.core.di.AppComponentHolder;
import app.quabenor.presenter.VoucherDeliveryPresenter;
import app.globalsearch.view.SearchLoadingView;
import app.callbacks.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Back-arrow, toolbar home and the back key only open the exit confirmation; the screen actually
 * closes from onPositiveClick. The add-more click is the one path that leaves directly.
 */
public class GVReviewActivity extends AppCompatActivity implements SearchLoadingView, DialogManager.DialogCallback {
    /**
     * Static, so one value is shared by every instance and outlives a single screen; this class
     * writes only "", "0" and "1", and onCreate reads it to decide on the snackbar.
     */
    static String fromGvFlag = "";


    @Inject
    VoucherDeliveryPresenter presenter;
    @BindView(R.id.add_more_layout)
    LinearLayout add_more_layout;
    /**
     * Filled in setupRecyclerView from VoucherSession and shared with the adapter, so removals
     * here must be followed by reviewAdapter.refresh to keep the rows in step.
     */
    List<VoucherDetails> voucherList;
    @BindView(R.id.bt_pay_gv)
    Button bt_pay_gv;
    @BindView(R.id.review_recycler_view)
    RecyclerView detailsrecyclerView;
    private DialogManager dialogManager;
    @BindView(R.id.gv_amount)
    CustomTextView gv_amount;
    GVReviewListAdapter reviewAdapter;
    LinearLayoutManager layoutManager;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    @BindView(R.id.main_reviewlayout)
    RelativeLayout main_reviewlayout;
    private AppPreferences preferenceHelper;
    @BindView(R.id.total_amount_txt)
    CustomTextView total_amount_txt;
    /**
     * Holds the entry picked in confirmRemoveVoucher until the user answers dialog 102 in
     * onPositiveClick.
     */
    VoucherDetails selectedVoucher = new VoucherDetails();
    /**
     * Recomputed from the list by updateAmounts, then replaced by presenter.orderTotal in
     * proceedToPayment before the booking info is built.
     */
    private double totalAmount = 0;
    /**
     * Kept as a field so the click listeners created in showMessage can reach the dialog after it
     * is assigned.
     */
    private Dialog errorDialog = null;
    /**
     * Builds a local booking-info response holding one order summary, so the payment screens get a
     * total and transaction id without a booking lookup. The transaction id is copied into
     * paymentFlowData first, because the summary's order id is read back from there. Retry is
     * marked allowed with a counter of "3", and the same total string is stored as both the money
     * and the display total.
     */
    private void populateBookingInfo(String total) {
        paymentFlowData.setTransactionId(presenter.transactionId);
        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        BookMyShow bookMyShow = new BookMyShow();
        ArrayList<OrderSummary> orderSummaries = new ArrayList<>();
        OrderSummary orderSummary = new OrderSummary();
        orderSummary.setBookingStrId("");
        orderSummary.setEventStrType("");
        orderSummary.setOrderLngId(paymentFlowData.getTransactionId());
        orderSummary.setOrderStrCanRetryPayment("Y");
        orderSummary.setOrderStrRetryPaymentCounter("3");
        orderSummary.setOrderMnyTotal(total);
        orderSummary.setOrderStrTotal(total);
        orderSummary.setBookingStrId("");
        orderSummaries.add(orderSummary);
        bookMyShow.setArlSummary(orderSummaries);
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);
        paymentFlowData.setmTotalAmount(total);
        paymentFlowData.setBookingInfoExApiResponse(bookingInfoExApiResponse);
        paymentFlowData.setBookingId(presenter.bookingId);
    }
    /**
     * Prefers the copies saved in the bundle and pushes each one back into
     * ApplicationFlowDataManager so other screens see the same objects; a copy that is missing, or
     * a fresh start, falls back to the manager's retained instance.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
            paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));

            if (null != paymentFlowData) {
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager
                        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (null != showTimeFlowData) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager
                        .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager
                    .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager
                    .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }
    /**
     * Must run after injection, since presenter is null until inject(this); onRestart calls it
     * again after the screen comes back.
     */
    private void attachPresenter() {
        presenter.register();
        presenter.setView(this);
    }

    /**
     * Request code 101 ties the Yes answer to the exit branch of onPositiveClick; No only reaches
     * onNegativeClick, so the screen stays.
     */
    private void showExitConfirmation() {
        dialogManager.showDialog(this, getString(R.string.gv_title_cnf) + "\n\n " + getString(R.string.gv_subtitle),
                DialogManager.DIALOGTYPE.DIALOG, 101, DialogManager.MSGTYPE.INFO, "",
                getString(R.string.yes), getString(R.string.no), null);
    }


    /**
     * Clears the whole voucher session before returning, so the home screen starts with no
     * vouchers; CLEAR_TOP with SINGLE_TOP reuses an existing home instance and drops the screens
     * above it.
     */
    private void goToQuabenorHome() {
        VoucherSession.getInstance()
                .clear();
        Intent intent = new Intent(this, QuabenorHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Sums quantities and prices as parsed from each entry's strings; a value that is not numeric
     * throws. Example: entries ("2", "500") and ("1", "250") give quantity 3 and total 750.0,
     * shown as the rupee sign plus formatPrice("750.0") and a label ending " - 3)". An empty list
     * shows 0 and 0.0.
     */
    private void updateAmounts() {
        totalAmount = 0;
        int quantity = 0;
        for (int i = 0; i < voucherList.size(); i++) {
            quantity = quantity + Integer.parseInt(voucherList.get(i)
                    .getQuantity());
            totalAmount = totalAmount + Double.valueOf(voucherList.get(i)
                    .getPrice());
        }
        gv_amount.setText(getResources().getString(R.string.rupee) + AppUtils2.formatPrice(String.valueOf(totalAmount)));
        total_amount_txt.setText(getResources().getString(R.string.TotalAmountpay) + " - " + quantity + ")");
    }

    public void hideLoader() {
        AppUtils.dismissProgress();
    }

    public void showLoader() {
        AppUtils.showProgressCancelable(this, null, false);
    }

    /**
     * Code 102 is the remove dialog and code 101 the exit dialog; any other code does nothing.
     */
    @Override
    public void onPositiveClick(int mRequestCode) {
        if (mRequestCode == 102) {
            // Returns the removed entry's quantity to the session counter that drives the add-more
            // link, e.g. a counter of 3 plus a removed quantity of "2" gives 5.
            VoucherSession.getInstance()
                    .setQuantity(VoucherSession.getInstance()
                            .getQuantity() + Integer.valueOf(selectedVoucher.getQuantity()));
            // Removes the first element equal to selectedVoucher, then recomputes totals and
            // redraws the rows.
            voucherList.remove(selectedVoucher);
            updateAmounts();
            reviewAdapter.refresh(voucherList);

            // Removing the last entry ends the review the same way a confirmed exit does.
            if (voucherList.size() == 0) {
                bt_pay_gv.setVisibility(View.GONE);
                hideLoader();

                // Vouchers are submitted only once a transaction id exists, that is after a
                // payment attempt has set one.
                if (!TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
                    presenter.submitVouchers();
                }
               goToQuabenorHome();
               fromGvFlag ="";
               VoucherSession.getInstance();
               VoucherSession.setReady(true);
               overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                // Calls the superclass directly because this class's onBackPressed would only open
                // the exit dialog again.
                super.onBackPressed();
            }
            // Runs after the removal even when the screen is closing, keeping add-more hidden
            // while the session counter is zero or below.
            if (VoucherSession.getInstance()
                    .getQuantity() <= 0)
                add_more_layout.setVisibility(View.GONE);
            else
                add_more_layout.setVisibility(View.VISIBLE);
        }
        if (mRequestCode == 101) {
            hideLoader();
            if (!TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
                presenter.submitVouchers();
            }
            goToQuabenorHome();
            fromGvFlag = "";
            VoucherSession.getInstance();
            VoucherSession.setReady(true);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            super.onBackPressed();
        }
    }

    /**
     * Apart from the list, this sets up the toolbar without a home button, toggles add-more,
     * injects dependencies and attaches the presenter; the views must be bound first.
     */
    public void setupRecyclerView() {
        final Toolbar toolbar = findViewById(R.id.gv_review_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        if (VoucherSession.getInstance()
                .getQuantity() <= 0)
            add_more_layout.setVisibility(View.GONE);
        else
            add_more_layout.setVisibility(View.VISIBLE);
        // Injection fills presenter, so it has to come before attachPresenter.
        AppComponentHolder.requireComponent()
                .inject(this);
        attachPresenter();
        voucherList = VoucherSession.getInstance()
                .getVoucherDetails();

        // The adapter calls back into openPreview, openEditVoucher and confirmRemoveVoucher with
        // this activity.
        reviewAdapter = new GVReviewListAdapter(voucherList, this, false);
        layoutManager = new LinearLayoutManager(this);
        detailsrecyclerView.setLayoutManager(layoutManager);
        detailsrecyclerView.setNestedScrollingEnabled(false);
        // set adapter
        detailsrecyclerView.setAdapter(reviewAdapter);
        updateAmounts();
    }

    @Override
    public void showEmptyState() {
        VoucherSession.getInstance();
        // Matching is case-insensitive; any category other than "Combos" goes to sendDeliveryDetails.
        if (VoucherSession.getPromoCode().equalsIgnoreCase("Combos")) {
            presenter.sendGroupedDeliveryDetails();
        } else {
            presenter.sendDeliveryDetails();
        }
    }
    /**
     * Uses the presenter's order total rather than the local sum. When both a preferred email and
     * mobile are stored, the user goes straight to payment options; otherwise
     * ConfirmDetailsActivity collects them first under request 2222.
     */
    public void proceedToPayment() {
        totalAmount = presenter.orderTotal;
        populateBookingInfo(String.valueOf(totalAmount));
       showTimeFlowData.setFromGVPurchaseFlow(true);
        if (!TextUtils.isEmpty(AppUtils2.getPreferredEmail(preferenceHelper)) &&
                !TextUtils.isEmpty(AppUtils2.getPreferredMobile(preferenceHelper))) {
            Intent intent = new Intent(this, PaymentOptionsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ConfirmDetailsActivity.class);
            intent.putExtra("summary_to_confirmation", true);
            startActivityForResult(intent, 2222);
        }
    }

    /**
     * Only passes the result to the superclass; request 2222 gets no handling here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the exit dialog, then resets the shared flag and marks the session ready even if the
     * user later answers No.
     */
    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
        fromGvFlag = "";
        VoucherSession.getInstance();
        VoucherSession.setReady(true);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    @Override
    public void onBackPressed() {
        showExitConfirmation();
    }
    /**
     * Resets the flag, opens the voucher form tagged as an add-another request, sets the flag to
     * "1" and closes this screen without the exit dialog.
     */
    @OnClick(R.id.add_more_layout)
    public void onClickAddmore() {
        fromGvFlag = "";
        VoucherSession.getInstance();
        VoucherSession.setReady(true);
        Intent in = new Intent(this, VoucherDetailsActivity.class);
        in.putExtra("IS_FROM_GV", "GVREVIEWSENDANOTERACTIVITY");
        startActivity(in);
        fromGvFlag = "1";
        super.onBackPressed();

    }
    /**
     * Shows a loader that stays until hideLoader runs in one of the presenter callbacks or in
     * onPositiveClick.
     */
    @OnClick(R.id.bt_pay_gv)
    public void onClickPay() {
        showLoader();
        presenter.clearVouchers("");
    }

    /**
     * Binding must precede setupRecyclerView, which uses the bound views. A flag of "0" keeps the
     * snackbar away; any other value is replaced by the IS_FROM_GV extra, and "1" there shows it.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_review);
        ButterKnife.bind(this);
        setupRecyclerView();
        preferenceHelper =
                new AppPreferences(getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        restoreFlowData(savedInstanceState);
        // "1" means vouchers were just added; "0" means the snackbar must not be shown again
        if (!fromGvFlag.equals("0")) {
            fromGvFlag = getIntent().getStringExtra("IS_FROM_GV");
            if (fromGvFlag.equals("1"))
                showAddedSnackbar();
        }

        // Created last, so an exit or remove dialog can only be opened once onCreate has finished.
        dialogManager = new DialogManager(this);
    }
    /**
     * Pairs with presenter.register in attachPresenter.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            fromGvFlag = "";
            VoucherSession.getInstance();
            VoucherSession.setReady(true);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Redraws the rows from voucherList and attaches the presenter again when the screen comes
     * back from being stopped.
     */
    @Override public void onRestart() {
        super.onRestart();
        reviewAdapter.notifyDataSetChanged();
        attachPresenter();
    }
    /**
     * Recomputes totals and hides the pay button once the list is empty, because the session may
     * have changed on other screens.
     */
    @Override protected void onResume() {
        super.onResume();
        updateAmounts();
        if (VoucherSession.getInstance()
                .getQuantity() <= 0)
            add_more_layout.setVisibility(View.GONE);
        else
            add_more_layout.setVisibility(View.VISIBLE);
        if (voucherList.size() == 0) {
            bt_pay_gv.setVisibility(View.GONE);
        } else
            bt_pay_gv.setVisibility(View.VISIBLE);
    }
    /**
     * Saved here so restoreFlowData can recover both flow objects when the activity is recreated.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override public void onStart() {
        super.onStart();
    }
    @Override public void onStop() {
        super.onStop();
    }
    /**
     * Sets the flag to "0" first so a later onCreate won't show it again. The default snackbar
     * text and action are hidden and a custom layout is placed at index 0; the plural text takes
     * the list size, e.g. 2 entries picks the plural form filled with 2.
     */
    public void showAddedSnackbar() {
        fromGvFlag = "0";
        final Snackbar snackbar = Snackbar.make(main_reviewlayout, "", Snackbar.LENGTH_LONG);
        LayoutInflater mInflater =
                (LayoutInflater) this.getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarView.setPadding(0, 0, 0, 0);
        TextView hiddenTextView = snackbarView.findViewById(R.id.snackbar_text);
        hiddenTextView.setVisibility(View.INVISIBLE);
        hiddenTextView = snackbarView.findViewById(R.id.snackbar_action);
        hiddenTextView.setVisibility(View.INVISIBLE);
        View snackView = mInflater.inflate(getResources().getLayout(R.layout.gv_snackbar), null);
        TextView textViewTop = snackView.findViewById(R.id.successfull_transaction_textview);
        textViewTop.setText(String.format(getResources().getQuantityString(R.plurals.gv_successfully_added, voucherList.size()), voucherList.size()));
        snackbarView.addView(snackView, 0);
        snackbar.show();
    }
    /**
     * Submits vouchers when a transaction id exists, then shows the message in a dialog, using a
     * generic text when the message is null or blank; both buttons only dismiss it.
     */
    @Override
    public void showMessage(String message) {
        hideLoader();
        if (!TextUtils.isEmpty(paymentFlowData.getTransactionId())) {
            presenter.submitVouchers();
        }


        errorDialog = AppUtils.showConfirmDialog(this,
                (message == null || message.trim()
                        .isEmpty()) ? getString(R.string.something_not_right_message) : message,
                getResources().getString(R.string.sorry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, getString(R.string.global_label_dismiss), "");
    }

    /**
     * Clears the loader and continues straight into proceedToPayment.
     */
    @Override
    public void hideProgress() {
        hideLoader();
        proceedToPayment();
    }

    @Override
    public void refreshList() {

    }

    public void openPreview(VoucherDetails voucherDetails) {
        Intent in = new Intent(this, GVPreviewActivity.class);
        in.putExtra("VOUCHER_DETAILS", Parcels.wrap(voucherDetails));
        startActivity(in);
    }

    /**
     * Passes the entry and its position to the voucher form in edit mode, and sets the flag to "0"
     * so returning here won't show the added snackbar.
     */
    public void openEditVoucher(VoucherDetails voucherDetails, int position) {
        Intent inn = new Intent(this, VoucherDetailsActivity.class);
        inn.putExtra("IS_FROM_GV", "GVREVIEWACTIVITY");
        inn.putExtra("editposition", position);
        inn.putExtra("VOUCHER_DETAILS", Parcels.wrap(voucherDetails));
        startActivity(inn);
        fromGvFlag = "0";
    }

    /**
     * Remembers the entry so onPositiveClick under request 102 knows which one to remove; Cancel
     * leaves the list untouched.
     */
    public void confirmRemoveVoucher(VoucherDetails voucherDetails) {
        selectedVoucher = voucherDetails;
        dialogManager.showDialog(this, getString(R.string.gv_remove_item_message),
                DialogManager.DIALOGTYPE.DIALOG, 102, DialogManager.MSGTYPE.INFO, getString(R.string.remove_text), getString(R.string.gv_okay), getString(R.string.cancel), null);
    }
    /**
     * Only adjusts dialog sizing for the given request code; it changes no list or flow state.
     */
    @Override
    public void onDialogDismissed(int requestCode) {
        DialogStyles.setDialogSize(this, requestCode);
    }
    @Override
    public void onNegativeClick(int mRequestCode) {
        DialogStyles.setDialogTheme(this, mRequestCode);
    }
}
