/*
 * Butter Knife binding for the change-password screen. The constructor fills the toolbar, the
 * three password fields and their TextInputLayouts from the required views, and wires the change
 * button to changePasswordClicked. unbind may run only once: it nulls those fields and detaches
 * the button listener.
 */
package com.movie.bms.profile;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * The button is kept only so that unbind can remove its click listener, because no activity
   * field holds it.
   */
  private View changePasswordButton;

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'mEdtOldPassword'", AppCompatEditText.class);
    target.mEdtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'mEdtNewPassword'", AppCompatEditText.class);
    target.mEdtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'mEdtConfirmPassword'", AppCompatEditText.class);
    target.oldPasswordParent = Utils.findRequiredViewAsType(source, R.id.oldPasswordParent, "field 'oldPasswordParent'", TextInputLayout.class);
    target.confirmPasswordParent = Utils.findRequiredViewAsType(source, R.id.confirmPasswordParent, "field 'confirmPasswordParent'", TextInputLayout.class);
    target.newPasswordParent = Utils.findRequiredViewAsType(source, R.id.newPasswordParent, "field 'newPasswordParent'", TextInputLayout.class);
    // A missing changePassword id fails at bind time, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.changePassword, "method 'changePasswordClicked'");
    changePasswordButton = view;
    // Debouncing drops a second tap that comes during the first one's handling, so the presenter
    // is not asked to change the password twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A repeated unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdtOldPassword = null;
    target.mEdtNewPassword = null;
    target.mEdtConfirmPassword = null;
    target.oldPasswordParent = null;
    target.confirmPasswordParent = null;
    target.newPasswordParent = null;

    // Clearing the listener drops the anonymous class that holds the activity after the screen is
    // unbound.
    changePasswordButton.setOnClickListener(null);
    changePasswordButton = null;
  }
}
