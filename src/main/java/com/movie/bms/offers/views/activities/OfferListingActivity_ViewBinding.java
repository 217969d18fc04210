/*
 * Wires the offer listing screen's views into OfferListingActivity. The constructor looks up each
 * view by id in the given root, stores it in the activity's fields, and attaches listeners that
 * forward text edits, touches, focus changes and clicks to the activity's methods. Every view that
 * gets a listener is also kept in a field of this object, so unbind() can later detach exactly
 * those listeners. unbind() may run only once; after it, the activity's view fields are null and
 * no listener calls back into it.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class OfferListingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and callbacks; unbind() sets it to null, which is how a
   * second unbind() is detected.
   */
  private OfferListingActivity target;

  private View searchBoxView;

  /**
   * Kept so the identical watcher instance can be passed to removeTextChangedListener in unbind();
   * a different instance would not match and this one would stay attached.
   */
  private TextWatcher searchBoxTextWatcher;

  private View promoCodeView;

  private TextWatcher promoCodeTextWatcher;

  private View applyPromoCodeView;

  private View skipView;

  private View clearPromoCodeView;

  private View clearSearchView;

  private View fadeView;

  /**
   * The back button has no activity field; it is held here only so its click listener can be
   * removed.
   */
  private View backView;

  /**
   * Each required lookup throws if the id is absent from source, and the description string names
   * the fields and methods that depended on it. A layout missing any of these ids therefore stops
   * binding at that point.
   */
  @SuppressLint("ClickableViewAccessibility")
  public OfferListingActivity_ViewBinding(OfferListingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.offers_search_box, "field 'mEditTextSearchOffers', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mEditTextSearchOffers = Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'", EdittextViewRoboto.class);
    searchBoxView = view;
    // For each edit, Android calls onTextChanged before afterTextChanged, so the activity sees
    // onSearchTextChanged and then onAfterSearchTextChanged for the same change; beforeTextChanged
    // does nothing.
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
        // castParam checks the Editable against CharSequence before passing it on; an Editable is
        // always a CharSequence, so the check passes.
        target.onAfterSearchTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
    // The value onSearchTextTouched returns is the consumed flag. True keeps the event from the
    // field's own touch handling, such as taking focus and placing the cursor; false lets it
    // through.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onSearchTextTouched();
      }
    });
    target.mPromoCodeTitle = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_txt_promocode, "field 'mPromoCodeTitle'", CustomTextView.class);
    // The promo code field gets three listeners: a debounced click calling setFocus, focus changes
    // passed as a boolean to onFocusChanged, and the finished text passed to
    // searchCreditDebitCardNumber.
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_et_promocode, "field 'mPromoCodeText', method 'setFocus', method 'onFocusChanged', and method 'searchCreditDebitCardNumber'");
    target.mPromoCodeText = Utils.castView(view, R.id.content_offer_promocode_et_promocode, "field 'mPromoCodeText'", EdittextViewRoboto.class);
    promoCodeView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a re-enable posted
    // to the main thread has run, so a quick double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFocus();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(hasFocus);
      }
    });
    // Only afterTextChanged does work here, so the activity gets the whole text once per edit
    // rather than the changed range.
    promoCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.searchCreditDebitCardNumber(Utils.castParam(s, "afterTextChanged", 0, "searchCreditDebitCardNumber", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(promoCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_txt_apply_promocode, "field 'mPromoCodeApplyButton' and method 'onSearchOfferClicked'");
    target.mPromoCodeApplyButton = Utils.castView(view, R.id.content_offer_promocode_txt_apply_promocode, "field 'mPromoCodeApplyButton'", CustomTextView.class);
    applyPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchOfferClicked();
      }
    });
    target.mPromoCodeTandC = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_txt_terms_condition, "field 'mPromoCodeTandC'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv, "field 'mSKipButton' and method 'resetQuikpayOfferList'");
    target.mSKipButton = Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mSKipButton'", CustomTextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetQuikpayOfferList();
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mToolbarTitle'", CustomTextView.class);
    target.mAllOfferListRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mAllOfferListRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode' and method 'clearOfferCode'");
    target.mImgClearPromoCode = Utils.castView(view, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode'", ImageView.class);
    clearPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearOfferCode();
      }
    });
    target.mSearchByCreditDebitContainer = Utils.findRequiredView(source, R.id.offer_options_activity_promocode_offer_fragment, "field 'mSearchByCreditDebitContainer'");
    target.mOfferOptionsMargin = Utils.findRequiredView(source, R.id.offer_options_margin, "field 'mOfferOptionsMargin'");
    target.mSearchView = Utils.findRequiredView(source, R.id.offer_search_view, "field 'mSearchView'");
    target.mOfferListingContainer = Utils.findRequiredViewAsType(source, R.id.offer_options_view_ll_scrollview_container, "field 'mOfferListingContainer'", LinearLayout.class);
    target.mProgressbar = Utils.findRequiredView(source, R.id.offer_listing_inline_progress, "field 'mProgressbar'");
    target.mSearchOffersCount = Utils.findRequiredViewAsType(source, R.id.tv_searched_offers_count, "field 'mSearchOffersCount'", CustomTextView.class);
    target.mLlOffersNotFound = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLlOffersNotFound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offers_img_clear_search, "field 'mImgClearsSearch' and method 'clearSearch'");
    target.mImgClearsSearch = Utils.castView(view, R.id.offers_img_clear_search, "field 'mImgClearsSearch'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSearch();
      }
    });
    target.ll_Offer_recycler_view_layout = Utils.findRequiredViewAsType(source, R.id.offer_recycler_view_layout, "field 'll_Offer_recycler_view_layout'", FrameLayout.class);
    // The fade view is stored as a plain View with no cast; only its clicks are used, and they go
    // to onClickFadeView.
    view = Utils.findRequiredView(source, R.id.fade_view, "field 'mfade_view' and method 'onClickFadeView'");
    target.mfade_view = view;
    fadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFadeView();
      }
    });
    // No activity field is bound for iv_back; only its click, forwarded to onBack, is wired.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  /**
   * Reads and clears target first, so a second call finds null and throws IllegalStateException
   * instead of running twice.
   */
  @Override
  public void unbind() {
    OfferListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity holds no view references after
    // unbind.
    target.mEditTextSearchOffers = null;
    target.mPromoCodeTitle = null;
    target.mPromoCodeText = null;
    target.mPromoCodeApplyButton = null;
    target.mPromoCodeTandC = null;
    target.mSKipButton = null;
    target.mToolbarTitle = null;
    target.mAllOfferListRecyclerView = null;
    target.toolbar = null;
    target.mImgClearPromoCode = null;
    target.mSearchByCreditDebitContainer = null;
    target.mOfferOptionsMargin = null;
    target.mSearchView = null;
    target.mOfferListingContainer = null;
    target.mProgressbar = null;
    target.mSearchOffersCount = null;
    target.mLlOffersNotFound = null;
    target.mImgClearsSearch = null;
    target.ll_Offer_recycler_view_layout = null;
    target.mfade_view = null;

    ((TextView) searchBoxView).removeTextChangedListener(searchBoxTextWatcher);
    // Removal needs the same watcher instance the constructor stored, so the field is nulled only
    // after it has been used.
    searchBoxTextWatcher = null;
    searchBoxView.setOnTouchListener(null);
    searchBoxView = null;
    // The promo code field had click, focus and text listeners, and all three are removed so none
    // can reach the activity after unbind.
    promoCodeView.setOnClickListener(null);
    promoCodeView.setOnFocusChangeListener(null);
    ((TextView) promoCodeView).removeTextChangedListener(promoCodeTextWatcher);
    promoCodeTextWatcher = null;
    promoCodeView = null;
    applyPromoCodeView.setOnClickListener(null);
    applyPromoCodeView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    clearPromoCodeView.setOnClickListener(null);
    clearPromoCodeView = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    fadeView.setOnClickListener(null);
    fadeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
