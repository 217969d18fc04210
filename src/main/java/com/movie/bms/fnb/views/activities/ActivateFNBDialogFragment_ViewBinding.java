/*
 * Binds the seven view fields of ActivateFNBDialogFragment from its layout and wires the submit
 * button and close icon to onSubmitButtonClick and onCancelButtonClick. Each lookup throws at
 * construction if its id is missing or has the wrong type. unbind nulls the fields, removes both
 * click listeners and may be called only once.
 */
package com.movie.bms.fnb.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ActivateFNBDialogFragment_ViewBinding implements Unbinder {
    private ActivateFNBDialogFragment target;

    /**
     * Kept, like cancelView, only so unbind can remove the click listener it set.
     */
    private View submitView;

    private View cancelView;

    @UiThread
    public ActivateFNBDialogFragment_ViewBinding(final ActivateFNBDialogFragment target, View source) {
        this.target = target;
        View view;
        target.fnbLogo = Utils.findRequiredViewAsType(source, R.id.fnb_logo, "field 'fnbLogo'", ImageView.class);
        target.mLabel = Utils.findRequiredViewAsType(source, R.id.fnb_activate_dialog_label, "field 'mLabel'", TextView.class);
        target.mActivationOptions = Utils.findRequiredViewAsType(source, R.id.selection_options, "field 'mActivationOptions'", RadioGroup.class);
        target.mSelectionOptionOne = Utils.findRequiredViewAsType(source, R.id.option_one, "field 'mSelectionOptionOne'", RadioButton.class);
        target.mSelectionOptionTwo = Utils.findRequiredViewAsType(source, R.id.option_two, "field 'mSelectionOptionTwo'", RadioButton.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view is a Button.
        view = Utils.findRequiredView(source, R.id.fnb_btn_for_submit, "field 'mSubmitButton' and method 'onSubmitButtonClick'");
        target.mSubmitButton = Utils.castView(view, R.id.fnb_btn_for_submit, "field 'mSubmitButton'", Button.class);
        submitView = view;
        // DebouncingOnClickListener ignores clicks until the re-enable it posts after the first
        // click has run, so a fast double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitButtonClick();
            }
        });
        target.mPreferencesText = Utils.findRequiredViewAsType(source, R.id.fnb_tv_for_preferences_text, "field 'mPreferencesText'", TextView.class);
        // The close icon has no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.activity_iv_for_cross, "method 'onCancelButtonClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivateFNBDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind throws instead of running again.
        this.target = null;

        target.fnbLogo = null;
        target.mLabel = null;
        target.mActivationOptions = null;
        target.mSelectionOptionOne = null;
        target.mSelectionOptionTwo = null;
        target.mSubmitButton = null;
        target.mPreferencesText = null;

        // Removing the listeners stops the views from calling back into the fragment after
        // unbinding.
        submitView.setOnClickListener(null);
        submitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
