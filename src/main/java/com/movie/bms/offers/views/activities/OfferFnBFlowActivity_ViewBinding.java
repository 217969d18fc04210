/*
 * Connects OfferFnBFlowActivity's fields and handlers to the views under a source root, then
 * undoes it. The constructor looks up each required view with ButterKnife's Utils, which throws if
 * an id is absent or has the wrong type, and stores it in the activity's fields. It also attaches
 * listeners that forward taps and text edits to the activity's methods. The views that carry
 * listeners, and the text watcher, are kept here so unbind can remove exactly those listeners.
 * unbind is meant to run once; a second call throws.
 */
package com.movie.bms.offers.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class OfferFnBFlowActivity_ViewBinding implements Unbinder {
  private OfferFnBFlowActivity target;

  /**
   * Kept only so unbind can remove the click listener from the apply button.
   */
  private View applyOfferView;

  private View offerCodeView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener in unbind, so it is held
   * here rather than created inline.
   */
  private TextWatcher offerCodeTextWatcher;

  private View clearTextView;

  public OfferFnBFlowActivity_ViewBinding(final OfferFnBFlowActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description string is used in the exception message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.fnb_offers_apply_offer, "field 'tvApplyOffer' and method 'onApplyClicked'");
    target.tvApplyOffer = Utils.castView(view, R.id.fnb_offers_apply_offer, "field 'tvApplyOffer'", Button.class);
    applyOfferView = view;
    // The debouncing listener collapses rapid repeat taps, so onApplyClicked is not fired twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_offer_code, "field 'OfferCode' and method 'onPromoCodeEntered'");
    target.OfferCode = Utils.castView(view, R.id.et_offer_code, "field 'OfferCode'", EdittextViewRoboto.class);
    offerCodeView = view;
    offerCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only the after-change callback forwards to the activity. castParam casts the Editable to
        // CharSequence and reports the callback and method names if the cast fails.
        target.onPromoCodeEntered(Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "onPromoCodeEntered", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(offerCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.clearTextImage, "field 'clearOfferCode' and method 'onClearTextClicked'");
    target.clearOfferCode = Utils.castView(view, R.id.clearTextImage, "field 'clearOfferCode'", ImageView.class);
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.fnb_avail_offer_activity_inline_progress, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OfferFnBFlowActivity target = this.target;
    // target is cleared just below, so calling unbind again fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvApplyOffer = null;
    target.OfferCode = null;
    target.clearOfferCode = null;
    target.progressbar = null;

    applyOfferView.setOnClickListener(null);
    applyOfferView = null;
    ((TextView) offerCodeView).removeTextChangedListener(offerCodeTextWatcher);
    // The watcher is detached from the view first, and only then are the references dropped.
    offerCodeTextWatcher = null;
    offerCodeView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
  }
}
