/*
 * Shows the sub-options of one payment category and carries the user from tapping an option to
 * starting a payment. onCreate restores the shared flow data and attaches this activity as the
 * view of the injected WalletPaymentPresenter. setupListing then picks a list setup from the
 * launch-mode extra and the category pay code: either a flat SubPaymentOptionsListingAdapter or a
 * sectioned internet-banking adapter split by top-in-list value. Balance fetches started for
 * eligible wallets report back through the callback methods, which fill balanceDatums and
 * balanceMessages and refresh the adapters. Taps read those maps to choose between confirmation
 * dialogs, forms, authorization or OTP screens and direct payment, and onActivityResult hands OTP
 * and authorization results back to the presenters.
 */
package com.movie.bms.payments.common.views.activities;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.AuthorizationResponse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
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
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.views.adapters.SubPaymentOptionsListingAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingRecyclerViewAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingSectionRecyclerViewAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingSectionRecyclerViewAdapter.SectionItem;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter;
import com.movie.bms.payments.checkout.WalletPaymentPresenter;
import com.movie.bms.payments.callbacks.PaymentStatusView;
import com.movie.bms.payments.callbacks.WalletCallbacks;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.TemplateOTPActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.quabenor.views.activity.GVConfirmationActivity;

import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Serves as the view for the wallet presenter and as the DialogManager callback target, so
 * presenter and dialog results arrive as calls on this instance rather than through return values.
 */
public class SubPaymentOptionsListingActivity extends AppCompatActivity implements PaymentStatusView, WalletCallbacks, DialogManager.DialogCallback {

    /**
     * Passed under LAUNCH_MODE_KEY. Only this exact value makes setupListing build the redeem
     * listing from REDEEM_POINT_LIST_EXTRA; a missing extra reads as 0 and selects the flow-data
     * listing.
     */
    public static int REDEEM_LAUNCH_MODE = 1001;
    public static String REDEEM_POINT_LIST_EXTRA = "REDEEM_POINT_LIST";
    /**
     * onActivityResult tells results apart by these request codes (101, 201, 202), so they must
     * stay distinct from one another and from any other code this screen starts activities with.
     */
    public static int TEMPLATE_OTP_REQUEST_CODE = 101;
    public static int AMAZON_PAY_AUTH_REQUEST_CODE = 201;
    public static int AMAZON_PAY_TOKEN_REQUEST_CODE = 202;
    public static String LAUNCH_MODE_KEY = "LAUNCH_MODE";


    /**
     * Injected in onCreate before restoreFlowData runs. attachPresenter calls setPaymentView on
     * it, so the injection must come first.
     */
    @Inject
    WalletPaymentPresenter paymentHelper;
    @BindView(R.id.redeem_back_press_image)
    ImageView mRedeemBackPressImage;
    @BindView(R.id.redeem_search_text)
    EdittextViewRoboto mRedeemSearchText;
    @BindView(R.id.redeem_search_image)
    ImageView mRedeemImage;
    @BindView(R.id.redeem_search_cross_image)
    ImageView mRedeemCrossImage;
    @BindView(R.id.redeem_search_lin_layout)
    LinearLayout mSearchLayout;
    /**
     * Full list behind the screen. In both search-enabled modes setupListing may remove one entry
     * from it and sorts it in place. filterPaymentOptions builds new filtered lists from it and
     * never changes it, so clearing the search can always bring back every entry.
     */
    private List<ArrPaymentData> paymentOptionsList;
    /**
     * Used for the flat modes ("cd", "MV", "qc", "PL"). It stays null for other pay codes and in
     * redeem mode, where the two internet-banking adapters below are built instead.
     */
    private SubPaymentOptionsListingAdapter subPaymentAdapter;
    private InternetBankingRecyclerViewAdapter internetBankingAdapter;
    /**
     * Wraps internetBankingAdapter and inserts section headers at given item positions. It is the
     * adapter attached to the RecyclerView in redeem and "rp" modes.
     */
    private InternetBankingSectionRecyclerViewAdapter internetBankingSectionAdapter;
    @BindView(R.id.content_mobile_wallets_recycler_view)
    RecyclerView mRvMobileWallet;
    @BindView(R.id.sub_payment_options_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.sub_payment_option_txt_toolbar_title)
    CustomTextView mToolBarTitle;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private Dialog errorDialog;
    private Dialog confirmationDialog;
    /**
     * Number of leading entries whose top-in-list value is 0 after sorting. Both sectioned setups
     * store it here.
     */
    private int topItemCount = 0;
    private DialogManager dialogManager;
    // Payment option status values
    private String inactiveStatus = "2";
    private String activeStatus = "1";
    /**
     * Balance responses keyed by payment mode. A key here is how the click handlers decide that a
     * balance was actually received and take the balance-checked path. resetView clears it when
     * the user is logged out.
     */
    private HashMap<String, StrDatum> balanceDatums = new HashMap<>();
    /**
     * Payment code mapped to display text: a loading label while a fetch runs, then an amount or
     * message. resetView and setupRewardPointsListing replace the whole map, and showWalletData
     * updates single entries. A non-empty map makes onResume refresh the flat list.
     */
    HashMap<String, String> balanceMessages = new HashMap<>();
    /**
     * Holds this activity so the anonymous listeners below can pass it to dialog helpers.
     */
    private AppCompatActivity activity;
    /**
     * Set by handleSelectedPayment and read later by the token result branch of onActivityResult,
     * which passes it to completePayment.
     */
    private ArrPaymentData selectedPayment;
    /**
     * Built once in onCreate with the toolbar colour. paymentPresenter receives it to build the
     * authorization and charge intents.
     */
    CustomTabsIntent customTabsIntent;
    /**
     * Null whenever no progress dialog is shown. showProgressDialog and hideProgressDialog use
     * that null as their guard, so repeated calls neither stack dialogs nor dismiss twice.
     */
    ProgressDialog progressDialog;

    @Inject
    public AmazonPayTokenPresenter paymentPresenter;
    @Inject
    Lazy<AppNavigation> lazyPaymentTracker;

    /**
     * Fires on every keystroke and refilters from the full paymentOptionsList. Each change
     * therefore starts from scratch instead of narrowing the previous result.
     */
    @OnTextChanged(value = R.id.redeem_search_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence token) {
        filterPaymentOptions(String.valueOf(token));
    }

    /**
     * Shows the clear icon only while the field holds text, e.g. hidden after the last character
     * is deleted.
     */
    @OnTextChanged(value = R.id.redeem_search_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence token) {
        if (token.length() == 0) {
            mRedeemCrossImage.setVisibility(View.GONE);
        } else {
            mRedeemCrossImage.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.redeem_back_press_image)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Setting the text to empty also fires onSearchTextChanged with "", which restores the
     * complete sectioned list.
     */
    @OnClick(R.id.redeem_search_cross_image)
    public void onSearchCrossClicked() {
        mRedeemSearchText.clearFocus();
        mRedeemSearchText.setCursorVisible(false);
        mRedeemSearchText.setText("");

    }

    /**
     * Returns false so the touch still reaches the EditText's own handling; only focus and cursor
     * are forced here.
     */
    @OnTouch(value = R.id.redeem_search_text)
    public boolean onSearchTextTouched() {
        mRedeemSearchText.requestFocus();
        mRedeemSearchText.setCursorVisible(true);
        return false;
    }

    /**
     * Rebuilds the sectioned list for a search term. It filters by name, finds where the
     * top-value-0 block ends, and picks section headers to match before handing both to the
     * adapters.
     */
    private void filterPaymentOptions(String filterText) {
        // Lowercased here and again inside filterByName. The trimmed text is what gets matched, so
        // "  HDF " searches for "hdf".
        final String filter = filterText.toLowerCase();
        List<ArrPaymentData> newFiltered = filterByName(filter.trim(), paymentOptionsList);
        SectionItem[] sections = {};
        if (!filter.trim().isEmpty()) {
            // Counts the leading top-value-0 entries. filterByName keeps source order and both
            // search modes sorted the list ascending, so these entries come first and count marks
            // where the second header belongs. The break relies on that ordering.
            int count = 0;
            for (int i = 0; i < newFiltered.size(); i++) {
                if (newFiltered.get(i).getIsTopInListIntValue() == 0) {
                    count++;
                } else {
                    break;
                }
            }
            // Header choice, for example: filtered top values [0,0,1] give count 2, so "Banking
            // Partners" at 0 and "Other Partners" at 2. [0,0] gives only "Banking Partners", [1,1]
            // gives count 0 and only "Other Partners", and no matches gives no headers.
            if (newFiltered.size() == 0) {
                sections = new SectionItem[0];
            } else if (newFiltered.size() == count) {
                sections = new SectionItem[]{new SectionItem(0, "Banking Partners")};
            } else if (count == 0) {
                sections = new SectionItem[]{new SectionItem(0, "Other Partners")};
            } else {
                sections = new SectionItem[]{new SectionItem(0, "Banking Partners"), new SectionItem(count, "Other Partners")};
            }
            internetBankingAdapter.setPaymentList(newFiltered);
            internetBankingSectionAdapter.setSections(sections);
            internetBankingSectionAdapter.setWrappedAdapter(internetBankingAdapter);
        } else {
            int count = 0;
            for (int i = 0; i < paymentOptionsList.size(); i++) {
                if (paymentOptionsList.get(i).getIsTopInListIntValue() == 0) {
                    count++;
                } else {
                    break;
                }
            }
            sections = new SectionItem[]{new SectionItem(0, "Banking Partners"), new SectionItem(count, "Other Partners")};
            internetBankingAdapter.setPaymentList(paymentOptionsList);
            internetBankingSectionAdapter.setSections(sections);
            internetBankingSectionAdapter.setWrappedAdapter(internetBankingAdapter);
        }
        // Hides the RecyclerView whenever the section adapter reports zero items, which the
        // filtered branch produces when nothing matches.
        if (internetBankingSectionAdapter.getItemCount() == 0) {
            mRvMobileWallet.setVisibility(View.GONE);
        } else {
            mRvMobileWallet.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Case-insensitive substring match on the option name that keeps the input order. An empty
     * filter matches every entry, because any string contains "".
     */
    private List<ArrPaymentData> filterByName(String filter, List<ArrPaymentData> list) {
        filter = filter.toLowerCase();
        final List<ArrPaymentData> filteredModelList = new ArrayList<>();
        for (ArrPaymentData model : list) {
            final String text = model.getPaymentStrName().toLowerCase();
            if (text.contains(filter)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Copies the chosen option into the shared paymentFlowData so the next screen (form or web
     * payment) can read it. The terms URL is written only when non-empty, so an earlier value
     * survives an option without one.
     */
    private void setSelectedPaymentOption(ArrPaymentData arrWalletData) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(arrWalletData.getPaymentStrName());
        if (arrWalletData.getPaymentStrTermsURL() != null && !arrWalletData.getPaymentStrTermsURL().isEmpty()) {
            paymentFlowData.getPaymentOptions().setTermsUrl(arrWalletData.getPaymentStrTermsURL());
        }
        paymentFlowData.getPaymentOptions().setTextfield(arrWalletData.getTextfield());
        paymentFlowData.getPaymentOptions().setStrPayType(arrWalletData.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(arrWalletData.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrPayDescription(arrWalletData.getPaymentStrDesc());
    }

    /**
     * restoreFlowData reads these back under the keys PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA,
     * so the AppUtils2 helpers and those keys must stay in step.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    /**
     * Order matters here. Views must be bound before setupListing touches them, injection must
     * come before restoreFlowData calls attachPresenter, and flow data must be restored before
     * setupListing reads paymentFlowData. dialogManager and customTabsIntent are also ready before
     * any tap can happen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_wallets);
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);
        setSupportActionBar(mToolBar);
        // Hides the default title and up arrow. The title goes into mToolBarTitle and back
        // navigation uses redeem_back_press_image instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        restoreFlowData(savedInstanceState);
        activity = this;
        dialogManager = new DialogManager(this);
        customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(getResources().getColor(R.color.movie_flow_toolbar_background)).build();
        setupListing();

    }

    /**
     * Prefers the copy saved in the bundle and republishes it to ApplicationFlowDataManager so
     * other screens share the same object. Otherwise it falls back to the retained shared
     * instance, e.g. on a fresh start or when the bundle lacks a key. Each of the two objects is
     * decided on its own.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Runs last so the presenter is wired to this activity only once flow data is in place.
        attachPresenter();
    }

    private void attachPresenter() {
        paymentHelper.setPaymentView(this);
    }

    /**
     * Builds the list in one of two ways. Redeem mode uses the parcelled list from the intent with
     * a searchable sectioned adapter; otherwise the list and title come from paymentFlowData and
     * the category pay code picks the adapter. Any exception is printed and the screen keeps
     * whatever was built by then.
     */
    private void setupListing() {
        try {
            if (getIntent().getIntExtra(LAUNCH_MODE_KEY, 0) == REDEEM_LAUNCH_MODE) {
                paymentOptionsList = (List) Parcels.unwrap(getIntent().getParcelableExtra(REDEEM_POINT_LIST_EXTRA));
                mToolBarTitle.setText(getResources().getString(R.string.redeem_points));
                mSearchLayout.setVisibility(View.VISIBLE);
                // Removes only the first CIT-DIRECT entry. Breaking right after the removal means
                // the for-each loop never steps on over the changed list.
                for (ArrPaymentData arrWalletData : paymentOptionsList) {
                    if (arrWalletData.getPaymentStrCode().equalsIgnoreCase("CIT-DIRECT")) {
                        paymentOptionsList.remove(arrWalletData);
                        break;
                    }

                }

                // Ascending sort on the top-in-list value. Collections.sort is stable, so equal
                // values keep their order: [2,0,1,0] becomes [0,0,1,2] with the two zeros in their
                // original order.
                Collections.sort(paymentOptionsList, (data1, data2) -> {
                    if (data1.getIsTopInListIntValue() == data2.getIsTopInListIntValue()) {
                        return 0;
                    } else

                        return data1.getIsTopInListIntValue() < data2.getIsTopInListIntValue() ? -1 : 1;
                });

                // Counts the leading zeros, 2 in the example above. The count becomes
                // topItemCount, is passed to the adapter and sets the second header's position.
                int count = 0;
                for (int i = 0; i < paymentOptionsList.size(); i++) {
                    if (paymentOptionsList.get(i).getIsTopInListIntValue() == 0) {
                        count++;
                    } else {
                        break;
                    }
                }
                topItemCount = count;
                // Tapping IMINTCARD opens the external-wallet screen for a result with WALLET_TYPE
                // 2. Any other option with text fields opens RewardPointsActivity to add it to
                // quick pay. Options without text fields do nothing.
                internetBankingAdapter = new InternetBankingRecyclerViewAdapter(this, paymentOptionsList, (data1) -> {
                    if ("IMINTCARD".equalsIgnoreCase(data1.getPaymentStrCode())) {
                        Intent intent = new Intent(this, QuickPayAddExternalWalletActivity.class);
                        intent.putExtra("WALLET_TYPE", 2);
                        startActivityForResult(intent, QuickPayOptionActivity.walletRequestCode);


                    } else {
                        if (data1.getTextfield() != null && data1.getTextfield().size() > 0) {
                            Intent intent = new Intent(this, RewardPointsActivity.class);
                            intent.putExtra("WALLET_TYPE", 1);
                            intent.putExtra("PAYMENT_CATEGORY", "rp");
                            intent.putExtra("PURPOSE", "ADD_TO_QUIKPAY");
                            intent.putExtra("BANK_ID", data1.getPaymentStrCode());
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            // Started without animation and followed by finish, so the
                            // reward-points screen replaces this one in the back stack.
                            finish();
                        }

                    }

                }, count, null);
                SectionItem[] sections;
                // One header when every entry has value 0, otherwise two. For example, five
                // entries with count 5 give a header at 0 only, and count 3 gives headers at 0 and
                // 3.
                if (count == paymentOptionsList.size()) {
                    sections = new SectionItem[]{new SectionItem(0, getString(R.string.banking_partners))};
                } else {
                    sections =
                            new SectionItem[]{new SectionItem(0, getString(R.string.banking_partners)), new SectionItem(count, getString(R.string.other_partners))};
                }
                internetBankingSectionAdapter = new InternetBankingSectionRecyclerViewAdapter(this, internetBankingAdapter);
                internetBankingSectionAdapter.setSections(sections);
                internetBankingSectionAdapter.setWrappedAdapter(internetBankingAdapter);
                mRvMobileWallet.setLayoutManager(new LinearLayoutManager(this));
                mRvMobileWallet.setAdapter(internetBankingSectionAdapter);
                mRvMobileWallet.setHasFixedSize(true);
                // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between
                // rows of the vertical list.
                mRvMobileWallet.addItemDecoration(new DividerItemDecoration(
                        this, 1));
            } else {

                // Outside redeem mode the list and toolbar title come from the selected category
                // in the shared flow data.
                paymentOptionsList = paymentFlowData.getPaymentOptions().getArrPaymentData();
                mToolBarTitle.setText(paymentFlowData.getPaymentOptions().getStrPayName());
                // When the flow-data flag is set, the first IMINTCARD entry is taken out, using
                // the same remove-then-break pattern as above.
                if (paymentFlowData.isPaybackWalletInQuikPay()) {
                    for (ArrPaymentData data : paymentOptionsList) {
                        if (data.getPaymentStrCode().equalsIgnoreCase("IMINTCARD")) {
                            paymentOptionsList.remove(data);
                            break;
                        }

                    }

                }
                mRvMobileWallet.setHasFixedSize(true);
                mRvMobileWallet.setLayoutManager(new LinearLayoutManager(this));
                mRvMobileWallet.addItemDecoration(new DividerItemDecoration(
                        this, 1));
                // Dispatch on the category pay code. "cd" or "MV" build the wallet list through
                // resetView, "rp" builds the sectioned listing, "qc" builds a status-gated list
                // and "PL" a list that routes taps to onLazyPaySelected. Any other code leaves
                // subPaymentAdapter null. The code is dereferenced directly, so a null pay code
                // ends in the catch below.
                if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("cd") || paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("MV")) {
                    resetView();
                } else if ("rp".equalsIgnoreCase(paymentFlowData.getPaymentOptions().getStrPayCode())) {
                    setupRewardPointsListing();
                } else if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("qc")) {
                    // For "qc" a status "1" tap asks for confirmation with the option's note
                    // before proceedWithPayment. A "2" tap only shows the note as an alert, and
                    // any other status proceeds at once.
                    subPaymentAdapter = new SubPaymentOptionsListingAdapter(this, paymentOptionsList, (item, view) -> {
                        if (activeStatus.equals(item.getPaymentOptionStatus())) {
                            confirmationDialog = DialogManager.createConfirmationDialog(activity, item.getPaymentStrNote(),
                                    getString(R.string.global_confirmation_label),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            proceedWithPayment(item);
                                            confirmationDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            confirmationDialog.dismiss();
                                            paymentHelper.registerBus();
                                        }
                                    }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));
                        } else if (inactiveStatus.equals(item.getPaymentOptionStatus())) {
                            dialogManager.showAlertDialog(activity, item.getPaymentStrNote(),
                                    getResources().getString(R.string.oops), "", 0,
                                    getResources().getString(R.string.global_label_dismiss));
                            paymentHelper.registerBus();

                        } else {
                            proceedWithPayment(item);
                        }

                    }, null);
                } else if (paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("PL")) {
                    subPaymentAdapter = new SubPaymentOptionsListingAdapter(this, paymentOptionsList, (item, view) -> {
                        // Drops a quick second tap so the eligibility check and its progress
                        // dialog are not started twice.
                        if (AppUtils.isDoubleClick()) {

                            return;
                        }
                        onLazyPaySelected(item);


                    }, null);

                }

                // In "rp" mode setupRewardPointsListing has already attached the section adapter,
                // so only the flat modes attach subPaymentAdapter here.
                if (!paymentFlowData.getPaymentOptions().getStrPayCode().equalsIgnoreCase("rp")) {
                    mRvMobileWallet.setAdapter(subPaymentAdapter);
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Replaces the shared payment flow data with a new instance, which discards the option choices
     * made so far, and republishes the current show-time data. FLAG_ACTIVITY_CLEAR_TOP then brings
     * back an existing SeatLayoutActivity, clearing the screens above it.
     */
    private void openSeatLayout() {
        //Reset Payment Data
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        Intent intent = new Intent(this, SeatLayoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the wallet error and sends the user back to seat layout once it is dismissed. A null
     * or empty message is replaced by the generic technical-issue text.
     */
    @Override
    public void showWalletError(String message) {
        hideProgressDialog();
        errorDialog = AppUtils.showConfirmDialog(this,
                TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
                getString(R.string.payment_option_activity_sorry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        openSeatLayout();
                    }
                }, null, getString(R.string.dismiss_caps_off), "");
    }

    /**
     * Prepares the flat wallet list and starts balance fetches. A logged-out user gets an
     * upper-cased link-account label on AMAZONPAY entries and no fetch. A logged-in user with a
     * session token gets a fetch for every active entry needing a balance. A logged-in user
     * without a token gets a fetch for the SDK-based codes only.
     */
    @Override
    public void resetView() {
        HashMap<String, String> arrMessage = new HashMap<>();
        ArrayList<String> arrSDKBasedWalletsList = new ArrayList<>();
        arrSDKBasedWalletsList.add("AMAZONPAY");
        for (int i = 0; i < paymentOptionsList.size(); i++) {
            if (paymentOptionsList.get(i).getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                // Overrides the balance requirement of the first AMAZONPAY entry to "sdk-based".
                // That value is not "none", so the entry passes the logged-in filter below
                // whenever it is active.
                paymentOptionsList.get(i).setPaymentStrPaymentGetBalanceRequired("sdk-based");
                break;
            }
        }
        if (!paymentHelper.userSession.isLoggedIn()) {
            for (ArrPaymentData data : paymentOptionsList) {
                if (data.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                    arrMessage.put(data.getPaymentStrCode(), getString(R.string.linkaccount).toUpperCase());
                    // Clearing the received balances makes every later tap take the unchecked
                    // path, since the click handlers test balanceDatums for a key.
                    balanceDatums.clear();

                }
            }
        } else if (paymentHelper.userSession.isLoggedIn() && !TextUtils.isEmpty(paymentHelper.userSession.getSessionToken())) {
            for (ArrPaymentData data : paymentOptionsList) {
                if ("Y".equalsIgnoreCase(data.getPaymentIsActive()) && !"none".equalsIgnoreCase(data.getPaymentStrPaymentGetBalanceRequired())) {
                    arrMessage.put(data.getPaymentStrCode(), getString(R.string.loading));

                }
            }

            // No fetch is started when no entry needs a balance. The last argument is true here
            // and false in the token-less branch below.
            if (arrMessage.size() > 0)
                paymentHelper.fetchWalletBalances(arrMessage, AppUtils.getVersionCode(this), "MV", true);

        } else {
            for (String code : arrSDKBasedWalletsList) {
                arrMessage.put(code, getString(R.string.loading));

            }
            if (arrMessage.size() > 0) {
                paymentHelper.fetchWalletBalances(arrMessage, AppUtils.getVersionCode(this), "MV", false);

            }
        }
        // The shared map is replaced on every call. The adapter is built only on the first call,
        // so later calls (from onResume) rely on onResume passing the new map in through
        // setWalletBalances.
        balanceMessages = arrMessage;
        if (subPaymentAdapter == null) {
            subPaymentAdapter = new SubPaymentOptionsListingAdapter(this, paymentOptionsList, new SubPaymentOptionsListingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ArrPaymentData item, View view) {
                    // Each tap passes a label to paymentHelper.openUrl. Status "2" shows an alert.
                    // Status "1" goes straight to the balance-checked path when a balance arrived,
                    // otherwise it confirms first. Any other status takes the checked or unchecked
                    // path depending on whether a balance arrived.
                    if (inactiveStatus.equals(item.getPaymentOptionStatus())) {
                        dialogManager.showAlertDialog(activity, item.getPaymentStrNote(),
                                getResources().getString(R.string.oops), "", 0,
                                getResources().getString(R.string.global_label_dismiss));
                        paymentHelper.openUrl("Inactive", "Mobile Wallet Click");
                        paymentHelper.registerBus();

                    } else if (activeStatus.equals(item.getPaymentOptionStatus())) {
                        if (balanceDatums.containsKey(item.getPaymentStrCode())) {
                            handleSelectedPayment(item, true);
                        } else {
                            confirmationDialog = DialogManager.createConfirmationDialog(activity, item.getPaymentStrNote(),
                                    getString(R.string.global_confirmation_label),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            paymentHelper.openUrl("Yes-Proceed", "Mobile Wallet Click");
                                            confirmationDialog.dismiss();
                                            handleSelectedPayment(item, false);
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            paymentHelper.openUrl("Yes-Cancel", "Mobile Wallet Click");
                                            confirmationDialog.dismiss();
                                            paymentHelper.registerBus();
                                        }
                                    }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));

                        }


                    } else {
                        paymentHelper.openUrl("No", "Mobile Wallet Click");
                        if (balanceDatums.containsKey(item.getPaymentStrCode())) {
                            handleSelectedPayment(item, true);
                        } else {
                            handleSelectedPayment(item, false);
                        }

                    }
                }
            }, arrMessage);

        }

    }

    /**
     * Unregisters the bus and returns to PaymentOptionsActivity. A value of -1 means no message;
     * anything else is used as a string resource id for DISPLAY_TEXT. SINGLE_TOP together with
     * CLEAR_TOP reuses an existing instance instead of stacking a new one.
     */
    @Override
    public void showStatus(int data) {
        paymentHelper.unregisterBus();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        if (data != -1) {
            intent.putExtra("DISPLAY_TEXT", getString(data));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    /**
     * Reads only the first element of the OTP-validation result and copies it into a balance datum
     * with balance-present forced to "Y". It is then handled like any "MV" wallet balance.
     */
    @Override
    public void showWallets(List<? extends com.zenreno.models.validatewalletotp.StrDatum> strDatumList) {
        StrDatum data = new StrDatum();
        data.setPaymentMode(strDatumList.get(0).getPaymentMode());
        data.setBalanceAmount(strDatumList.get(0).getBalanceAmount());
        data.setBalancePresent("Y");
        data.setDialogMessage(strDatumList.get(0).getDialogMessage());
        data.setRemainingAmount(strDatumList.get(0).getRemainingAmount());
        showWalletData(data, "MV");
        hideProgressDialog();
    }

    /**
     * Records the option, its redirection URL and the request string in the shared flow data, then
     * opens WebPaymentActivity, which reads them. This screen stays in the back stack.
     */
    @Override
    public void showCardData(ArrPaymentData paymentData, String request) {
        setSelectedPaymentOption(paymentData);
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentData.getPaymentRedirectionUrl());
        paymentFlowData.setCompletePaymentString(request);
        startActivity(new Intent(this, WebPaymentActivity.class));
        overridePendingTransition(0, 0);

    }

    /**
     * Stores the datum under its payment mode, which from then on marks that option as
     * balance-checked for tap handling. For example, balance-present "Y" with amount "250" is
     * shown as the rupees_symbol string followed by "250", while any other flag shows the response
     * message instead.
     */
    @Override
    public void showWalletData(StrDatum walletResponse, String type) {
        balanceDatums.put(walletResponse.getPaymentMode(), walletResponse);

        // "rp" balances update balanceMessages and the section adapter. Every other type updates
        // the one matching row in subPaymentAdapter.
        if ("rp".equalsIgnoreCase(type)) {
            if ("Y".equalsIgnoreCase(walletResponse.getBalancePresent())) {
                balanceMessages.put(walletResponse.getPaymentMode(), getString(R.string.rupees_symbol).concat(walletResponse.getBalanceAmount()));

            } else {
                balanceMessages.put(walletResponse.getPaymentMode(), walletResponse.getMessage());

            }
            internetBankingAdapter.setBalances(balanceMessages);
            internetBankingSectionAdapter.setWrappedAdapter(internetBankingAdapter);
        } else {
            if ("Y".equalsIgnoreCase(walletResponse.getBalancePresent())) {
                subPaymentAdapter.updateBalance(walletResponse.getPaymentMode(), getString(R.string.rupees_symbol).concat(walletResponse.getBalanceAmount()));

            } else {
                subPaymentAdapter.updateBalance(walletResponse.getPaymentMode(), walletResponse.getMessage());

            }
        }


    }

    /**
     * Builds the sectioned "rp" list: same sort and leading-zero count as redeem mode, plus
     * balance fetches. Fetches run only for a logged-in user with a session token, and only for
     * active entries whose balance requirement equals the apibased string. balanceMessages is
     * replaced only in that case.
     */
    public void setupRewardPointsListing() {
        mSearchLayout.setVisibility(View.VISIBLE);

        Collections.sort(paymentOptionsList, new Comparator<ArrPaymentData>() {
            @Override
            public int compare(ArrPaymentData data1, ArrPaymentData data2) {
                if (data1.getIsTopInListIntValue() == data2.getIsTopInListIntValue()) {
                    return 0;
                } else

                    return data1.getIsTopInListIntValue() < data2.getIsTopInListIntValue() ? -1 : 1;
            }
        });

        int count = 0;
        for (int i = 0; i < paymentOptionsList.size(); i++) {
            if (paymentOptionsList.get(i).getIsTopInListIntValue() == 0) {
                count++;
            } else {
                break;
            }
        }
        topItemCount = count;
        HashMap<String, String> arrMessage = new HashMap<>();

        if (paymentHelper.userSession.isLoggedIn() && !TextUtils.isEmpty(paymentHelper.userSession.getSessionToken())) {
            for (ArrPaymentData data : paymentOptionsList) {
                if ("Y".equalsIgnoreCase(data.getPaymentIsActive()) && data.getPaymentStrPaymentGetBalanceRequired().equalsIgnoreCase(getString(R.string.apibased))) {
                    arrMessage.put(data.getPaymentStrCode(), getString(R.string.loading));
                }
            }
            balanceMessages = arrMessage;
            if (arrMessage.size() > 0)
                paymentHelper.fetchWalletBalances(arrMessage, AppUtils.getVersionCode(this), "rp", true);
        }

        internetBankingAdapter = new InternetBankingRecyclerViewAdapter(this, paymentOptionsList, new InternetBankingRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ArrPaymentData item) {
                // Status "1" tests balanceMessages, which holds every entry a fetch was started
                // for. The final branch tests balanceDatums, which holds only balances already
                // received. A hit sends the tap to handleWalletSelection with isBalanceChecked
                // true.
                if (inactiveStatus.equals(item.getPaymentOptionStatus())) {
                    dialogManager.showAlertDialog(activity, item.getPaymentStrNote(),
                            getResources().getString(R.string.oops), "", 0,
                            getResources().getString(R.string.global_label_dismiss));
                    paymentHelper.registerBus();

                } else if (activeStatus.equals(item.getPaymentOptionStatus())) {
                    if (balanceMessages.containsKey(item.getPaymentStrCode())) {
                        handleWalletSelection(item, true);
                    } else {
                        confirmationDialog = DialogManager.createConfirmationDialog(activity, item.getPaymentStrNote(),
                                getString(R.string.global_confirmation_label),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        handleWalletSelection(item, false);
                                        confirmationDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        confirmationDialog.dismiss();
                                        paymentHelper.registerBus();
                                    }
                                }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));
                    }


                } else {
                    if (balanceDatums.containsKey(item.getPaymentStrCode())) {
                        handleWalletSelection(item, true);
                    } else {
                        handleWalletSelection(item, false);
                    }

                }


            }
        }, count, arrMessage);
        SectionItem[] sections;
        if (count == paymentOptionsList.size()) {
            sections = new SectionItem[]{new SectionItem(0, getString(R.string.banking_partners))};
        } else {
            sections =
                    new SectionItem[]{new SectionItem(0, getString(R.string.banking_partners)), new SectionItem(count, getString(R.string.other_partners))};
        }
        internetBankingSectionAdapter = new InternetBankingSectionRecyclerViewAdapter(this, internetBankingAdapter);
        internetBankingSectionAdapter.setSections(sections);
        internetBankingSectionAdapter.setWrappedAdapter(internetBankingAdapter);
        // The layout manager and divider were already set in setupListing before this method was
        // called, so only the adapter is attached here.
        mRvMobileWallet.setAdapter(internetBankingSectionAdapter);
    }

    /**
     * Sets the field back to null so the next showProgressDialog builds a fresh dialog.
     */
    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Does nothing while a dialog is already up. The dialog cannot be cancelled by the user, so
     * only hideProgressDialog closes it.
     */
    @Override
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    /**
     * Both buttons only dismiss, leaving the user on this list. Many callers pass "" or null,
     * which selects the generic technical-issue text.
     */
    @Override
    public void showPaymentError(String message) {
        hideProgressDialog();
        errorDialog = AppUtils.showConfirmDialog(this,
                TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
                getString(R.string.payment_option_activity_sorry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                }, getString(R.string.dismiss_caps_off), "");
    }

    /**
     * Builds a charge intent for the given url through paymentPresenter and waits for its result
     * under AMAZON_PAY_TOKEN_REQUEST_CODE.
     */
    @Override
    public void showInfoText(String url) {
        showProgressDialog();
        Intent intent = paymentPresenter.getChargeIntent(this, customTabsIntent, url);
        startActivityForResult(intent, AMAZON_PAY_TOKEN_REQUEST_CODE);
    }

    /**
     * Acts only for the LAZYPAY code. It shows progress and asks the presenter to check
     * eligibility; the outcome returns through callbacks such as showTransactionDetails or
     * showPaymentError.
     */
    private void onLazyPaySelected(ArrPaymentData arrWalletData) {
        if ("LAZYPAY".equalsIgnoreCase(arrWalletData.getPaymentStrCode())) {
            showProgressDialog();
            paymentHelper.checkLazyPayEligibility();

        }

    }

    /**
     * Checked in order: options with text fields open the form, PAYPAL is validated through the
     * presenter with progress shown, and everything else goes to showPaymentSummary.
     */
    private void proceedWithPayment(final ArrPaymentData arrWalletData) {
        if (arrWalletData.getTextfield() != null && arrWalletData.getTextfield().size() > 0) {
            openPaymentForm(arrWalletData);
        } else if (arrWalletData.getPaymentStrCode().equalsIgnoreCase("PAYPAL")) {
            paymentHelper.validateVpa(arrWalletData);
            showProgressDialog();
        } else {
            showPaymentSummary(arrWalletData);
        }
    }

    /**
     * AMAZONPAY registers this activity as the token view and starts authorization, but only when
     * the presenter returns an intent. Any other code opens TemplateOTPActivity for an OTP result.
     * A null option shows the generic error.
     */
    private void launchPaymentAuth(ArrPaymentData arrWalletData) {
        if (arrWalletData != null) {
            if ("AMAZONPAY".equalsIgnoreCase(arrWalletData.getPaymentStrCode())) {
                showProgressDialog();
                paymentPresenter.setAmazonPayTokenView(this);
                Intent intent = paymentPresenter.startAuthorization(this, customTabsIntent);
                if (intent != null) {
                    startActivityForResult(intent, AMAZON_PAY_AUTH_REQUEST_CODE);
                }

            } else
                startActivityForResult(TemplateOTPActivity.createIntent(this, TEMPLATE_OTP_REQUEST_CODE, arrWalletData.getPaymentStrCode()), TEMPLATE_OTP_REQUEST_CODE);
        } else {
            showPaymentError(null);
        }
    }

    /**
     * Flow data is filled before the form starts because PaymentFormActivity reads the selected
     * option from it.
     */
    private void openPaymentForm(ArrPaymentData arrWalletData) {
        setSelectedPaymentOption(arrWalletData);
        startActivity(new Intent(this, PaymentFormActivity.class));
        overridePendingTransition(0, 0);
    }

    private boolean isHdfcEWallet(ArrPaymentData arrWalletData) {
        if (arrWalletData.getPaymentStrCode().equalsIgnoreCase("HDFCEWALLET")) {
            return true;
        }
        return false;
    }

    /**
     * Only delegates. getIntent is not replaced, so a new intent does not change the extras
     * setupListing read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * Unregisters the presenter bus and disposes the token presenter when one was injected.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        paymentHelper.unregisterBus();
        if (paymentPresenter != null) {
            paymentPresenter.dispose();
        }

    }

    /**
     * Picks the food, gift-voucher or standard confirmation screen from the show-time flags. It
     * unregisters the bus first and finishes so Back does not return to this list.
     */
    @Override
    public void openConfirmationScreen() {
        paymentHelper.unregisterBus();
        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            startActivity(new Intent(this, FnbConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (showTimeFlowData.isFromGVPurchaseFlow()) {
            startActivity(new Intent(this, GVConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            startActivity(new Intent(this, ConfirmationActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Handles three request codes, and each branch is skipped when the result carries no data
     * intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When PAYMENT_TYPE is present, only CINEPOLIS triggers setPayment with the returned OTP
        // and other types are ignored. Without PAYMENT_TYPE the result extras are rebuilt into a
        // balance datum and shown as an "MV" wallet.
        if (requestCode == TEMPLATE_OTP_REQUEST_CODE && data != null) {
            if (data.getExtras() != null && data.getExtras().containsKey("PAYMENT_TYPE")) {
                if ("CINEPOLIS".equalsIgnoreCase(data.getStringExtra("PAYMENT_TYPE"))) {
                    paymentHelper.setPayment("CINEPOLIS", AppUtils.getVersionCode(this), data.getStringExtra("OTP"));
                }
            } else {
                StrDatum datum = new StrDatum();
                datum.setPaymentMode(data.getStringExtra("WALLET_TYPE"));
                datum.setBalanceAmount(data.getStringExtra("WALLET_BALANCE"));
                datum.setBalancePresent(data.getStringExtra("IS_WALLET_BALANCE_PRESENT"));
                datum.setDialogMessage(data.getStringExtra("DIALOG_MESSAGE"));
                datum.setRemainingAmount(data.getStringExtra("REMAINING_AMOUNT"));

                showWalletData(datum, "MV");

            }
        } else if (requestCode == AMAZON_PAY_AUTH_REQUEST_CODE && data != null) {
            // Builds {"isSuccess": "true" or "false", "error": {...}, "response": {...}} with the
            // flag stored as a string. A cancelled result sets back to true with error code
            // AUTH_ERROR. A JSONException shows the generic error, but the object is still
            // submitted below.
            boolean back = false;
            JSONObject resultObject = new JSONObject();
            JSONObject error = new JSONObject();
            JSONObject response = new JSONObject();
            if (resultCode != RESULT_CANCELED) {
                final APayError aPayError = APayError.fromIntent(data);
                if (aPayError == null) {
                    final AuthorizationResponse authResponse = AuthorizationResponse.fromIntent(data);
                    try {
                        resultObject.put("isSuccess", "true");
                        // The response object is recreated here and filled with status, auth code,
                        // client id and redirect URI from the authorization response.
                        response = new JSONObject();
                        response.put("status", authResponse.getStatus());
                        response.put("authCode", authResponse.getAuthCode());
                        response.put("clientId", authResponse.getClientId());
                        response.put("redirectURI", authResponse.getRedirectUri());
                    } catch (JSONException exception) {
                        showPaymentError("");
                        Logger.logDebugThrowable("AMAZONPAYJSON", exception);

                    }
                } else {
                    try {
                        resultObject.put("isSuccess", "false");
                        error.put("errorCode", aPayError.getErrorType());
                        error.put("errorMessage", aPayError.getMessage());
                        error.put("errorDesc", aPayError.getCause());
                    } catch (JSONException exception) {
                        showPaymentError("");
                        Logger.logDebugThrowable("AMAZONPAYJSON", exception);
                    }
                }
            } else {
                hideProgressDialog();
                back = true;
                try {
                    resultObject.put("isSuccess", "false");
                    error.put("errorCode", "AUTH_ERROR");
                    error.put("errorMessage", getString(R.string.amazonpay_back_pressed_text));
                    error.put("errorDesc", "");
                } catch (JSONException exception) {
                    showPaymentError("");
                    Logger.logDebugThrowable("AMAZONPAYJSON", exception);
                }
            }
            // Both sub-objects are always attached, so one of them stays empty; a success, for
            // example, carries "error": {}.
            try {
                resultObject.put("error", error);
                resultObject.put("response", response);
            } catch (JSONException exception) {
                showPaymentError("");
                Logger.logDebugThrowable("AMAZONPAYJSON", exception);
            }
            // Submitted under "AMAZONPAYTK" together with the back flag, which tells the presenter
            // whether the user cancelled.
            paymentPresenter.submitWalletOtp(resultObject, "AMAZONPAYTK", back);
        } else if (requestCode == AMAZON_PAY_TOKEN_REQUEST_CODE && data != null) {
            // The presenter builds the payload from either the error or the charge response, or
            // from two nulls when the user cancelled. It is completed against selectedPayment,
            // which handleSelectedPayment set earlier.
            String payload = "";

            if (resultCode != RESULT_CANCELED) {
                final APayError aPayError = APayError.fromIntent(data);
                if (aPayError == null) {
                    final amazonpay.silentpay.ChargeResponse authResponse = amazonpay.silentpay.ChargeResponse.fromIntent(data);
                    payload = paymentPresenter.buildResponseMessage(null, authResponse);

                } else {
                    payload = paymentPresenter.buildResponseMessage(aPayError, null);

                }
            } else {
                payload = paymentPresenter.buildResponseMessage((APayError) null, (amazonpay.silentpay.ChargeResponse) null);

            }
            paymentHelper.completePayment(payload, "AMAZONPAYTK", selectedPayment, AppUtils.getVersionCode(activity));

        }

    }


    /**
     * Needs an order total on the first summary entry of the booking-info response. That total is
     * passed to LazyPayDetailsActivity after unregistering the bus; when any part is missing, the
     * generic error is shown instead.
     */
    @Override
    public void showTransactionDetails(String url, String paymentOptionCode, String quikPayWalletType) {
        if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0 && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
            paymentHelper.unregisterBus();
            startActivity(LazyPayDetailsActivity.createIntent(this, url,
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(),
                    paymentOptionCode, quikPayWalletType, false));
        } else {
            showPaymentError("");
        }

    }

    /**
     * Decides how to pay once an option is picked. With a received balance, "N" goes to
     * authorization, "Y" pays from the wallet or the web depending on the remaining amount, and
     * any other flag shows the datum's dialog message as an error. Without one, the option's type
     * picks form, authorization, VPA check or summary. Callers pass true only when balanceDatums
     * holds the code.
     */
    private void handleSelectedPayment(ArrPaymentData item, boolean isBalanceChecked) {
        selectedPayment = item;
        if (isBalanceChecked) {
            // Balance-present "N" calls launchPaymentAuth, after a confirmation dialog when the
            // datum has a dialog message.
            if ("N".equalsIgnoreCase(balanceDatums.get(item.getPaymentStrCode()).getBalancePresent())) {
                if (!TextUtils.isEmpty(balanceDatums.get(item.getPaymentStrCode()).getDialogMessage())) {
                    confirmationDialog = DialogManager.createConfirmationDialog(activity, balanceDatums.get(item.getPaymentStrCode()).getDialogMessage(),
                            getString(R.string.global_confirmation_label),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    launchPaymentAuth(item);
                                    confirmationDialog.dismiss();

                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmationDialog.dismiss();

                                }
                            }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));
                } else {
                    launchPaymentAuth(item);
                }
            } else if ("Y".equalsIgnoreCase(balanceDatums.get(item.getPaymentStrCode()).getBalancePresent())) {
                // An empty remaining amount is treated like zero: the wallet pays in full through
                // setPayment, after a pay-now confirmation when there is a dialog message.
                if (TextUtils.isEmpty(balanceDatums.get(item.getPaymentStrCode()).getRemainingAmount())) {
                    if (!TextUtils.isEmpty(balanceDatums.get(item.getPaymentStrCode()).getDialogMessage())) {
                        confirmationDialog = DialogManager.createConfirmationDialog(activity, balanceDatums.get(item.getPaymentStrCode()).getDialogMessage(),
                                getString(R.string.global_confirmation_label),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(SubPaymentOptionsListingActivity.this), null);
                                        confirmationDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        confirmationDialog.dismiss();

                                    }
                                }, getString(R.string.payment_form_pay_now), getString(R.string.global_label_dismiss));
                    } else {
                        paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(this), null);
                    }
                } else {
                    try {
                        // Double.valueOf parses the remaining amount: "0" or "0.00" pay fully from
                        // the wallet. "150.5" sends AMAZONPAY to setPayment and every other code
                        // to web payment via showCardData. Text such as "abc" throws
                        // NumberFormatException, which shows the generic error.
                        if (Double.valueOf(balanceDatums.get(item.getPaymentStrCode()).getRemainingAmount()) == 0) {
                            if (!TextUtils.isEmpty(balanceDatums.get(item.getPaymentStrCode()).getDialogMessage())) {
                                confirmationDialog = DialogManager.createConfirmationDialog(activity, balanceDatums.get(item.getPaymentStrCode()).getDialogMessage(),
                                        getString(R.string.global_confirmation_label),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(SubPaymentOptionsListingActivity.this), null);
                                                confirmationDialog.dismiss();
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                confirmationDialog.dismiss();

                                            }
                                        }, getString(R.string.payment_form_pay_now), getString(R.string.global_label_dismiss));
                            } else {
                                paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(this), null);
                            }
                        } else {
                            if (!TextUtils.isEmpty(balanceDatums.get(item.getPaymentStrCode()).getDialogMessage())) {
                                confirmationDialog = DialogManager.createConfirmationDialog(activity, balanceDatums.get(item.getPaymentStrCode()).getDialogMessage(),
                                        getString(R.string.global_confirmation_label),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if ("AMAZONPAY".equalsIgnoreCase(item.getPaymentStrCode())) {
                                                    // SubPaymentOptionsListingActivity.this.activity is
                                                    // this same activity, reached through the field from
                                                    // inside the anonymous listener.
                                                    paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(SubPaymentOptionsListingActivity.this.activity) , null);

                                                } else {
                                                    String payStr = paymentHelper.buildPaymentRequestString(item.getPaymentStrPayString(), AppUtils.getVersionCode(SubPaymentOptionsListingActivity.this.activity));
                                                    showCardData(item, payStr);

                                                }

                                                confirmationDialog.dismiss();
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                confirmationDialog.dismiss();

                                            }
                                        }, getString(R.string.global_proceed_label), getString(R.string.global_label_dismiss));
                            } else {
                                if ("AMAZONPAY".equalsIgnoreCase(item.getPaymentStrCode())) {
                                    paymentHelper.setPayment(item.getPaymentStrCode(), AppUtils.getVersionCode(activity), null);
                                } else {
                                    showCardData(item, paymentHelper.buildPaymentRequestString(item.getPaymentStrPayString(), AppUtils.getVersionCode(activity)));
                                }

                            }
                        }
                    } catch (NumberFormatException e) {
                        showPaymentError("");

                    }

                }

            } else {
                showPaymentError(balanceDatums.get(item.getPaymentStrCode()).getDialogMessage());
            }

        } else {
            // On the unchecked path HDFCEWALLET always opens the form even without text fields.
            // AMAZONPAY goes to authorization and PAYPAL to VPA validation.
            if ((item.getTextfield() != null && item.getTextfield().size() > 0) || isHdfcEWallet(item)) {
                openPaymentForm(item);
            } else if (item.getPaymentStrCode().equalsIgnoreCase("AMAZONPAY")) {
                launchPaymentAuth(item);
            } else if (item.getPaymentStrCode().equalsIgnoreCase("PAYPAL")) {
                paymentHelper.validateVpa(item);
                showProgressDialog();
            } else {
                showPaymentSummary(item);
            }
        }

    }

    /**
     * Hands the option to paymentHelper.launchPayment with the transaction id, event type and
     * m-ticket flag from the shared flow data. The final argument is always null here.
     */
    @Override
    public void showPaymentSummary(ArrPaymentData arrWalletData) {
        paymentHelper.launchPayment(arrWalletData, paymentFlowData.getTransactionId(),
                paymentFlowData.getEventType(), paymentFlowData.getIsSelectedCategoryHasMTicket(), null);

    }

    /**
     * On the checked path only CINEPOLIS acts. Balance "Y" with an amount of at least 1 launches
     * the OTP flow, while "0.5", a flag other than "Y" or an unparseable amount ends in an alert
     * or the generic error. Other codes do nothing on that path. The unchecked path opens the form
     * with PAYMENT_CATEGORY "rp" when there are text fields, otherwise showPaymentSummary.
     */
    private void handleWalletSelection(ArrPaymentData item, boolean isBalanceChecked) {
        if (isBalanceChecked) {
            StrDatum data = balanceDatums.get(item.getPaymentStrCode());
            if ("CINEPOLIS".equalsIgnoreCase(item.getPaymentStrCode())) {
                if ("Y".equalsIgnoreCase(data.getBalancePresent())) {
                    try {
                        if (Double.valueOf(data.getBalanceAmount()) < 1) {
                            dialogManager.showAlertDialog(activity, data.getDialogMessage(),
                                    getResources().getString(R.string.oops), "", 0,
                                    getResources().getString(R.string.global_label_dismiss));
                        } else {
                            launchPaymentAuth(item);
                        }
                    } catch (NumberFormatException e) {
                        showPaymentError("");

                    }
                } else {
                    dialogManager.showAlertDialog(activity, data.getDialogMessage(),
                            getResources().getString(R.string.oops), "", 0,
                            getResources().getString(R.string.global_label_dismiss));
                }

            }

        } else {
            if (item.getTextfield() != null && item.getTextfield().size() > 0) {
                setSelectedPaymentOption(item);
                Intent intent = new Intent(this, PaymentFormActivity.class);
                intent.putExtra("PAYMENT_CATEGORY", "rp");
                startActivity(intent);
                overridePendingTransition(0, 0);
            } else

                showPaymentSummary(item);

        }
    }

    /**
     * The three DialogManager callbacks each forward the resource id to a DialogStyles helper and
     * do nothing else here.
     */
    @Override
    public void onPositiveClick(int resId) {
        DialogStyles.setDialogSize(this, resId);
    }

    @Override
    public void onNegativeClick(int resId) {
        DialogStyles.setDialogPosition(this, resId);

    }

    @Override
    public void onDialogDismissed(int resId) {
        DialogStyles.setDialogTheme(this, resId);
    }

    /**
     * Calls startPaymentWithToken with the category name on every resume and prints any exception.
     * When balances were requested, no confirmation dialog is showing and the flat adapter exists,
     * resetView starts the fetches again and the new map is pushed into the adapter. This includes
     * the first resume after onCreate in "cd" or "MV" mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            paymentHelper.startPaymentWithToken(paymentFlowData.getPaymentOptions().getStrPayName());

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!balanceMessages.isEmpty() && (confirmationDialog == null || !confirmationDialog.isShowing())) {
            if (subPaymentAdapter != null) {
                resetView();
                subPaymentAdapter.setWalletBalances(balanceMessages);

            }

        }

    }

    /**
     * Registers the bus on every start. The calls that unregister it are showStatus,
     * openConfirmationScreen, showTransactionDetails and onDestroy.
     */
    @Override
    protected void onStart() {
        super.onStart();
        paymentHelper.registerBus();
    }

}
