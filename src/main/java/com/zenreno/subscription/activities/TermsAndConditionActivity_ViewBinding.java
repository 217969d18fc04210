/*
 * Binds a TermsAndConditionActivity's toolbar and terms text view from a root view, and unbind
 * later sets both to null. A binding instance can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.zenreno.subscription.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class TermsAndConditionActivity_ViewBinding implements Unbinder {
  private TermsAndConditionActivity target;

  public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.terms_and_condition_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTermsAndCondtionsTextView = Utils.findRequiredViewAsType(source, ViewIds.terms_and_conditions_text_view, "field 'mTermsAndCondtionsTextView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTermsAndCondtionsTextView = null;
  }
}
