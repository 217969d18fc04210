/*
 * Shows a user's active bookings and sends them to post-transaction coupon selection when exactly
 * one booking qualifies. onCreate injects the presenter, binds views, registers this activity as
 * the presenter's view and asks it to load purchase history. The presenter delivers results
 * through showHistory. showHistory then shows one of three things: an empty-state header, the
 * coupon screen directly, or a list when several bookings qualify. The presenter's event bus is
 * registered in onStart and released on back, on leaving for the coupon screen and in onDestroy.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.AppPreferences;
import app.coupons.presenters.PurchaseHistoryPresenter;
import app.coupons.view.TransHistoryView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.coupons.couponsposttransactional.adapters.ActiveBookingsAdapter;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;

public class ActiveBookings extends AppCompatActivity implements TransHistoryView {

    /**
     * Matched in onActivityResult so a successful coupon flow also closes this screen.
     */
    private static final int COUPON_LIST_REQUEST_CODE1 = 1001;
    /**
     * LOAD_FRAGMENT replaces this screen with the coupon screen; LAUNCH_FRAGMENT opens it for a
     * result.
     */
    public static final int LOAD_FRAGMENT = 1;
    public static final int LAUNCH_FRAGMENT = 2;
    @BindView(R.id.activity_active_bookings_rv)
    RecyclerView mRvActiveBookings;
    @BindView(R.id.active_bookings_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.active_bookings_ll_active_tickets)
    LinearLayout mLlActiveTickets;
    @BindView(R.id.coupon_list_header_no_active_booking)
    RelativeLayout mRlNoActiveBooking;
    @BindView(R.id.pbLoader)
    ProgressBar mPbLoader;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;

    @Inject
    PurchaseHistoryPresenter presenter;

    @Inject
    AppPreferences navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must precede any use of presenter, and setContentView must precede
        // ButterKnife.bind so the views exist.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_active_bookings);
        ButterKnife.bind(this);
        setupToolbar();
        // The view is set before loadBookings so results delivered via showHistory reach this
        // activity.
        presenter.setView(this);
        loadBookings();
        // Pull-to-refresh on the error view retries the load and hides the loader.
        mRlErrorView.setOnRefreshListener(() -> {
            loadBookings();
            hideProgress();
        });
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Only acts while a refresh is running, then also hides the error view that hosts the
     * pull-to-refresh.
     */
    public void hideRefreshing() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Any parType other than the two constants does nothing. Within this file only LOAD_FRAGMENT
     * is passed.
     */
    public void navigateToCoupons(Bundle bundle, int parType) {
        Intent intent = new Intent(this, PostCouponSelect.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", bundle);
        switch (parType) {
            case LOAD_FRAGMENT:
                // Finishing before starting leaves the coupon screen in place of this one rather
                // than above it.
                finish();
                startActivity(intent);
                break;
            case LAUNCH_FRAGMENT:
                startActivityForResult(intent, COUPON_LIST_REQUEST_CODE1);
                break;

        }
    }

    @Override
    public void hideProgress() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHistory(List<TransHistory> list) {
        hideRefreshing();
        // An empty history shows the no-active-booking header and hides the ticket list.
        if (list.size() == 0) {
            // no active booking
            mToolBar.setVisibility(View.VISIBLE);
            mLlActiveTickets.setVisibility(View.GONE);
            mRlNoActiveBooking.setVisibility(View.VISIBLE);
        } else if (list.size() == 1) {
            // single active booking: open coupon selection if post-transaction coupons are available
            presenter.release();
            // A single booking goes straight to coupons only when its first ticket is flagged "Y"
            // (case-insensitive) and it has no coupons yet; the presenter is released in either
            // case.
            if (list.get(0).getTicket() != null && list.get(0).getTicket().size() > 0 && "Y".equalsIgnoreCase(list.get(0).getTicket().get(0).getIsCouponPostTransAvailable()) && list.get(0).getCoupon().size() == 0) {
                navigateToCoupons(buildCouponBundle(list.get(0).getTicket().get(0)), LOAD_FRAGMENT);
            } else {
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.GONE);
                mRlNoActiveBooking.setVisibility(View.VISIBLE);
            }

        } else if (list.size() > 1) { // Multiple Active Booking

            // Collects the bookings that pass the same test as a single booking: non-null, at
            // least one ticket, first ticket flagged "Y", zero coupons.
            List<TransHistory> eligibleBookings = new ArrayList<>();

            for (TransHistory history : list) {
                if (history != null && history.getTicket()!=null && history.getTicket().size() > 0) {
                    String isOfferVoucher = history.getTicket().get(0).getIsCouponPostTransAvailable();
                    int isOffer = history.getCoupon().size();
                    if ("Y".equalsIgnoreCase(isOfferVoucher) && isOffer==0) {
                        eligibleBookings.add(history);
                    }
                }

            }

            // For example, three bookings with exactly one eligible take the size-1 branch and
            // open coupons directly, as a lone booking would.
            if (eligibleBookings.size() == 0) {
                // no booking eligible for post-transaction coupons
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.GONE);
                mRlNoActiveBooking.setVisibility(View.VISIBLE);

            } else if (eligibleBookings.size() == 1) {
                presenter.release();
                navigateToCoupons(buildCouponBundle(eligibleBookings.get(0).getTicket().get(0)), LOAD_FRAGMENT);
            } else if (eligibleBookings.size() > 1) {
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.VISIBLE);
                mRlNoActiveBooking.setVisibility(View.GONE);
                mRvActiveBookings.setHasFixedSize(true);
                mRvActiveBookings.setLayoutManager(new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false));
                ActiveBookingsAdapter adapter = new ActiveBookingsAdapter(eligibleBookings, this);
                mRvActiveBookings.setAdapter(adapter);
            }
        }
    }

    /**
     * Offline, no request is made; the error view is shown with its refresh indicator stopped, so
     * the user can pull to retry.
     */
    public void loadBookings() {
        if (AppUtils2.isNetworkConnected(this)) {
            presenter.loadPurchaseHistory();
        } else {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results leave this screen open on its current state.
        if (requestCode == COUPON_LIST_REQUEST_CODE1) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The null check matters because onDestroy clears presenter.
        if (presenter != null) {
            presenter.release();
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            // Registration happens on every start, balancing the releases done on back, navigation
            // and destroy.
            presenter.registerEventBus();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is nulled after release so later lifecycle callbacks skip it.
            presenter.release();
            presenter = null;
        }

    }

    /**
     * The show time is converted for display and then to hours and minutes. The show date-time is
     * passed twice, and the "fromactivesingleticket" tag is sent along with the ticket itself.
     */
    public Bundle buildCouponBundle(Ticket ticket) {
        return AppUtils2.buildCouponBundle(
                AppUtils2.toHhmm(AppUtils2.toDisplayTime(ticket.getShowTime())),
                ticket.getVenueStrCode(),
                ticket.getEventStrCode(),
                ticket.getShowDateTime(),
                ticket.getTransQty(),
                ticket.getTotalAmt(),
                ticket.getTransId(),
                ticket.getBookingId(),
                0L,
                ticket.getShowDateTime(),
                "fromactivesingleticket",
                ticket,
                ticket.getEventTitle(), ticket.getCinemaStrName(), ticket.getEventStrType());
    }
}
