/*
 * Lets a user pick coupons against an existing booking, review the picks, confirm them with the
 * server and see the confirmed coupons. The flow first checks that the show ended less than four
 * hours ago, then pages coupon sets from CouponPresenter into an expandable list. The review layer
 * takes the list adapter's picks, and confirmCoupon sends them with addCoupons. closeSuccess then
 * fetches booking details, and showBookingDetails fills the confirmed list. The args bundle, taken
 * from the launch intent or saved state, drives the request fields, the analytics source and the
 * result returned to the caller.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Page;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.coupons.couponsposttransactional.adapters.CouponConfirmedAdapter;
import com.movie.bms.coupons.couponsposttransactional.adapters.PostCouponSelectUnselectAdapter;
import com.movie.bms.coupons.getCoupons.views.adapters.CouponListAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.callbacks.AppPreferences;
import app.coupons.list.contract.CouponSelectionListener;
import app.coupons.presenters.CouponPresenter;
import app.coupons.view.CouponsView;
import app.base.core.di.AppComponentHolder;
import app.ui.ids.ViewIds;
import org.parceler.Parcels;

/**
 * Acts as the presenter's view and as the coupon list's selection callback, so presenter replies
 * and list clicks both arrive here as method calls.
 */
public class PostCouponSelect extends AppCompatActivity implements CouponsView, CouponSelectionListener, CouponListAdapter.CouponChangeListener {
    @Inject
    AppPreferences userSession;
    @Inject
    CouponPresenter presenter;

    @BindView(R.id.coupon_select_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.coupon_select_activity_expandable_list_view)
    ExpandableListView mElvCouponList;
    @BindView(R.id.coupon_select_activity_img_close)
    ImageView mImgClose;
    @BindView(R.id.coupon_select_activity_erl_coupon_select)
    ExpandableRelativeLayout mErlCouponSelect;
    @BindView(R.id.coupon_select_activity_rl_confirm)
    RelativeLayout mRlConfirm;
    @BindView(R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select)
    CustomTextView mTvCouponSelect;
    @BindView(R.id.coupon_select_activity_txt_confirm_seats)
    CustomTextView mTvReviewCoupon;
    @BindView(R.id.coupon_select_activity_img_coupon_review_confirm)
    ImageView mImgCouponReview;
    @BindView(R.id.coupon_select_activity_txt_header)
    CustomTextView mTvHeader;
    @BindView(R.id.activity_coupon_select_layout_review_coupon)
    View mViewLayout;
    @BindView(R.id.layout_review_coupon_email_details)
    CustomTextView mTvEmail;
    @BindView(R.id.layout_review_coupon_mobile_details)
    CustomTextView mTvMobile;
    @BindView(R.id.layout_review_coupon_rc_coupons)
    RecyclerView mRvCoupons;
    @BindView(R.id.coupon_select_activity_txt_cancel)
    CustomTextView mTvCancel;
    @BindView(R.id.coupon_select_activity_txt_confirm_coupon)
    CustomTextView mTvConfirmCoupon;
    @BindView(R.id.layout_review_coupon_confirm_success)
    View mViewConfirmSuccess;
    @BindView(R.id.layout_coupon_confirmed_recyclerview)
    RecyclerView mRvConfirmedCoupons;
    @BindView(R.id.layout_coupon_confirmed_txt_done)
    CustomTextView mTvDone;
    @BindView(R.id.coupon_select_activity_pb)
    ProgressBar mPbLayer;
    @BindView(R.id.layout_confirmation_coupon_pb)
    ProgressBar mPbBar;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    @BindView(R.id.layout_coupon_expire_card)
    View mViewCouponExpire;

    @BindView(R.id.layout_user_details)
    LinearLayout mLlUserDetails;
    @BindView(R.id.activity_coupon_select_layout_coupon_confirmation)
    View mViewCouponConfirmation;
    /**
     * The list footer holds the "show more" text, and the header is a ticket summary card added
     * only for the single-ticket source.
     */
    private View footerView;
    private View headerView;
    private CouponListAdapter couponAdapter;
    private Dialog dialog;
    /**
     * couponCount is the size of the latest page, and selectionLimit is the per-user cap from the
     * first selection-limit entry of that page.
     */
    private int couponCount;
    private int selectionLimit;
    /**
     * The launch bundle holds the "from" source, TRANSACTIONID, BOOKINGID, venue code, show time
     * and event type, and every request and result path reads it.
     */
    Bundle args;
    ExpandableRelativeLayout movieExpandLayout;
    AppCompatImageView moviePoster, expandIcon;
    CustomTextView movieNameText, movieTypeText, movieDateTimeText, cinemaNameText;
    /**
     * This is the list handed to CouponListAdapter; showCoupons appends to it and then notifies
     * the adapter, so it gathers every page loaded so far.
     */
    private List<Couponset> couponSets = new ArrayList<>();
    private String reqId = "";
    /**
     * -1 means no page has arrived yet; after each response it holds the server's next page
     * number, and 0 or less hides "show more".
     */
    private Integer nextPage = -1;
    private String transactionId = "";
    private CustomTextView showMoreText;
    /**
     * 1 is the first load, where an offline failure shows the error view; 2 is a "show more" load,
     * where it shows a toast.
     */
    int fetchType = 1;
    CouponConfirmedAdapter confirmedAdapter;
    /**
     * selectedCoupons holds the Coupon records built from confirmed booking details and is
     * returned to a purchase-history caller. confirmedCouponSets holds the sets that were sent for
     * confirmation, so their logos can be copied onto the results.
     */
    List<Coupon> selectedCoupons = new ArrayList<>();
    List<Couponset> confirmedCouponSets = new ArrayList<>();
    PostCouponSelectUnselectAdapter selectAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        ButterKnife.bind(this);
        // The confirm bar starts hidden until updateConfirmBar reports at least one pick.
        mRlConfirm.setVisibility(View.GONE);
        injectDependencies();
        // Dependencies are injected before args are read, because initCouponData may call the
        // presenter at once to fetch coupons.
        resetPaging(20);
        // On a fresh start args come from the intent's "coupons_data" bundle; on re-creation they
        // come from the saved state, which onSaveInstanceState filled with the same keys.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().getBundleExtra("coupons_data") != null) {
                args = getIntent().getBundleExtra("coupons_data");
            }
        } else {
            args = savedInstanceState;
        }
        // initCouponData resolves args again by its own order, so its assignment is the one that
        // stays.
        initCouponData( savedInstanceState,getIntent());
    }

    private void injectDependencies() {
        // The presenter gets this activity as its view only after injection, so its callbacks
        // never run against an unset presenter field.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
    }



    /**
     * Callers from purchase history, the active multiple-ticket screen or the confirmation page
     * get RESULT_OK so they can refresh; other sources finish with no result set.
     */
    private void closeScreen() {
        if(args.getString("from") != null && (args.getString("from").equalsIgnoreCase("purchaseHistory") || args.getString("from").equalsIgnoreCase("fromactivemultipleticket") || args.getString("from").equalsIgnoreCase("confirmationpage"))){
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed is dismissed here so its window
        // does not outlive the activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (args != null) {
            // Copying the whole launch bundle lets a re-created activity rebuild requests and
            // routing from the same keys.
            outState.putAll(args);
        }
    }

    /**
     * Called with the running count of picked coupons. The first pick opens the selection strip;
     * counts of 1 and 2 get their own wording; a higher count keeps the last text; zero closes the
     * strip and hides the bar.
     */
    public void updateConfirmBar(int selectedSeatCount) {
        if (selectedSeatCount > 0) {
            mRlConfirm.setVisibility(View.VISIBLE);
            if (selectedSeatCount == 1 && !mErlCouponSelect.isExpanded())
                mErlCouponSelect.expand();
            if (selectedSeatCount == 1)
                mTvCouponSelect.setText(getString(R.string.coupon_select_one));
            else if (selectedSeatCount == 2)
                mTvCouponSelect.setText(getString(R.string.coupon_select_two));
        } else {
            mErlCouponSelect.collapse();
            mRlConfirm.setVisibility(View.GONE);
        }
    }


    @Override
    public void showEmptyState() {
        mPbBar.setVisibility(View.GONE);
    }



    /**
     * Only a visible, refreshing error view is stopped and hidden, so a successful load after a
     * swipe retry clears it.
     */
    public void hideErrorView() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Priority order: clicks are ignored while the success layer shows; an open review layer is
     * reset instead of leaving; otherwise the screen finishes with a result that depends on the
     * source.
     */
    @OnClick(ViewIds.coupon_select_activity_img_close)
    public void backPress() {
        if (mViewConfirmSuccess.getVisibility() == View.VISIBLE)
            return;
        if (mViewLayout.getVisibility() == View.VISIBLE) {
            resetCouponView(60);
            return;
        } else if (args.getString("from") != null && (args.getString("from").equalsIgnoreCase("purchaseHistory") || args.getString("from").equalsIgnoreCase("fromactivemultipleticket") || args.getString("from").equalsIgnoreCase("confirmationpage")) && mViewCouponConfirmation.getVisibility() == View.VISIBLE){
            Intent intent = new Intent();
            if(args.getString("from").equalsIgnoreCase("purchaseHistory")) {
                intent.putExtra("couponlist", Parcels.wrap(selectedCoupons));
            }
            setResult(RESULT_OK, intent);
        }else if(args.getString("from") != null && (args.getString("from").equalsIgnoreCase("fromactivemultipleticket") || args.getString("from").equalsIgnoreCase("confirmationpage"))){
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }

    @Override
    public void showRetry() {
        AppUtils.dismissProgress();
    }

    @Override
    public void hideProgress() {
        mPbLayer.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mPbLayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSessionExpired() {
        mPbBar.setVisibility(View.VISIBLE);
    }


    private void resetPaging(int pageSize) {
    }

    /**
     * Returns from review to selection: it hides the review layer, restores the "select N coupons"
     * header, clears picks in both adapters and closes the confirm bar.
     */
    private void resetCouponView(int maxCount) {
        mViewLayout.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        resetPaging(maxCount);
        mTvHeader.setText(getResources().getQuantityString(R.plurals.select_coupon, selectionLimit, selectionLimit));

        // The review adapter's picks are kept once the confirmation view is showing.
        if (mViewCouponConfirmation.getVisibility() == View.GONE){
            selectAdapter.getSelectedCoupons().clear();
            selectAdapter.notifyDataSetChanged();
        }
        couponAdapter.getSelectedCoupons().clear();
        couponAdapter.notifyDataSetChanged();
        mErlCouponSelect.collapse();
        mRlConfirm.setVisibility(View.GONE);
    }

    @OnClick(ViewIds.coupon_select_activity_rl_confirm)
    public void reviewCoupon() {
        // The list adapter's current picks become the review list's data.
        List<Couponset> context =couponAdapter.getSelectedCoupons();
        if (context.size() > 0) {
            // Only four sources are tracked; any other "from" value skips analytics and still
            // opens the review.
            switch (args.getString("from")) {
                case "couponpn":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_order_summary),getString(R.string.pn));
                    break;
                case "purchaseHistory":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_order_summary),getString(R.string.purchase_history_coupon));
                    break;
                case "fromactivemultipleticket":
                case "fromactivesingleticket":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_order_summary),getString(R.string.hamburger));
                    break;
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRvCoupons.setHasFixedSize(true);
            mRvCoupons.setLayoutManager(linearLayoutManager);
            // A new review adapter is built on each visit, so confirmCoupon always sees the picks
            // from the latest review.
            selectAdapter = new PostCouponSelectUnselectAdapter(this, context);
            mRvCoupons.setAdapter(selectAdapter);
            // Email and mobile rows are filled only for a logged-in user; otherwise that block
            // keeps its layout visibility.
            if (userSession.isLoggedIn()) {
                mLlUserDetails.setVisibility(View.VISIBLE);
                mTvEmail.setText(userSession.getMemberEmail());
                mTvMobile.setText(userSession.getMemberMobileNo());
            }
            // The button and header wording follows the count: one coupon uses the singular text
            // and two or more use the plural.
            if (context.size() == 1) {
                mTvConfirmCoupon.setText(getString(R.string.confirm_coupon));
                mTvHeader.setText(getString(R.string.confirm_coupon));
            } else if (context.size() > 1) {
                mTvConfirmCoupon.setText(getString(R.string.confirm_coupons));
                mTvHeader.setText(getString(R.string.confirm_coupons));
            }
            mViewLayout.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(ViewIds.coupon_select_activity_txt_confirm_coupon)
    public void confirmCoupon() {
        // Only the coupons still ticked on the review layer are sent; with none left a toast asks
        // for at least one.
        if(selectAdapter.getSelectedCoupons().size()>0) {
            HashMap<String, String> bookingInputInfo = new HashMap<>();
            bookingInputInfo.put("strAppCode", "APP_CODE_PLACEHOLDER");
            bookingInputInfo.put("TRANSACTIONID", args.getString("TRANSACTIONID"));
            // reqId is the request ID from the last coupon-list response, so this confirm is tied
            // to the list the user picked from.
            bookingInputInfo.put("reqId", reqId);
            if (args != null) {
                // Any event type other than "MT" (the default when the key is absent) counts as an
                // event flow. For example "ET" from the confirmation page sends
                // from=confirmationevent, and "MT" from purchase history sends
                // from=posttransaction.
                boolean isEventFlow = !args.getString("coupon_selected_event_type", "MT").equalsIgnoreCase("MT");
                if (args.getString("from").equalsIgnoreCase("confirmationpage")) {
                    bookingInputInfo.put("from", isEventFlow ? "confirmationevent" : "confirmation");
                } else {
                    bookingInputInfo.put("from", isEventFlow ? "posttransactionevent" : "posttransaction");
                }
            }
            if (AppUtils2.isNetworkConnected(this)) {
                // These sets are kept so showBookingDetails can later match them by campaign ID
                // and copy their large brand logos.
                confirmedCouponSets = selectAdapter.getSelectedCoupons();
                presenter.addCoupons(bookingInputInfo, confirmedCouponSets);
                presenter.trackConfirmClick();
            } else {
                Toast.makeText(this, getString(R.string.global_no_network_error_msg), Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, getString(R.string.select_atleast_one_coupon), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(ViewIds.coupon_select_activity_txt_cancel)
    public void cancelConfirmCoupon() {
        resetCouponView(20);
    }

    @Override
    public void showBookingDetails(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        // Coupon details are used only when present and non-empty; the summary and session order
        // come from the first entry of each list.
        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails().size() > 0) {
            Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
            SessionOrder sessionOrder = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0);
            List<CouponDetails> couponDetailsList = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
            // Each confirmed detail becomes a Coupon record, and both the coupon total and the
            // coupon price are taken from the detail's coupon price.
            for(CouponDetails details : couponDetailsList){
                Coupon coupon  = new Coupon();
                coupon.setTransLngId(details.getTransCLngId());
                coupon.setTransStrCouponId(details.getTransCStrCouponId());
                coupon.setTransMnyCouponTotal(details.getTransCMnyCouponPrice());
                coupon.setTransStrCouponCode(details.getTransCStrCouponCode());
                coupon.setTransMnyCouponPrice(details.getTransCMnyCouponPrice());
                coupon.setTransDtmCouponExpiry(details.getTransCDtmCouponExpiry());
                coupon.setTransStrCampaignId(details.getTransCStrCampaignId());
                coupon.setTransStrOfferDescription(details.getTransCStrOfferDescription());
                coupon.setTransStrOutletName(details.getTransCStrOutletName());
                selectedCoupons.add(coupon);
            }
            presenter.trackCoupons(transactionId, userSession.isLoggedIn(), selectedCoupons);
            // Every confirmed set is compared with every detail, so a detail takes the logo of
            // each set sharing its campaign ID; a null or empty logo leaves the detail unchanged.
            for(Couponset couponset : confirmedCouponSets){
                for(CouponDetails details : couponDetailsList){
                    if(details.getTransCStrCampaignId().equalsIgnoreCase(couponset.getCampaignId())){
                        if(couponset.getLargeBrandLogo() != null && !couponset.getLargeBrandLogo().equalsIgnoreCase("")) {
                            details.setTransCStrBrandLogo(couponset.getLargeBrandLogo());
                        }
                    }
                }
            }
            presenter.trackAction(getString(R.string.coupon_selected_confirmation_page),"", getString(R.string.coupons_confirmation_click));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRvConfirmedCoupons.setHasFixedSize(true);
            mRvConfirmedCoupons.setLayoutManager(linearLayoutManager);
            confirmedAdapter = new CouponConfirmedAdapter(couponDetailsList, this,summary,sessionOrder);
            mRvConfirmedCoupons.setAdapter(confirmedAdapter);
            // The Done button appears only after the confirmed list is filled, and it leads to
            // closeScreen.
            mTvDone.setVisibility(View.VISIBLE);
            switch (args.getString("from")) {
                case "couponpn":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_confirmation_screen),getString(R.string.pn));
                    break;
                case "purchaseHistory":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_confirmation_screen),getString(R.string.purchase_history_coupon));
                    break;
                case "fromactivesingleticket":
                case "fromactivemultipleticket":
                    presenter.trackOpenScreenSource(getString(R.string.coupon_confirmation_screen),getString(R.string.hamburger));
                    break;
            }

        }else {
            // The key passed here matches no case in handleErrorAction, so that dialog closes and
            // leaves the screen open.
            showMessage("BOOKING_DETAILS_EX_API");
        }
    }

    @Override
    public void showCouponError() {
        // Showing the success layer also locks backPress until closeSuccess hides it again.
        mViewConfirmSuccess.setVisibility(View.VISIBLE);
    }

    @OnClick(2131364284)
    public void closeSuccess() {
        mViewConfirmSuccess.setVisibility(View.GONE);
        mViewCouponConfirmation.setVisibility(View.VISIBLE);
        resetCouponView(20);
        if (AppUtils2.isNetworkConnected(this)) {
            HashMap<String, String> bookingInputInfo = new HashMap<>();
            // Booking details are looked up by the booking ID, venue code and transaction ID from
            // the launch bundle.
            bookingInputInfo.put("bookingId", args.getString("BOOKINGID"));
            bookingInputInfo.put("strVenueCode", args.getString("coupon_selected_venue_code"));
            bookingInputInfo.put("strAppCode", "APP_CODE_PLACEHOLDER");
            bookingInputInfo.put("lngTransactionIdentifier", args.getString("TRANSACTIONID"));
            presenter.fetchBookingDetails(bookingInputInfo);
        } else {
            Toast.makeText(this, getString(R.string.global_no_network_error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCoupons(GetCouponsAPIResponse response) {
        // An empty or missing coupon list changes nothing, so the previous list and "show more"
        // state stay as they were.
        if (response != null && response.getCouponsets() != null && response.getCouponsets().size() > 0) {
            List<Couponset> couponSetList = new ArrayList<>();
            couponSetList.addAll(response.getCouponsets());
            couponCount = couponSetList.size();
            // The header and the adapter's cap use this limit, so a limit of 2 shows "select 2
            // coupons" and lets the adapter refuse a third pick.
            selectionLimit = response.getSelectionLimit().get(0).getCouponLimit();
            mTvHeader.setText(getResources().getQuantityString(R.plurals.select_coupon, selectionLimit, selectionLimit));
            // The terms-expanded state is sized to this page's count only.
            couponAdapter.initTermsExpanded(couponCount);
            couponAdapter.setMaxCoupons(selectionLimit);
            Page page = response.getPage();
            this.reqId = response.getReqId();
            List<Couponset> sorterCouponsetList = new ArrayList<>();
            List<Couponset> promoCouponList = new ArrayList<>();
            List<Couponset> nonPromotedList = new ArrayList<>();
            // A stable split puts promoted sets first, each group in server order: for example
            // P1,N1,P2,N2 becomes P1,P2,N1,N2.
            for (int i = 0; i < couponSetList.size(); i++) {
                if (couponSetList.get(i).getIsPromoted()) {
                    promoCouponList.add(couponSetList.get(i));
                } else {
                    nonPromotedList.add(couponSetList.get(i));
                }
            }
            sorterCouponsetList.addAll(promoCouponList);
            sorterCouponsetList.addAll(nonPromotedList);

            // Later pages are de-duplicated by campaign ID against every set shown so far: with
            // A,B already listed, a page of B,C adds only C. The first page is added whole.
            if (couponSets.size() > 0) {
                if (sorterCouponsetList.size() > 0) {
                    List<Couponset> tempList = new ArrayList<>();
                    List<String> campaignIdList = new ArrayList<>();
                    for (Couponset coupon : couponSets) {
                        campaignIdList.add(coupon.getCampaignId());
                    }
                    for (Couponset couponset : sorterCouponsetList) {
                        if (!campaignIdList.contains(couponset.getCampaignId())) {
                            tempList.add(couponset);
                        }
                    }
                    if (tempList.size() > 0) {
                        couponSets.addAll(tempList);
                    }
                }
            } else {
                couponSets.addAll(sorterCouponsetList);
            }
            // The ticket header is filled and attached only for the single-ticket source and only
            // while nextPage is still -1, which is before any page number has been stored, so it
            // is added once.
            if(args!=null && args.getString("from")!=null && args.getString("from").equalsIgnoreCase("fromactivesingleticket") && nextPage.intValue() == -1 && couponSets.size() > 0){
                Ticket ticket = Parcels.unwrap(args.getParcelable("couponsingleticketdata"));
                String eventCode = ticket.getEventStrCode();
                if (eventCode != null && !eventCode.isEmpty()) {
                    ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(this,moviePoster, AppUtils.getMovieCardImageUrl(eventCode),ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder),ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
                }
                movieNameText.setText(ticket.getEventTitle());
                cinemaNameText.setText(ticket.getCinemaStrName());
                // The type line joins the ticket's language and dimension, separated by a comma
                // and two spaces.
                String gid = ticket.getEventLanguage() + ",  " + ticket.getEventDimension();
                movieTypeText.setText(gid);
                // The show timestamp is re-read from yyyyMMddHHmm into a short weekday-day-month
                // form, then joined to the upper-cased display time with a bar.
                String date = AppUtils2.reformatDateIn(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM") + " | " + AppUtils2.toDisplayTime(ticket.getShowTime()).toUpperCase();
                movieDateTimeText.setText(date);
                mElvCouponList.addHeaderView(headerView);
            }
            // The next page number is stored only after the header check, so that check sees -1
            // only on the first successful page.
            nextPage = page.getNext();
            couponAdapter.notifyDataSetChanged();
            if (nextPage.intValue() > 0) {
                showMoreText.setVisibility(View.VISIBLE);
            } else {
                showMoreText.setVisibility(View.GONE);
            }
            hideErrorView();
        }
    }

    @OnClick(2131364225)
    public void closeExpiryCard(){
        mViewCouponExpire.setVisibility(View.GONE);
        finish();
    }
    /**
     * Maps the error key from showMessage to an exit: a coupon failure finishes; a booking-details
     * failure finishes with RESULT_OK so the caller still refreshes; other keys only close the
     * dialog.
     */
    private void handleErrorAction(String message) {
        switch (message) {
            case "COUPON_EX_FAIL":
                finish();
                break;
            case "BOOKING_DETAILS_EX_FAIL":
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }


    @Override
    public void showMessage(final String message) {
        // Only one error dialog is kept, so a new message replaces the one already shown.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Both buttons do the same thing, dismissing the dialog and running the key's action, so
        // the outcome does not depend on which one is tapped.
        dialog = AppUtils.showConfirmDialog(this, this.getString(R.string.somethings_not_right_error_message), "Sorry!", new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                handleErrorAction(message);
            }
        }, new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                handleErrorAction(message);
            }
        }, getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void showNoNetwork() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @OnClick(2131364222)
    public void done(){
        closeScreen();
    }

    /**
     * System back first hides the review layer, leaving its picks as they are. With no review open
     * and confirmation visible it exits through closeScreen and its result rules; otherwise it
     * finishes with no result.
     */
    @Override
    public void onBackPressed() {
        if(mViewLayout.getVisibility() == View.VISIBLE){
            mViewLayout.setVisibility(View.GONE);
        }else if (mViewCouponConfirmation.getVisibility() == View.VISIBLE) {
            closeScreen();
        }else{
            finish();
        }
    }


    /**
     * Both fetch types send the same request with the stored reqId and nextPage; the first call
     * sends "-1" as the page. The type is passed along and decides how an offline failure is
     * shown.
     */
    private void fetchCoupons(Bundle args) {
        if (AppUtils2.isNetworkConnected(this)) {
            switch (fetchType) {
                case 1:
                    presenter.loadCoupons( reqId, String.valueOf(nextPage), args, fetchType);
                    break;
                case 2:
                    presenter.loadCoupons( reqId, String.valueOf(nextPage), args, fetchType);
                    break;
            }
        } else {
            switch (fetchType) {
                case 1:
                    // An offline first load shows the swipe-to-refresh error view so the user can
                    // pull to retry.
                    mRlErrorView.setRefreshing(false);
                    mRlErrorView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    Toast.makeText(this, getString(R.string.unable_to_fetch_coupons), Toast.LENGTH_SHORT).show();
                    break;
            }

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Presenter events are registered on each start, after injection in onCreate has set the
        // presenter.
        if (presenter != null) {
            presenter.registerEventBus();
        }
    }

    @Override
    public void onCouponsChanged() {
        presenter.trackAction(getString(R.string.coupon_selection_page),getString(R.string.coupon_name),getString(R.string.coupon_selection));
    }




    /**
     * Selection changes and removals from the list adapter only feed analytics; the picks
     * themselves stay in the adapter.
     */
    @Override
    public void onCouponSelected(Couponset couponset, boolean stateChanged, int size) {
        presenter.trackCouponSelection(couponset,stateChanged,size);
    }

    public void onCouponDeselected(Couponset couponset) {
        presenter.trackCouponClick(couponset);
    }

    /**
     * Resolves args again, but here the intent bundle wins even on re-creation, and saved state is
     * used only when the intent has none.
     */
    private void initCouponData(Bundle savedInstanceState,Intent startIntent) {
        if (savedInstanceState == null) {
            if (startIntent != null && startIntent.getBundleExtra("coupons_data") != null) {
                args=startIntent.getBundleExtra("coupons_data");
            }
        } else {
            if (startIntent != null && startIntent.getBundleExtra("coupons_data") != null) {
                args=startIntent.getBundleExtra("coupons_data");
            } else {
                args = savedInstanceState;
            }
        }


        String showDateTime = args.getString("coupon_selected_show_date_time");
        transactionId = args.getString("TRANSACTIONID");
        // Both times start at zero, so if the show time cannot be parsed the check below sees 0 >
        // 0 as false and loads coupons anyway.
        long maxTime = 0L;
        long currentTime = 0L;
        // Coupons stay selectable until four hours after the show time.
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmm");
            Date maxDate = dateFormatter.parse(showDateTime);
            // Times are formatted back to yyyyMMddHHmm digits and read as longs, so a plain number
            // comparison follows time order. For example, a show at 18:00 gives a limit whose last
            // four digits are 2200, four hours later.
            maxTime= Long.valueOf(dateFormatter.format(new Date(maxDate.getTime()+TimeUnit.HOURS.toMillis(4))));
            currentTime= Long.valueOf(dateFormatter.format(new Date()));
        }catch (Exception e){
            e.printStackTrace();
        }
        if(currentTime > maxTime) {
            mViewCouponExpire.setVisibility(View.VISIBLE);
        }else {
            // Coupons are requested before the adapter and list views are built.
            fetchCoupons(args);
            mTvReviewCoupon.setText(getString(R.string.review_coupon));
            mImgCouponReview.setImageResource(R.drawable.ic_review_coupon);
            // The adapter shares couponSets, and this activity is passed as both its selection and
            // change listener.
            couponAdapter = new CouponListAdapter(this, couponSets, mElvCouponList, this, this);
            mElvCouponList.setAdapter(couponAdapter);
            footerView = LayoutInflater.from(this).inflate(R.layout.layout_coupons_expandablelistview_footer, null);

            headerView = LayoutInflater.from(this).inflate(R.layout.coupon_list_header, null);
            movieExpandLayout = headerView.findViewById(R.id.coupon_select_activity_erl_movie);
            moviePoster = headerView.findViewById(R.id.coupon_list_header_img_movie);
            movieNameText = headerView.findViewById(R.id.coupon_list_header_txt_moviename);
            movieTypeText = headerView.findViewById(R.id.coupon_list_header_txt_movietype);
            movieDateTimeText = headerView.findViewById(R.id.coupon_list_header_txt_movie_date_time);
            cinemaNameText = headerView.findViewById(R.id.coupon_list_header_txt_movie_cinema_name);
            expandIcon = headerView.findViewById(R.id.coupon_list_header_img_collapse_expand_ticket);
            // The arrow turns to 270 degrees when the ticket card expands and back to 90 when it
            // collapses, so it tracks the card's state.
            expandIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (movieExpandLayout.isExpanded()) {
                        movieExpandLayout.collapse();
                        expandIcon.setRotation(90f);
                    } else {
                        movieExpandLayout.expand();
                        expandIcon.setRotation(270f);
                    }
                }
            });
            showMoreText = footerView.findViewById(R.id.layout_coupons_expandablelistview_footer_txt_show_more);
            showMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (args != null) {
                        // "show more" fetches only while a next page is known; it switches
                        // fetchType to 2 so later offline failures show a toast instead of the
                        // error view.
                        if (nextPage != 0) {
                            fetchType = 2;
                            fetchCoupons(args);
                        }
                    }
                }
            });
            // The footer is attached at once, while the header waits for the first single-ticket
            // response in showCoupons.
            mElvCouponList.addFooterView(footerView);
        }
        // A pull on the error view retries with the current fetchType and page and hides the
        // progress layer; hideErrorView clears the spinner when data arrives.
        mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchCoupons(args);
                hideProgress();
            }
        });
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }
}
