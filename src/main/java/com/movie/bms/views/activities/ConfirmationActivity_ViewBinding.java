/*
 * Binds ConfirmationActivity's layout views into its fields and wires click handlers, in the
 * ButterKnife binding style. The constructor looks up each view by id under the given root, casts
 * it to the field's type, stores it on the target, and for clickable views attaches a debouncing
 * listener that calls a handler method on the target. Every view that gets a listener is also kept
 * in a field of this binder, so unbind can later detach it. Construction does all the binding at
 * once, and unbind may run exactly once afterwards: a second call throws, because the target
 * reference has already been cleared.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * Holds the target activity plus one view reference per click-bound id, so listeners can be
 * removed without depending on the activity's fields.
 */
public class ConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ConfirmationActivity target;

    /**
     * Kept only so unbind can clear its listener. The activity's own mOrderFnb field is nulled
     * separately and may even be reassigned, so it cannot serve that purpose.
     */
    private View orderFnbView;

    private View inviteFriendsView;

    private View calvaVanView;

    private View viewTicketView;

    private View supportView;

    private View doneView;

    private View backToChatView;

    private View olaRedirectionView;

    private View splitTicketInfoView;

    private View resendConfirmationView;

    private View getCouponsView;

    /**
     * Fails fast: findRequiredView and castView throw IllegalStateException when an id is missing
     * under source or the view has another type. The quoted description strings are what those
     * exception messages name as the field or method at fault.
     */
    public ConfirmationActivity_ViewBinding(final ConfirmationActivity target, View source) {
        this.target = target;

        // One local reused for each clickable view, so that view can be cast, stored on the
        // target, saved on this binder and given a listener.
        View view;
        // Clickable views follow a fixed sequence: find without casting, cast into the target
        // field, keep the raw view here for unbind, then attach the listener. The cast comes
        // second so the same View object serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.orderfnb, "field 'mOrderFnb' and method 'onOrderFnbButtonClick'");
        target.mOrderFnb = Utils.castView(view, R.id.orderfnb, "field 'mOrderFnb'", CardView.class);
        orderFnbView = view;
        // The anonymous listener captures the constructor's final target parameter, not
        // this.target. It therefore keeps calling the activity until unbind detaches it from the
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // DebouncingOnClickListener passes a click on to doClick only after filtering
                // repeat clicks that arrive in quick succession. A fast double tap therefore calls
                // the handler once.
                target.onOrderFnbButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.invitefriends, "field 'mInviteFriendItem' and method 'onInviteFriendButtonClick'");
        target.mInviteFriendItem = Utils.castView(view, R.id.invitefriends, "field 'mInviteFriendItem'", CardView.class);
        inviteFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInviteFriendButtonClick();
            }
        });
        // The id calvavan binds to the field mSplitLayout and the handler onCalvaVanClicked. The
        // three names differ, so a search by any one of them will not find the other two.
        view = Utils.findRequiredView(source, R.id.calvavan, "field 'mSplitLayout' and method 'onCalvaVanClicked'");
        target.mSplitLayout = Utils.castView(view, R.id.calvavan, "field 'mSplitLayout'", CardView.class);
        calvaVanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCalvaVanClicked();
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does lookup and cast in
        // one call. No binder field is kept for them, because there is no listener to remove.
        target.mOrderFnbText = Utils.findRequiredViewAsType(source, R.id.orderfnbtext, "field 'mOrderFnbText'", TextView.class);
        target.mIvBarCodePoster = Utils.findRequiredViewAsType(source, R.id.iv_ticket_confirm_barcode, "field 'mIvBarCodePoster'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_ticket_btn, "field 'viewTicketBtn' and method 'onViewTicketClick'");
        target.viewTicketBtn = Utils.castView(view, R.id.view_ticket_btn, "field 'viewTicketBtn'", Button.class);
        viewTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewTicketClick();
            }
        });
        target.mPurchaseDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_data, "field 'mPurchaseDataRecyclerView'", RecyclerView.class);
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.rl_ticket_container, "field 'mContainerView'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_confirm, "field 'mScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_support, "field 'mSupport' and method 'onClickSupportConfirmation'");
        target.mSupport = Utils.castView(view, R.id.tv_support, "field 'mSupport'", CustomTextView.class);
        supportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSupportConfirmation();
            }
        });
        target.mTvBarCodeText = Utils.findRequiredViewAsType(source, R.id.tv_barcode_text, "field 'mTvBarCodeText'", TextView.class);
        target.mTpinLayout = Utils.findRequiredViewAsType(source, R.id.ll_tpin, "field 'mTpinLayout'", LinearLayout.class);
        target.mTpinText = Utils.findRequiredViewAsType(source, R.id.tv_tpin_number, "field 'mTpinText'", CustomTextView.class);
        target.mTvAddOns = Utils.findRequiredViewAsType(source, R.id.tv_add_ons, "field 'mTvAddOns'", CustomTextView.class);
        // Plain findRequiredView with no cast, so these fields are typed only as View. The same
        // holds for mViewBarCode, ticketSpaceView and mRlCouponDiscount.
        target.mTvBootomBar = Utils.findRequiredView(source, R.id.view_confirm_ticket_bottom_bar, "field 'mTvBootomBar'");
        target.mViewBarCode = Utils.findRequiredView(source, R.id.view_confirm_ticket_barcode, "field 'mViewBarCode'");
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_ticket_confirmation_pb, "field 'mProgressBar'", ProgressBar.class);
        // tv_done and back_to_chat, bound next, both call onDoneClicked. The handler cannot tell
        // which one was tapped, because the View argument to doClick is not passed on.
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onDoneClicked'");
        target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDoneClicked();
            }
        });
        // Its description string names onDoneClicked, matching the handler below. Any change to
        // the handler has to cover both the done text and the back-to-chat layout.
        view = Utils.findRequiredView(source, R.id.back_to_chat, "field 'mTvBackToChat' and method 'onDoneClicked'");
        target.mTvBackToChat = Utils.castView(view, R.id.back_to_chat, "field 'mTvBackToChat'", LinearLayout.class);
        backToChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDoneClicked();
            }
        });
        // This binds the ViewStub itself. Once a stub is inflated, Android replaces it in the
        // hierarchy, so this field still points to the stub and not to the inflated content.
        target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
        // The id ola_redirection is stored as cv_bookOla, and its label text is bound separately
        // further down as tv_ola_button_text from ola_btn_text.
        view = Utils.findRequiredView(source, R.id.ola_redirection, "field 'cv_bookOla' and method 'onOlaButtonClick'");
        target.cv_bookOla = Utils.castView(view, R.id.ola_redirection, "field 'cv_bookOla'", CardView.class);
        olaRedirectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOlaButtonClick();
            }
        });
        target.flSplitCoachmark = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_coachmark, "field 'flSplitCoachmark'", FrameLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_ticket_confirm, "field 'mToolbar'", Toolbar.class);
        target.mTicketConfirmView = Utils.findRequiredViewAsType(source, R.id.llTicketContainer, "field 'mTicketConfirmView'", LinearLayout.class);
        target.mRelConfirmationView = Utils.findRequiredViewAsType(source, R.id.rel_confirmation_view, "field 'mRelConfirmationView'", RelativeLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", CustomTextView.class);
        target.ticketSpaceView = Utils.findRequiredView(source, R.id.viewTicketSeparator, "field 'ticketSpaceView'");
        target.llMerchandiseProducts = Utils.findRequiredViewAsType(source, R.id.ll_merchandise_products, "field 'llMerchandiseProducts'", LinearLayout.class);
        target.rvMerchandiseProducts = Utils.findRequiredViewAsType(source, R.id.rv_merchandise_products, "field 'rvMerchandiseProducts'", RecyclerView.class);
        target.mRlCODContainer = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_rl_cod_container, "field 'mRlCODContainer'", RelativeLayout.class);
        target.mLlCODContainer = Utils.findRequiredViewAsType(source, R.id.ll_unpaid_cod_info, "field 'mLlCODContainer'", LinearLayout.class);
        target.mLlCOPContainer = Utils.findRequiredViewAsType(source, R.id.ll_unpaid_cop_info, "field 'mLlCOPContainer'", LinearLayout.class);
        target.mTvCODName = Utils.findRequiredViewAsType(source, R.id.confirmation_activitytv_for_name, "field 'mTvCODName'", CustomTextView.class);
        target.mTvAddressType = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_addr_type, "field 'mTvAddressType'", CustomTextView.class);
        target.mTvAddressOne = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_one, "field 'mTvAddressOne'", CustomTextView.class);
        target.mTvAddressTwo = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_two, "field 'mTvAddressTwo'", CustomTextView.class);
        target.mTvLandmark = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_address_landmark, "field 'mTvLandmark'", CustomTextView.class);
        target.mTvMobileNo = Utils.findRequiredViewAsType(source, R.id.confirmation_activity_tv_for_mobile, "field 'mTvMobileNo'", CustomTextView.class);
        target.mNormalConfirmationContainer = Utils.findRequiredViewAsType(source, R.id.normal_confirmation_container, "field 'mNormalConfirmationContainer'", RelativeLayout.class);
        target.tv_split_ticket_info = Utils.findRequiredViewAsType(source, R.id.tv_split_ticket_info, "field 'tv_split_ticket_info'", CustomTextView.class);
        // The split-ticket info layout is clickable, while its text child tv_split_ticket_info,
        // bound just above, is a plain field. Taps on the text are handled by this layout's
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_split_ticket_info, "field 'll_split_ticket_info' and method 'onSplitWithFriendsInfoClicked'");
        target.ll_split_ticket_info = Utils.castView(view, R.id.ll_split_ticket_info, "field 'll_split_ticket_info'", LinearLayout.class);
        splitTicketInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSplitWithFriendsInfoClicked();
            }
        });
        target.tv_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.tv_split_original_booking_info, "field 'tv_split_original_booking_info'", CustomTextView.class);
        target.ll_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.ll_split_original_booking_info, "field 'll_split_original_booking_info'", LinearLayout.class);
        target.tv_ola_button_text = Utils.findRequiredViewAsType(source, R.id.ola_btn_text, "field 'tv_ola_button_text'", CustomTextView.class);
        target.rl_support_Layout = Utils.findRequiredViewAsType(source, R.id.support_layout, "field 'rl_support_Layout'", RelativeLayout.class);
        target.mRlCouponDiscount = Utils.findRequiredView(source, R.id.view_coupon_discount, "field 'mRlCouponDiscount'");
        target.viewPagerTickets = Utils.findRequiredViewAsType(source, R.id.viewPagerTickets, "field 'viewPagerTickets'", ViewPager.class);
        target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.carousel_ad_view_pager_circle_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
        target.tvConfirmationTag = Utils.findRequiredViewAsType(source, R.id.tvConfirmationTag, "field 'tvConfirmationTag'", TextView.class);
        target.layoutRewards = Utils.findRequiredViewAsType(source, R.id.layoutRewards, "field 'layoutRewards'", RelativeLayout.class);
        target.imgRewardIcon = Utils.findRequiredViewAsType(source, R.id.imgRewardIcon, "field 'imgRewardIcon'", ImageView.class);
        target.txtReward = Utils.findRequiredViewAsType(source, R.id.txtReward, "field 'txtReward'", TextView.class);
        target.txtRewardSub = Utils.findRequiredViewAsType(source, R.id.txtRewardSub, "field 'txtRewardSub'", TextView.class);
        // Bound only for its click method, with no field on the activity. The binder's
        // resendConfirmationView is therefore the only reference this code keeps to the view.
        view = Utils.findRequiredView(source, R.id.resendconfirmation, "method 'resendConfirmationClicked'");
        resendConfirmationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.resendConfirmationClicked();
            }
        });
        // Also method-only. The coupon layout view mRlCouponDiscount, bound earlier, is a
        // different view from this get-coupons text, which carries the couponDiscountClick
        // handler.
        view = Utils.findRequiredView(source, R.id.layout_save_money_coupons_txt_getcoupons, "method 'couponDiscountClick'");
        getCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.couponDiscountClick();
            }
        });
    }

    /**
     * Undoes the constructor in two passes. First it nulls every field assigned on the activity,
     * then it detaches and drops each stored clickable view.
     */
    @Override
    public void unbind() {
        // Reads the field into a local first, so the rest of the method keeps working on the
        // activity after this.target is cleared.
        ConfirmationActivity target = this.target;
        // Throws on a second call. The binder reference was cleared on the first call, so a
        // repeated unbind is a caller error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched. A call that re-enters unbind during cleanup
        // therefore hits the guard above and does not clear things twice.
        this.target = null;

        // Every field the constructor assigned on the activity is nulled here, so the activity no
        // longer holds its views after unbind. A field added to the constructor must also be added
        // to this list.
        target.mOrderFnb = null;
        target.mInviteFriendItem = null;
        target.mSplitLayout = null;
        target.mOrderFnbText = null;
        target.mIvBarCodePoster = null;
        target.viewTicketBtn = null;
        target.mPurchaseDataRecyclerView = null;
        target.mContainerView = null;
        target.mScrollView = null;
        target.mSupport = null;
        target.mTvBarCodeText = null;
        target.mTpinLayout = null;
        target.mTpinText = null;
        target.mTvAddOns = null;
        target.mTvBootomBar = null;
        target.mViewBarCode = null;
        target.mProgressBar = null;
        target.mTvDone = null;
        target.mTvBackToChat = null;
        target.vs_marketingAd = null;
        target.cv_bookOla = null;
        target.flSplitCoachmark = null;
        target.mToolbar = null;
        target.mTicketConfirmView = null;
        target.mRelConfirmationView = null;
        target.mTitleView = null;
        target.ticketSpaceView = null;
        target.llMerchandiseProducts = null;
        target.rvMerchandiseProducts = null;
        target.mRlCODContainer = null;
        target.mLlCODContainer = null;
        target.mLlCOPContainer = null;
        target.mTvCODName = null;
        target.mTvAddressType = null;
        target.mTvAddressOne = null;
        target.mTvAddressTwo = null;
        target.mTvLandmark = null;
        target.mTvMobileNo = null;
        target.mNormalConfirmationContainer = null;
        target.tv_split_ticket_info = null;
        target.ll_split_ticket_info = null;
        target.tv_split_original_booking_info = null;
        target.ll_split_original_booking_info = null;
        target.tv_ola_button_text = null;
        target.rl_support_Layout = null;
        target.mRlCouponDiscount = null;
        target.viewPagerTickets = null;
        target.mCirclePageIndicator = null;
        target.tvConfirmationTag = null;
        target.layoutRewards = null;
        target.imgRewardIcon = null;
        target.txtReward = null;
        target.txtRewardSub = null;

        // Removing listeners matters because each anonymous listener captures the activity. A view
        // that outlives this binding would otherwise keep the activity reachable and still call
        // its handlers. Each stored view is non-null here, since the constructor assigned them all
        // or threw.
        orderFnbView.setOnClickListener(null);
        orderFnbView = null;
        inviteFriendsView.setOnClickListener(null);
        inviteFriendsView = null;
        calvaVanView.setOnClickListener(null);
        calvaVanView = null;
        viewTicketView.setOnClickListener(null);
        viewTicketView = null;
        supportView.setOnClickListener(null);
        supportView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        backToChatView.setOnClickListener(null);
        backToChatView = null;
        olaRedirectionView.setOnClickListener(null);
        olaRedirectionView = null;
        splitTicketInfoView.setOnClickListener(null);
        splitTicketInfoView = null;
        // Method-only views get the same treatment. This field is the only reference the binding
        // holds to them, so skipping the step would leave their listeners attached for good.
        resendConfirmationView.setOnClickListener(null);
        resendConfirmationView = null;
        // The last clickable view is released. After this line the binder holds no views and no
        // target, and a further unbind call fails at the guard.
        getCouponsView.setOnClickListener(null);
        getCouponsView = null;
    }
}
