/*
 * Connects SubscriptionFormActivity's fields to views in its layout and routes four views' clicks
 * to its handler methods. The constructor looks up each view by id, fails if one is missing or has
 * the wrong type, and keeps its own reference to each clickable view. unbind nulls every bound
 * field, then uses those saved references to remove the click listeners. It may run only once.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;

import com.bt.bms.lk.R;

public class SubscriptionFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a second call.
   */
  private SubscriptionFormActivity target;

  /**
   * The four click views are kept here as well as in the target's fields because unbind nulls
   * those fields before it removes the listeners.
   */
  private View birthdateClickView;

  private View saveAndContinueClickView;

  private View anniversaryClickView;

  private View stateClickView;

  public SubscriptionFormActivity_ViewBinding(final SubscriptionFormActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredView throws IllegalStateException when the id is absent, quoting this
    // description. castView then checks the type, and the split lets the same View also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.subscriptionform_activity_birthdate_text, "field 'mDateView' and method 'onDatePickerViewClicked'");
    target.mDateView = Utils.castView(view, R.id.subscriptionform_activity_birthdate_text, "field 'mDateView'", CustomTextView.class);
    birthdateClickView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a runnable posted to
    // the main thread turns clicks back on, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDatePickerViewClicked();
      }
    });
    target.mFirstNameEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_first_name_edit_text, "field 'mFirstNameEdittext'", EdittextViewRoboto.class);
    target.mLastNameEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_last_name_edit_text, "field 'mLastNameEdittext'", EdittextViewRoboto.class);
    target.mPhnEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_mobile_number_edit_text, "field 'mPhnEdittext'", EdittextViewRoboto.class);
    target.mEmailEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_email_edit_text, "field 'mEmailEdittext'", EdittextViewRoboto.class);
    target.mMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_male_radio_btn, "field 'mMaleRadioBtn'", RadioButton.class);
    target.mFeMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_female_radio_btn, "field 'mFeMaleRadioBtn'", RadioButton.class);
    // The save button follows the same lookup, cast and debounced-listener steps and calls
    // onSaveAndContinueClicked.
    view = Utils.findRequiredView(source, R.id.subscriptionform_activity_save_and_continue_btn, "field 'saveAndContinueBtn' and method 'onSaveAndContinueClicked'");
    target.saveAndContinueBtn = Utils.castView(view, R.id.subscriptionform_activity_save_and_continue_btn, "field 'saveAndContinueBtn'", ButtonViewRoboto.class);
    saveAndContinueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndContinueClicked();
      }
    });
    target.mGenderRadioGrp = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_gender_radio_grp, "field 'mGenderRadioGrp'", RadioGroup.class);
    target.mMarriageRadioGrp = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_marriage_radio_grp, "field 'mMarriageRadioGrp'", RadioGroup.class);
    // The anniversary date text opens its picker through onAnniversaryDatePickerViewClicked, the
    // same way as the birthdate text.
    view = Utils.findRequiredView(source, R.id.subscriptionform_activity_anniversary_text, "field 'mAnniversaryDateView' and method 'onAnniversaryDatePickerViewClicked'");
    target.mAnniversaryDateView = Utils.castView(view, R.id.subscriptionform_activity_anniversary_text, "field 'mAnniversaryDateView'", CustomTextView.class);
    anniversaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnniversaryDatePickerViewClicked();
      }
    });
    target.mAnniversaryLinView = Utils.findRequiredViewAsType(source, R.id.anniversary_lin_view, "field 'mAnniversaryLinView'", LinearLayout.class);
    target.mMarriedRadioBtn = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_yes_radio_btn, "field 'mMarriedRadioBtn'", RadioButton.class);
    target.mNonMarriedRadioBtn = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_no_radio_btn, "field 'mNonMarriedRadioBtn'", RadioButton.class);
    target.mAddressEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_address_edit_text, "field 'mAddressEdittext'", EditText.class);
    target.mLandMarkEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_landmark_edit_text, "field 'mLandMarkEdittext'", EditText.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_state_tv, "field 'mStateTextView'", TextView.class);
    // The state row is bound as a RelativeLayout with the listener on the whole row, so a tap
    // anywhere on it calls onStateViewClick.
    view = Utils.findRequiredView(source, R.id.subscriptionform_activity_state_view, "field 'mStateView' and method 'onStateViewClick'");
    target.mStateView = Utils.castView(view, R.id.subscriptionform_activity_state_view, "field 'mStateView'", RelativeLayout.class);
    stateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStateViewClick();
      }
    });
    target.mPincodeEdittext = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_pincode_edit_text, "field 'mPincodeEdittext'", EditText.class);
    // Bound as a plain View with no type check, because the field's type is View.
    target.mProfileCompleteView = Utils.findRequiredView(source, R.id.subscriptionform_activity_profile_complete_view, "field 'mProfileCompleteView'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activit_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCityTextView = Utils.findRequiredViewAsType(source, R.id.subscriptionform_activity_city_dropdown_view, "field 'mCityTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionFormActivity target = this.target;
    // A second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDateView = null;
    target.mFirstNameEdittext = null;
    target.mLastNameEdittext = null;
    target.mPhnEdittext = null;
    target.mEmailEdittext = null;
    target.mMaleRadioBtn = null;
    target.mFeMaleRadioBtn = null;
    target.saveAndContinueBtn = null;
    target.mGenderRadioGrp = null;
    target.mMarriageRadioGrp = null;
    target.mAnniversaryDateView = null;
    target.mAnniversaryLinView = null;
    target.mMarriedRadioBtn = null;
    target.mNonMarriedRadioBtn = null;
    target.mAddressEdittext = null;
    target.mLandMarkEdittext = null;
    target.mStateTextView = null;
    target.mStateView = null;
    target.mPincodeEdittext = null;
    target.mProfileCompleteView = null;
    target.mProgressBar = null;
    target.mCityTextView = null;

    // The listeners are removed through the saved views because the target's own references were
    // nulled just above.
    birthdateClickView.setOnClickListener(null);
    birthdateClickView = null;
    saveAndContinueClickView.setOnClickListener(null);
    saveAndContinueClickView = null;
    anniversaryClickView.setOnClickListener(null);
    anniversaryClickView = null;
    stateClickView.setOnClickListener(null);
    stateClickView = null;
  }
}
