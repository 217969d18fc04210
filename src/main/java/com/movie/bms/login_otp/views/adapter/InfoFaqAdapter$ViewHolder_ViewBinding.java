/*
 * Fills the question and answer text fields of an InfoFaqAdapter row holder from its row view, and
 * unbind clears them again. Calling unbind a second time throws.
 */
package com.movie.bms.login_otp.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class InfoFaqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoFaqAdapter.ViewHolder target;

  public InfoFaqAdapter$ViewHolder_ViewBinding(InfoFaqAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout as CustomTextView views, or the lookup throws.
    target.questionText = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'questionText'", CustomTextView.class);
    target.answerTxt = Utils.findRequiredViewAsType(source, R.id.answerTxt, "field 'answerTxt'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    InfoFaqAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.answerTxt = null;
  }
}
