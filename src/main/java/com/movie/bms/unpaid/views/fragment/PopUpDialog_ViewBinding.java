/*
 * Binds the views of PopUpDialog's inflated layout to its fields and wires its four click
 * handlers, then clears them again on unbind. The constructor looks up each required view by id
 * and casts it to the field type; the clickable views are also kept in fields of this class so
 * unbind can remove their listeners. Clicks go through DebouncingOnClickListener, which drops
 * clicks arriving in quick succession before calling Cancel, Yes, No or PayOnline on the target.
 * unbind works once, and a second call throws.
 */
package com.movie.bms.unpaid.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PopUpDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    private PopUpDialog target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    private View cancelButtonView;
    private View yesButtonView;
    private View noButtonView;
    private View payOnlineButtonView;

    @UiThread
    public PopUpDialog_ViewBinding(final PopUpDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'Cancel'");
        // castView reuses the view just found, so the same object serves both the field and the
        // click listener.
        target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Cancel();
            }
        });
        // Views without click handlers use findRequiredViewAsType, which does the lookup and the
        // cast in one step.
        target.iv_dialog_image = Utils.findRequiredViewAsType(source, R.id.iv_dialog_image, "field 'iv_dialog_image'", ImageView.class);
        target.txt_dialog_title = Utils.findRequiredViewAsType(source, R.id.txt_dialog_title, "field 'txt_dialog_title'", CustomTextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.txtYes, "field 'txtYes' and method 'Yes'");
        target.txtYes = Utils.castView(view, R.id.txtYes, "field 'txtYes'", CustomTextView.class);
        yesButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Yes();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtNo, "field 'txtNo' and method 'No'");
        target.txtNo = Utils.castView(view, R.id.txtNo, "field 'txtNo'", CustomTextView.class);
        noButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.No();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtPayOnline, "field 'txtPayOnline' and method 'PayOnline'");
        target.txtPayOnline = Utils.castView(view, R.id.txtPayOnline, "field 'txtPayOnline'", CustomTextView.class);
        payOnlineButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.PayOnline();
            }
        });
        target.policies_layout = Utils.findRequiredViewAsType(source, R.id.policies_layout, "field 'policies_layout'", LinearLayout.class);
        target.layout_yes_no = Utils.findRequiredViewAsType(source, R.id.layout_yes_no, "field 'layout_yes_no'", LinearLayout.class);
        target.mUnpaidCancellationText3 = Utils.findRequiredViewAsType(source, R.id.unpaid_cancellation_text3, "field 'mUnpaidCancellationText3'", CustomTextView.class);
        target.mCancellationPolicyContent = Utils.findRequiredViewAsType(source, R.id.cancellation_custom_text, "field 'mCancellationPolicyContent'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopUpDialog target = this.target;
        // The target is cleared before its fields, so this check catches any repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_cancel = null;
        target.iv_dialog_image = null;
        target.txt_dialog_title = null;
        target.txtMessage = null;
        target.txtYes = null;
        target.txtNo = null;
        target.txtPayOnline = null;
        target.policies_layout = null;
        target.layout_yes_no = null;
        target.mUnpaidCancellationText3 = null;
        target.mCancellationPolicyContent = null;

        // Each anonymous listener captures the target fragment, so removing it stops the view from
        // holding the fragment.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        yesButtonView.setOnClickListener(null);
        yesButtonView = null;
        noButtonView.setOnClickListener(null);
        noButtonView = null;
        payOnlineButtonView.setOnClickListener(null);
        payOnlineButtonView = null;
    }
}
