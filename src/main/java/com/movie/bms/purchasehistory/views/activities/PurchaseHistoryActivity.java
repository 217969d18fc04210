/*
 * Purchase-history screen with a tickets tab backed by PurchaseHistoryFragment and a merchandise
 * tab backed by a web-view fragment; both are added to the same container and switched by hiding
 * one and showing the other. onCreate injects dependencies, binds views, starts watching
 * connectivity, reads the launch extras, adds the tickets fragment and then picks the starting tab
 * from the open_fanhood extra. While offline a banner is shown; once the connection returns, a
 * timed banner runs and then reloads the history and hides itself. The is_from_splash extra
 * changes both finishing and the back icon so that leaving goes through the splash screen instead
 * of an earlier activity.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.base.core.di.AppComponentHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.TimerTextView;
import com.movie.bms.merchandise.BasicWebViewFragment;
import com.movie.bms.merchandise.callbacks.BasicWebViewListener;
import com.movie.bms.merchandise.callbacks.BasicWebViewNavigator;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;

import dagger.Lazy;

import javax.inject.Inject;

import rx.Subscription;

public class PurchaseHistoryActivity extends AppCompatActivity implements FeedbackPopupFragment.FeedbackListener, BasicWebViewListener {

    /**
     * Matched in onActivityResult; a RESULT_OK reply under this code turns the tickets fragment's
     * adapter filter on, and any other result turns it off.
     */
    public int requestCode = 1204;
    @Inject
    AnalyticsManager presenter;
    @Inject
    AppPreferences eventTracker;

    @BindView(R.id.purchase_history_offline_snackbar)
    RelativeLayout mOfflineSnackBar;
    @BindView(R.id.purchase_history_offline_snackbar_hint)
    TimerTextView mOfflineSnackBarHint;
    @BindView(R.id.purchase_history_offline_snackbar_action)
    CustomTextView mOfflineSnackBarAction;
    @BindView(R.id.purchase_history_offline_snackbar_action_layout)
    FrameLayout mOfflineSnackBarActionLayout;
    @BindView(R.id.purchase_history_offline_snackbar_retry_progress)
    ProgressBar mOfflineSnackBarProgress;
    @BindView(R.id.contentAboveOfflineView)
    LinearLayout contentAboveOfflineView;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.toolbar_purchase_history)
    Toolbar toolbar;
    @BindView(R.id.tv_for_purchase_history_tickets_tab)
    TextView tv_tickets_tab;
    @BindView(R.id.tv_for_purchase_history_merchandise_tab)
    TextView tv_merchandise_tab;
    @BindView(R.id.ll_purchase_history_switcher)
    LinearLayout ll_purchase_history_switcher;

    @Inject NetworkListener networkListener;
    @Inject
    Lazy<AppNavigation> navigator;
    @Inject
    AppConfigProvider appConfig;
    private Subscription subscription;
    private boolean fromSplash;
    private boolean openFanhood;

    private PurchaseHistoryFragment ticketsFragment;
    private BasicWebViewFragment merchandiseFragment;

    public String bookingId;
    public String transId;
    /**
     * The two ids are added only when non-null and the fanhood flag is always set;
     * readIntentExtras reads the same keys back, and is_from_splash is not set here.
     */
    public static Intent createIntent(Context context, String bookingId, String transId, boolean openFanhood) {
        Intent intent = new Intent(context, PurchaseHistoryActivity.class);
        if (bookingId != null) {
            intent.putExtra("BOOKING_ID_FROM_NOTIFICATION", bookingId);
        }
        if (transId != null) {
            intent.putExtra("TRANS_ID_FROM_NOTIFICATION", transId);
        }
        intent.putExtra("open_fanhood", openFanhood);
        return intent;
    }

    private void updateTabs() {
        // The switcher shows only when a merchandise config exists and its isEnabled value equals
        // "Y" in any case, but the tab choice below does not depend on it, so open_fanhood opens
        // merchandise even while the switcher is hidden.
        if (appConfig.getMerchandiseConfig() != null && "Y".equalsIgnoreCase(appConfig.getMerchandiseConfig().isEnabled())) {
            ll_purchase_history_switcher.setVisibility(View.VISIBLE);
        } else {
            ll_purchase_history_switcher.setVisibility(View.GONE);
        }
        if (openFanhood) {
            // Needs ticketsFragment to exist already, because loadMerchandiseTab hides it in its
            // transaction.
            loadMerchandiseTab();
        } else {
            loadTicketsTab();
        }
    }

    private void showOfflineSnackBar() {
        mOfflineSnackBarProgress.setVisibility(View.GONE);
        // The first lambda handles a regained connection and the second a lost one; both return
        // null to satisfy a value-returning function type.
        networkListener.observeConnectivity(this, 3, () -> {
            ivBack.setVisibility(View.VISIBLE);
            // The online countdown starts only when the offline banner is already on screen, so a
            // connection that was never lost shows nothing.
            if(mOfflineSnackBar.getVisibility() == View.VISIBLE)
                showOnlineSnackBar();
            return null;
        }, () -> {
            // The back icon is hidden only for a splash launch and is made visible again when the
            // connection returns.
            if(fromSplash) {
                ivBack.setVisibility(View.GONE);
            }
            // Stopping the timer cancels a running online countdown so that its callback cannot
            // reload the list and hide the banner while offline.
            mOfflineSnackBarHint.stopTimer();
            mOfflineSnackBarHint.setText(getString(R.string.purchase_history_you_are_offline_text));
            mOfflineSnackBar.setVisibility(View.VISIBLE);
            return null;
        });
    }

    private void showOnlineSnackBar() {
        mOfflineSnackBar.setVisibility(View.VISIBLE);
        mOfflineSnackBarHint.setTimerText(getResources().getString(R.string.purchase_history_online_text));
        // Runs when the timer ends; the reload happens only if the container's found fragment is
        // the tickets fragment, and the banner is hidden either way.
        mOfflineSnackBarHint.setCallBackListener(() -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_purchase_history);

            if (fragment instanceof PurchaseHistoryFragment) {
                ((PurchaseHistoryFragment) fragment).reloadHistory();
            }

            mOfflineSnackBar.setVisibility(View.GONE);
        });
        mOfflineSnackBarHint.startTimer();
    }

    @Override
    public void showLoader() {
        // Posted with runOnUiThread so the views are touched on the main thread whichever thread
        // calls it; it shows the switcher without checking the merchandise config.
        runOnUiThread(() -> {
            ll_purchase_history_switcher.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void closeScreen() {
        // A double-booking launch first starts the main activity with clear-top and single-top
        // flags, so leaving returns there instead of to whatever was below.
        if (getIntent().hasExtra("FROM_DOUBLE_BOOKING")) {
            navigator.get().startActivity(this, navigator.get().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
        }
        finish();
    }

    @Override
    public void onFeedbackSelected(String feedback) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_purchase_history);
        // Feedback is forwarded only when the container's found fragment is the tickets fragment;
        // otherwise it is dropped.
        if (fragment instanceof PurchaseHistoryFragment)
            ((PurchaseHistoryFragment) fragment).onFeedbackSelected(feedback);
    }


    @Override
    public void hideRetry() {
        // The reverse of showLoader: hides the switcher and the toolbar on the main thread.
        runOnUiThread(() -> {
            ll_purchase_history_switcher.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        });
    }


    public void readIntentExtras(Intent intent) {
        // A null intent keeps the previous values; otherwise every field is overwritten, so a
        // missing extra resets an id to null and a flag to false, and a new intent without
        // open_fanhood falls back to the tickets tab.
        if (intent == null) return;
        bookingId = intent.getStringExtra("BOOKING_ID_FROM_NOTIFICATION");
        transId = intent.getStringExtra("TRANS_ID_FROM_NOTIFICATION");
        fromSplash = intent.getBooleanExtra("is_from_splash", false);
        openFanhood = intent.getBooleanExtra("open_fanhood", false);
    }

    @Override
    public void finish() {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so a splash launch leaves none of them behind.
        if (fromSplash)
            super.finishAffinity();
        else
            super.finish();
    }

    @OnClick(R.id.tv_for_purchase_history_merchandise_tab)
    public void loadMerchandiseTab() {
        // Created and added at most once per activity instance; the URL comes from the first text
        // entry of the merchandise config, or is null when there is no config.
        if (merchandiseFragment == null) {
            merchandiseFragment = BasicWebViewFragment.Companion.newInstance(false, appConfig.getMerchandiseConfig() != null? appConfig.getMerchandiseConfig().getText().get(0).getMerchandisePurchaseHistoryUrl()  : null);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_purchase_history, merchandiseFragment).commit();
        }
        presenter.trackMerchandiseTabViewed();
        // Runs as its own transaction after the add, hiding tickets and showing merchandise, then
        // restyles the two tab labels so merchandise looks selected.
        getSupportFragmentManager().beginTransaction().hide(ticketsFragment).show(merchandiseFragment).commit();
        tv_merchandise_tab.setBackground(getDrawable(R.drawable.bg_right_curved_black));
        tv_merchandise_tab.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        tv_tickets_tab.setBackground(null);
        tv_tickets_tab.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @OnClick(R.id.tv_for_purchase_history_tickets_tab)
    public void loadTicketsTab() {
        // Until the merchandise fragment exists, the tickets fragment is the only one shown, so
        // nothing needs switching or restyling.
        if (merchandiseFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(merchandiseFragment).show(ticketsFragment).commit();
            tv_tickets_tab.setBackground(getDrawable(R.drawable.bg_left_curved_black));
            tv_tickets_tab.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
            tv_merchandise_tab.setBackground(null);
            tv_merchandise_tab.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The filter update applies only to this activity's request code, while the result is
        // forwarded to the found fragment for every request code.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_purchase_history);
        if(requestCode == this.requestCode && fragment instanceof PurchaseHistoryFragment) {
            if (resultCode == RESULT_OK)
                ((PurchaseHistoryFragment) fragment).updateAdapterFilter(true);
            else
                ((PurchaseHistoryFragment) fragment).updateAdapterFilter(false);
        }
        fragment.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        // A splash launch restarts through the splash screen instead of going back; both paths
        // then use the slide-right transition.
        if (fromSplash)
            onSnackBarRetryClick();
        else
            onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // FragmentManager searches the container's added fragments from the most recently added,
        // so once the merchandise fragment exists it is the one found here even while it is
        // hidden.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_purchase_history);
        if (fragment instanceof PurchaseHistoryFragment) {
            ((PurchaseHistoryFragment) fragment).releasePresenter();
        } else if (fragment instanceof BasicWebViewFragment) {
            ((BasicWebViewFragment) fragment).handleBackPress();
            // The web-view fragment handles back itself and the activity stays open.
            return;
        }
        if (getIntent().hasExtra("FROM_DOUBLE_BOOKING")) {
            navigator.get().startActivity(this, navigator.get().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
        }
        // super.onBackPressed is never called; finish ends the screen, which closes the whole
        // affinity for a splash launch.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any injected field is used, and binding must follow
        // setContentView so the bound views exist.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_purchase_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // The connectivity callbacks read fromSplash when they run, so the extras read on the next
        // line still affect them.
        showOfflineSnackBar();
        readIntentExtras(getIntent());

        ticketsFragment = PurchaseHistoryFragment.newInstance2(0);

        // The tickets fragment is added before updateTabs because both tab methods hide or show
        // it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_purchase_history, ticketsFragment).commit();
        updateTabs();

        // Reports the application's pending URL to analytics once the screen is created.
        presenter.trackLocationChange(BMSApplication.getInstance().getPendingUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mOfflineSnackBarProgress.setVisibility(View.GONE);
        // Starts from a zero bottom margin, reloads the extras and re-picks the tab, then sets the
        // margin from the current connectivity.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        contentAboveOfflineView.setLayoutParams(layoutParams);
        readIntentExtras(intent);
        updateTabs();
        if (!AppUtils2.isNetworkConnected(this)) {
            mOfflineSnackBar.setVisibility(View.VISIBLE);
            // Uses the banner's current height, for example 48 px, so the content ends above the
            // banner; the height is 0 if the banner has not been laid out yet.
            layoutParams.setMargins(0, 0, 0, mOfflineSnackBar.getHeight());
            contentAboveOfflineView.setLayoutParams(layoutParams);
        } else {
            mOfflineSnackBar.setVisibility(View.GONE);
            layoutParams.setMargins(0, 0, 0, 0);
            contentAboveOfflineView.setLayoutParams(layoutParams);
        }
    }

    @OnClick(R.id.purchase_history_offline_snackbar_action)
    public void onSnackBarRetryClick() {
        // Retry leaves this screen, possibly the whole affinity, and reopens the splash screen,
        // with transition animations turned off on both sides.
        mOfflineSnackBarProgress.setVisibility(View.GONE);
        mOfflineSnackBarAction.setVisibility(View.GONE);
        finish();
        overridePendingTransition(0, 0);
        startActivity(new Intent(this, SplashScreenActivity.class));
        overridePendingTransition(0, 0);
    }

    @Override
    public void hideLoader() {
        // The web-view loader and retry callbacks are handed to BasicWebViewNavigator together
        // with this activity.
        BasicWebViewNavigator.hideLoader(this);
    }

    @Override
    public void showRetry() {
        BasicWebViewNavigator.showRetry(this);
    }
}
