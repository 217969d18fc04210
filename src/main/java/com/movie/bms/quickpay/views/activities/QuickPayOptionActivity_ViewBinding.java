/*
 * Binds QuickPayOptionActivity's views with ButterKnife. The constructor looks up each required
 * view by id in the source view, assigns it to the activity's fields, and wires the two add
 * controls and the back icon to their click methods. unbind reverses this once: it nulls the
 * fields and detaches the listeners it kept references to.
 */
package com.movie.bms.quickpay.views.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class QuickPayOptionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private QuickPayOptionActivity target;

  /**
   * Views that carry click listeners are kept so unbind can remove those listeners.
   */
  private View addCardButtonView;

  private View addLabelView;

  private View backView;

  public QuickPayOptionActivity_ViewBinding(final QuickPayOptionActivity target, View source) {
    this.target = target;

    // Each required lookup throws with a message naming the field if the id is missing or the view
    // has the wrong type.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.quick_pay_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mOptionsReclerview =
        Utils.findRequiredViewAsType(source, R.id.quick_pay_options_recycler_view, "field 'mOptionsReclerview'", RecyclerView.class);
    target.mNoResultsView =
        Utils.findRequiredViewAsType(source, R.id.quick_pay_ll_for_empty_view, "field 'mNoResultsView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quick_pay_tv_for_add_label, "field 'mAddCardToolbarButton' and method 'onAddLabelClick'");
    target.mAddCardToolbarButton = Utils.castView(view, R.id.quick_pay_tv_for_add_label, "field 'mAddCardToolbarButton'", TextView.class);
    addLabelView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so rapid taps don't
    // each reach onAddLabelClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quick_pay_btn_for_add_card,
        "field 'mAddCardBottomButton' and method 'onAddToBottomButtonClicked'");
    target.mAddCardBottomButton = Utils.castView(view, R.id.quick_pay_btn_for_add_card, "field 'mAddCardBottomButton'", Button.class);
    addCardButtonView = view;
    // The bottom button gets the same debouncing, routed to onAddToBottomButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToBottomButtonClicked();
      }
    });
    target.mQuickPayProgressBar =
        Utils.findRequiredViewAsType(source, R.id.quick_pay_progress_bar, "field 'mQuickPayProgressBar'", ProgressBar.class);
    target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
    target.mMainContentView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mMainContentView'", ScrollView.class);
    target.clCreditsInfo = Utils.findRequiredViewAsType(source, R.id.clCreditsInfo, "field 'clCreditsInfo'", RelativeLayout.class);
    target.tvCreditsTitle = Utils.findRequiredViewAsType(source, R.id.tvCreditsTitle, "field 'tvCreditsTitle'", TextView.class);
    target.tvCreditsErrorText = Utils.findRequiredViewAsType(source, R.id.tvCreditsErrorText, "field 'tvCreditsErrorText'", TextView.class);
    target.ivCreditProceed = Utils.findRequiredViewAsType(source, R.id.ivCreditProceed, "field 'ivCreditProceed'", ImageView.class);
    target.pbCreditsRetry = Utils.findRequiredViewAsType(source, R.id.pbCreditsRetry, "field 'pbCreditsRetry'", ProgressBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The back icon is bound only for its click; no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuickPayOptionActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mOptionsReclerview = null;
    target.mNoResultsView = null;
    target.mAddCardToolbarButton = null;
    target.mAddCardBottomButton = null;
    target.mQuickPayProgressBar = null;
    target.vs_marketingAd = null;
    target.mMainContentView = null;
    target.clCreditsInfo = null;
    target.tvCreditsTitle = null;
    target.tvCreditsErrorText = null;
    target.ivCreditProceed = null;
    target.pbCreditsRetry = null;
    target.tvAmount = null;

    // Listeners are detached so the views no longer reference the activity.
    addLabelView.setOnClickListener(null);
    addLabelView = null;
    addCardButtonView.setOnClickListener(null);
    addCardButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
