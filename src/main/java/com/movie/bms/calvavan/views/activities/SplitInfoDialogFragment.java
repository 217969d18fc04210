/*
 * Inflates the split info layout without attaching it to the container, because the dialog adds
 * the returned view itself. ButterKnife then binds the close image and the click handler to this
 * fragment.
 */
package com.movie.bms.calvavan.views.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;

/**
 * Explains how splitting the ticket cost works; the close button dismisses it.
 */
public class SplitInfoDialogFragment extends DialogFragment {
    @BindView(R.id.split_info_dialog_iv_for_close)
    ImageView mCloseButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.split_info_dialog, container, false);
        // Binding must follow inflation. It wires both mCloseButton and onCloseClicked, so without
        // it the close image does nothing.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.split_info_dialog_iv_for_close)
    public void onCloseClicked() {
        dismiss();
    }
}
