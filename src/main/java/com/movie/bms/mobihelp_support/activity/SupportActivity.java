/*
 * Support screen that chooses its content from the user's purchase history. After injection, view
 * binding and toolbar setup, it attaches to FaqHistoryPresenter, registers the presenter on the
 * event bus and requests history when online. Results come back through the PurchaseHistoryView
 * callbacks: several transactions fill a sorted history list, exactly one hands off to
 * SupportSectionActivity, and none leads to general FAQs. Those FAQs fall back to JSON bundled in
 * a string resource when offline, when the result is empty, or on showTitle. The bus registration
 * is dropped in onPause and onDestroy and restored in onResume.
 */
package com.movie.bms.mobihelp_support.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.purchasehistory.mvp.views.ViewActions;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryRecyclerViewAdapter;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.adapters.SupportFaqListAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.log.Logger;
import support.faq.presenter.FaqHistoryPresenter;
import app.base.core.di.AppComponentHolder;

import org.parceler.Parcels;

public class SupportActivity extends AppCompatActivity
        implements PurchaseHistoryView {

    @Inject
    AnalyticsManager analytics;
    @Inject
    FaqHistoryPresenter presenter;
    @Inject
    public AppPreferences userSession;
    @BindView(R.id.pbLoader)
    ProgressBar mProgressLoader;
    @BindView(R.id.support_purchase_history_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.support_general_rv)
    RecyclerView mRecyclerViewGeneral;
    @BindView(R.id.support_toolbar)
    Toolbar mToolbar;
    /**
     * Replaced by the list given to showTransactions the first time more than one transaction
     * arrives, and handed to the history adapter.
     */
    List<TransHistory> transHistories = new ArrayList<>();
    PurchaseHistoryRecyclerViewAdapter purchaseHistoryAdapter;
    private SupportFaqListAdapter faqAdapter;
    /**
     * Backing list for the general FAQ adapter. loadFallbackFaqs appends to it, while showFaqs
     * swaps in the presenter's list.
     */
    ArrayList<Faqs> faqs = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }

    /**
     * Uses only the first transaction, so the list must not be empty; showTransactions calls this
     * only when it holds exactly one. The transaction travels as a Parceler wrapper under
     * BOOKING_HISTORY, and finish() removes this screen so going back from the section skips it.
     */
    private void openSectionWithHistory(List<TransHistory> transactions) {
        TransHistory transaction = transactions.get(0);
        String folderId = "31000112117";
        Intent intent = new Intent(this, SupportSectionActivity.class);
        intent.putExtra("folderID", folderId);
        intent.putExtra("type", "support");
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transaction));
        startActivity(intent);
        finish();
    }

    /**
     * attachView comes first so presenter callbacks have a view to reach. When offline, the
     * bundled FAQs are shown at once and no history request is made.
     */
    private void loadFaqs() {
        presenter.attachView(this);
        // The answers come on the bus, so the presenter listens before the first request goes out.
        presenter.registerBus();
        if (AppUtils2.isNetworkConnected(this)) {
            presenter.loadHistory();
        } else {
            loadFallbackFaqs();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed. The up
        // arrow stays off because the layout's iv_back button drives back navigation through
        // onBack.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Reached when history is empty: online it asks the presenter for the General category,
     * otherwise it shows the bundled FAQs.
     */
    private void loadGeneralFaqs() {
        if (AppUtils2.isNetworkConnected(this)) {
            presenter.fetchFaq("General");
        } else {
            loadFallbackFaqs();
        }
    }


    /**
     * Parses the faq_fall_back string resource as a JSON array of Faqs. The TypeToken is needed
     * because generic type arguments are erased at runtime. Entries are appended to faqs, so each
     * call adds them again to whatever the list already holds. Any exception, including a null
     * parse result reaching addAll, is logged at debug level and leaves both the list and the
     * loader unchanged.
     */
    private void loadFallbackFaqs() {
        Gson gson = new Gson();
        try {
            ArrayList<Faqs> faq_fallback = gson.fromJson(getResources().getString(R.string.faq_fall_back),
                    new TypeToken<ArrayList<Faqs>>() {
                    }.getType());
            faqs.addAll(faq_fallback);
            faqAdapter = new SupportFaqListAdapter(this, faqs, userSession);
            mRecyclerViewGeneral.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerViewGeneral.setAdapter(faqAdapter);
            mRecyclerViewGeneral.setHasFixedSize(true);
            mRecyclerViewGeneral.setVisibility(View.VISIBLE);
            showProgress();
        } catch (Exception e) {
            Logger.logDebug("supportActivity", e.getMessage());
        }
    }

    /**
     * Sets the loader to GONE, so every caller here uses it to hide the progress bar once content
     * is on screen.
     */
    @Override
    public void showProgress() {
        mProgressLoader.setVisibility(View.GONE);
    }

    @Override
    public void showFaqs(ArrayList<Faqs> faqList) {
        // A null or empty result from the presenter is handled like being offline: the bundled
        // FAQs are shown instead.
        if (faqList != null && faqList.size() > 0) {
            // Assigns the presenter's list by reference rather than copying it, so the adapter
            // reads that same list object.
            faqs = faqList;
            faqAdapter = new SupportFaqListAdapter(this, faqs, userSession);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRecyclerViewGeneral.setLayoutManager(linearLayoutManager);
            mRecyclerViewGeneral.setAdapter(faqAdapter);
            mRecyclerViewGeneral.setHasFixedSize(true);
            mRecyclerViewGeneral.setVisibility(View.VISIBLE);
            showProgress();
        } else {
            loadFallbackFaqs();
        }
    }

    @Override
    public void showTransactions(List<TransHistory> listTransaction) {
        // runOnUiThread runs the body at once when already on the main thread and posts it
        // otherwise, so the view updates and activity starts below always happen on the main
        // thread.
        runOnUiThread(() -> {
            // Three cases by size. More than one transaction, e.g. 3, sorts and lists them;
            // exactly one opens its support section; zero loads general FAQs. The last two cases
            // log the same analytics event first.
            if (!listTransaction.isEmpty() && listTransaction.size() > 1) {
                // Only the first multi-item result builds the list. While the adapter exists, a
                // later call is ignored, so a second result of 5 transactions would not replace
                // the first 3.
                if (this.purchaseHistoryAdapter == null) {
                    // Sorts the caller's list in place by the natural ordering of TransHistory.
                    Collections.sort(listTransaction);
                    transHistories = listTransaction;
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    purchaseHistoryAdapter = new PurchaseHistoryRecyclerViewAdapter(
                            transHistories,
                            this,
                            null,
                            false,
                            analytics);
                    // The loader is hidden on every draw of the list as well as right away on the
                    // next line.
                    mRecyclerView.getViewTreeObserver()
                            .addOnDrawListener(this::showProgress);
                    showProgress();
                    mRecyclerView.setAdapter(purchaseHistoryAdapter);

                }
            } else if (!listTransaction.isEmpty() && listTransaction.size() == 1) {
                analytics.trackGtmEvent(
                        "Support",
                        "FAQ",
                        "Hamburger");
                openSectionWithHistory(listTransaction);
            } else {
                analytics.trackGtmEvent(
                        "Support",
                        "FAQ",
                        "Hamburger");
                loadGeneralFaqs();
            }

        });
    }

    /**
     * The status passed in is ignored; the bundled FAQs are shown.
     */
    @Override
    public void showTitle(String status) {
        loadFallbackFaqs();
    }

    /**
     * Opens the query form URL from resources in the app's web view with a title, the primary
     * toolbar color and an empty booking id, then records the email analytics event.
     */
    public void openEmailSupport() {

        String url = getString(R.string.submit_a_query_url);
        WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
        webViewIntentBuilder.setUrl(url);
        webViewIntentBuilder.setTitle(getString(R.string.submit_a_query_header));
        webViewIntentBuilder.setToolbarColor(R.color.colorPrimary);
        webViewIntentBuilder.setBookingId("");
        startActivity(webViewIntentBuilder.build());
        analytics.trackGtmEvent(
                "Support",
                "Email",
                "Support_Email");
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection runs before the layout and binding so that presenter, analytics and
        // userSession exist when loadFaqs and the callbacks use them. ButterKnife.bind must come
        // before setupToolbar and loadFaqs, which read bound views.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_support);
        ButterKnife.bind(this);
        setupToolbar();
        loadFaqs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps onDestroy from failing if it runs without injection having
        // happened.
        if (presenter != null) {
            presenter.unregisterBus();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The settings item is consumed with no action; the home item triggers back navigation and
        // still falls through to super.
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Paired with onResume (the first registration comes in onCreate, before the first request).
     */
    @Override
    protected void onPause() {
        super.onPause();
        presenter.unregisterBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.registerBus();
        // The analytics call sits in try, so a failure while reading the session or tracking only
        // prints a stack trace instead of aborting onResume.
        try {
            String city = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
            analytics.trackScreenOpen(
                    "Support",
                    userSession.getMemberId(),
                    city);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoader() {
        // The counterpart of showProgress: this makes the loader visible again.
        mProgressLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showToast(String message) {
        ViewActions.showMessage(this, message);
    }

    @Override
    public TransHistory getSelectedTransaction() {
        return null;
    }


    @Override
    public void hideEmptyState() {

    }

    @Override
    public void showErrorMessage(String message) {
        ViewActions.clearMessage(this, message);
    }

    @Override
    public void clearSelection() {
        ViewActions.showEmptyScreen(this);
    }

    @Override
    public void showEmptyState() {
        ViewActions.hideEmptyScreen(this);
    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showCancellationOptions(GetCancellationFeedbackOptionsAPIResponse result) {

    }

    @Override
    public void showBarcode(Barcode result, String status) {
        ViewActions.showBarcodeDetails(this, result, status);
    }

    @Override
    public void showTransactionDetails(TransHistory item) {
        ViewActions.showTransactionDetail(this, item);
    }


    @Override
    public void showShareDetailsView(BarcodeDetailsModel model) {
        ViewActions.showShareDetails(this, model);
    }

    @Override
    public void showCancellationSplit(boolean successFlag, String error, CancellationSplitAmountAPIResponse response) {
    }

    @Override
    public void showDialog(String title, String message) {
        ViewActions.showTitledMessage(this, title, message);
    }

    @Override
    public void showAlert(String sTitle, String sMsg) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void setSwipeEnabled(boolean isEnabled) {
    }

    @Override
    public void setButtonEnabled(boolean bStatus) {
        ViewActions.setLoading(this, bStatus);
    }


    @Override
    public void showCount(int count) {
        ViewActions.showErrorCode(this, count);
    }

    @Override
    public void showErrorCode(int errorCode) {
        ViewActions.hideErrorCode(this, errorCode);
    }

    @Override
    public void finishScreen() {
    }

    @Override
    public void showMessageText(String message) {
        ViewActions.hideMessage(this, message);
    }
}
