package com.zenreno.common.utils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.common.ColorResources;
import app.resources.LayoutIds;

/**
 * Full-screen dialog with a title, optional subtitle and icon, a message, one positive button and
 * a close icon.
 */
public class SingleActionDialogFragment extends DialogFragment {
    public String titleText, positiveText, messageText, subtitleText;
    public int iconRes;
    private OnActionListener actionListener;
    @BindView(R.id.btn_positive)
    CustomTextView mPositiveBtnText;
    @BindView(R.id.dialog_title)
    CustomTextView mDialogTitleText;
    @BindView(R.id.img_warning)
    ImageView mWarningImage;

    @BindView(R.id.dialog_subtitle)
    CustomTextView mSubtitleText;

    @BindView(R.id.dialog_msg)
    CustomTextView mMessageText;

    // Empty constructor is required for SingleActionDialogFragment
    // Implementation should use newInstance() to instantiate
    public SingleActionDialogFragment() { }

    /**
     * Instantiates the appropriate dialog
     * @param titleText The title text of the dialog
     * @param subtitleText The subtitle text of the dialog (optional)
     * @param iconRes The resource ID of the icon to be displayed (optional)
     * @param messageText The message text of the dialog
     * @param positiveText The text of the single positive button
     * @return The configured dialog fragment
     */
    public static SingleActionDialogFragment newInstance(String titleText, String subtitleText, int iconRes,
                                                         String messageText, String positiveText) {
        // Values go into public fields that onCreateView reads, so they must be set before the
        // view is created.
        SingleActionDialogFragment singleActionDialogFragment = new SingleActionDialogFragment();
        singleActionDialogFragment.titleText = titleText;
        singleActionDialogFragment.subtitleText = subtitleText;
        // An iconRes of 0 hides the image. Any other value is loaded as a drawable resource.
        singleActionDialogFragment.iconRes = iconRes;
        singleActionDialogFragment.messageText = messageText;
        singleActionDialogFragment.positiveText = positiveText;
        return singleActionDialogFragment;
    }

    @OnClick(R.id.generic_dialog_iv_for_close)
    public void onCloseClicked() {
        // Closing only dismisses. The action listener is not called.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment the system recreates comes back through the empty constructor, so the texts
        // and icon are taken from the state saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            titleText = savedInstanceState.getString("titleText");
            subtitleText = savedInstanceState.getString("subtitleText");
            iconRes = savedInstanceState.getInt("iconRes");
            messageText = savedInstanceState.getString("messageText");
            positiveText = savedInstanceState.getString("positiveText");
        }
        View view = inflater.inflate(LayoutIds.single_action_generic_dialog, null);
        // Binding must run before the setText calls below, which read the bound fields.
        ButterKnife.bind(this, view);

        // Set data into corresponding views
        mDialogTitleText.setText(titleText);
        mPositiveBtnText.setText(positiveText);
        mMessageText.setText(messageText);
        // Only the subtitle is hidden when null or empty. The title and message views stay visible
        // even with empty text.
        setTextOrHide(subtitleText, mSubtitleText);
        // Load image from resource if provided
        if (iconRes == 0) {
            mWarningImage.setVisibility(View.GONE);
        } else {
            mWarningImage.setVisibility(View.VISIBLE);
            mWarningImage.setImageResource(iconRes);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("titleText", titleText);
        outState.putString("subtitleText", subtitleText);
        outState.putInt("iconRes", iconRes);
        outState.putString("messageText", messageText);
        outState.putString("positiveText", positiveText);
    }

    @OnClick(R.id.btn_positive)
    public void onPositiveButtonClicked() {
        // Dismissal is requested before the listener runs. With no listener set, the button only
        // closes the dialog.
        dismiss();
        if (actionListener != null)
            actionListener.onAction();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog.
        if (dialog != null) {
            // Filling the window in both directions with a transparent background leaves the
            // inflated layout to decide what is visible.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
        }
    }

    private void setTextOrHide(String str, TextView textView) {
        // Set given string into given text view
        // Or hide if string is null or empty
        if (!TextUtils.isEmpty(str)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public interface OnActionListener {
        void onAction();
    }

    public void setOnActionListener(OnActionListener actionListener) {
        // Only one listener is held. A later call replaces it, and null clears it.
        this.actionListener = actionListener;
    }
}
