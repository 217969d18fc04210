/*
 * Connects LanguageFilterActivity's annotated fields to views looked up by id in a source view,
 * and routes clicks on iv_back to onBack through a debouncing listener. unbind reverses this and
 * clears the fields; calling it twice throws.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LanguageFilterActivity_ViewBinding implements Unbinder {
  private LanguageFilterActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backView;

  public LanguageFilterActivity_ViewBinding(final LanguageFilterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, so the layout
    // must contain all four views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.languageList, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'mBtnApply'", Button.class);
    target.mResetLanguagesView = Utils.findRequiredViewAsType(source, R.id.resetTextView, "field 'mResetLanguagesView'", FrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.language_filter_activity_toolbar, "field 'mToolBar'", Toolbar.class);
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
    LanguageFilterActivity target = this.target;
    // target becomes null on the first unbind, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnApply = null;
    target.mResetLanguagesView = null;
    target.mToolBar = null;

    // Removing the listener drops the listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
