/*
 * Connects a FeedbackPopupFragment to its inflated layout: the constructor finds each required
 * view by id, casts it and stores it in the fragment's fields, and routes clicks on submit and
 * close to the fragment's onClick. unbind undoes this by clearing those fields and removing the
 * click listeners, and may be called only once per binding.
 */
package com.movie.bms.unpaid.views.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.bt.bms.lk.R;

public class FeedbackPopupFragment_ViewBinding implements Unbinder {
    private FeedbackPopupFragment target;
    /**
     * Kept so unbind can remove the click listeners after the fragment's own fields are nulled.
     */
    private View submitView;
    private View closeView;

    public FeedbackPopupFragment_ViewBinding(final FeedbackPopupFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted field name goes into that error message.
        target.feedbackCheckBox1 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_1, "field 'feedbackCheckBox1'", RadionButtonHandlee.class);
        target.feedbackCheckBox2 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_2, "field 'feedbackCheckBox2'", RadionButtonHandlee.class);
        target.feedbackCheckBox3 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_3, "field 'feedbackCheckBox3'", RadionButtonHandlee.class);
        target.feedbackCheckBox4 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_4, "field 'feedbackCheckBox4'", RadionButtonHandlee.class);
        target.feedbackCheckBox5 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_5, "field 'feedbackCheckBox5'", RadionButtonHandlee.class);
        target.feedbackCheckBox6 = Utils.findRequiredViewAsType(source, R.id.feedback_CheckBox_6, "field 'feedbackCheckBox6'", RadionButtonHandlee.class);
        View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ButtonViewRoboto.class);
        this.submitView = view;
        // The debouncing listener drops further clicks until its re-enable, posted to the main
        // thread, has run, so a quick double tap on submit reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view2, R.id.close, "field 'close'", ImageButton.class);
        this.closeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio group is bound last; submitFeedback reads it to find the checked option.
        target.feedbackRG = Utils.findRequiredViewAsType(source, R.id.feedback_RG, "field 'feedbackRG'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second call finds it null and throws
        // IllegalStateException instead of touching released views.
        FeedbackPopupFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.feedbackCheckBox1 = null;
            target.feedbackCheckBox2 = null;
            target.feedbackCheckBox3 = null;
            target.feedbackCheckBox4 = null;
            target.feedbackCheckBox5 = null;
            target.feedbackCheckBox6 = null;
            target.submit = null;
            target.close = null;
            target.feedbackRG = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
