/*
 * Wires an FnBGrabABiteActivity to the views of its inflated layout and undoes that wiring later.
 * The constructor looks up each required view by id in the given root and stores it, cast to the
 * expected type, in an activity field. Where a view has a handler, the constructor attaches a
 * debounced click listener that calls an activity method. It also copies two string resources into
 * the activity. Views with listeners are kept in this object's own fields so that unbind can
 * detach them after it clears the activity fields. unbind may run at most once per instance, since
 * a second call throws.
 */
package com.movie.bms.views.activities;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

public class FnBGrabABiteActivity_ViewBinding implements Unbinder {
    /**
     * Target of the binding; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private FnBGrabABiteActivity activity;
    /**
     * These view fields hold only views that got a click listener, so unbind can remove each
     * listener. For the back arrow this is the only reference kept, since no activity field
     * receives that view.
     */
    private View dummyTvView;
    private View pickUpView;
    private View seatDeliveryView;
    private View searchBackView;
    private View skipView;
    private View exclusiveView;
    private View cinemaMenuView;
    private View backArrowView;

    /**
     * Every lookup here is required: Butter Knife's Utils throws IllegalStateException, using the
     * quoted description in its message, if an id is missing from view or the found view is not of
     * the requested class. A layout edit that removes or retypes any of these ids therefore makes
     * construction fail at once rather than leave a null field.
     */
    public FnBGrabABiteActivity_ViewBinding(final FnBGrabABiteActivity activity, View view) {
        this.activity = activity;

        activity.grabBiteTb = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_tb, "field 'grabBiteTb'", Toolbar.class);
        activity.grabBiteVp = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_vp, "field 'grabBiteVp'", ViewPager.class);
        activity.grabBitePb = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_pb, "field 'grabBitePb'", ProgressBar.class);
        activity.grabBiteTbl = Utils.findRequiredViewAsType(view, R.id.ll_fnb_grab_bite_tbl, "field 'grabBiteTbl'", LinearLayout.class);
        // A view that is both stored and clickable is found once and then cast, so the field and
        // the listener share the same instance. The description names both the field and the
        // method, so an error points at both uses.
        View dummyTvView = Utils.findRequiredView(view, R.id.fnb_grab_dummy_tv, "field 'dummyTv' and method 'onDummyTvClicked'");
        activity.dummyTv = Utils.castView(dummyTvView, R.id.fnb_grab_dummy_tv, "field 'dummyTv'", TextView.class);
        this.dummyTvView = dummyTvView;
        // DebouncingOnClickListener ignores a click that arrives while another debounced click is
        // still pending in the same main-thread frame, so a quick double tap reaches the handler
        // once. The anonymous listener captures the final activity parameter, which keeps the
        // activity reachable from this view until unbind clears the listener.
        dummyTvView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onDummyTvClicked();
            }
        });
        activity.searchItemsContainer = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_search_items_container, "field 'searchItemsContainer'", RelativeLayout.class);
        activity.searchRv = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_search_rv, "field 'searchRv'", RecyclerView.class);
        activity.itemQuantityYouSaveLayout = Utils.findRequiredViewAsType(view, R.id.fnb_quantity_you_save_layout, "field 'itemQuantityYouSaveLayout'", RelativeLayout.class);
        activity.mFNBItemCount = Utils.findRequiredViewAsType(view, R.id.fnb_total_item_quantity, "field 'mFNBItemCount'", CustomTextView.class);
        activity.amoutPayLayout = Utils.findRequiredViewAsType(view, R.id.fnb_pay_layout, "field 'amoutPayLayout'", RelativeLayout.class);
        activity.mFNBTotalAmount = Utils.findRequiredViewAsType(view, R.id.fnb_summary_activity_tv_pay_amt, "field 'mFNBTotalAmount'", CustomTextView.class);
        activity.fnbSaveNPayLayout = Utils.findRequiredViewAsType(view, R.id.button_footer_layout, "field 'fnbSaveNPayLayout'", RelativeLayout.class);
        activity.mFNBSaveText = Utils.findRequiredViewAsType(view, R.id.fnb_you_save_text, "field 'mFNBSaveText'", CustomTextView.class);
        activity.mFNBSaveAmount = Utils.findRequiredViewAsType(view, R.id.fnb_you_save_rs, "field 'mFNBSaveAmount'", CustomTextView.class);
        activity.fnbPickupNDeliveryLayout = Utils.findRequiredViewAsType(view, R.id.fnb_footer_pickup_delivery_rel_layout, "field 'fnbPickupNDeliveryLayout'", RelativeLayout.class);
        // Kept as a plain View with no cast, so any widget type under this id satisfies the
        // binding.
        activity.blurView = Utils.findRequiredView(view, R.id.blur_view, "field 'blurView'");
        View pickUpView = Utils.findRequiredView(view, R.id.fnb_pick_up_rl, "field 'mFNBPickUpOptionRelLayout' and method 'onFNBPickUpClick'");
        activity.mFNBPickUpOptionRelLayout = Utils.castView(pickUpView, R.id.fnb_pick_up_rl, "field 'mFNBPickUpOptionRelLayout'", RelativeLayout.class);
        this.pickUpView = pickUpView;
        pickUpView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onFNBPickUpClick();
            }
        });
        View seatDeliveryView = Utils.findRequiredView(view, R.id.fnb_seat_delivery_rl, "field 'mFNBSeatDeliveryRelLayout' and method 'onFNBSeatDeliveryClick'");
        activity.mFNBSeatDeliveryRelLayout = Utils.castView(seatDeliveryView, R.id.fnb_seat_delivery_rl, "field 'mFNBSeatDeliveryRelLayout'", RelativeLayout.class);
        this.seatDeliveryView = seatDeliveryView;
        seatDeliveryView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onFNBSeatDeliveryClick();
            }
        });
        activity.mFNBShowTimeIntervalRadioGroup = Utils.findRequiredViewAsType(view, R.id.fnb_showtime_interval_radio_group, "field 'mFNBShowTimeIntervalRadioGroup'", RadioGroup.class);
        activity.mFNBPickItUpTextLabel = Utils.findRequiredViewAsType(view, R.id.pick_up_anytime_tv, "field 'mFNBPickItUpTextLabel'", CustomTextView.class);
        activity.mFNBSeatDeliveryLabel = Utils.findRequiredViewAsType(view, R.id.seatdelivery_tv, "field 'mFNBSeatDeliveryLabel'", CustomTextView.class);
        activity.mFNBPickUpLabel = Utils.findRequiredViewAsType(view, R.id.pickup_tv, "field 'mFNBPickUpLabel'", CustomTextView.class);
        activity.mFNBDeliveryOptionBottomPickupAndRadioRelLayout = Utils.findRequiredViewAsType(view, R.id.fnb_deliv_option_bottom_pickup_and_radio_rel_layour, "field 'mFNBDeliveryOptionBottomPickupAndRadioRelLayout'", RelativeLayout.class);
        activity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        View searchBackView = Utils.findRequiredView(view, R.id.fnb_grab_bite_search_back_iv, "field 'fnbGrabSearchBackIv' and method 'searchBackClick'");
        activity.fnbGrabSearchBackIv = Utils.castView(searchBackView, R.id.fnb_grab_bite_search_back_iv, "field 'fnbGrabSearchBackIv'", ImageView.class);
        this.searchBackView = searchBackView;
        searchBackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.searchBackClick();
            }
        });
        activity.searchEt = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_search_et, "field 'searchEt'", EdittextViewRoboto.class);
        activity.mMovieNameTv = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_movie_name_tv, "field 'mMovieNameTv'", CustomTextView.class);
        activity.mShowDescLayout = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_show_desc_rl, "field 'mShowDescLayout'", RelativeLayout.class);
        activity.mTheatreNameTv = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_theater_name, "field 'mTheatreNameTv'", CustomTextView.class);
        activity.mMovieTime = Utils.findRequiredViewAsType(view, R.id.fnb_grab_bite_movie_time_tv, "field 'mMovieTime'", CustomTextView.class);
        activity.containerWhenNoExclusiveAvailable = Utils.findRequiredViewAsType(view, R.id.container_when_no_exclusive_available, "field 'containerWhenNoExclusiveAvailable'", FrameLayout.class);
        activity.searchNoResultPlaceholderIv = Utils.findRequiredViewAsType(view, R.id.fnb_search_no_result_iv, "field 'searchNoResultPlaceholderIv'", ImageView.class);
        activity.searchNoResultTv = Utils.findRequiredViewAsType(view, R.id.fnb_search_no_result_tv, "field 'searchNoResultTv'", CustomTextView.class);
        activity.searchNoResultSorryTv = Utils.findRequiredViewAsType(view, R.id.fnb_no_result_sorry_tv, "field 'searchNoResultSorryTv'", CustomTextView.class);
        activity.fnbNoResultsIv = Utils.findRequiredViewAsType(view, R.id.fnb_no_result_iv, "field 'fnbNoResultsIv'", ImageView.class);
        activity.fnbNoResultTv = Utils.findRequiredViewAsType(view, R.id.fnb_no_result_tv, "field 'fnbNoResultTv'", CustomTextView.class);
        // The skip control is typed as CustomTextView, so its layout element must be that class or
        // a subclass, or castView throws.
        View skipView = Utils.findRequiredView(view, R.id.skip, "field 'mSKipButton' and method 'onSkipOptionClick'");
        activity.mSKipButton = Utils.castView(skipView, R.id.skip, "field 'mSKipButton'", CustomTextView.class);
        this.skipView = skipView;
        skipView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onSkipOptionClick();
            }
        });
        // Both blank views are plain Views with no listener, so unbind only nulls the activity
        // fields for them.
        activity.fnbCartBlankView = Utils.findRequiredView(view, R.id.fnb_cart_blank_view, "field 'fnbCartBlankView'");
        activity.fnbSearchCartBlankView = Utils.findRequiredView(view, R.id.fnb_search_cart_blank_view, "field 'fnbSearchCartBlankView'");
        // The exclusive and cinema menu controls are bound the same way as the other clickable
        // views, each forwarding to its own activity method.
        View exclusiveView = Utils.findRequiredView(view, R.id.exclusive, "field 'tvExclusive' and method 'exclusiveClicked'");
        activity.tvExclusive = Utils.castView(exclusiveView, R.id.exclusive, "field 'tvExclusive'", CustomTextView.class);
        this.exclusiveView = exclusiveView;
        exclusiveView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.exclusiveClicked();
            }
        });
        View cinemaMenuView = Utils.findRequiredView(view, R.id.cinema_menu, "field 'tvCinemaMenu' and method 'cinemaMenuClicked'");
        activity.tvCinemaMenu = Utils.castView(cinemaMenuView, R.id.cinema_menu, "field 'tvCinemaMenu'", CustomTextView.class);
        this.cinemaMenuView = cinemaMenuView;
        cinemaMenuView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.cinemaMenuClicked();
            }
        });
        activity.rlSeatDelivryOnlyContainer = Utils.findRequiredViewAsType(view, R.id.seat_delivery_only_header, "field 'rlSeatDelivryOnlyContainer'", FrameLayout.class);
        activity.rlDelivryOptionsContainer = Utils.findRequiredViewAsType(view, R.id.framelayout, "field 'rlDelivryOptionsContainer'", FrameLayout.class);
        activity.tvDeliveryChargesText = Utils.findRequiredViewAsType(view, R.id.fnb_delivery_option_delivery_charges_tv, "field 'tvDeliveryChargesText'", TextView.class);
        // The field holds the ViewStub itself. After the stub is inflated, Android replaces it in
        // its parent, so this field keeps pointing at the detached stub, not at the inflated
        // layout.
        activity.vs_marketingAd = Utils.findRequiredViewAsType(view, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);

        // This view is bound only for its click handler, so the description names just the method.
        View backArrowView = Utils.findRequiredView(view, R.id.fnb_grab_bite_back_iv, "method 'onBackArrowClicked'");
        this.backArrowView = backArrowView;
        backArrowView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onBackArrowClicked();
            }
        });

        // The strings are resolved through the bound view's context, so they follow that context's
        // configuration and locale. They are set once here, and unbind does not reset them.
        final Resources resources = view.getContext().getResources();
        activity.ERROR_DIALOG_MESSAGE = resources.getString(R.string.ERROR_DIALOG_MESSAGE);
        activity.noFnBMessage = resources.getString(R.string.fnb_not_available_at_all_msg);
    }

    @Override
    public void unbind() {
        // A local copy lets this.activity be cleared first while the activity's fields can still
        // be reached through the local.
        FnBGrabABiteActivity activity = this.activity;
        if (activity == null) {
            // Reached on a second unbind because the first call nulled this.activity, so callers
            // must unbind exactly once.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Marking the binding as cleared before the rest of the work means even a partly
            // finished unbind counts as done, and a retry throws.
            this.activity = null;
            // Nulling the activity's view fields lets the view hierarchy be collected while the
            // activity object itself stays alive. Any activity code that reads these fields after
            // unbind will see null. ERROR_DIALOG_MESSAGE and noFnBMessage are left as they are.
            activity.grabBiteTb = null;
            activity.grabBiteVp = null;
            activity.grabBitePb = null;
            activity.grabBiteTbl = null;
            activity.dummyTv = null;
            activity.searchItemsContainer = null;
            activity.searchRv = null;
            activity.itemQuantityYouSaveLayout = null;
            activity.mFNBItemCount = null;
            activity.amoutPayLayout = null;
            activity.mFNBTotalAmount = null;
            activity.fnbSaveNPayLayout = null;
            activity.mFNBSaveText = null;
            activity.mFNBSaveAmount = null;
            activity.fnbPickupNDeliveryLayout = null;
            activity.blurView = null;
            activity.mFNBPickUpOptionRelLayout = null;
            activity.mFNBSeatDeliveryRelLayout = null;
            activity.mFNBShowTimeIntervalRadioGroup = null;
            activity.mFNBPickItUpTextLabel = null;
            activity.mFNBSeatDeliveryLabel = null;
            activity.mFNBPickUpLabel = null;
            activity.mFNBDeliveryOptionBottomPickupAndRadioRelLayout = null;
            activity.appBarLayout = null;
            activity.fnbGrabSearchBackIv = null;
            activity.searchEt = null;
            activity.mMovieNameTv = null;
            activity.mShowDescLayout = null;
            activity.mTheatreNameTv = null;
            activity.mMovieTime = null;
            activity.containerWhenNoExclusiveAvailable = null;
            activity.searchNoResultPlaceholderIv = null;
            activity.searchNoResultTv = null;
            activity.searchNoResultSorryTv = null;
            activity.fnbNoResultsIv = null;
            activity.fnbNoResultTv = null;
            activity.mSKipButton = null;
            activity.fnbCartBlankView = null;
            activity.fnbSearchCartBlankView = null;
            activity.tvExclusive = null;
            activity.tvCinemaMenu = null;
            activity.rlSeatDelivryOnlyContainer = null;
            activity.rlDelivryOptionsContainer = null;
            activity.tvDeliveryChargesText = null;
            activity.vs_marketingAd = null;
            // Each listener is removed before its view reference is dropped. This releases the
            // anonymous listener, and the activity it captured, from the view, and it relies on
            // every one of these fields having been set by the constructor.
            this.dummyTvView.setOnClickListener(null);
            this.dummyTvView = null;
            this.pickUpView.setOnClickListener(null);
            this.pickUpView = null;
            this.seatDeliveryView.setOnClickListener(null);
            this.seatDeliveryView = null;
            this.searchBackView.setOnClickListener(null);
            this.searchBackView = null;
            this.skipView.setOnClickListener(null);
            this.skipView = null;
            this.exclusiveView.setOnClickListener(null);
            this.exclusiveView = null;
            this.cinemaMenuView.setOnClickListener(null);
            this.cinemaMenuView = null;
            // The back arrow has no activity field to null, so clearing its listener here is the
            // only cleanup it gets.
            this.backArrowView.setOnClickListener(null);
            this.backArrowView = null;
        }
    }
}
