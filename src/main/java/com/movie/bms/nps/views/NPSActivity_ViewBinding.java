/*
 * Finds the survey screen's views under a layout root and stores them in NPSActivity's fields. It
 * also wires the submit and skip views to the activity's saveSurvey and skippedSurveyClick
 * methods. The constructor does every lookup at once. unbind later nulls each bound field and
 * detaches both listeners. The two clickable views are also kept in fields of this binding, so
 * unbind can still reach them after the target reference is dropped. A binding can be unbound
 * once; a second call throws.
 */
package com.movie.bms.nps.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NPSActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind relies on its being null to detect an already cleared
   * binding.
   */
  private NPSActivity target;

  private View viewSkipText;

  private View viewSaveSurveySubmit;

  /**
   * The descriptive strings name the field or method that needs each view, and ButterKnife uses
   * them in the error it raises when a required view is missing or has the wrong type.
   */
  public NPSActivity_ViewBinding(final NPSActivity target, View source) {
    this.target = target;

    View view;
    target.mNpsToolbar = Utils.findRequiredViewAsType(source, R.id.nps_activity_toolbar, "field 'mNpsToolbar'", Toolbar.class);
    target.mRatingSeekBar = Utils.findRequiredViewAsType(source, R.id.nps_rating_seekBar, "field 'mRatingSeekBar'", SeekBar.class);
    target.mRatingNoLayout = Utils.findRequiredViewAsType(source, R.id.rating_no_linear_layout, "field 'mRatingNoLayout'", LinearLayout.class);
    target.mSelectedRatingIcon = Utils.findRequiredViewAsType(source, R.id.nps_rating_selected_icon, "field 'mSelectedRatingIcon'", ImageView.class);
    target.ratingImageView = Utils.findRequiredViewAsType(source, R.id.nps_rating_icon, "field 'ratingImageView'", ImageView.class);
    target.mReasonRatingText = Utils.findRequiredViewAsType(source, R.id.reason_rating_text, "field 'mReasonRatingText'", CustomTextView.class);
    target.mOptionsRadioGroup = Utils.findRequiredViewAsType(source, R.id.feedback_options_radio_group, "field 'mOptionsRadioGroup'", RadioGroup.class);
    // Looked up as a plain View because the same view serves as a field and as a click source; it
    // is cast separately for the field and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.save_survey_submit_bv, "field 'mSubmitSurveyButton' and method 'saveSurvey'");
    target.mSubmitSurveyButton = Utils.castView(view, R.id.save_survey_submit_bv, "field 'mSubmitSurveyButton'", ButtonViewRoboto.class);
    viewSaveSurveySubmit = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a burst of
    // taps reaches saveSurvey once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveSurvey();
      }
    });
    target.mHighRatingCommentContainer = Utils.findRequiredViewAsType(source, R.id.high_rating_comment_container, "field 'mHighRatingCommentContainer'", TextInputLayout.class);
    target.mHighRatingComment = Utils.findRequiredViewAsType(source, R.id.high_rating_comment, "field 'mHighRatingComment'", TextInputEditText.class);
    target.mNpsProgressBar = Utils.findRequiredViewAsType(source, R.id.nps_feedback_pb_loader, "field 'mNpsProgressBar'", ProgressBar.class);
    target.mSeparator = Utils.findRequiredView(source, R.id.seek_bar_and_options_seperator, "field 'mSeparator'");
    // The skip view gets a click listener only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.skip_text_view, "method 'skippedSurveyClick'");
    viewSkipText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skippedSurveyClick();
      }
    });
  }

  @Override
  public void unbind() {
    NPSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.mNpsToolbar = null;
    target.mRatingSeekBar = null;
    target.mRatingNoLayout = null;
    target.mSelectedRatingIcon = null;
    target.ratingImageView = null;
    target.mReasonRatingText = null;
    target.mOptionsRadioGroup = null;
    target.mSubmitSurveyButton = null;
    target.mHighRatingCommentContainer = null;
    target.mHighRatingComment = null;
    target.mNpsProgressBar = null;
    target.mSeparator = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click classes.
    viewSaveSurveySubmit.setOnClickListener(null);
    viewSaveSurveySubmit = null;
    viewSkipText.setOnClickListener(null);
    viewSkipText = null;
  }
}
