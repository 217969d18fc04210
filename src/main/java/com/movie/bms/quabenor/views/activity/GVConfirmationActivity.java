/*
 * Shows the confirmation screen at the end of the gift-voucher flow. It reads the voucher list
 * held by the VoucherSession singleton and shows it in a RecyclerView. Tapping Done clears the
 * flow data and the voucher session, then returns to the main activity. Injection in onCreate has
 * to come before anything touches sessionStore or navigator. refreshSession runs both on Done and
 * again from onDestroy.
 */
package com.movie.bms.quabenor.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.bt.bms.lk.R;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.movie.bms.quabenor.views.adapter.GVReviewListAdapter;

import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.callbacks.AppPreferences;

public class GVConfirmationActivity extends Activity {

    @Inject
    AppNavigation navigator;

    @Inject
    AppPreferences sessionStore;

    @BindView(R.id.tvactivationNote)
    CustomTextView tvActivationNote;

    @BindView(R.id.review_recycler_view)
    RecyclerView detailsrecyclerView;

    @BindView(R.id.total_amount_txt)
    CustomTextView total_amount_txt;
    @BindView(R.id.gv_amount)
    CustomTextView gv_amount;

    GVReviewListAdapter reviewAdapter;
    LinearLayoutManager layoutManager;
    List<VoucherDetails> vouchers;

    public GVConfirmationActivity() {
        new VoucherDetails();
    }

    /**
     * Acts only when the session is active and the current token is empty. It first restores the
     * token from the stored copy, then writes the now-current token back to the store. Because it
     * runs twice (on Done and in onDestroy), the second call does nothing unless the token has
     * become empty again.
     */
    public void refreshSession() {
        if (sessionStore.isSessionActive() && TextUtils.isEmpty(sessionStore.getSessionToken())) {
            sessionStore.restoreSessionToken(sessionStore.getStoredToken());
            sessionStore.storeSessionToken(sessionStore.getSessionToken());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first and the layout is set before ButterKnife.bind, so the bound views
        // exist and sessionStore and navigator are ready for refreshSession and onDoneClicked.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_gv_confirmation);
        ButterKnife.bind(this);
        vouchers = VoucherSession.getInstance().getVoucherDetails();
        // An empty voucher list hides the activation note, but the adapter is still attached and
        // simply shows no rows. The list must not be null, or size() throws.
        if (vouchers.size() == 0) {
            tvActivationNote.setVisibility(View.GONE);
        }
        reviewAdapter = new GVReviewListAdapter(vouchers, this, true);
        layoutManager = new LinearLayoutManager(this);
        detailsrecyclerView.setLayoutManager(layoutManager);
        // Turning off nested scrolling stops the list from driving a nested scroll of its own with
        // its parent.
        detailsrecyclerView.setNestedScrollingEnabled(false);
        detailsrecyclerView.setAdapter(reviewAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        refreshSession();
    }

    @OnClick(R.id.btDone)
    public void onDoneClicked() {
        // The order is: clear the flow data, refresh the session, clear the voucher session, then
        // navigate. CLEAR_TOP with SINGLE_TOP brings an existing main activity forward and
        // finishes the activities above it, this one included, so onDestroy calls refreshSession
        // once more afterwards.
        ApplicationFlowDataManager.clearApplicationFlowData();
        refreshSession();
        VoucherSession.getInstance().clear();
        navigator.startActivity(this, navigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    }
}
