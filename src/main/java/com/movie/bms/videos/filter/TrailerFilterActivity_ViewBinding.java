/*
 * Wires TrailerFilterActivity to its layout: the constructor finds each required view by ID in
 * source, casts it and stores it in the activity's fields. It also attaches debounced click
 * listeners that call onApplyBtnClicked and onResetFilterClicked. unbind reverses this by nulling
 * the fields and removing both listeners, and it can run only once.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailerFilterActivity_ViewBinding implements Unbinder {
  private TrailerFilterActivity target;

  /**
   * Keeps the Apply view only so that unbind can detach its click listener; resetClickListener
   * does the same for Reset.
   */
  private View applyButtonClickListener;

  private View resetClickListener;

  public TrailerFilterActivity_ViewBinding(final TrailerFilterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.trending_eventfilter_recyclerview_for_comingsoon, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws, with a message naming the field and method, if the layout has no
    // view with this ID, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.event_filter_bt_for_apply_action, "field 'applyButton' and method 'onApplyBtnClicked'");
    target.applyButton = Utils.castView(view, R.id.event_filter_bt_for_apply_action, "field 'applyButton'", ButtonViewRoboto.class);
    applyButtonClickListener = view;
    // DebouncingOnClickListener ignores repeat clicks until a re-enable posted to the main thread
    // has run, so a quick double tap does not run onApplyBtnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyBtnClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.trending_comingsoon_event_filter_toolbar, "field 'mToolbar'", Toolbar.class);
    target.sortByViewContainer = Utils.findRequiredViewAsType(source, R.id.sort_by_relativelayout, "field 'sortByViewContainer'", LinearLayout.class);
    target.trailerComingSoonScrollView = Utils.findRequiredViewAsType(source, R.id.trailer_coming_soon_scroll_view, "field 'trailerComingSoonScrollView'", NestedScrollView.class);
    target.freshOption = Utils.findRequiredViewAsType(source, R.id.fresh_option, "field 'freshOption'", RadioButton.class);
    target.popularOption = Utils.findRequiredViewAsType(source, R.id.trending_option, "field 'popularOption'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.video_filter_reset, "field 'reset' and method 'onResetFilterClicked'");
    // castView throws if the view under this ID is not a CustomTextView, naming field 'reset' in
    // the message.
    target.reset = Utils.castView(view, R.id.video_filter_reset, "field 'reset'", CustomTextView.class);
    resetClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrailerFilterActivity target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.applyButton = null;
    target.mToolbar = null;
    target.sortByViewContainer = null;
    target.trailerComingSoonScrollView = null;
    target.freshOption = null;
    target.popularOption = null;
    target.reset = null;

    // Removing the listeners stops later clicks from calling into an activity whose view fields
    // are now null.
    applyButtonClickListener.setOnClickListener(null);
    applyButtonClickListener = null;
    resetClickListener.setOnClickListener(null);
    resetClickListener = null;
  }
}
