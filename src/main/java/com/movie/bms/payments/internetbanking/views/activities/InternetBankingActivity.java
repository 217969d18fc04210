/*
 * Shows a searchable, sectioned list of internet-banking payment options and turns a tap into a
 * payment request. onCreate restores the payment and showtime flow data and injects the presenter.
 * It then takes the list from the intent or the flow data according to the launch mode, sorts it
 * so entries with a top-in-list value of 0 come first, and wraps the list adapter in a section
 * adapter with "Popular Banks" and "Other Banks" headers. Each search edit re-filters the list and
 * rebuilds the headers. The presenter calls back through the view methods, and a chosen option is
 * written into the payment flow data before the web payment screen opens.
 */
package com.movie.bms.payments.internetbanking.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingRecyclerViewAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingSectionRecyclerViewAdapter;
import com.movie.bms.payments.wallet.presenter.WalletPaymentPresenter;
import com.movie.bms.payments.paymentoptions.mvp.view.PaymentOptionsView;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;

import org.parceler.Parcels;

public class InternetBankingActivity extends AppCompatActivity implements InternetBankingRecyclerViewAdapter.OnItemClickListener,
        PaymentOptionsView, DialogManager.DialogCallback {

    /**
     * Used as a launch-mode value: readLaunchMode and onItemClick compare the LAUNCH_MODE extra
     * against it, not an activity request code.
     */
    public static int REQUEST_CODE_PAYMENT_OPTIONS = 1001;
    /**
     * String.hashCode is fixed by the language specification, so this value is the same on every
     * run. onBackPressed compares launchMode to it, and submitPaymentOption passes it on to
     * WebPaymentActivity.
     */
    public static int LAUNCHED_FROM_OFFERS_FLOW_CODE = "LAUNCHED_FROM_OFFERS_FLOW_IB".hashCode();
    /**
     * Intent key for the Parceler-wrapped bank list, read only when the launch mode is
     * REQUEST_CODE_PAYMENT_OPTIONS.
     */
    public static String INTENT_INTERNET_BANKING_LIST_KEY = "INTENT_INTERNET_BANKING_LIST";
    public static String LAUNCH_MODE_KEY = "LAUNCH_MODE";
    // Launch mode of the voucher menu's add to quick pay screen
    public static int LAUNCH_MODE_ADD_QUICKPAY = "LAUNCH_MODE_ADD_QUICKPAY".hashCode();
    /**
     * Number of leading entries with a top-in-list value of 0 after the sort in setupRecyclerView.
     * It is also the adapter position of the "Other Banks" header in the unfiltered list.
     */
    private int popularBankCount = 0;
    private List<ArrPaymentData> paymentOptionList;
    private InternetBankingRecyclerViewAdapter bankListAdapter;
    /**
     * Wraps bankListAdapter and inserts header rows at the positions given by setSections.
     */
    private InternetBankingSectionRecyclerViewAdapter sectionAdapter;

    @BindView(R.id.internet_banking_recycler_view)
    RecyclerView mInternetBankingRecyclerView;

    @BindView(R.id.internet_banking_search_text)
    EdittextViewRoboto mInternetBankingSearchText;

    @BindView(R.id.internet_banking_search_image)
    ImageView mInternetBankingSearchImage;

    @BindView(R.id.internet_banking_back_press_image)
    ImageView mInternetBankingBackPressImage;

    @BindView(R.id.internet_banking_search_cross_image)
    ImageView mInternetBankingCrossImage;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.net_banking_loader)
    ProgressBar mPbLoader;

    @BindView(R.id.net_banking_no_data_text)
    CustomTextView mNoDataText;

    @BindView(R.id.internet_bank_no_data)
    ImageView mImageViewNoData;

    /**
     * Set during injection in initPresenter; left package-private so the members injector in the
     * same package can assign it.
     */
    @Inject
    WalletPaymentPresenter presenter;

    /**
     * Registered for the cancel-transaction action only between onResume and onPause.
     */
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;

    /**
     * Kept in a field so the confirmation dialog's own button listeners can dismiss it.
     */
    private Dialog confirmDialog;
    private Dialog errorDialog;
    private DialogManager dialogManager;
    /**
     * Read from the LAUNCH_MODE extra, or 0 when the extra is absent. It selects the list source,
     * the tap action and the back behaviour.
     */
    private int launchMode;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Rebuilds the adapter data and headers for a query. The query is lowercased and trimmed, so
     * whitespace-only text counts as empty and restores the full list with both headers. For a
     * non-empty query the filtered list keeps the sorted order, so i ends as the number of popular
     * matches. For example, three matches where the first two are popular give i = 2 and headers
     * at positions 0 and 2.
     */
    private void filterBanks(String queryText) {
        String queryString = queryText.toLowerCase();
        List<ArrPaymentData> filterList = filterPaymentOptions(queryString.toString().trim(), paymentOptionList);
        InternetBankingSectionRecyclerViewAdapter.SectionItem[] dummy = null;
        if (!queryString.toString().trim().isEmpty()) {
            int i = 0;
            // Popular banks are sorted first; count them to place the "Other Banks" header
            for (i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).getIsTopInListIntValue() != 0) {
                    break;
                }
            }
            // No matches means no headers either.
            if (filterList.size() == 0) {
                dummy = new InternetBankingSectionRecyclerViewAdapter.SectionItem[]{};
            } else if (filterList.size() == i) {
                dummy = new InternetBankingSectionRecyclerViewAdapter.SectionItem[]{
                        new InternetBankingSectionRecyclerViewAdapter.SectionItem(0, "Popular Banks")
                };
            } else if (filterList.size() != 0 && i == 0) {
                dummy = new InternetBankingSectionRecyclerViewAdapter.SectionItem[]{
                        new InternetBankingSectionRecyclerViewAdapter.SectionItem(0, "Other Banks")
                };
            } else {
                dummy = new InternetBankingSectionRecyclerViewAdapter.SectionItem[]{
                        new InternetBankingSectionRecyclerViewAdapter.SectionItem(0, "Popular Banks"),
                        new InternetBankingSectionRecyclerViewAdapter.SectionItem(i, "Other Banks")
                };
            }
        } else {
            // Empty query: the same count runs over the full list, which always gets both headers.
            int i = 0;
            for (i = 0; i < paymentOptionList.size(); i++) {
                if (paymentOptionList.get(i).getIsTopInListIntValue() != 0) {
                    break;
                }
            }
            dummy = new InternetBankingSectionRecyclerViewAdapter.SectionItem[]{
                    new InternetBankingSectionRecyclerViewAdapter.SectionItem(0, "Popular Banks"),
                    new InternetBankingSectionRecyclerViewAdapter.SectionItem(i, "Other Banks")
            };
            filterList = paymentOptionList;
        }
        bankListAdapter.setPaymentList(filterList);
        sectionAdapter.setSections(dummy);
        sectionAdapter.setWrappedAdapter(bankListAdapter);
        // An empty result hides the list and shows the no-data image and text; any other result
        // reverses that, so clearing a search that matched nothing brings the list back.
        if (sectionAdapter.getItemCount() == 0) {
            mInternetBankingRecyclerView.setVisibility(View.GONE);
            mImageViewNoData.setVisibility(View.VISIBLE);
            mNoDataText.setVisibility(View.VISIBLE);
        } else {
            mInternetBankingRecyclerView.setVisibility(View.VISIBLE);
            mImageViewNoData.setVisibility(View.GONE);
            mNoDataText.setVisibility(View.GONE);
        }
    }

    /**
     * Case-insensitive substring match on the option name that keeps the input order. An empty
     * query matches every item, because every string contains the empty string.
     */
    private List<ArrPaymentData> filterPaymentOptions(String queryString, List<ArrPaymentData> items) {
        String qARG = queryString.toLowerCase();
        List<ArrPaymentData> filteredItems = new ArrayList<>();
        for (ArrPaymentData item : items) {
            final String text = item.getPaymentStrName().toLowerCase();
            if (text.contains(qARG)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    /**
     * Sends the cancel-transaction action through LocalBroadcastManager, so only receivers
     * registered in this app for that action get it, such as cancelTransactionReceiver while this
     * screen is resumed.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Must run after restoreFlowData, because the fallback branch reads paymentFlowData. A missing
     * extra gives 0, which selects the flow-data list.
     */
    private void readLaunchMode() {
        launchMode = getIntent().getIntExtra(LAUNCH_MODE_KEY, 0);
        if (launchMode == REQUEST_CODE_PAYMENT_OPTIONS) {
            paymentOptionList = Parcels.unwrap(getIntent().getParcelableExtra(INTENT_INTERNET_BANKING_LIST_KEY));
        } else {
            paymentOptionList = paymentFlowData.getPaymentOptions().getArrPaymentData();
        }
    }

    /**
     * Injects presenter and cancelTransactionReceiver, then hands the presenter this view and the
     * current paymentFlowData. It is called at the end of restoreFlowData, so paymentFlowData is
     * already set.
     */
    private void initPresenter() {
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void setupRecyclerView() {
        mInternetBankingSearchText.clearFocus();
        mInternetBankingSearchText.setCursorVisible(false);
        mInternetBankingRecyclerView.setHasFixedSize(true);
        mInternetBankingRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Sorts ascending by top-in-list value. Collections.sort is stable, so entries with equal
        // values keep their incoming order; for example, values 1,0,2,0 become 0,0,1,2.
        Collections.sort(paymentOptionList, new Comparator<ArrPaymentData>() {
            @Override
            public int compare(ArrPaymentData obj1, ArrPaymentData obj2) {
                return (obj1.getIsTopInListIntValue() == obj2.getIsTopInListIntValue()) ? 0 : (obj1.getIsTopInListIntValue() < obj2.getIsTopInListIntValue() ? -1 : 1);
            }
        });
        // Counts the leading zero-valued entries, and the sort makes the first non-zero value the
        // boundary. For 0,0,1,2, popularBankCount becomes 2, so "Other Banks" is placed at
        // position 2.
        for (int i = 0; i < paymentOptionList.size(); i++) {
            if (paymentOptionList.get(i).getIsTopInListIntValue() == 0) {
                popularBankCount++;
            } else {
                break;
            }
        }
        bankListAdapter = new InternetBankingRecyclerViewAdapter(this, paymentOptionList, this, popularBankCount, null);
        InternetBankingSectionRecyclerViewAdapter.SectionItem[] dummy = {
                new InternetBankingSectionRecyclerViewAdapter.SectionItem(0, "Popular Banks"),
                new InternetBankingSectionRecyclerViewAdapter.SectionItem(popularBankCount, "Other Banks")
        };
        sectionAdapter = new InternetBankingSectionRecyclerViewAdapter(this, bankListAdapter);
        sectionAdapter.setSections(dummy);
        mInternetBankingRecyclerView.setAdapter(sectionAdapter);
        // Only the empty case changes visibility here; filterBanks later handles both directions.
        if (sectionAdapter.getItemCount() == 0) {
            mInternetBankingRecyclerView.setVisibility(View.GONE);
            mImageViewNoData.setVisibility(View.VISIBLE);
            mNoDataText.setVisibility(View.VISIBLE);
        }
    }

    private void loadPaymentOptions() {
        // Runs after the adapter is built and hands the presenter paymentOptionList, the list just
        // given to the adapter.
        presenter.removeDisabledWalletOptions(paymentOptionList);
    }

    // region View Interface Methods

    @Override
    public void showError(String retryFlag) {
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(retryFlag);
        paymentFlowData.setTransactionId(retryFlag);
    }

    @Override
    public void showRetry() {
        // Shows the shared AppUtils progress indicator, which onPaymentOptionsLoaded dismisses.
        AppUtils.showProgress(this, null);
    }

    @Override
    public void showEmptyState() {
        // A long snackbar anchored on the list whose Done action asks the presenter for the
        // payment details.
        Snackbar snackbar = DialogManager.makeSnackbar(mInternetBankingRecyclerView, R.string.internet_banking_activity_details_saved_msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.done, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showPaymentDetails();
            }
        });
        snackbar.show();
    }

    @Override
    public void hideProgress() {
        // Hides only this screen's loader bar, not the AppUtils progress shown by showRetry.
        mPbLoader.setVisibility(View.GONE);
    }

    // endregion

    @Override
    public void onPositiveClick(int which) {
        // which is the id passed to showDialog: 1 comes from the cancel prompt in onBackPressed,
        // and 2002 comes from showToast.
        switch (which) {
            case 1:
                // Cancels the transaction in order: the local cancel broadcast, then a bank
                // request with the venue, transaction id and UID, then navigation home, then
                // finish so this screen leaves the back stack.
                sendCancelBroadcast();
                presenter.sendBankRequest(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
                AppUtils.openHomeOrRedirect(this);
                finish();
                break;
            case 2002:
                presenter.clearViewState();
                break;

            case 2001:
                presenter.showPaymentDetails();
                break;
        }
    }

    @OnTextChanged(value = R.id.internet_banking_search_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence editable) {
        // The clear icon is shown only while the field has text.
        if (editable.length() == 0) {
            mInternetBankingCrossImage.setVisibility(View.GONE);
        } else {
            mInternetBankingCrossImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        // Routes the toolbar back icon through onBackPressed so it gets the same launch-mode
        // handling.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // In the offers flow, back asks the user to confirm cancelling the transaction (answered
        // as code 1 in onPositiveClick). super.onBackPressed is never called, so this screen
        // does not close here on its own.
        if (launchMode == LAUNCHED_FROM_OFFERS_FLOW_CODE) {
            dialogManager.showDialog(InternetBankingActivity.this,
                    getString(R.string.global_cancel_trans_msg),
                    DialogManager.DIALOGTYPE.DIALOG,
                    1,
                    DialogManager.MSGTYPE.INFO,
                    getString(R.string.global_confirmation_label),
                    getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label), null
            );
        } else {
            presenter.showPaymentDetails();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_banking);
        ButterKnife.bind(this);
        // Must come before readLaunchMode, because it sets paymentFlowData and injects the
        // presenter.
        restoreFlowData(savedInstanceState);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // readLaunchMode fills paymentOptionList, which setupRecyclerView then sorts and binds and
        // loadPaymentOptions passes to the presenter.
        readLaunchMode();
        setupRecyclerView();
        loadPaymentOptions();
        // dialogManager exists only from this point on; onBackPressed and showToast use it.
        dialogManager = new DialogManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBus in onStart.
        presenter.unregisterBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered here and registered again in onResume, so the receiver only listens while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking errors are caught and printed so they cannot stop the receiver registration
        // below.
        try {
            presenter.trackPaymentSelection("Netbanking");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same action string that sendCancelBroadcast sends.
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores both flow objects in the saved state; on recreation, restoreFlowData looks for
        // them in the bundle before falling back to the ApplicationFlowDataManager instances.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @OnClick(R.id.internet_banking_search_cross_image)
    public void onSearchCrossClicked() {
        // Setting empty text fires onSearchTextChanged, which restores the full list, and
        // afterTextChanged, which hides this icon again.
        mInternetBankingSearchText.clearFocus();
        mInternetBankingSearchText.setCursorVisible(false);
        mInternetBankingSearchText.setText("");
    }

    @OnTextChanged(value = R.id.internet_banking_search_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence charSequence) {
        // Filters on every keystroke.
        filterBanks(String.valueOf(charSequence));

    }

    @OnTouch(R.id.internet_banking_search_text)
    public boolean onSearchTextTouched() {
        mInternetBankingSearchText.requestFocus();
        mInternetBankingSearchText.setCursorVisible(true);
        // Returning false leaves the touch unconsumed, so the field still handles it as usual.
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // showPaymentOption unregisters the bus when an option is picked and registers it again if
        // the choice is cancelled or the option is inactive.
        presenter.registerBus();
    }

    @Override
    public void showToast(String validationMessage) {
        // Warning dialog with id 2002; its positive click makes onPositiveClick clear the
        // presenter's view state.
        dialogManager.showDialog(InternetBankingActivity.this,
                validationMessage,
                DialogManager.DIALOGTYPE.DIALOG,
                2002,
                DialogManager.MSGTYPE.WARNING,
                getString(R.string.credit_card_activity_failuer_msg),
                getString(R.string.global_OK_label),
                "",
                ""
        );
    }

    @Override
    public void onPaymentOptionsLoaded() {
        AppUtils.dismissProgress();
    }

    /**
     * Prefers flow data found in the saved bundle and writes it back into
     * ApplicationFlowDataManager, so code that reads the singleton sees the restored copy. Without
     * a bundle, or when a key unwraps to null, it uses the retained singleton instances. It ends
     * by injecting the presenter, which needs paymentFlowData.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenter();
    }

    @Override
    public void onItemClick(ArrPaymentData arrPaymentData) {
        // In REQUEST_CODE_PAYMENT_OPTIONS mode a tap requests a net-banking payment; in any other
        // mode it goes through onPaymentSelected.
        if (launchMode == REQUEST_CODE_PAYMENT_OPTIONS) {
            presenter.requestNetBankingPayment(arrPaymentData);
        } else {
            presenter.onPaymentSelected(arrPaymentData);
        }
    }

    @Override
    public void showPaymentOption(final ArrPaymentData arrPaymentData, final String strFinalPayString) {
        // The bus is unregistered before any dialog appears. It is registered again on the cancel
        // and inactive paths, while the proceed and direct paths finish the activity.
        presenter.unregisterBus();
        // Status "1" asks for confirmation with the option's note, "2" marks the option inactive
        // and only shows an alert, and any other status submits directly. Each path reports a
        // different label to requestWalletTransfer.
        if (arrPaymentData.getPaymentOptionStatus().equals("1")) {
            confirmDialog = DialogManager.showConfirmationDialog(this, arrPaymentData.getPaymentStrNote(),
                    getString(R.string.global_confirmation_label), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.requestWalletTransfer("Yes-Proceed", "NetBanking Click");
                            submitPaymentOption(arrPaymentData, strFinalPayString);
                            confirmDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.requestWalletTransfer("Yes-Cancel", "NetBanking Click");
                            confirmDialog.dismiss();
                            presenter.registerBus();
                        }
                    }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss)
            );
        } else if (arrPaymentData.getPaymentOptionStatus().equals("2")) {
            dialogManager.showAlertDialog(this, arrPaymentData.getPaymentStrNote(),
                    getResources().getString(R.string.oops), "", 0, getResources().getString(R.string.global_label_dismiss));
            presenter.requestWalletTransfer("Inactive", "NetBanking Click");
            presenter.registerBus();
        } else {
            presenter.requestWalletTransfer("No", "NetBanking Click");
            submitPaymentOption(arrPaymentData, strFinalPayString);
        }
    }

    /**
     * Writes the chosen name, pay type, code and redirection URL into the payment options and
     * stores the final pay string. It then opens WebPaymentActivity with the offers-flow launch
     * mode and finishes, so going back from there does not return here.
     */
    private void submitPaymentOption(ArrPaymentData arrPaymentData, String strFinalPayString) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(arrPaymentData.getPaymentStrName());
        paymentFlowData.getPaymentOptions().setStrPayType(arrPaymentData.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(arrPaymentData.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(arrPaymentData.getPaymentRedirectionUrl());
        paymentFlowData.setCompletePaymentString(strFinalPayString);
        Intent intent = new Intent(this, WebPaymentActivity.class);
        intent.putExtra(CreditCardActivity.LAUNCH_MODE_EXTRA, LAUNCHED_FROM_OFFERS_FLOW_CODE);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMyPaymentDetails(GetMyPaymentDetailsResponse paymentDetails) {
        // Returns the details to the caller as a Parceler-wrapped extra with RESULT_OK; null
        // returns RESULT_CANCELED with no data.
        if (paymentDetails != null) {
            Intent intent = new Intent();
            Parcelable parcel = Parcels.wrap(paymentDetails);
            intent.putExtra(QuickPayOptionActivity.quickPayOptionsListExtra, parcel);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void showMessage(String errorMessage, int errorMessageRes) {
        // A null or blank errorMessage falls back to the string resource, so errorMessageRes must
        // then be a valid id.
        String message = (errorMessage != null && !errorMessage.trim().isEmpty()) ?
                errorMessage : getString(errorMessageRes);
        // Either button closes the dialog and this screen; the second button has an empty label.
        errorDialog = AppUtils.showConfirmDialog(this,
                message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        finish();
                    }
                },
                "Dismiss",
                ""
        );
    }

    @Override
    public void onNegativeClick(int successMessageResId) {
        DialogStyles.setDialogSize(this, successMessageResId);
    }

    @Override
    public void onDialogDismissed(int warningMessageResId) {
        DialogStyles.setDialogTheme(this, warningMessageResId);
    }

}
