/*
 * Binds the launcher activity's views and click handlers by resource id, and undoes that binding
 * on unbind. The constructor assigns each view field on the target and routes the skip and
 * back-arrow clicks to the activity's handler methods. Those two clickable views are kept so
 * unbind can remove their listeners. unbind nulls every bound field and may run only once.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LauncherBaseActivity_ViewBinding implements Unbinder {
  private LauncherBaseActivity target;
  /**
   * Both views are held only so unbind can detach the click listeners set in the constructor.
   */
  private View skipButtonView;
  private View backArrowView;

  public LauncherBaseActivity_ViewBinding(final LauncherBaseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.launcher_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.launcher_tv_for_skip, "field 'mSkipButton' and method 'onSkipButtonClick'");
    target.mSkipButton = Utils.castView(view, R.id.launcher_tv_for_skip, "field 'mSkipButton'", TextView.class);
    skipButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipButtonClick();
      }
    });
    target.mBottomLinMainContainer = Utils.findRequiredViewAsType(source, R.id.launcher_base_social_login_and_signin_singup_container, "field 'mBottomLinMainContainer'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.launcher_base_signup_login_label_and_form_container, "field 'linearLayout'", LinearLayout.class);
    target.mOnBoardingRelContainer = Utils.findRequiredViewAsType(source, R.id.launcher_base_on_boarding__relcontainer, "field 'mOnBoardingRelContainer'", FrameLayout.class);
    target.mThreeDGlassRelContainer = Utils.findRequiredViewAsType(source, R.id.launcher_base_3d_glass_rel_container, "field 'mThreeDGlassRelContainer'", FrameLayout.class);
    target.mSignUpAndLoginLabelRelContainer = Utils.findRequiredViewAsType(source, R.id.launcher_base_sign_up_login_label, "field 'mSignUpAndLoginLabelRelContainer'", FrameLayout.class);
    target.mLoginFormRelContainer = Utils.findRequiredViewAsType(source, R.id.launcher_base_login_form, "field 'mLoginFormRelContainer'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "field 'backArrow' and method 'backButtonPressed'");
    target.backArrow = Utils.castView(view, R.id.toolbar_back_arrow, "field 'backArrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButtonPressed();
      }
    });
    target.termsAndCondition = Utils.findRequiredViewAsType(source, R.id.signup_tv_terms_and_conditions, "field 'termsAndCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    LauncherBaseActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mSkipButton = null;
    target.mBottomLinMainContainer = null;
    target.linearLayout = null;
    target.mOnBoardingRelContainer = null;
    target.mThreeDGlassRelContainer = null;
    target.mSignUpAndLoginLabelRelContainer = null;
    target.mLoginFormRelContainer = null;
    target.toolbar = null;
    target.backArrow = null;
    target.termsAndCondition = null;

    // Listeners are removed so the views no longer hold references to the activity's handlers.
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
