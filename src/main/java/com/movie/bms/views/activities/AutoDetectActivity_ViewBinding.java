/*
 * Finds the two CustomTextViews of AutoDetectActivity, the terms-and-privacy line and the resend
 * line, in the source view and assigns them to its fields; unbind nulls both and the target. A
 * missing id or wrong view type makes a lookup throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.movie.bms.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class AutoDetectActivity_ViewBinding implements Unbinder {
    private AutoDetectActivity target;

    public AutoDetectActivity_ViewBinding(AutoDetectActivity target, View source) {
        this.target = target;
        target.mTermsAndConditionsText = Utils.findRequiredViewAsType(source, R.id.auto_detect_terms_privacy, "field 'mTermsAndConditionsText'", CustomTextView.class);
        target.mResendLabel = Utils.findRequiredViewAsType(source, R.id.auto_detect_resend_text, "field 'mResendLabel'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        AutoDetectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTermsAndConditionsText = null;
        target.mResendLabel = null;
    }
}
