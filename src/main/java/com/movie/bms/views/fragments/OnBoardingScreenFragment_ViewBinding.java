/*
 * Binds the ViewPager of an OnBoardingScreenFragment by resource ID into mOnBoardViewPager and
 * clears it on unbind; the page indicator is not bound here.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class OnBoardingScreenFragment_ViewBinding implements Unbinder {
  private OnBoardingScreenFragment target;

  public OnBoardingScreenFragment_ViewBinding(OnBoardingScreenFragment target, View source) {
    this.target = target;

    target.mOnBoardViewPager = Utils.findRequiredViewAsType(source, R.id.on_board_view_pager, "field 'mOnBoardViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OnBoardingScreenFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOnBoardViewPager = null;
  }
}
