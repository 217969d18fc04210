/*
 * Shows a modal, untitled dialog with the message passed in its arguments; pressing OK dismisses
 * it and finishes the hosting activity.
 */
package com.movie.bms.views.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ReferFriendResponseDialog extends DialogFragment {
    /**
     * Arguments key whose string value becomes the response text.
     */
    public static String RESPONSE_MESSAGE_KEY = "INTENT_DATA_RESPONSE_MESSAGE";

    @BindView(R.id.congratulations_label_tv)
    CustomTextView mCongratulationsTv;
    @BindView(R.id.response_message_label_tv)
    CustomTextView mResponseMessageTv;
    private String responseMessage;

    public ReferFriendResponseDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_refer_friend_response_dialog, container, false);
        // The title feature is requested before the dialog's content is set, because window
        // features must be requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setDimAmount(0.7f);
        // Not cancelable, so back presses and outside touches do not close it; only the OK button
        // does.
        setCancelable(false);
        ButterKnife.bind(this, view);
        loadResponseMessage();
        return view;
    }

    /**
     * load response message from the fragment arguments
     */
    public void loadResponseMessage() {
        // Without arguments the text view keeps its layout text; with arguments but no value under
        // the key, setText receives null.
        if (getArguments() != null) {
            responseMessage = getArguments().getString(RESPONSE_MESSAGE_KEY);
            mResponseMessageTv.setText(responseMessage);
        }
    }

    @OnClick(R.id.ok_button)
    public void okButtonClicked() {
        dismiss();
        getActivity().finish();
    }
}
