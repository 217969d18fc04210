/*
 * Binds the section-header text view of a header row to its view holder, and clears it again in
 * unbind.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class InternetBankingSectionRecyclerViewAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target;

  public InternetBankingSectionRecyclerViewAdapter$SectionViewHolder_ViewBinding(
      InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target, View source) {
    this.target = target;

    // Fails if the header layout lacks this id or holds a view of another type.
    target.mSectionHeader = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_section_header, "field 'mSectionHeader'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target = this.target;
    // Calling unbind after the target is cleared throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionHeader = null;
  }
}
