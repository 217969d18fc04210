/*
 * Binds RewardsHomeActivity's toolbar, texts, edit icon and title to their layout ids and routes
 * clicks to it. The add-card text and the edit icon share onAddPaybackCardClicked, which receives
 * the clicked view to tell them apart, and the back view calls onBackClicked. unbind clears the
 * fields and listeners and may run only once.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class RewardsHomeActivity_ViewBinding implements Unbinder {
  private RewardsHomeActivity target;

  /**
   * Click-target references kept only so unbind can detach their listeners; the back view has no
   * activity field.
   */
  private View addCardView;

  private View editCardView;

  private View backView;

  public RewardsHomeActivity_ViewBinding(final RewardsHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.rewards_home_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rewards_tv_for_add_card, "field 'mAddCardText' and method 'onAddPaybackCardClicked'");
    target.mAddCardText = Utils.castView(view, R.id.rewards_tv_for_add_card, "field 'mAddCardText'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the activity compare its id against the edit icon's.
        target.onAddPaybackCardClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rewards_iv_for_payback_card_edit, "field 'mEditCardImage' and method 'onAddPaybackCardClicked'");
    target.mEditCardImage = Utils.castView(view, R.id.rewards_iv_for_payback_card_edit, "field 'mEditCardImage'", ImageView.class);
    editCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPaybackCardClicked(v);
      }
    });
    target.mCardNumberText = Utils.findRequiredViewAsType(source, R.id.rewards_tv_for_payback_card_number, "field 'mCardNumberText'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_title_tv, "field 'toolbarTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsHomeActivity target = this.target;
    // Throws on a repeated call instead of failing later on the nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAddCardText = null;
    target.mEditCardImage = null;
    target.mCardNumberText = null;
    target.toolbarTitle = null;

    // Each listener is detached before its reference is dropped, so the views no longer reach the
    // activity.
    addCardView.setOnClickListener(null);
    addCardView = null;
    editCardView.setOnClickListener(null);
    editCardView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
