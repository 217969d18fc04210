/*
 * Connects a SubPaymentOptionsListingActivity to its layout views and forwards search-box and
 * button events to it. The constructor looks up each required id under the root view, assigns
 * typed views to activity fields, and attaches a text watcher, a touch listener and two debounced
 * click listeners. The views and the watcher are kept in this class's fields so unbind can remove
 * exactly what was added. unbind nulls the activity fields, detaches every listener, and throws if
 * called a second time.
 */
package com.movie.bms.payments.common.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class SubPaymentOptionsListingActivity_ViewBinding implements Unbinder {
  private SubPaymentOptionsListingActivity target;

  private View searchCrossView;

  private View searchTextView;

  /**
   * Kept because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher searchTextWatcher;

  private View backButtonView;

  /**
   * Suppresses the lint warning about setting a touch listener without a matching performClick
   * call.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SubPaymentOptionsListingActivity_ViewBinding(
      final SubPaymentOptionsListingActivity target, View source) {
    this.target = target;

    View view;
    target.mRvMobileWallet = Utils.findRequiredViewAsType(source, R.id.content_mobile_wallets_recycler_view, "field 'mRvMobileWallet'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.sub_payment_options_activity_toolbar, "field 'mToolBar'", androidx.appcompat.widget.Toolbar.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.sub_payment_option_txt_toolbar_title, "field 'mToolBarTitle'", CustomTextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.redeem_search_lin_layout, "field 'mSearchLayout'", LinearLayout.class);
    // One view backs the field and three handler methods, so a missing id here lists all four in
    // the error.
    view = Utils.findRequiredView(source, R.id.redeem_search_text, "field 'mRedeemSearchText', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mRedeemSearchText = Utils.castView(view, R.id.redeem_search_text, "field 'mRedeemSearchText'", EdittextViewRoboto.class);
    searchTextView = view;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; the start, before and count values are dropped.
        target.onSearchTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks that the Editable can be passed as a CharSequence, which always holds
        // since Editable extends it, and names both methods in any error.
        target.onAfterSearchTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The activity's return value decides whether the touch is consumed; returning true stops
        // the text field's own touch handling for that event.
        return target.onSearchTextTouched();
      }
    });
    target.mRedeemImage = Utils.findRequiredViewAsType(source, R.id.redeem_search_image, "field 'mRedeemImage'", ImageView.class);
    target.mRedeemBackPressImage = Utils.findRequiredViewAsType(source, R.id.redeem_back_press_image, "field 'mRedeemBackPressImage'", ImageView.class);
    // The cross image is both a field and a click target, so it is found once and cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.redeem_search_cross_image, "field 'mRedeemCrossImage' and method 'onSearchCrossClicked'");
    target.mRedeemCrossImage = Utils.castView(view, R.id.redeem_search_cross_image, "field 'mRedeemCrossImage'", ImageView.class);
    searchCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCrossClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SubPaymentOptionsListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then the listeners are removed through this class's own
    // view references, since the activity's copies are null by then.
    target.mRvMobileWallet = null;
    target.mToolBar = null;
    target.mToolBarTitle = null;
    target.mSearchLayout = null;
    target.mRedeemSearchText = null;
    target.mRedeemImage = null;
    target.mRedeemBackPressImage = null;
    target.mRedeemCrossImage = null;

    ((TextView) searchTextView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    // Clears the touch listener added in the constructor.
    searchTextView.setOnTouchListener(null);
    searchTextView = null;
    searchCrossView.setOnClickListener(null);
    searchCrossView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
