/*
 * Shows a feedback dialog with a radio group of options and reports the user's choice to the
 * hosting activity. onAttach requires the activity to implement FeedbackListener and keeps it as
 * the listener; onCreateView inflates the layout and binds the annotated views, after which clicks
 * on close and submit reach onClick. Close dismisses and reports "Skipped", while submit reports
 * the checked option's text and dismisses only if an option is checked.
 */
package com.movie.bms.unpaid.views.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.bt.bms.lk.R;

public class FeedbackPopupFragment extends DialogFragment {
    /**
     * Set only in onAttach; onClick and submitFeedback use it without a null check, so they rely
     * on attachment having happened first.
     */
    FeedbackListener listener;
    @BindView(R.id.feedback_CheckBox_1)
    RadionButtonHandlee feedbackCheckBox1;
    @BindView(R.id.feedback_CheckBox_2)
    RadionButtonHandlee feedbackCheckBox2;
    @BindView(R.id.feedback_CheckBox_3)
    RadionButtonHandlee feedbackCheckBox3;
    @BindView(R.id.feedback_CheckBox_4)
    RadionButtonHandlee feedbackCheckBox4;
    @BindView(R.id.feedback_CheckBox_5)
    RadionButtonHandlee feedbackCheckBox5;
    @BindView(R.id.feedback_CheckBox_6)
    RadionButtonHandlee feedbackCheckBox6;
    @BindView(R.id.feedback_RG)
    RadioGroup feedbackRG;
    @BindView(R.id.submit)
    ButtonViewRoboto submit;
    @BindView(R.id.close)
    ImageButton close;

    public interface FeedbackListener {
        void onFeedbackSelected(String feedback);
    }

    /**
     * The arguments are an empty Bundle; nothing in this fragment reads them.
     */
    public static FeedbackPopupFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackPopupFragment fragment = new FeedbackPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity that is not a FeedbackListener throws, so the dialog cannot be
        // hosted by any other activity.
        if (getActivity() instanceof FeedbackListener) {
            this.listener = (FeedbackListener) getActivity();
            return;
        }
        throw new IllegalArgumentException("The activity should extend FeedbackListner");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, then bound so the @BindView fields and the @OnClick handler are
        // live before the view is returned.
        View view = View.inflate(getActivity(), R.layout.fragment_feedback_popup, null);
        ButterKnife.bind(this, view);
        return view;
    }

    // No title bar: the feature is requested before the dialog takes its content view.
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setStyle(2, android.R.style.Theme);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.close, R.id.submit})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id; any other id is ignored.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                this.listener.onFeedbackSelected("Skipped");
                return;
            case R.id.submit:
                submitFeedback();
                return;
            default:
                return;
        }
    }

    private void submitFeedback() {
        // -1 means no option is checked; submit then does nothing and the dialog stays open.
        if (this.feedbackRG.getCheckedRadioButtonId() != -1) {
            // Looks up the checked view, its index, then the child at that index, which yields the
            // checked option itself; it is cast to RadionButtonHandlee, so every checkable child
            // of the group must be that type.
            RadionButtonHandlee selectedRadioButton = (RadionButtonHandlee) this.feedbackRG.getChildAt(this.feedbackRG.indexOfChild(this.feedbackRG.findViewById(this.feedbackRG.getCheckedRadioButtonId())));
            this.listener.onFeedbackSelected(selectedRadioButton.getText().toString());
            dismiss();
        }
    }
}
