/*
 * Shows a list of membership transaction history entries, obtained through an injected
 * MembershipHistoryPresenter, in a RecyclerView, or an empty-state panel when there are none.
 * onCreate binds views, builds the Dagger component that injects the presenter, sets up the
 * toolbar and gives the presenter this activity as its view. onStart and onStop start and stop the
 * presenter. The MembershipView callbacks toggle the progress bar and switch between the list with
 * its timeline and the empty state.
 */
package com.zenreno.subscription.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.bt.bms.lk.R;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.MembershipHistoryPresenter;
import app.subscription.view.MembershipView;

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.adapters.CouponsCartListAdapter;

import java.util.List;

import javax.inject.Inject;

public class CouponsCartActivity extends AppCompatActivity implements MembershipView {

    @BindView(R.id.activity_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.progress_bar)
    ProgressBar mLoadingView;

    @BindView(R.id.rv_coupons_cart)
    RecyclerView mRecyclerView;

    /**
     * Not bound by ButterKnife; replaced with a new instance on every non-empty showCoupons call.
     */
    CouponsCartListAdapter couponsAdapter;

    @BindView(R.id.view_list_no_data)
    RelativeLayout noDataView;

    @BindView(R.id.timeline)
    View timeline;

    @BindView(R.id.tv_add_coupon)
    Button tvAddCoupon;

    @Inject
    MembershipHistoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_coupons_cart);
        // Binding must follow setContentView and precede setupToolbar, which uses mToolbar and
        // tvAddCoupon; injection must precede setView, or presenter is still null.
        ButterKnife.bind(this);
        setupInjection();
        setupToolbar();
        presenter.setView(this);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // Up is first disabled, then enabled after the title is set, so the toolbar ends with the
        // up arrow shown.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(getString(StringIds.coupon_cart_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The add-coupon button simply runs onBackPressed, leaving this screen the same way the
        // system back action does.
        tvAddCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == ViewIds.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showCoupons(List<TransHistory> model) {
        // Each non-empty list rebuilds the layout manager and adapter rather than updating the
        // existing adapter; an empty list shows the empty state instead.
        if (model.size() > 0) {
            noDataView.setVisibility(View.GONE);
            timeline.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            couponsAdapter = new CouponsCartListAdapter(this, model);
            mRecyclerView.setAdapter(couponsAdapter);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showEmptyView() {
        noDataView.setVisibility(View.VISIBLE);
        timeline.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Creates a fresh AppComponents on every call and initialises it with the application context
     * before building the subscription component and injecting the presenter.
     */
    public void setupInjection() {
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder()
                .appComponent(appComponents.getAppComponent())
                .build()
                .inject(this);
    }
}
