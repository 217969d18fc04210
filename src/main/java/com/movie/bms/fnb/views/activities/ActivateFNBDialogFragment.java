/*
 * Full-screen dialog that asks one two-choice question about food and beverage ordering and
 * reports the answer to a Callback2 listener. newInstance stores an int launch mode in the
 * arguments, onCreate reads it back, and onCreateView binds views, injects AppPreferences and
 * fills texts for that mode. Submit sends a code for the checked option to the listener, and for
 * the second option also records that FnB is not preferred. The close icon calls onCancelled
 * instead, and both paths then dismiss the dialog.
 */
package com.movie.bms.fnb.views.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;

import javax.inject.Inject;

public class ActivateFNBDialogFragment extends DialogFragment {

    public static final String TAG = ActivateFNBDialogFragment.class.getSimpleName();

    @BindView(R.id.fnb_activate_dialog_label)
    TextView mLabel;

    @BindView(R.id.selection_options)
    RadioGroup mActivationOptions;

    @BindView(R.id.option_one)
    RadioButton mSelectionOptionOne;

    @BindView(R.id.option_two)
    RadioButton mSelectionOptionTwo;

    @BindView(R.id.fnb_btn_for_submit)
    Button mSubmitButton;

    @BindView(R.id.fnb_logo)
    ImageView fnbLogo;

    @BindView(R.id.fnb_tv_for_preferences_text)
    TextView mPreferencesText;

    /**
     * Used only to write the FnB preference when option two is submitted.
     */
    @Inject
    AppPreferences presenter;

    private int launchMode;
    /**
     * Must be set through setListener before either button is clicked, because both click handlers
     * call it without a null check.
     */
    private Callback2 listener;

    public static ActivateFNBDialogFragment newInstance(int launchMode) {
        ActivateFNBDialogFragment fragment = new ActivateFNBDialogFragment();
        Bundle args = new Bundle();
        args.putInt("LAUNCH_MODE", launchMode);
        fragment.setArguments(args);
        return fragment;
    }

    // Launch mode 999 shows the order-again prompt, 1000 the settings prompt
    private void setupViewsForMode() {
        // Any launch mode other than these two leaves the layout's own image and texts in place.
        if (launchMode == 999) {
            fnbLogo.setImageResource(R.drawable.fnb_order_again);
            mLabel.setText(R.string.fnb_activation_dialog_no_hunger_games_label);
            mSelectionOptionOne.setText(R.string.fnb_activation_skip_once_label);
            mSelectionOptionTwo.setText(R.string.fnb_activation_dialog_dont_show_me_again_label);
            mPreferencesText.setVisibility(View.VISIBLE);
            mSubmitButton.setText(R.string.done_text);
        } else if (launchMode == 1000) {
            fnbLogo.setImageResource(R.drawable.fnb_dialog_logo);
            mLabel.setText(R.string.fnb_activation_settings_dialog_msg);
            mSelectionOptionOne.setText(R.string.fnb_activation_settings_dialog_yes_definitely_label);
            mSelectionOptionTwo.setText(R.string.fnb_activation_settings_dialog_no_thanks_label);
            mPreferencesText.setVisibility(View.GONE);
            mSubmitButton.setText(R.string.fnb_activation_settings_dialog_Submit_label);
        }

        // Runs for every mode, so a submit without touching the options reports option one.
        mSelectionOptionOne.setChecked(true);
    }

    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    @OnClick(R.id.activity_iv_for_cross)
    public void onCancelButtonClick() {
        // The listener is told before the dialog is dismissed.
        listener.onCancelled();
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so getArguments() returns null
        // here and this line throws.
        launchMode = getArguments().getInt("LAUNCH_MODE");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activate_fnb_view, container, false);
        ButterKnife.bind(this, rootView);
        AppComponentHolder.requireComponent().inject(this);
        setupViewsForMode();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the window is
        // stretched to full screen with a transparent background, so the layout itself supplies
        // the visible frame.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                         WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @OnClick(R.id.fnb_btn_for_submit)
    public void onSubmitButtonClick() {

        // With no button checked, the default branch dismisses the dialog without calling the
        // listener.
        switch (mActivationOptions.getCheckedRadioButtonId()) {
            case R.id.option_one:
                listener.onOptionSelected(9999);
                break;
            case R.id.option_two:
                listener.onOptionSelected(9991);
                // Only option two writes the preference; option one leaves it unchanged.
                presenter.setFnbPreferred(false);
                break;
            default:
                break;
        }
        dismiss();
    }

    public interface Callback2 {
        void onOptionSelected(int position);

        void onCancelled();
    }
}
