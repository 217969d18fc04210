/*
 * Connects RewardsAddCardActivity to its layout. The constructor finds each required view by id,
 * casts it into the activity's field, and wires the save, delete and back views to the matching
 * activity methods. unbind reverses this once, nulling the fields and detaching the listeners so
 * the views no longer reach the activity.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RewardsAddCardActivity_ViewBinding implements Unbinder {
  private RewardsAddCardActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the back arrow has no
   * field in the activity.
   */
  private View saveCardView;

  private View deleteView;

  private View backArrowView;

  public RewardsAddCardActivity_ViewBinding(final RewardsAddCardActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.rewards_add_card_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAddCardText = Utils.findRequiredViewAsType(source, R.id.payback_et_for_payback_number, "field 'mAddCardText'", TextInputEditText.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.payback_input_layout_for_number, "field 'mInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.rewards_add_card_bt_for_save, "field 'mSaveCardButton' and method 'onSavePaybackCardClicked'");
    target.mSaveCardButton = Utils.castView(view, R.id.rewards_add_card_bt_for_save, "field 'mSaveCardButton'", Button.class);
    saveCardView = view;
    // ButterKnife's debouncing listener drops clicks that come in rapid succession, so one double
    // tap does not run the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSavePaybackCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rewards_add_card_delete_tv, "field 'mDeleteButton' and method 'onDeleteClicked'");
    target.mDeleteButton = Utils.castView(view, R.id.rewards_add_card_delete_tv, "field 'mDeleteButton'", CustomTextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rewards_add_card_back_iv, "method 'onBackArrowClicked'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsAddCardActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAddCardText = null;
    target.mInputLayout = null;
    target.mSaveCardButton = null;
    target.mDeleteButton = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    saveCardView.setOnClickListener(null);
    saveCardView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
