/*
 * Binds LanguageSelectionActivity's three view fields to views found by id in the given source.
 * Clicks on the continue label go to onLetsGetStartedClicked through a debouncing listener. A
 * missing view or one of the wrong type makes the lookup throw with a message naming the field.
 * unbind clears the fields and the listener; a second call throws because target is already null.
 */
package com.movie.bms.languageselection.views.activities;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  private LanguageSelectionActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewLetsGetStarted;

  public LanguageSelectionActivity_ViewBinding(final LanguageSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRgLanguageRadioGroup = Utils.findRequiredViewAsType(source, R.id.language_radio_group, "field 'mRgLanguageRadioGroup'", RadioGroup.class);
    target.mTvLanguageTitle = Utils.findRequiredViewAsType(source, R.id.language_title_text, "field 'mTvLanguageTitle'", CustomTextView.class);
    // One lookup serves both the field and the click target, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.language_text_view_label, "field 'mTvLetsGetStarted' and method 'onLetsGetStartedClicked'");
    target.mTvLetsGetStarted = Utils.castView(view, R.id.language_text_view_label, "field 'mTvLetsGetStarted'", CustomTextView.class);
    viewLetsGetStarted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLetsGetStartedClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgLanguageRadioGroup = null;
    target.mTvLanguageTitle = null;
    target.mTvLetsGetStarted = null;

    viewLetsGetStarted.setOnClickListener(null);
    viewLetsGetStarted = null;
  }
}
