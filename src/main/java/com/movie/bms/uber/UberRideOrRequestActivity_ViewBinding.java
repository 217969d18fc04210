/*
 * Fills the activity's annotated view fields from the inflated layout and wires the cross icon and
 * both buttons to its click methods. Each lookup is required, so a missing view, or one of another
 * type, stops binding with an error naming the field and id. The three clickable views are kept so
 * unbind can detach their listeners after clearing every bound field, and target doubles as the
 * marker that binding is still active.
 */
package com.movie.bms.uber;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class UberRideOrRequestActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private UberRideOrRequestActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View cancelView;
    private View firstButtonView;
    private View secondButtonView;

    public UberRideOrRequestActivity_ViewBinding(UberRideOrRequestActivity target, View source) {
        this.target = target;

        // The description names both the field and the method, so an error message points at every
        // binding that needs this view.
        View instance = Utils.findRequiredView(source, R.id.activity_iv_for_cross, "field 'mCancelButton' and method 'onCrossButtonClick'");
        target.mCancelButton = Utils.castView(instance, R.id.activity_iv_for_cross, "field 'mCancelButton'", ImageView.class);
        cancelView = instance;

        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a double tap does not close the screen or run an action twice.
        instance.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCrossButtonClick();
            }
        });

        target.mMainContent = Utils.findRequiredViewAsType(source,
                R.id.dialog_uber_container_for_content, "field 'mMainContent'", RelativeLayout.class);

        target.mHourPicker = Utils.findRequiredViewAsType(source,
                R.id.np_for_hourPicker, "field 'mHourPicker'", NumberPicker.class);

        target.mMinutePicker = Utils.findRequiredViewAsType(source,
                R.id.np_for_minutePicker, "field 'mMinutePicker'", NumberPicker.class);

        // One lookup serves both the field and the click handler.
        View oneButtonView = Utils.findRequiredView(source,
                R.id.uber_btn_first, "field 'mFirstButton' and method 'onFirstButtonClicked'");

        target.mFirstButton = Utils.castView(oneButtonView,
                R.id.uber_btn_first, "field 'mFirstButton'", Button.class);

        firstButtonView = oneButtonView;
        oneButtonView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // The clicked view is passed on so the activity can read the action string from
                // its tag.
                target.onFirstButtonClicked(view);
            }
        });

        View twoButtonView = Utils.findRequiredView(source,
                R.id.uber_btn_second, "field 'mSecondButton' and method 'onSecondButtonClicked'");

        target.mSecondButton = Utils.castView(twoButtonView,
                R.id.uber_btn_second, "field 'mSecondButton'", Button.class);

        secondButtonView = twoButtonView;
        twoButtonView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onSecondButtonClicked(view);
            }
        });

        target.mUberBackgroundImage = Utils.findRequiredViewAsType(source,
                R.id.activity_iv_for_uber_background_image, "field 'mUberBackgroundImage'", ImageView.class);

        target.mUberHeaderLabel = Utils.findRequiredViewAsType(source,
                R.id.uber_dialog_tv_for_header_label, "field 'mUberHeaderLabel'", TextView.class);

        target.mRideOptionsListView = Utils.findRequiredViewAsType(source,
                R.id.uber_lv_for_ride_options, "field 'mRideOptionsListView'", ListView.class);

        target.mUberSaveReminderSuccessView = Utils.findRequiredViewAsType(source,
                R.id.reminder_rl_for_success_view, "field 'mUberSaveReminderSuccessView'", RelativeLayout.class);

        target.mLoadingView = Utils.findRequiredViewAsType(source,
                R.id.uber_rl_for_loading_view, "field 'mLoadingView'", RelativeLayout.class);

        target.mButtonsView = Utils.findRequiredViewAsType(source,
                R.id.dialog_uber_rl_for_cta_buttons, "field 'mButtonsView'", LinearLayout.class);

        target.mLabelsSection = Utils.findRequiredViewAsType(source,
                R.id.dialog_uber_rl_for_labels, "field 'mLabelsSection'", LinearLayout.class);

        target.mNumberPickerView = Utils.findRequiredViewAsType(source,
                R.id.rl_for_np_view, "field 'mNumberPickerView'", RelativeLayout.class);

        target.mNotifiedTimeLabel = Utils.findRequiredViewAsType(source,
                R.id.reminder_tv_for_notified_time_label, "field 'mNotifiedTimeLabel'", TextView.class);

        target.mCancelReminderView = Utils.findRequiredViewAsType(source,
                R.id.rl_for_cancel_reminder_view, "field 'mCancelReminderView'", RelativeLayout.class);

        target.mHourLabel = Utils.findRequiredViewAsType(source,
                R.id.uber_hour_Label, "field 'mHourLabel'", TextView.class);

        target.mMinuteLabel = Utils.findRequiredViewAsType(source,
                R.id.uber_minute_Label, "field 'mMinuteLabel'", TextView.class);
    }

    /**
     * Clears the target reference first, then every bound field, then the listeners, so no views
     * stay reachable through the activity after this call.
     */
    @Override
    public void unbind() {
        UberRideOrRequestActivity activity = target;
        if (activity == null) {
            // Calling unbind twice is an error rather than a no-op.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;

            activity.mCancelButton = null;
            activity.mMainContent = null;
            activity.mHourPicker = null;
            activity.mMinutePicker = null;
            activity.mFirstButton = null;
            activity.mSecondButton = null;
            activity.mUberBackgroundImage = null;
            activity.mUberHeaderLabel = null;
            activity.mRideOptionsListView = null;
            activity.mUberSaveReminderSuccessView = null;
            activity.mLoadingView = null;
            activity.mButtonsView = null;
            activity.mLabelsSection = null;
            activity.mNumberPickerView = null;
            activity.mNotifiedTimeLabel = null;
            activity.mCancelReminderView = null;
            activity.mHourLabel = null;
            activity.mMinuteLabel = null;

        }

        // These views are always set in the constructor, so they are non-null here; a repeated
        // unbind has already thrown above.
        cancelView.setOnClickListener(null);
        cancelView = null;

        firstButtonView.setOnClickListener(null);
        firstButtonView = null;

        secondButtonView.setOnClickListener(null);
        secondButtonView = null;
    }
}
