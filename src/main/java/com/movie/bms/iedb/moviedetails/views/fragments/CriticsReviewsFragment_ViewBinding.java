/*
 * Connects the four view fields of CriticsReviewsFragment to views looked up by id in an inflated
 * layout, and disconnects them again. The constructor does the lookups, and unbind clears the
 * fields and the stored target.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CriticsReviewsFragment_ViewBinding implements Unbinder {
  private CriticsReviewsFragment target;

  /**
   * Every lookup is required. A missing id or a view of a different type makes binding fail, and
   * the quoted field name identifies which one.
   */
  public CriticsReviewsFragment_ViewBinding(CriticsReviewsFragment target, View source) {
    this.target = target;

    target.mParentRelView = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_rel_view, "field 'mParentRelView'", RelativeLayout.class);
    target.mCriticsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_recycler_view, "field 'mCriticsRecyclerView'", RecyclerView.class);
    target.mCriticsErrorText = Utils.findRequiredViewAsType(source, R.id.fragment_critics_see_all_error_message, "field 'mCriticsErrorText'", CustomTextView.class);
    target.customNestedScrollView = Utils.findRequiredViewAsType(source, R.id.parent_Scroll_view, "field 'customNestedScrollView'", CustomNestedScrollView.class);
  }

  /**
   * Works only once per binding instance. The target is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CriticsReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this layout.
    target.mParentRelView = null;
    target.mCriticsRecyclerView = null;
    target.mCriticsErrorText = null;
    target.customNestedScrollView = null;
  }
}
