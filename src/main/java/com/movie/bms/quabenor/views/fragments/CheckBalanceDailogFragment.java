/*
 * Full-screen dialog where the user types a code. The confirm button is enabled, in blue, only
 * while the text is exactly 16 characters; otherwise it is disabled and shown in theme_sexto. A
 * confirm tap dismisses the dialog and then tells a BalanceConfirmListener, which is either the
 * one passed to setMenuFragment or the parent QuabenorOverFlowMenuFragment. Close dismisses
 * without telling anyone.
 */
package com.movie.bms.quabenor.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bt.bms.lk.R;

public class CheckBalanceDailogFragment extends DialogFragment{

    /**
     * Called once confirm has dismissed this dialog; QuabenorOverFlowMenuFragment implements it to
     * open the details dialog.
     */
    public interface BalanceConfirmListener{
        void onBalanceConfirmed();
    }

    @BindView(R.id.gv_giftcode)
    EditText gv_giftcode;

    @BindView(R.id.scw_btn)
    Button scw_btn;

    /**
     * Not kept across recreation; it stays null until setMenuFragment or the parent lookup fills
     * it.
     */
    BalanceConfirmListener confirmListener;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_checkbalance, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @OnClick(R.id.request_cash_confirm_dialog_iv_for_close)
    public void onCloseDialogClicked() {
        dismiss();
    }

    @OnClick(R.id.scw_btn)
    public void onConfirmClicked(){
        // A dialog recreated without a listener falls back to its parent overflow menu fragment.
        // With neither, the tap does nothing and the dialog stays open.
        if(confirmListener==null){
            confirmListener = findConfirmListener();
        }
        if(confirmListener!=null){
            // Dismissing before the callback means the listener can show its next dialog without
            // this one still on screen.
            dismiss();
            confirmListener.onBalanceConfirmed();
        }
    }

    /**
     * Only the overflow menu fragment can be the listener. Without this call, confirm uses the
     * parent overflow menu fragment, if any.
     */
    public void setMenuFragment(QuabenorOverFlowMenuFragment overflowMenuFragment){
        this.confirmListener =overflowMenuFragment;
    }

    @Nullable
    private BalanceConfirmListener findConfirmListener(){
        Fragment parent = getParentFragment();
        // instanceof is false for null, so a dialog with no parent fragment gets null.
        if (parent instanceof QuabenorOverFlowMenuFragment) {
            // The cast holds because QuabenorOverFlowMenuFragment implements
            // BalanceConfirmListener.
            return (BalanceConfirmListener) parent;
        }
        return null;
    }

    @OnTextChanged(value = R.id.gv_giftcode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEditText() {
        // This runs only after an edit, so the button's first state comes from the layout. For
        // example, 15 characters disable the button, 16 enable it, and 17 disable it again.
        if (gv_giftcode.getText().length() == 16) {
            scw_btn.setEnabled(true);
            scw_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue));
        } else {
            scw_btn.setEnabled(false);
            scw_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.theme_sexto));
        }
    }
}
