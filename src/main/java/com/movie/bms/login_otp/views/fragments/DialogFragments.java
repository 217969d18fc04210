/*
 * Shows one dialog layout in three modes chosen by the type argument: a linking confirmation with
 * a tick box, an information view with an FAQ list, and a message view. onCreateView reads the
 * arguments bundle, fills the email and number subheadings, switches panels with showLayoutForType
 * and, when FAQ JSON is given, parses it into the list. User actions go to a DialogActionListener,
 * which must be set through setListener before any close or confirm tap. onStart stretches the
 * window to full screen with a transparent background.
 */
package com.movie.bms.login_otp.views.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.FaqItem;
import com.movie.bms.login_otp.views.adapter.InfoFaqAdapter;

import java.util.Arrays;

public class DialogFragments extends DialogFragment {

    @BindView(R.id.info_recycler_view)
    RecyclerView info_recycler_view;

    @BindView(R.id.confirmationLayout)
    LinearLayout confirmationLayout;

    @BindView(R.id.infoLayout)
    LinearLayout infoLayout;


    @BindView(R.id.sucessfull_close)
    ImageView sucessfull_close;

    @BindView(R.id.messageLayout)
    LinearLayout messageLayout;

    @BindView(R.id.ic_checked)
    ImageView ic_checked;

    @BindView(R.id.ic_unchecked)
    ImageView ic_unchecked;

    @BindView(R.id.subheadingemail)
    CustomTextView subheadingemail;

    @BindView(R.id.subheadingmobile)
    CustomTextView subheadingmobile;

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter faqAdapter;

    DialogActionListener listener;

    /**
     * Tracks the tick box. Each of the two tick images flips it, so it stays in step with
     * whichever image is showing.
     */
    boolean checked = false;

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.sucessfull_close)
    public void onsucessfullClose() {
        // The close icon reports onSuccessClose when the message panel is showing (type 3) and
        // onCloseClick otherwise, then dismisses in both cases.
        if (messageLayout.getVisibility() == View.VISIBLE) {
            listener.onSuccessClose();
        } else {
            listener.onCloseClick();
        }
        dismiss();
    }

    @OnClick(R.id.ic_unchecked)
    public void onunCheckedClick() {
        // The tick box is made of two images; tapping the empty one shows the ticked one and hides
        // itself.
        ic_checked.setVisibility(View.VISIBLE);
        ic_unchecked.setVisibility(View.GONE);
        checked = !checked;

    }

    @OnClick(R.id.ic_checked)
    public void onCheckedClick() {
        ic_unchecked.setVisibility(View.VISIBLE);
        ic_checked.setVisibility(View.GONE);
        checked = !checked;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_checkbalance_details, container, false);
        ButterKnife.bind(this, v);

        Bundle bundle = getArguments();
        // getArguments must be non-null. A missing type reads as 0, which matches no case and
        // leaves the layout's default panel visibility.
        int WhatLayout = bundle.getInt("type");
        String faqJson = bundle.getString("faq");

        String mail =  bundle.getString("email");
        String number = bundle.getString("number");
        subheadingemail.setText(mail);
        subheadingmobile.setText("with "+number);

        showLayoutForType(WhatLayout);

        if (!TextUtils.isEmpty(faqJson)) {
            showFaqList(faqJson);
        }

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window size is set here because the dialog window exists by onStart. getDialog is
        // null when the fragment is not shown as a dialog, hence the check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @OnClick(R.id.link_yes)
    public void onLinkYesClick() {
        // Passes the tick state to the listener without dismissing, so the dialog stays open after
        // a confirm.
        if (checked) {
            listener.onConfirmResult(true);
        } else {
            listener.onConfirmResult(false);
        }
    }

    @OnClick(R.id.link_no)
    public void onLinkNoClick() {
        // Dismisses without notifying the listener.
        dismiss();
    }

    public void showLayoutForType(int type) {

        // Each case sets all four panels, so no visibility from an earlier mode remains. The close
        // icon is hidden only in confirmation mode.
        switch (type) {

            case 1:
                sucessfull_close.setVisibility(View.GONE);
                confirmationLayout.setVisibility(View.VISIBLE);
                messageLayout.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);
                break;

            case 2:
                confirmationLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.GONE);
                sucessfull_close.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.VISIBLE);
                break;

            case 3:
                confirmationLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                sucessfull_close.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.GONE);
                break;
        }

    }

    public void showFaqList(String faqJson){

        Gson gson = new Gson();
        // Expects a JSON array of objects; for example, a two-element array gives a two-row list.
        // Malformed JSON makes Gson throw.
        FaqItem[] faqItems = gson.fromJson(faqJson, FaqItem[].class);

        layoutManager = new LinearLayoutManager(getActivity());
        info_recycler_view.setLayoutManager(layoutManager);
        // Arrays.asList wraps the parsed array as a fixed-size list backed by that array.
        faqAdapter = new InfoFaqAdapter(Arrays.asList(faqItems),getActivity());
        info_recycler_view.setAdapter(faqAdapter);

    }

    public interface DialogActionListener {
        void onConfirmResult(boolean agree);

        void onCloseClick();

        void onSuccessClose();
    }
}
