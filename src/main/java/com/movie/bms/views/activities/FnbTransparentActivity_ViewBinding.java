/*
 * Wires the views of FnbTransparentActivity's layout into its fields and routes taps on the close,
 * proceed and okay views to onCloseClick, onProceedClick and onOkayClick. The constructor looks up
 * each view by id in the source hierarchy, casts it to the field's declared type and stores it on
 * the target. The three clickable views are also kept here, so unbind can detach their listeners
 * after the target's fields have been nulled. unbind is meant to run once after construction; a
 * second call throws.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbTransparentActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private FnbTransparentActivity target;

    /**
     * Kept apart from target.closeIv because unbind nulls that field before it removes this view's
     * listener.
     */
    private View closeBtnView;

    private View proceedBtnView;

    private View okayBtnView;

    public FnbTransparentActivity_ViewBinding(final FnbTransparentActivity target, View source) {
        this.target = target;

        View view;
        // Fails when the layout has no view with this id; the description string names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.fnb_show_time_pickup_close_btn, "field 'closeIv' and method 'onCloseClick'");
        target.closeIv = Utils.castView(view, R.id.fnb_show_time_pickup_close_btn, "field 'closeIv'", ImageView.class);
        closeBtnView = view;
        // Debounced listener, so taps in quick succession reach onCloseClick once rather than once
        // per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        // Views without a click handler use findRequiredViewAsType, which looks up and casts in a
        // single call.
        target.showTimeNotAvailableContainer = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_pickup_not_available_container, "field 'showTimeNotAvailableContainer'", LinearLayout.class);
        target.showTimeAvailableContainer = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_pickup_container, "field 'showTimeAvailableContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.fnb_show_time_pickup_proceed_btn, "field 'fnbProceedBtn' and method 'onProceedClick'");
        target.fnbProceedBtn = Utils.castView(view, R.id.fnb_show_time_pickup_proceed_btn, "field 'fnbProceedBtn'", ButtonViewRoboto.class);
        proceedBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProceedClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.fnb_pickup_pb, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.fnb_show_time_okay, "field 'okayBtn' and method 'onOkayClick'");
        target.okayBtn = Utils.castView(view, R.id.fnb_show_time_okay, "field 'okayBtn'", CustomTextView.class);
        okayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkayClick();
            }
        });
        target.subErrorMsgTv = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_sub_error_msg, "field 'subErrorMsgTv'", CustomTextView.class);
        target.mainErrorMsgTv = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_main_error_msg, "field 'mainErrorMsgTv'", CustomTextView.class);
        target.errorDescriptionIv = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_main_description_image, "field 'errorDescriptionIv'", ImageView.class);
        target.parentContainer = Utils.findRequiredViewAsType(source, R.id.fnb_transparent_activity_container, "field 'parentContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the field can be cleared first, making any later unbind
        // hit the exception.
        FnbTransparentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every activity reference to the layout views so the activity no longer holds them
        // after unbinding.
        target.closeIv = null;
        target.showTimeNotAvailableContainer = null;
        target.showTimeAvailableContainer = null;
        target.fnbProceedBtn = null;
        target.progressBar = null;
        target.okayBtn = null;
        target.subErrorMsgTv = null;
        target.mainErrorMsgTv = null;
        target.errorDescriptionIv = null;
        target.parentContainer = null;

        // Listeners are detached through the saved views, since the target's own references were
        // nulled above.
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;
        proceedBtnView.setOnClickListener(null);
        proceedBtnView = null;
        okayBtnView.setOnClickListener(null);
        okayBtnView = null;
    }
}
