/*
 * Shows a paged, expandable list of coupon sets, lets the user pick some, and returns the picks to
 * the calling screen. onCreate restores the payment flow data and the ticket price, injects and
 * attaches the presenter, and builds the adapter over the couponsets list with a 'show more'
 * footer. onStart registers the presenter and asks for the first page. Answers come back through
 * showCoupons or showError, and showCoupons stores the reqId and next page that the footer click
 * sends with the following request. Confirming packs the picks into the result intent, and onStop
 * and onDestroy unsubscribe the presenter.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.core.di.AppComponentHolder;
import app.coupons.list.contract.CouponListView;
import app.coupons.list.contract.CouponSelectionListener;
import app.coupons.list.presenter.CouponListPresenter;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Page;
import com.zenreno.models.coupons.getCouponsList.SelectionLimit;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.coupons.getCoupons.views.adapters.CouponListAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.crashreporting.CrashReporter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponSelectActivity extends AppCompatActivity implements CouponListView,
        CouponSelectionListener {

    @BindView(R.id.coupon_select_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.coupon_select_activity_expandable_list_view)
    ExpandableListView mCouponsExpListView;
    @BindView(R.id.coupon_select_activity_txt_movie_rate)
    CustomTextView mTvMovieRate;
    @BindView(R.id.coupon_select_activity_erl_coupon_select)
    ExpandableRelativeLayout mErlCouponSelect;
    @BindView(R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select)
    CustomTextView mTvCouponSelect;
    @Inject
    CouponListPresenter presenter;
    private Dialog errorDialog;
    private PaymentFlowData paymentFlowData;
    /**
     * Holds every coupon set shown so far across pages, with promoted ones first within each page.
     * The adapter gets this list in onCreate, and proceedToSummaryActivity splits it again on
     * confirm.
     */
    private List<Couponset> couponsets = new ArrayList<>();
    private String movieRate;
    private CouponListAdapter adapter;
    private View footerView;
    private CustomTextView showMoreView;
    /**
     * Size of the latest page only, not the running total across pages.
     */
    private int couponCount;
    /**
     * reqId and nextPage start as the first-page request ("" and -1) and are overwritten by each
     * showCoupons call.
     */
    private String reqId = "";
    private Integer nextPage = -1;
    /**
     * Set by the first page that arrives, so that onStart after onStop does not request the first
     * page again and append it a second time.
     */
    private boolean couponsLoaded;

    /**
     * A fresh launch reads the price from the intent extra; a recreated activity reads the copy
     * that onSaveInstanceState wrote under the same key.
     */
    private void readMovieRate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            movieRate = getIntent().getStringExtra("movierate");
        } else {
            movieRate = savedInstanceState.getString("movierate");
        }
    }

    /**
     * Requests the next page with the reqId and page from the last showCoupons; onStart sends the
     * first request with reqId "" and page "-1".
     */
    private void logShowMoreClick() {
        presenter.trackCouponError("Coupons", "Show More Click", "NA");
        presenter.fetchCoupons(reqId, String.valueOf(nextPage));
    }

    private void setUpToolbar() {
        setSupportActionBar(mToolBar);
        // A missing action bar is only reported, and the screen carries on without it.
        if (getSupportActionBar() == null) {
            CrashReporter.recordException(new NullPointerException("Coupon Select Activity - Action Bar was null!"));
        }
    }

    private void injectDependencies() {
        // Must run before anything touches presenter, because onCreate calls setPaymentFlowData
        // and onStart calls fetchCoupons on it.
        AppComponentHolder.requireComponent().inject(this);
        presenter.attachView(this);
    }

    /*
    * Expands or collapses the 'Coupon Select' label and sets its text
    * for one or two selected coupons
    * */
    public void updateSelectionLabel(int affectedViewPosition) {
        // A count of 1 runs expand() only when isExpanded() is false, and 0 or less runs collapse(). Counts above 2
        // keep whatever text was set before.
        if (affectedViewPosition > 0) {

            if (affectedViewPosition == 1 && !mErlCouponSelect.isExpanded()) {
                mErlCouponSelect.expand();
            }

            if (affectedViewPosition == 1) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_one));
            } else if (affectedViewPosition == 2) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_two));
            }
        } else {
            mErlCouponSelect.collapse();
        }

    }

    @OnClick(R.id.coupon_select_activity_img_close)
    public void CloseActivity() {
        // Goes through onBackPressed so that closing uses the same slide-down exit transition.
        onBackPressed();
    }

    @OnClick(R.id.coupon_select_activity_rl_confirm)
    public void proceedToSummaryActivity() {
        // returns the selected coupons and the shown coupons, split into promoted and non-promoted
        ArrayList<Couponset> promotedCouponset = new ArrayList<>();
        ArrayList<Couponset> nonpromotedCouponset = new ArrayList<>();
        for (int i = 0; i < couponsets.size(); i++) {
            if (couponsets.get(i).getIsPromoted()) {
                promotedCouponset.add(couponsets.get(i));
            } else {
                nonpromotedCouponset.add(couponsets.get(i));
            }
        }
        Intent intent = new Intent();
        // The caller receives result code 111. reqId is the one from the last page received, or ""
        // if no page arrived.
        setResult(111, intent);

        intent.putExtra("REQ_ID", reqId);
        intent.putExtra("added_coupons", Parcels.wrap(adapter.getSelectedCoupons()));
        intent.putExtra("promoted_shown_couponset", Parcels.wrap(promotedCouponset));
        intent.putExtra("nonpromoted_shown_couponset", Parcels.wrap(nonpromotedCouponset));
        finish();

    }

    /**
     * Prefers flow data saved in the bundle and republishes it to ApplicationFlowDataManager so
     * the restored instance is shared. Otherwise it takes the manager's retained instance.
     */
    private void loadPaymentFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable
                        ("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance
                        (ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance
                    (ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    @Override
    public String getTicketPrice() {
        // Gives the presenter the price read by readMovieRate; this is null when the intent
        // carried no such extra.
        return movieRate;
    }

    @Override
    public void showError() {
        // Dismissing the previous dialog keeps a single error dialog on screen.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }

        // Both buttons dismiss the dialog and close the screen, so any reported error ends coupon
        // selection.
        errorDialog = AppUtils.showConfirmDialog(this, getString(R.string.somethings_not_right_error_message), "Sorry!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                finish();
            }
        }, getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onBackPressed() {
        finish();
        // Must follow finish() so that the slide-down animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        // Flow data is loaded before injection and handed to the presenter at the end of onCreate.
        loadPaymentFlowData(savedInstanceState);
        ButterKnife.bind(this);
        setUpToolbar();
        readMovieRate(savedInstanceState);
        injectDependencies();
        // The adapter gets the same couponsets list that showCoupons fills before notifying it.
        adapter = new CouponListAdapter(this, couponsets,
                mCouponsExpListView, this, null);
        mCouponsExpListView.setAdapter(adapter);
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_coupons_expandablelistview_footer, null);
        showMoreView = footerView.findViewById(R.id.layout_coupons_expandablelistview_footer_txt_show_more);
        showMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logShowMoreClick();
            }
        });
        // The footer stays in the list permanently; showCoupons only toggles the visibility of its
        // 'show more' text.
        mCouponsExpListView.addFooterView(footerView);
        presenter.setPaymentFlowData(paymentFlowData);

    }

    @Override
    protected void onDestroy() {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }

        if (presenter != null) {
            presenter.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tracking failure is printed and ignored, so it cannot stop the screen from resuming.
        try {
            presenter.trackCouponsViewed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.putString("movierate", movieRate);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.registerBus();
        }
        // Only the first page is requested here; later pages come from the footer click.
        if (!couponsLoaded) {
            presenter.fetchCoupons(reqId, String.valueOf(nextPage));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            // Pairs with registerBus in onStart; onDestroy unsubscribes again.
            presenter.unsubscribe();
        }
    }

    @Override
    public void showCoupons(GetCouponsAPIResponse getCouponsAPIResponse) {
        couponsLoaded = true;
        List<Couponset> couponsetList = new ArrayList<>();
        couponsetList.addAll(getCouponsAPIResponse.getCouponsets());
        couponCount = couponsetList.size();
        // Called with the size of this page alone.
        adapter.initTermsExpanded(couponCount);
        // Only the first selection limit is used, and an empty limit list throws here.
        SelectionLimit selectionLimit = getCouponsAPIResponse.getSelectionLimit().get(0);
        adapter.setMaxCoupons(selectionLimit.getCouponLimit());
        Page p = getCouponsAPIResponse.getPage();
        reqId = getCouponsAPIResponse.getReqId();
        nextPage = p.getNext();

        List<Couponset> coupons_list = new ArrayList<>();

        List<Couponset> couponsetList_promoted = new ArrayList<>();
        List<Couponset> couponsetList_non_promoted = new ArrayList<>();
        // The split keeps the original order within each group. For example, the page [A,
        // B(promoted), C] becomes [B, A, C] and is appended after earlier pages.
        for (int i = 0; i < couponsetList.size(); i++) {
            if (couponsetList.get(i).getIsPromoted()) {
                couponsetList_promoted.add(couponsetList.get(i));
            } else {
                couponsetList_non_promoted.add(couponsetList.get(i));
            }
        }
        coupons_list.addAll(couponsetList_promoted);
        coupons_list.addAll(couponsetList_non_promoted);

        couponsets.addAll(coupons_list);
        adapter.notifyDataSetChanged();

        // A next page number above 0 shows the footer text. 0 or less hides it, so the last page
        // cannot request more.
        if (nextPage > 0) {
            showMoreView.setVisibility(View.VISIBLE);
        } else {
            showMoreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCouponSelected(Couponset couponSet, boolean isChecked, int couponsCount) {
        // Only reports the toggle for tracking; the selection label is updated separately through
        // updateSelectionLabel.
        presenter.trackCouponSelection(
                couponSet.getBrandName(),
                couponSet.getOutletAddress(),
                couponSet.getCouponsetId(),
                isChecked);
    }
}
