/*
 * Wires the PostCouponSelect screen to its layout. The constructor looks up each required view by
 * id, stores it in the matching target field, and attaches debounced click listeners that call the
 * target's handlers: cancel, close, review, done, confirm, and closing the success and expiry
 * cards. References to the clicked views are kept in this object so unbind can later detach their
 * listeners. unbind may run at most once; it nulls the target's view fields and removes the
 * listeners, so the views no longer reach the screen through this binding.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public class PostCouponSelect_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private PostCouponSelect target;

    /**
     * Views that received a click listener, kept only so unbind can remove those listeners; views
     * bound only to a field need no entry here.
     */
    private View cancelView;
    private View closeView;
    private View confirmView;
    private View doneView;
    private View confirmCouponView;
    private View closeSuccessView;
    private View closeExpiryView;

    /**
     * Every lookup is required: if an id is absent from source, Utils throws with the quoted
     * description in its message, so the layout must contain all of these ids before this
     * constructor runs.
     */
    public PostCouponSelect_ViewBinding(PostCouponSelect target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field, remembered
        // in a listener field, and then given its listener.
        View view;
        target.mTvReviewCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_confirm_seats, "field 'mTvReviewCoupon'", CustomTextView.class);
        target.mImgCouponReview = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_img_coupon_review_confirm, "field 'mImgCouponReview'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel' and method 'cancelConfirmCoupon'");
        // castView checks that the found view really is a CustomTextView, so a layout using
        // another view type for this id fails here rather than at first use.
        target.mTvCancel = Utils.castView(view, R.id.coupon_select_activity_txt_cancel, "field 'mTvCancel'", CustomTextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
        // cancelConfirmCoupon twice; each listener below works the same way for its own handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelConfirmCoupon();
            }
        });
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_txt_header, "field 'mTvHeader'", CustomTextView.class);
        target.mElvCouponList = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_expandable_list_view, "field 'mElvCouponList'", ExpandableListView.class);
        target.mPbLayer = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_pb, "field 'mPbLayer'", ProgressBar.class);
        target.mErlCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_erl_coupon_select, "field 'mErlCouponSelect'", ExpandableRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_img_close, "field 'mImgClose' and method 'backPress'");
        target.mImgClose = Utils.castView(view, R.id.coupon_select_activity_img_close, "field 'mImgClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backPress();
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        // mViewLayout is fetched as a plain View with no type check, unlike the typed lookups
        // around it, so any view class is accepted for this id.
        target.mViewLayout = Utils.findRequiredView(source, R.id.activity_coupon_select_layout_review_coupon, "field 'mViewLayout'");
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_email_details, "field 'mTvEmail'", CustomTextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_mobile_details, "field 'mTvMobile'", CustomTextView.class);
        target.mViewConfirmSuccess = Utils.findRequiredView(source, R.id.layout_review_coupon_confirm_success, "field 'mViewConfirmSuccess'");
        target.mRvCoupons = Utils.findRequiredViewAsType(source, R.id.layout_review_coupon_rc_coupons, "field 'mRvCoupons'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_rl_confirm, "field 'mRlConfirm' and method 'reviewCoupon'");
        target.mRlConfirm = Utils.castView(view, R.id.coupon_select_activity_rl_confirm, "field 'mRlConfirm'", RelativeLayout.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reviewCoupon();
            }
        });
        target.mViewCouponConfirmation = Utils.findRequiredView(source, R.id.activity_coupon_select_layout_coupon_confirmation, "field 'mViewCouponConfirmation'");
        target.mRvConfirmedCoupons = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmed_recyclerview, "field 'mRvConfirmedCoupons'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_coupon_confirmed_txt_done, "field 'mTvDone' and method 'done'");
        target.mTvDone = Utils.castView(view, R.id.layout_coupon_confirmed_txt_done, "field 'mTvDone'", CustomTextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.done();
            }
        });
        target.mPbBar = Utils.findRequiredViewAsType(source, R.id.layout_confirmation_coupon_pb, "field 'mPbBar'", ProgressBar.class);
        target.mTvCouponSelect = Utils.findRequiredViewAsType(source, R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, "field 'mTvCouponSelect'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon' and method 'confirmCoupon'");
        target.mTvConfirmCoupon = Utils.castView(view, R.id.coupon_select_activity_txt_confirm_coupon, "field 'mTvConfirmCoupon'", CustomTextView.class);
        confirmCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmCoupon();
            }
        });
        target.mViewCouponExpire = Utils.findRequiredView(source, R.id.layout_coupon_expire_card, "field 'mViewCouponExpire'");
        // The error view is typed as SwipeRefreshLayout, so the layout's rlErrorView must be that
        // class or the cast check throws.
        target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
        target.mLlUserDetails = Utils.findRequiredViewAsType(source, R.id.layout_user_details, "field 'mLlUserDetails'", LinearLayout.class);
        // This view and the expiry-card close below are bound only for their click handlers; the
        // target has no field for them, so they are reachable only through closeSuccessView and
        // closeExpiryView.
        view = Utils.findRequiredView(source, R.id.layout_review_coupon_success_card_img_close, "method 'closeSuccess'");
        closeSuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeSuccess();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_coupon_expire_card_img_close, "method 'closeExpiryCard'");
        closeExpiryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeExpiryCard();
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target is nulled on the first call
     * before anything else; the local copy lets the rest of the method keep clearing fields after
     * the member is gone.
     */
    @Override
    public void unbind() {
        PostCouponSelect target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point any target code that touches these views gets null, so the screen must
        // not use them once unbind has run.
        target.mTvReviewCoupon = null;
        target.mImgCouponReview = null;
        target.mTvCancel = null;
        target.mTvHeader = null;
        target.mElvCouponList = null;
        target.mPbLayer = null;
        target.mErlCouponSelect = null;
        target.mImgClose = null;
        target.mToolBar = null;
        target.mViewLayout = null;
        target.mTvEmail = null;
        target.mTvMobile = null;
        target.mViewConfirmSuccess = null;
        target.mRvCoupons = null;
        target.mRlConfirm = null;
        target.mViewCouponConfirmation = null;
        target.mRvConfirmedCoupons = null;
        target.mTvDone = null;
        target.mPbBar = null;
        target.mTvCouponSelect = null;
        target.mTvConfirmCoupon = null;
        target.mViewCouponExpire = null;
        target.mRlErrorView = null;
        target.mLlUserDetails = null;

        // Each anonymous listener captured target, so detaching them drops the views' references
        // to the PostCouponSelect instance; these fields are non-null here because the constructor
        // either set all of them or threw.
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        confirmCouponView.setOnClickListener(null);
        confirmCouponView = null;
        closeSuccessView.setOnClickListener(null);
        closeSuccessView = null;
        closeExpiryView.setOnClickListener(null);
        closeExpiryView = null;
    }
}
