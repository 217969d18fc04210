/*
 * Shows one reusable popup whose content depends on an int type passed in the fragment arguments,
 * along with a cancellation cut-off string and policy text. onCreateView inflates the layout,
 * binds views through ButterKnife, reads the arguments and then calls applyDialogType, which
 * switches the visible sections, sets image, title and message, and decides whether the dialog can
 * be cancelled. Yes and PayOnline dismiss the dialog and then report the clicked view id to the
 * DialogActionListener given to setListener, while the cancel icon and No only dismiss. The window
 * is created without a title and with a transparent background.
 */
package com.movie.bms.unpaid.views.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PopUpDialog extends DialogFragment {

    /**
     * Type codes are the hash codes of fixed strings, so they are the same int in every run and
     * fit in a Bundle; callers put one of these under UNPAID_DIALOG_TYPE.
     */
    public static final int cancellationPolicyDialogType = "CANCELLATION_POLICY_DIALOG".hashCode();
    public static final int seatReservedDialogType = "SEAT_RESERVED_DIALOG".hashCode();
    public static final int cancelConfirmationDialogType = "CANCEL_CONFIRMATION_DIALOG".hashCode();
    /**
     * Receives the clicked view id; it must be set before Yes or PayOnline runs, since both call
     * it directly.
     */
    DialogActionListener listener;
    View rootView = null;
    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    @BindView(R.id.iv_dialog_image)
    ImageView iv_dialog_image;
    @BindView(R.id.txt_dialog_title)
    CustomTextView txt_dialog_title;
    @BindView(R.id.txtMessage)
    CustomTextView txtMessage;
    @BindView(R.id.txtYes)
    CustomTextView txtYes;
    @BindView(R.id.txtNo)
    CustomTextView txtNo;
    @BindView(R.id.txtPayOnline)
    CustomTextView txtPayOnline;
    @BindView(R.id.policies_layout)
    LinearLayout policies_layout;
    @BindView(R.id.unpaid_cancellation_text3)
    CustomTextView mUnpaidCancellationText3;

    @BindView(R.id.cancellation_custom_text)
    CustomTextView mCancellationPolicyContent;

    @BindView(R.id.layout_yes_no)
    LinearLayout layout_yes_no;
    /**
     * Stays -1 until onCreateView reads the argument; a value that matches none of the three type
     * codes leaves the layout as inflated.
     */
    int dialogType = -1;
    /**
     * Cut-off text put into the third cancellation policy line; onCreateView stores it before
     * applyDialogType reads it.
     */
    private String cancellationCutOff;

    @OnClick(R.id.iv_cancel)
    public void Cancel() {
        dismiss();
    }

    /**
     * Dismisses first, then passes R.id.txtYes so the listener can tell which button closed the
     * dialog.
     */
    @OnClick(R.id.txtYes)
    public void Yes() {
        dismiss();
        listener.onButtonClick(R.id.txtYes);
    }

    @OnClick(R.id.txtNo)
    public void No() {
        dismiss();
    }

    @OnClick(R.id.txtPayOnline)
    public void PayOnline() {
        dismiss();
        listener.onButtonClick(R.id.txtPayOnline);
    }


    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each branch sets the visibility of the policy section, the yes/no row, the pay-online button
     * and the message, so one call fully switches the layout; views must already be bound. Only
     * the cancellation policy type can be cancelled by back or an outside touch, while the other
     * two keep the dialog open until a button is used.
     */
    public void applyDialogType(int dialogType) {
        if (dialogType == cancellationPolicyDialogType) {
            iv_dialog_image.setImageResource(R.drawable.ic_cancellation_policy_icon);
            txt_dialog_title.setText(getString(R.string.cancel_policy));

            policies_layout.setVisibility(View.VISIBLE);
            layout_yes_no.setVisibility(View.GONE);

            txtPayOnline.setVisibility(View.GONE);
            txtMessage.setVisibility(View.GONE);
            // Fills the format placeholder of the policy string with cancellationCutOff, which
            // must be read from the arguments before this runs.
            mUnpaidCancellationText3.setText(String.format(getString(R.string.cancel_policy_text3), cancellationCutOff));
            setCancelable(true);
        } else if (dialogType == seatReservedDialogType) {
            iv_dialog_image.setImageResource(R.drawable.sold_out_seal);
            txt_dialog_title.setText(getString(R.string.oops));

            policies_layout.setVisibility(View.GONE);
            layout_yes_no.setVisibility(View.GONE);
            txtPayOnline.setVisibility(View.VISIBLE);
            txtMessage.setVisibility(View.VISIBLE);
            txtMessage.setText(getString(R.string.seat_reserve_sold_out));
            setCancelable(false);
        } else if (dialogType == cancelConfirmationDialogType) {
            iv_dialog_image.setImageResource(R.drawable.ic_cancellation_policy_icon);
            txt_dialog_title.setText(getString(R.string.please_confirm));

            policies_layout.setVisibility(View.GONE);
            layout_yes_no.setVisibility(View.VISIBLE);
            txtPayOnline.setVisibility(View.GONE);
            txtMessage.setVisibility(View.VISIBLE);
            txtMessage.setText(getString(R.string.reserve_cancel_booking));
            setCancelable(false);

        }
    }

    public void setCancellationPolicyContent(String policyContent) {

        mCancellationPolicyContent.setText(policyContent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to be called before the dialog gets its content, so it is applied
        // here on the freshly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background replaces the default dialog background, so only the
        // inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflating with a null parent means the root's XML layout params are not resolved
            // against a container.
            rootView = inflater.inflate(R.layout.unpaid_confirmation_dialogs_layout, null);
            ButterKnife.bind(this, rootView);

            // Argument keys read here must match the ones the caller puts in the Bundle; the
            // cut-off is stored before applyDialogType so the policy text can include it.
            Bundle bundle = getArguments();
            dialogType = bundle.getInt("UNPAID_DIALOG_TYPE");
            cancellationCutOff = bundle.getString("UNPAID_CANCELLATION_POLICY_CUT_OFF");
            setCancellationPolicyContent(bundle.getString("CANCELLATION_POLICY_CONTENT"));
            applyDialogType(dialogType);

        } catch (Exception e) {
            // Any failure here, such as missing arguments, is only printed, and whatever rootView
            // holds at that point is still returned.
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Implemented by the host to learn which button closed the dialog; the id passed is
     * R.id.txtYes or R.id.txtPayOnline.
     */
    public interface DialogActionListener {
        void onButtonClick(int id);
    }
}
