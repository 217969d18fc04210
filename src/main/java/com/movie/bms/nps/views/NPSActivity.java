/*
 * Runs a rating survey screen where a seek bar picks a score from 1 to 10. Scores 1 to 6 and 7 to
 * 8 each show their own list of reason radio buttons, each reason with an expandable text field.
 * Scores 9 and 10 show a free comment field instead. Survey data from the intent, the reason
 * lists, tracking and submission all go through the injected NpsPresenter, which calls back
 * through NpsView to show progress, errors and the thank-you dialog. Every seek bar move discards
 * any checked reason and its text.
 */
package com.movie.bms.nps.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.nps.Data;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableWeightLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import nps.survey.NpsPresenter;
import nps.survey.NpsView;

import org.parceler.Parcels;

public class NPSActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, NpsView, DialogManager.DialogCallback, RadioGroup.OnCheckedChangeListener {

    /**
     * Records which reason list the radio group holds: primary for scores 1 to 6, secondary for 7
     * and 8. A set flag stops loadFeedbackOptions from rebuilding the same list.
     */
    private boolean isPrimaryLocked;
    private boolean isSecondaryLocked;

    private DialogManager dialogManager;
    private Data surveyData;
    /**
     * Reason texts for the current band, indexed the same way as the radio button ids;
     * loadFeedbackOptions replaces the list.
     */
    List<String> options;
    /**
     * Score from 1 to 10, or -1 until the seek bar is first touched or moved.
     */
    private int selectedRatingValue = -1;
    /**
     * Index of the checked reason in options, which is also its radio button id; -1 while no
     * reason is checked.
     */
    private int selectedOptionIndex = -1;
    /**
     * Reason code sent on submit: 0 with no reason checked, otherwise the checked index plus 2.
     */
    private int selectedRating;

    /**
     * Indexed by score minus one: scores 1 to 6 show the sad icon, 7 and 8 the neutral one, 9 and
     * 10 the happy one.
     */
    private int[] ratingIcons = new int[] {
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_sad_icon,
            R.drawable.nps_rating_neutral_icon,
            R.drawable.nps_rating_neutral_icon,
            R.drawable.nps_rating_happy_icon,
            R.drawable.nps_rating_happy_icon
    };

    private LayoutInflater inflater;

    @BindView(R.id.nps_activity_toolbar)
    Toolbar mNpsToolbar;

    @BindView(R.id.nps_rating_seekBar)
    SeekBar mRatingSeekBar;

    @BindView(R.id.nps_feedback_pb_loader)
    ProgressBar mNpsProgressBar;

    @BindView(R.id.nps_rating_icon)
    ImageView ratingImageView;

    @BindView(R.id.feedback_options_radio_group)
    RadioGroup mOptionsRadioGroup;

    @BindView(R.id.rating_no_linear_layout)
    LinearLayout mRatingNoLayout;

    @BindView(R.id.reason_rating_text)
    CustomTextView mReasonRatingText;

    @BindView(R.id.nps_rating_selected_icon)
    ImageView mSelectedRatingIcon;

    @BindView(R.id.seek_bar_and_options_seperator)
    View mSeparator;

    @BindView(R.id.high_rating_comment)
    TextInputEditText mHighRatingComment;

    @BindView(R.id.high_rating_comment_container)
    TextInputLayout mHighRatingCommentContainer;

    @BindView(R.id.save_survey_submit_bv) ButtonViewRoboto mSubmitSurveyButton;

    @Inject NpsPresenter presenter;

    /**
     * Scores up to 6 and scores 7 to 8 hide submit and show their reason list, while 9 and 10 show
     * submit and an emptied comment field. The first two branches each clear only the other band's
     * lock. For example, moving from 3 to 5 keeps the loaded list and only clears its check, while
     * moving from 5 to 7 loads the secondary list.
     */
    private void updateRatingState(int rating) {
        mRatingSeekBar.setThumb(ContextCompat.getDrawable(this, R.drawable.qty_knob_light));
        if (rating <= 6) {
            hideSubmitButton();
            mRatingSeekBar.getThumb().setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_sad), PorterDuff.Mode.SRC_ATOP);
            mSeparator.setVisibility(View.VISIBLE);
            mReasonRatingText.setVisibility(View.VISIBLE);
            mOptionsRadioGroup.setVisibility(View.VISIBLE);
            mHighRatingCommentContainer.setVisibility(View.GONE);
            isSecondaryLocked = false;
            loadFeedbackOptions(true);
        } else if (rating >= 7 && rating <= 8) {
            hideSubmitButton();
            mRatingSeekBar.getThumb().setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_neutral), PorterDuff.Mode.SRC_ATOP);
            mSeparator.setVisibility(View.VISIBLE);
            mReasonRatingText.setVisibility(View.VISIBLE);
            mOptionsRadioGroup.setVisibility(View.VISIBLE);
            mHighRatingCommentContainer.setVisibility(View.GONE);
            isPrimaryLocked = false;

            loadFeedbackOptions(false);
        } else {
            showSubmitButton();
            // Both locks are cleared so that the next drop below 9 reloads a list.
            isSecondaryLocked = false;
            isPrimaryLocked = false;
            mRatingSeekBar.getThumb().setColorFilter(ContextCompat.getColor(this, R.color.feedback_rating_happy), PorterDuff.Mode.SRC_ATOP);
            mSeparator.setVisibility(View.GONE);
            mReasonRatingText.setVisibility(View.GONE);
            mOptionsRadioGroup.setVisibility(View.GONE);
            mHighRatingComment.setText("");
            mHighRatingCommentContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateRatingViews() {
        // All ten number labels go back to black before the selected one turns white, so only one
        // label is highlighted.
        for(int i=0;i<mRatingNoLayout.getChildCount();i++) {
            ((TextView)mRatingNoLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(this, R.color.black));
        }
        // The label index is the score minus one; score 7, for example, is the label at index 6.
        TextView selectedTextView = (TextView)mRatingNoLayout.getChildAt(selectedRatingValue -1);
        if(selectedTextView != null) {
            selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        // The icon for the chosen score takes the place of the default rating image.
        ratingImageView.setVisibility(View.INVISIBLE);
        mSelectedRatingIcon.setImageDrawable(ContextCompat.getDrawable(this, ratingIcons[selectedRatingValue-1]));
        mSelectedRatingIcon.setVisibility(View.VISIBLE);
    }

    private void setupRatingViews() {
        // Builds labels 1 to 10 in one row, each 30dp square with equal weight. The seek bar is
        // then made 300dp (converted to pixels) plus 10 pixels wide and centred under them.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)size,(int)size);
        layoutParams.weight = 1;
        for (int i=1; i<=10;i++) {
            // Inflated with no parent; addView supplies the layout params.
            TextView textView = (TextView) inflater.inflate(R.layout.category_list_seat_selection_count, null);
            textView.setText(i+"");
            textView.setGravity(Gravity.CENTER);
            mRatingNoLayout.addView(textView, layoutParams);
        }
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams seekBarlayoutParams = new FrameLayout.LayoutParams((int)width + 10,FrameLayout.LayoutParams.WRAP_CONTENT);
        seekBarlayoutParams.gravity = Gravity.CENTER;
        mRatingSeekBar.setLayoutParams(seekBarlayoutParams);
    }

    private String getSelectedFeedbackText() {
        // Scores 9 and 10 take their text from the comment field. Lower scores read the EditText
        // that is the first child of the checked reason's expandable layout, whose id is 11 times
        // (index + 1); index 2, for example, gives 33. This path needs a reason to be checked.
        if(selectedRatingValue > 8) {
            return mHighRatingComment.getText().toString();
        } else {
            ViewGroup expandableLayout = (ViewGroup) findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1));
            EditText edittext = (EditText) expandableLayout.getChildAt(0);
            return edittext.getText().toString();
        }
    }

    private void initViews() {
        // Order matters here. Old number labels are removed before setupRatingViews adds ten new
        // ones, and the listeners are attached after setProgress(0), so the reset makes no
        // callback into this activity.
        mNpsProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.my_walletblue), PorterDuff.Mode.SRC_IN);
        mRatingNoLayout.removeAllViews();
        mRatingSeekBar.setProgress(0);
        // Max 9 gives progress 0 to 9, which onProgressChanged turns into scores 1 to 10.
        mRatingSeekBar.setMax(9);
        mRatingSeekBar.setOnSeekBarChangeListener(this);
        mOptionsRadioGroup.setOnCheckedChangeListener(this);
        setupRatingViews();
    }

    /**
     * Loads the feedback options into the radio group unless an option list is already locked in;
     * otherwise only clears the current selection.
     * @param hasMobile true for ratings up to 6, false for ratings 7 and 8
     */
    public void loadFeedbackOptions(boolean hasMobile) {
        // Only the first call for a band loads a list and sets that band's lock; while either lock
        // is set, the call only clears the check. updateRatingState clears the other band's lock
        // before calling, so a change of band reloads the list.
        if (!isPrimaryLocked && !isSecondaryLocked) {
            if(hasMobile) {
                isPrimaryLocked = true;
            } else {
                isSecondaryLocked = true;
            }

            // The reasons come from the presenter; hasMobile true gives the list for scores up to
            // 6.
            options.clear();
            options = presenter.getReasonList(hasMobile);
        } else {
            // The listener is removed around clearCheck so that the clearing does not reach
            // onCheckedChanged.
            mOptionsRadioGroup.setOnCheckedChangeListener(null);
            mOptionsRadioGroup.clearCheck();
            mOptionsRadioGroup.setOnCheckedChangeListener(this);
            return;
        }

        mOptionsRadioGroup.setOnCheckedChangeListener(null);
        mOptionsRadioGroup.clearCheck();
        mOptionsRadioGroup.setOnCheckedChangeListener(this);

        // Adds one radio button and one expandable text layout for each non-null reason. The ids
        // are the list index, so a skipped null leaves a gap, but every id still matches its
        // position in options.
        mOptionsRadioGroup.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i) != null) {
                // With attachToRoot true, inflate returns the radio group itself. These lookups
                // find the views just added only because the ids of the earlier ones have already
                // been replaced.
                View view = inflater.inflate(R.layout.nps_item_radio_button, mOptionsRadioGroup, true);
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
                radioButton.setText(options.get(i));
                radioButton.setId(i);
                View expandableLayout = view.findViewById(R.id.expandable_edit_text);
                // The expandable layout's id is 11 times (i + 1), such as 11 for i = 0 and 22 for
                // i = 1; every other lookup in this class repeats this formula.
                expandableLayout.setId((i + 1) * 10 + (i + 1));
            }
        }
    }

    @Override
    public void hideProgress() {
        mNpsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mNpsProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositiveClick(int message) {
        // The thank-you dialog from onSurveySubmitted is the dialog this class shows, so its
        // positive button ends the screen.
        finish();
    }

    @Override
    public boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void showError(String error) {
        // Any error the presenter reports closes the survey screen.
        finish();
    }

    public void readSurveyData() {
        // The survey extra is optional; without it, the presenter is given no survey data.
        if (getIntent().getParcelableExtra("INTENT_EXTRA_SURVEY_DATA") != null) {
            this.surveyData = (Data) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_SURVEY_DATA"));
            presenter.setSurveyData(surveyData);
        }
    }

    public void hideSubmitButton() {
        mSubmitSurveyButton.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checkedId of -1 means nothing is checked and is ignored.
        if(checkedId != -1) {
            // A reason checked earlier has its text field unfocused and collapsed before the new
            // one opens. The first check after a score change shows submit, because
            // hideSubmitButton ran when that score was set.
            if (selectedOptionIndex != -1) {
                ViewGroup expandableLayout = findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1));
                expandableLayout.getChildAt(0).clearFocus();
                ((ExpandableWeightLayout) group.findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1))).toggle();
            } else { //First time text field appearing that one means submit button also appearing
                showSubmitButton();
            }
            // Radio id 0 gives code 2; id 4 gives code 6.
            selectedRating = checkedId + 2;
            selectedOptionIndex = checkedId;
            ((ExpandableWeightLayout) group.findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1))).toggle();
            // Focus moves to the text field of the reason just opened.
            ViewGroup expandableLayout = findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1));
            expandableLayout.getChildAt(0).requestFocus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before presenter.setView, and ButterKnife binding after
        // setContentView. The inflater must exist before initViews builds the number labels.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_nps_layout);
        ButterKnife.bind(this);
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        presenter.setView(this);
        setSupportActionBar(mNpsToolbar);
        getSupportActionBar().setTitle("");
        initViews();
        readSurveyData();
        // options must be non-null before the first seek bar change reaches loadFeedbackOptions,
        // which clears it.
        options = new ArrayList<>();
        dialogManager = new DialogManager(this);
        presenter.trackScreenView();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changing the score discards the checked reason: its text is cleared, its field
        // collapses, and the index and code are reset, so a new reason has to be checked.
        if (selectedOptionIndex != -1) {
            ViewGroup expandableLayout = findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1));
            EditText edittext = (EditText)expandableLayout.getChildAt(0);
            edittext.clearFocus();
            ((ExpandableWeightLayout) mOptionsRadioGroup.findViewById((selectedOptionIndex + 1) * 10 + (selectedOptionIndex + 1))).toggle();
            edittext.setText("");
        }
        selectedOptionIndex = -1;
        selectedRating = 0;
        // Progress 0 to 9 becomes score 1 to 10.
        selectedRatingValue = progress+1;
        updateRatingViews();
        updateRatingState(selectedRatingValue);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Presenter registration follows the visible lifetime and is undone in onStop.
        presenter.register();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // On the first touch the score becomes 1 even without a move, since a touch that leaves
        // progress at 0 makes no onProgressChanged call.
        if(selectedRatingValue ==-1) {
            selectedRatingValue = 1;
            updateRatingViews();
            updateRatingState(selectedRatingValue);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.unregister();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void showSubmitButton() {
        mSubmitSurveyButton.setVisibility(View.VISIBLE);
    }

    /**
     * The false first argument marks a completed survey, while skippedSurveyClick passes true.
     */
    @OnClick(R.id.save_survey_submit_bv)
    public void saveSurvey() {
        // Submit is visible only for ratings 9 and 10 or after a reason is checked; the checked
        // reason's text goes with it (options holds reasons 2 to 10 from index 0).
        presenter.trackSubmit(false, selectedRatingValue, selectedRating, getSelectedFeedbackText(), selectedOptionIndex >= 0 ? options.get(selectedOptionIndex) : "");
    }

    @OnClick(R.id.skipped_survey_tv)
    public void skippedSurveyClick() {
        // A skip is tracked with zero scores and empty texts, and the screen closes at once
        // without waiting for the presenter.
        presenter.trackSubmit(true, 0, 0, "", "");
        finish();
    }

    @Override
    public void onSurveySubmitted() {
        // Scores below 9 get an extra line in the thank-you dialog; 9 and 10 get an empty
        // description.
        String desc = selectedRatingValue < 9 ? getResources().getString(R.string.feedback_we_would_do_best) : "";
        dialogManager.showDialog(NPSActivity.this, desc, DialogManager.DIALOGTYPE.DIALOG,
                0, DialogManager.MSGTYPE.INFO, "", getResources().getString(R.string.feedback_thank_you_text),
                R.drawable.uber_set_reminder_success_logo,
                getResources().getString(R.string.proceed_dialog_wallet_text), "", "", R.color.my_walletblue, false);
    }

    @Override
    public void onNegativeClick(int layoutId) {
        DialogStyles.setDialogSize(this, layoutId);
    }

    @Override
    public void onDialogDismissed(int layoutId) {
        DialogStyles.setDialogTheme(this, layoutId);
    }
}
