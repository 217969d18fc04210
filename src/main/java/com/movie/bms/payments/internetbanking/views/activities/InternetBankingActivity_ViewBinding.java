/*
 * Looks up the activity's views by id, assigns them to its fields, and wires the search field,
 * clear icon and back icon to the activity's handler methods. Construction happens when the
 * activity calls ButterKnife.bind. unbind reverses it by nulling every field and detaching every
 * listener, using the views kept in the view fields.
 */
package com.movie.bms.payments.internetbanking.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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

public class InternetBankingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind sees null and throws.
   */
  private InternetBankingActivity target;

  /**
   * Kept so unbind can remove the watcher and the touch listener from the same view.
   */
  private View viewSearchText;

  private TextWatcher viewSearchTextTextWatcher;

  private View viewSearchCross;

  private View viewBack;

  /**
   * The lint suppression covers the touch listener, which never calls performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public InternetBankingActivity_ViewBinding(final InternetBankingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw when the id is absent, and the quoted description names
    // the fields and methods that needed it.
    target.mInternetBankingRecyclerView = Utils.findRequiredViewAsType(source, R.id.internet_banking_recycler_view, "field 'mInternetBankingRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.internet_banking_search_text, "field 'mInternetBankingSearchText', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mInternetBankingSearchText = Utils.castView(view, R.id.internet_banking_search_text, "field 'mInternetBankingSearchText'", EdittextViewRoboto.class);
    viewSearchText = view;
    // onTextChanged drives filtering on every edit, and afterTextChanged then updates the clear
    // icon; beforeTextChanged does nothing.
    viewSearchTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSearchTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // castParam casts the Editable to CharSequence, the type the handler declares.
        target.onAfterSearchTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewSearchTextTextWatcher);
    // Returns the activity's result, which is false, so the touch still reaches the EditText.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onSearchTextTouched();
      }
    });
    // These two images are bound as fields only, with no listeners.
    target.mInternetBankingSearchImage = Utils.findRequiredViewAsType(source, R.id.internet_banking_search_image, "field 'mInternetBankingSearchImage'", ImageView.class);
    target.mInternetBankingBackPressImage = Utils.findRequiredViewAsType(source, R.id.internet_banking_back_press_image, "field 'mInternetBankingBackPressImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.internet_banking_search_cross_image, "field 'mInternetBankingCrossImage' and method 'onSearchCrossClicked'");
    target.mInternetBankingCrossImage = Utils.castView(view, R.id.internet_banking_search_cross_image, "field 'mInternetBankingCrossImage'", ImageView.class);
    viewSearchCross = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchCrossClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.net_banking_loader, "field 'mPbLoader'", ProgressBar.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.net_banking_no_data_text, "field 'mNoDataText'", CustomTextView.class);
    target.mImageViewNoData = Utils.findRequiredViewAsType(source, R.id.internet_bank_no_data, "field 'mImageViewNoData'", ImageView.class);
    // The back icon has no field; only its click is bound, to onBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    InternetBankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInternetBankingRecyclerView = null;
    target.mInternetBankingSearchText = null;
    target.mInternetBankingSearchImage = null;
    target.mInternetBankingBackPressImage = null;
    target.mInternetBankingCrossImage = null;
    target.mToolbar = null;
    target.mPbLoader = null;
    target.mNoDataText = null;
    target.mImageViewNoData = null;

    ((TextView) viewSearchText).removeTextChangedListener(viewSearchTextTextWatcher);
    viewSearchTextTextWatcher = null;
    viewSearchText.setOnTouchListener(null);
    viewSearchText = null;
    viewSearchCross.setOnClickListener(null);
    viewSearchCross = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
