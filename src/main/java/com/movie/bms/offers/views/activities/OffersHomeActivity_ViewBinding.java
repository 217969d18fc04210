/*
 * Connects an OffersHomeActivity to the views of its layout. The constructor looks up each
 * required view under the given root and stores it in the matching activity field. It attaches
 * text watchers, a touch listener and debounced click listeners that forward events to activity
 * methods. Views that carry listeners are also kept in this object's own fields so unbind can
 * detach those listeners later. unbind clears every field and listener the constructor set, and a
 * second call throws.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class OffersHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private OffersHomeActivity target;

    /**
     * The search box and its watcher are kept as a pair because removeTextChangedListener only
     * detaches the exact watcher object that was added.
     */
    private View searchBoxView;
    private TextWatcher searchBoxTextWatcher;
    /**
     * These view references exist only so unbind can clear their click listeners and, for the
     * promo-code box, its text watcher.
     */
    private View applyPromoCodeView;
    private TextWatcher promoCodeTextWatcher;
    private View clearPromoCodeView;
    private View clearSearchView;
    private View promoCodeView;
    /**
     * The back control has no activity field, so this reference is the only handle for detaching
     * its listener.
     */
    private View backView;

    @SuppressLint("ClickableViewAccessibility")
    public OffersHomeActivity_ViewBinding(OffersHomeActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and methods involved and is used only in the
        // error message when the id is missing.
        view = Utils.findRequiredView(source, R.id.offers_search_box, "field 'mEditTextSearchOffers', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
        target.mEditTextSearchOffers = Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'", EdittextViewRoboto.class);
        searchBoxView = view;
        // onTextChanged forwards the text on every change and afterTextChanged forwards the
        // finished Editable; beforeTextChanged is left empty.
        searchBoxTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onSearchTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // castParam checks that the Editable is a CharSequence before passing it on; the
                // name and position arguments only feed its error message.
                target.onAfterSearchTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The activity's boolean is returned as is, so returning true consumes the touch
                // and the EditText's own touch handling does not run.
                return target.onSearchTextTouched();
            }
        });
        // findRequiredViewAsType does lookup and cast together for views that need no listener, so
        // no separate View reference is kept for them.
        target.mGridViewOffers = Utils.findRequiredViewAsType(source, R.id.offers_grid_view, "field 'mGridViewOffers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.content_offer_promocode_txt_apply_promocode, "field 'mTvPromoApplyCode' and method 'onApplyPromoCodeButtonClicked'");
        target.mTvPromoApplyCode = Utils.castView(view, R.id.content_offer_promocode_txt_apply_promocode, "field 'mTvPromoApplyCode'", CustomTextView.class);
        applyPromoCodeView = view;
        // DebouncingOnClickListener drops clicks that arrive before its reset is posted back on
        // the main thread, so a rapid double tap calls onApplyPromoCodeButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplyPromoCodeButtonClicked();
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mTvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mTvToolBarTitle'", CustomTextView.class);
        target.mTvSkip = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_rightside_tv, "field 'mTvSkip'", CustomTextView.class);
        // The promo-code box gets both a click listener that calls showCursor and a text watcher,
        // so unbind has to clear two listeners on this one view.
        view = Utils.findRequiredView(source, R.id.content_offer_promocode_et_promocode, "field 'mEtPromoCode', method 'showCursor', and method 'onPromoCodeEntered'");
        target.mEtPromoCode = Utils.castView(view, R.id.content_offer_promocode_et_promocode, "field 'mEtPromoCode'", EdittextViewRoboto.class);
        promoCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCursor();
            }
        });
        // Only afterTextChanged is forwarded here, so onPromoCodeEntered receives the whole text
        // once per edit rather than change offsets.
        promoCodeTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onPromoCodeEntered(Utils.castParam(s, "afterTextChanged", 0, "onPromoCodeEntered", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(promoCodeTextWatcher);
        view = Utils.findRequiredView(source, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode' and method 'CrossImageClick'");
        target.mImgClearPromoCode = Utils.castView(view, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode'", ImageView.class);
        clearPromoCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CrossImageClick();
            }
        });
        // Views from here on, apart from the clear-search icon and back control, get no listeners,
        // so unbind only nulls their fields.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.avail_offers_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        // This view and the scroll view, divider and recycler container are bound as plain View
        // without a cast, so any view type with these ids is accepted.
        target.mSearchView = Utils.findRequiredView(source, R.id.avail_offers_activity_search_view, "field 'mSearchView'");
        target.mRootScrollView = Utils.findRequiredView(source, R.id.avail_offers_activity_scroll_view, "field 'mRootScrollView'");
        target.mViewChooseOffersDivider = Utils.findRequiredView(source, R.id.offers_category_view_choose_offers_divider, "field 'mViewChooseOffersDivider'");
        target.mAllOfferListRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mAllOfferListRecyclerView'", RecyclerView.class);
        target.mLloffersNotFound = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLloffersNotFound'", LinearLayout.class);
        target.mOffersRecyclerContainer = Utils.findRequiredView(source, R.id.offer_recycler_view, "field 'mOffersRecyclerContainer'");
        target.mTvOffers = Utils.findRequiredViewAsType(source, R.id.more_offers_tv, "field 'mTvOffers'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.offers_img_clear_search, "field 'mImgClearSearch' and method 'onClearSearchClicked'");
        target.mImgClearSearch = Utils.castView(view, R.id.offers_img_clear_search, "field 'mImgClearSearch'", ImageView.class);
        clearSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearSearchClicked();
            }
        });
        target.mPromoCodeError = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_tv_error, "field 'mPromoCodeError'", CustomTextView.class);
        target.saved_quikpay_list_with_offers_layout = Utils.findRequiredViewAsType(source, R.id.saved_quikpay_list_with_offers_layout, "field 'saved_quikpay_list_with_offers_layout'", LinearLayout.class);
        target.saved_quikpay_list_rv = Utils.findRequiredViewAsType(source, R.id.saved_quikpay_list_rv, "field 'saved_quikpay_list_rv'", RecyclerView.class);
        target.recyclerOffers = Utils.findRequiredViewAsType(source, R.id.recyclerOffers, "field 'recyclerOffers'", RecyclerView.class);
        // The back control is looked up only to attach onBack and is not stored on the activity,
        // but its id must still exist or binding throws.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first means a second unbind sees null and
        // throws IllegalStateException instead of touching the activity again.
        OffersHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views so they are no longer reachable
        // through the activity.
        target.mEditTextSearchOffers = null;
        target.mGridViewOffers = null;
        target.mTvPromoApplyCode = null;
        target.mToolBar = null;
        target.mTvToolBarTitle = null;
        target.mTvSkip = null;
        target.mEtPromoCode = null;
        target.mImgClearPromoCode = null;
        target.mProgressBar = null;
        target.mSearchView = null;
        target.mRootScrollView = null;
        target.mViewChooseOffersDivider = null;
        target.mAllOfferListRecyclerView = null;
        target.mLloffersNotFound = null;
        target.mOffersRecyclerContainer = null;
        target.mTvOffers = null;
        target.mImgClearSearch = null;
        target.mPromoCodeError = null;
        target.saved_quikpay_list_with_offers_layout = null;
        target.saved_quikpay_list_rv = null;
        target.recyclerOffers = null;

        ((TextView) searchBoxView).removeTextChangedListener(searchBoxTextWatcher);
        // The watcher is removed before its reference is nulled; in the other order
        // removeTextChangedListener would get null and the original watcher would stay attached.
        searchBoxTextWatcher = null;
        // Detaches the touch handler that called back into the activity.
        searchBoxView.setOnTouchListener(null);
        searchBoxView = null;
        applyPromoCodeView.setOnClickListener(null);
        applyPromoCodeView = null;
        // The click listener and the text watcher are both cleared before the view reference is
        // dropped.
        promoCodeView.setOnClickListener(null);
        ((TextView) promoCodeView).removeTextChangedListener(promoCodeTextWatcher);
        promoCodeTextWatcher = null;
        promoCodeView = null;
        clearPromoCodeView.setOnClickListener(null);
        clearPromoCodeView = null;
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;
        // After this, no bound view holds a listener pointing at the activity and this binding
        // keeps no view references.
        backView.setOnClickListener(null);
        backView = null;
    }
}
