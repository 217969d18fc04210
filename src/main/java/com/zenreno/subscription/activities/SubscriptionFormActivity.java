/*
 * Shows an editable profile form, keeps its save button enabled only while a set of validity flags
 * all hold, and passes the entered values to an injected presenter. onCreate binds views with
 * ButterKnife, injects dependencies through Dagger, attaches this activity as the presenter's
 * view, then setupViews installs listeners and asks the presenter to load the profile. Loaded
 * data, state lists and city lists come back through the EditProfileView callbacks, which fill
 * widgets and build searchable picker dialogs. Text watchers and radio listeners update boolean
 * fields that updateSaveButton combines. Saving collects widget text and stored fields into a
 * ProfileData; onProfileSaved then either continues onboarding or shows a completion view and
 * closes the screen from a timer through the main-thread handler.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.zenreno.subscription.adapters.CitySpinnerCustomAdapter;
import com.zenreno.subscription.adapters.StateSpinnerAdapter;
import com.zenreno.subscription.utils.AppUtils;

import app.log.Logger;
import app.core.subscription.AnimIds;
import app.resources.AppComponents;
import app.resources.ColorResources;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.core.subscription.StyleIds;
import app.resources.ViewIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.ui.dialogs.DatePickerFragment;
import app.subscription.presenter.EditProfilePresenter;
import app.subscription.view.EditProfileView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements EditProfileView so the presenter can push profile data, lists, progress and save
 * results back. Each callback touches widgets directly, so it must run on the main thread.
 */
public class SubscriptionFormActivity extends AppCompatActivity implements EditProfileView {

    /**
     * Every bound view is resolved by ButterKnife.bind in onCreate, so none of these fields may be
     * used before that call.
     */
    @BindView(2131427860)
    EditText mAddressEdittext;
    @BindView(2131427863)
    CustomTextView mAnniversaryDateView;
    @BindView(2131427392)
    LinearLayout mAnniversaryLinView;
    @BindView(2131427868)
    TextView mCityTextView;
    @BindView(2131427866)
    public CustomTextView mDateView;
    @BindView(2131427871)
    EdittextViewRoboto mEmailEdittext;
    @BindView(2131427873)
    RadioButton mFeMaleRadioBtn;
    @BindView(2131427874)
    EdittextViewRoboto mFirstNameEdittext;
    @BindView(2131427877)
    RadioGroup mGenderRadioGrp;
    @BindView(2131427880)
    EditText mLandMarkEdittext;
    @BindView(2131427882)
    EdittextViewRoboto mLastNameEdittext;
    @BindView(2131427884)
    RadioButton mMaleRadioBtn;
    @BindView(2131427886)
    RadioGroup mMarriageRadioGrp;
    @BindView(2131427899)
    RadioButton mMarriedRadioBtn;
    @BindView(2131427891)
    RadioButton mNonMarriedRadioBtn;
    @BindView(2131427889)
    EdittextViewRoboto mPhnEdittext;
    @BindView(2131427892)
    EditText mPincodeEdittext;
    @BindView(2131427894)
    View mProfileCompleteView;
    @BindView(2131427858)
    ProgressBar mProgressBar;
    @BindView(2131427897)
    TextView mStateTextView;
    @BindView(2131427898)
    RelativeLayout mStateView;
    @BindView(2131427928)
    Toolbar mToolbar;
    @BindView(2131427895)
    ButtonViewRoboto saveAndContinueBtn;
    /**
     * Created empty in setupViews and given its content and listeners in showCityList.
     */
    private Dialog cityDialog;
    /**
     * Full city list from the last showCityList call. The dialog's filtered list is refilled from
     * it after a pick or an empty search.
     */
    private List<String> cityList = new ArrayList<>();
    private CitySpinnerCustomAdapter cityAdapter;
    /**
     * Birth date sent on save. It is written by setDateOfBirth or showProfileData, and
     * setAnniversaryDate compares against it.
     */
    private String dateOfBirth;
    private Dialog errorDialog;
    /**
     * Null until showCityList has inflated the city dialog.
     */
    private EditText citySearchEdit;
    private EditText stateSearchEdit;
    /**
     * Set by injectDependencies, so it is null before that call in onCreate.
     */
    @Inject
    EditProfilePresenter presenter;
    /**
     * Injected instance on which onCreate calls initSession. The local of the same name in
     * injectDependencies is a separate object.
     */
    @Inject
    AppComponents component;
    /**
     * Set true by any change in the gender group. showProfileData recomputes it from the actual
     * radio state.
     */
    private boolean genderSelected = false;
    /**
     * Written only by setAnniversaryDate, and only when the date falls after the birth date.
     */
    private String anniversaryDate;
    /**
     * Written by getMarriageStatus, updateSaveButton and setAnniversaryDate. Read by
     * setDateOfBirth to decide whether the birth date must precede the anniversary.
     */
    private boolean anniversaryRequired = false;
    /**
     * These start true, so the fields do not block the save button until a watcher finds bad
     * input.
     */
    private boolean addressValid = true;
    private boolean landmarkValid = true;
    private boolean stateValid = true;
    private boolean pincodeValid = true;
    /**
     * Chosen values, kept apart from the text views, which may show a placeholder label instead.
     */
    private String city, state;
    private String tag = SubscriptionFormActivity.class.getSimpleName();
    private boolean firstNameFilled = false;
    private boolean lastNameFilled = false;
    /**
     * Taken from the intent. It selects the save button label in setupViews and the branch taken
     * in onProfileSaved.
     */
    private boolean fromOnBoarding;
    private StateSpinnerAdapter stateAdapter;
    /**
     * Full state list from the last showStateList call. onStateViewClick opens the dialog only
     * while it is non-empty.
     */
    private List<StateList> stateList = new ArrayList<>();
    private Dialog stateDialog;


    /**
     * Returns "M" or "F" from the checked button, or an empty string when neither is checked.
     */
    private String getGender() {
        String gender = "";
        if (mMaleRadioBtn.isChecked()) {
            gender = "M";
        } else if (mFeMaleRadioBtn.isChecked()) {
            gender = "F";
        }
        return gender;
    }

    /**
     * Besides returning "Y", "N" or an empty string when neither button is checked, this shows or
     * hides the anniversary row and sets anniversaryRequired. Callers use it for those side
     * effects as well.
     */
    private String getMarriageStatus() {
        String status = "";
        if (mMarriedRadioBtn.isChecked()) {
            mAnniversaryLinView.setVisibility(View.VISIBLE);
            status = "Y";
            // When married, blank anniversary text clears the flag and any other text sets it.
            if (AppUtils.isNullOrBlank((String) mAnniversaryDateView.getText())) {
                anniversaryRequired = false;
            } else {
                anniversaryRequired = true;

            }

        } else if (mNonMarriedRadioBtn.isChecked()) {
            status = "N";
            mAnniversaryLinView.setVisibility(View.GONE);
            anniversaryRequired = true;
        }
        return status;
    }

    private void readIntentExtras() {
        // The flag defaults to false when the extra is absent.
        fromOnBoarding = getIntent().getBooleanExtra("FROM_ON_BOARDING", false);
    }

    /**
     * Must run after binding and injection, because it uses bound views and the presenter.
     */
    private void setupViews() {

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setSupportActionBar(mToolbar);
        mToolbar.setTitle(StringIds.subscription_form_profile);

        // Enables the up arrow. onOptionsItemSelected finishes the activity when it is pressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Asks the presenter to load the profile. onActivityResult and reloadProfile repeat this
        // same call.
        presenter.prepareProfileData();

        // There are three labels. Onboarding with an active status gets "get started", onboarding
        // otherwise gets the verify-phone label, and the normal edit flow gets "save".
        if (fromOnBoarding) {
            if (presenter.isStatusActive()) {
                saveAndContinueBtn.setText(getString(StringIds.get_started));
            } else {
                saveAndContinueBtn.setText(getString(StringIds.onboarding_verify_phn_no));
            }
        } else {
            saveAndContinueBtn.setText(getString(StringIds.save));
        }

        // Email and phone are read-only here, but onSaveAndContinueClicked still reads them back
        // into the saved data.
        mEmailEdittext.setEnabled(false);
        mPhnEdittext.setEnabled(false);

        mFirstNameEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit, so deleting the last character sets the flag back to
                // false.
                if (s.length() != 0) {
                    firstNameFilled = true;
                } else {
                    firstNameFilled = false;
                }
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mLastNameEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    lastNameFilled = true;
                } else {
                    lastNameFilled = false;
                }
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mGenderRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The flag never goes back to false here, because a RadioGroup offers no user
                // action that clears a checked button.
                genderSelected = true;
                updateSaveButton();
            }
        });

        mMarriageRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Called mainly for its side effects on the anniversary row and flag. Choosing "N"
                // also resets the anniversary text to the placeholder resource.
                String marriageStatus = getMarriageStatus();
                updateSaveButton();
                if (marriageStatus.equalsIgnoreCase("N")) {
                    mAnniversaryDateView.setText(StringIds.ddmmyy);
                }

            }
        });

        mAddressEdittext.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // The pattern allows letters, digits, space, parentheses, comma, apostrophe,
                // slash, dot and hyphen, and "*" lets an empty field pass. For example "12/B, Main
                // St." is valid, while "#12" fails because "#" is not in the set.
                String address = mAddressEdittext.getText().toString().trim();

                if (address.matches("^[a-zA-Z0-9 (),'/\\.-]*$")) {
                    addressValid = true;
                    updateSaveButton();
                } else {
                    mAddressEdittext.setError(getString(StringIds.edit_profile_invalid_address_error));
                    addressValid = false;
                    updateSaveButton();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        mLandMarkEdittext.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                // The landmark pattern is the address set without the apostrophe, so "it's near"
                // fails here although it would pass as an address.
                String landmark = mLandMarkEdittext.getText().toString().trim();

                // Logs the match result, which the next line computes again to choose the branch.
                Logger.logDebug(tag, String.valueOf(landmark.matches("^[a-zA-Z0-9 (),/\\.-]*$")));

                if (landmark.matches("^[a-zA-Z0-9 (),/\\.-]*$")) {
                    Logger.logDebug(tag, "OK");
                    landmarkValid = true;
                    updateSaveButton();
                } else {
                    Logger.logDebug(tag, "NOT OK");
                    mLandMarkEdittext.setError(getString(StringIds.edit_profile_invalid_landmark_error));
                    landmarkValid = false;
                    updateSaveButton();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        mPincodeEdittext.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                String pincode = mPincodeEdittext.getText().toString().trim();

                // Checks run in order. Empty text is valid. One to five characters, such as
                // "1234", gives the length error. Six characters starting with "0", such as
                // "012345" or "000000", gives the start-with-zero error. A longer value containing
                // "000000", such as "1000000", gets the third error. A value like "560001" is
                // valid.
                if (pincode.length() > 0 && pincode.length() < 6) {
                    pincodeValid = false;
                    updateSaveButton();
                    mPincodeEdittext.setError(getString(StringIds.pincode_error));

                } else if (pincode.length() == 6 && pincode.startsWith("0")) {
                    pincodeValid = false;
                    updateSaveButton();
                    mPincodeEdittext.setError(getString(StringIds.pincode_start_with_zero));
                } else if (pincode.length() > 5 && pincode.contains("000000")) {
                    pincodeValid = false;
                    updateSaveButton();
                    mPincodeEdittext.setError(getString(StringIds.pincode_can_not_be_zero));
                } else {
                    pincodeValid = true;
                    updateSaveButton();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // The dialogs are created here so they exist before showStateList and showCityList set
        // their content.
        stateDialog = new Dialog(SubscriptionFormActivity.this, StyleIds.AppDialogTheme);
        cityDialog = new Dialog(SubscriptionFormActivity.this, StyleIds.AppDialogTheme);

    }

    /**
     * Recomputes the button from the flags on every call. The enabled look comes from the
     * background, and taps are blocked through setClickable.
     */
    private void updateSaveButton() {

        String anniversaryDateView = (String) mAnniversaryDateView.getText();

        // A married status with the "DD/MM/YY" placeholder still showing means no anniversary has
        // been picked, so the flag is cleared.
        if (mMarriedRadioBtn.isChecked() && anniversaryDateView.equalsIgnoreCase("DD/MM/YY")) {
            anniversaryRequired = false;
        }

        // All seven flags must hold. For example, with both names filled and a gender chosen, a
        // pincode of "1234" leaves pincodeValid false, so the button stays grey and unclickable.
        if (firstNameFilled && lastNameFilled && genderSelected && addressValid && stateValid && landmarkValid && pincodeValid) {
            saveAndContinueBtn.setBackgroundResource(ColorResources.blue);
            saveAndContinueBtn.setClickable(true);
        } else {
            saveAndContinueBtn.setBackgroundResource(ColorResources.save_profile_color);
            saveAndContinueBtn.setClickable(false);
        }

    }

    /**
     * Does nothing unless both the given date and the stored birth date are non-empty, so it
     * relies on dateOfBirth being set first. The anniversary must be strictly after the birth
     * date. Picking the same day as the birth date fails after(), which shows the placeholder and
     * a toast and leaves anniversaryDate unchanged. A parse exception is caught and printed.
     */
    public void setAnniversaryDate(final String anniversaryDate) {
        try {
            Date dob;
            if (!TextUtils.isEmpty(anniversaryDate) && !TextUtils.isEmpty(dateOfBirth)) {
                dob = AppUtils.parseDate(dateOfBirth);
                Date parsedDate = AppUtils.parseDate(anniversaryDate);

                if (parsedDate.after(dob)) {
                    this.anniversaryDate = anniversaryDate;
                    mAnniversaryDateView.setText(this.anniversaryDate);
                    if (anniversaryDate != null) {
                        anniversaryRequired = true;
                        updateSaveButton();
                    } else {
                        anniversaryRequired = false;
                        updateSaveButton();
                    }
                } else {
                    mAnniversaryDateView.setText(StringIds.ddmmyy);
                    Toast.makeText(SubscriptionFormActivity.this, StringIds.date_select_msg, Toast.LENGTH_LONG).show();
                    anniversaryRequired = false;
                    updateSaveButton();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a married status, anniversaryRequired set and both dates non-empty, the birth date must
     * fall strictly before the stored anniversary. Otherwise the birth date is stored and shown
     * without any check.
     */
    public void setDateOfBirth(final String dateOfBirth) {

        if (mMarriedRadioBtn.isChecked() && anniversaryRequired && !dateOfBirth.equalsIgnoreCase("") && !anniversaryDate.equalsIgnoreCase("")) {
            Date idateOfBirth = AppUtils.parseDate(dateOfBirth);
            Date ianniversaryDate = AppUtils.parseDate(anniversaryDate);
            if (idateOfBirth.before(ianniversaryDate)) {
                this.dateOfBirth = dateOfBirth;
                mDateView.setText(this.dateOfBirth);
                updateSaveButton();
            } else {
                // On rejection only the text shows the placeholder. The dateOfBirth field keeps
                // its earlier value, and that value is what gets saved.
                mDateView.setText(StringIds.ddmmyy);
                Toast.makeText(SubscriptionFormActivity.this, StringIds.anniversary_date_error_text, Toast.LENGTH_LONG).show();
                updateSaveButton();
            }
        } else {
            this.dateOfBirth = dateOfBirth;
            mDateView.setText(this.dateOfBirth);
            updateSaveButton();
        }

    }

    @Override public void onActionCancelled() {

    }

    @Override public void showErrorMessage() {
        // Shows a fixed error string. The presenter's view contract offers no message argument
        // here.
        Toast.makeText(SubscriptionFormActivity.this, StringIds.error_msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onActionCompleted() {

    }

    @Override
    public void onActionSkipped() {

    }

    @Override
    public void navigateToDashboard() {
        // A tracking failure is swallowed so that navigation still happens.
        try {
            presenter.trackDashboardView(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(new Intent(SubscriptionFormActivity.this, DashboardActivity.class));
        overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
        // Finishing removes this form from the back stack once the dashboard opens.
        finish();
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void showProfileData(EditProfilePresenter.ProfileData data) {
        // The name setText calls fire the watchers. The flags are then set from the loaded text.
        mFirstNameEdittext.setText(data.firstName.trim());
        // Set explicitly from the loaded text, since the watchers only follow later edits.
        firstNameFilled = mFirstNameEdittext.length() != 0;
        mLastNameEdittext.setText(data.lastName);
        lastNameFilled = mLastNameEdittext.length() != 0;
        mPhnEdittext.setText(data.mobile.trim());
        mEmailEdittext.setText(data.email.trim());


        // Stored even when empty, and before setAnniversaryDate runs below, so that its order
        // check sees the loaded birth date. birthDate, gender, maritalStatus, mobile, email and
        // firstName must be non-null, because methods are called on each of them.
        dateOfBirth = data.birthDate;
        if (!dateOfBirth.equalsIgnoreCase("")) {
            mDateView.setText(dateOfBirth.trim());
        }

        // If gender is neither "M" nor "F", both options end up unchecked and genderSelected is
        // false.
        if (data.gender.equalsIgnoreCase("M")) {
            mMaleRadioBtn.setChecked(true);
        } else {
            mMaleRadioBtn.setChecked(false);
        }
        if (data.gender.equalsIgnoreCase("F")) {
            mFeMaleRadioBtn.setChecked(true);
        } else {
            mFeMaleRadioBtn.setChecked(false);
        }
        // setChecked fires the group listener, which sets genderSelected true even when only
        // unchecking. This line restores the real state.
        genderSelected = mMaleRadioBtn.isChecked() || mFeMaleRadioBtn.isChecked();


        // These setText calls run the address, landmark and pincode watchers, so the loaded values
        // are validated and their flags set.
        mAddressEdittext.setText(data.address);


        mLandMarkEdittext.setText(data.landmark);


        mPincodeEdittext.setText(data.pincode);


        state = data.state;
        // The literal text "null" is treated as no state, so the text view keeps whatever it
        // showed before.
        if (!AppUtils.isNullOrBlank(state) && !state.equalsIgnoreCase("null")) {
            mStateTextView.setText(state);
        }


        // When no city is loaded, only the text shows the presenter's city name. The city field
        // keeps the loaded value, and that field is what gets saved.
        city = data.city;
        if (!AppUtils.isNullOrBlank(city) && !city.equalsIgnoreCase("null")) {
            mCityTextView.setText(city);
        } else {
            mCityTextView.setText(presenter.getCityName());
        }


        if (data.maritalStatus.equalsIgnoreCase("Y")) {
            mMarriedRadioBtn.setChecked(true);
        } else {
            mMarriedRadioBtn.setChecked(false);
        }
        if (data.maritalStatus.equalsIgnoreCase("N")) {
            mNonMarriedRadioBtn.setChecked(true);
        } else {
            mNonMarriedRadioBtn.setChecked(false);
        }
        // Called for its side effects, so the anniversary row and flag match the loaded status.
        getMarriageStatus();

        if (mMarriedRadioBtn.isChecked()) {
            // Runs after dateOfBirth is set at the top of this method, so the anniversary is
            // checked against the loaded birth date.
            setAnniversaryDate(data.anniversary);
        }
        updateSaveButton();
    }



    @Override
    public void showErrorDialog(String s) {

        // The dialog uses fixed strings whatever the argument. Each call builds a new dialog and
        // replaces the stored reference, and its button dismisses whichever dialog is current.
        errorDialog = AppUtils.showOneButtonDialog(SubscriptionFormActivity.this, getString(StringIds.something_not_right_message), getString(StringIds.opps),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (errorDialog != null && errorDialog.isShowing()) {
                            errorDialog.dismiss();
                        }
                    }
                }, getString(StringIds.global_OK_label)

        );

        // The isShowing guard avoids showing the same dialog twice.
        if (errorDialog != null && !errorDialog.isShowing()) {
            errorDialog.show();
        }
    }


    /**
     * Builds the app component from the application context and injects this activity. The
     * presenter and component fields are usable only after this returns.
     */
    public void injectDependencies() {
        AppComponents component = new AppComponents();
        component.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder().appComponent(component.getAppComponent()).build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 12023 reloads the profile. Other codes and
        // cancelled results are ignored.
        if (requestCode == 12023) {
            if (resultCode == RESULT_OK) {
                presenter.prepareProfileData();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find views, and injection must
        // precede presenter.setView.
        setContentView(LayoutIds.activity_subscription_form);
        ButterKnife.bind(this);
        injectDependencies();
        presenter.setView(this);
        presenter.attach();

        // Must run before setupViews, because the save button label depends on fromOnBoarding.
        readIntentExtras();
        setupViews();
        component.initSession();


    }

    @OnClick(2131427863)
    public void onAnniversaryDatePickerViewClicked() {
        // Both pickers use the same fragment and tag. The "DATEPICKERFAGMENT_FOR" argument is 1
        // for the anniversary and 0 for the birth date.
        DatePickerFragment date = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("DATEPICKERFAGMENT_FOR", 1);
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "timePicker");
    }

    @OnClick(2131427866)
    public void onDatePickerViewClicked() {
        DatePickerFragment date = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("DATEPICKERFAGMENT_FOR", 0);
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "timePicker");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer and any posted finishRunnable, so finish is not called after
        // destruction, then detaches the presenter.
        timer.cancel();
        handler.removeCallbacks(finishRunnable);
        presenter.detach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action.
        if (id == ViewIds.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(2131427895)
    public void onSaveAndContinueClicked() {
        // Hides the keyboard only when some view has focus, since getCurrentFocus can return null.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = this.getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }

        // No validation happens here. The button's clickable state, kept by updateSaveButton, is
        // the only gate.
        EditProfilePresenter.ProfileData data = new EditProfilePresenter.ProfileData();
        data.firstName = mFirstNameEdittext.getText().toString().trim();
        data.lastName = mLastNameEdittext.getText().toString().trim();
        data.mobile = mPhnEdittext.getText().toString().trim();
        data.gender = getGender();
        // The dates come from fields set by the setters, not from the text views. The state comes
        // from the visible text when a state is known, while the city comes from the field set by
        // selection or loaded data.
        data.birthDate = dateOfBirth;
        data.email = mEmailEdittext.getText().toString().trim();
        data.maritalStatus = getMarriageStatus();
        // An unmarried status sends a null anniversary. "Y" or an empty status sends the stored
        // value, which may itself be null.
        data.anniversary = "N".equals(data.maritalStatus) ? null : anniversaryDate;
        data.address = mAddressEdittext.getText().toString().trim();
        data.city = city;
        data.state = Utils.checkIfNullOrEmpty(state) ? state : mStateTextView.getText().toString().trim();
        data.landmark = mLandMarkEdittext.getText().toString().trim();
        data.pincode = mPincodeEdittext.getText().toString().trim();

        // The device id and app version code travel with the data to the presenter.
        presenter.saveProfile(data, AppUtils.getAndroidId(this), AppUtils.getAppVersionCode(this));

    }

    @OnClick(2131427898)
    public void onStateViewClick() {
        // stateList is filled only in showStateList, so the dialog opens only after states have
        // loaded. Clearing the search text runs its watcher, which restores the full list.
        if (stateList != null && stateList.size() > 0) {
            if (stateDialog != null && !stateDialog.isShowing()) {
                stateDialog.show();
                stateSearchEdit.setText("");
            }
        }
    }

    @Override
    public void onProfileSaved() {

        // The onboarding branch logs an event, ignoring failures, shows a toast and asks the
        // presenter to update the subscription. Otherwise the presenter's saveProfileDetails
        // result chooses between a timed close and an immediate finish.
        if (fromOnBoarding) {
            try {

                presenter.trackEvent("SSProfilegetstartedclick_Superstar_Profile_1", "Superstar", "ss_profile", "SSProfile");

            } catch (Exception e) {
                e.printStackTrace();
            }

            AppUtils.showToast(SubscriptionFormActivity.this, getString(StringIds.profile_change_success), true);
            presenter.updateSubscription();
        } else {
            if (presenter.saveProfileDetails()) {
                mProfileCompleteView.setVisibility(View.VISIBLE);
                // Clears any earlier pending finish and replaces the timer, because a cancelled
                // java.util.Timer cannot schedule new tasks.
                handler.removeCallbacks(finishRunnable);
                timer.cancel();
                timer = new Timer();
                // Closes the screen after the completion view has been shown for a while
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so finish is posted to the
                        // main-thread handler. The first run comes after 3000 ms, with repeats
                        // every 3000 ms after that.
                        handler.post(finishRunnable);
                    }
                }, 3000, 3000);
                mToolbar.setVisibility(View.GONE);

            } else {
                finish();
            }
        }

    }

    @Override
    public void reloadProfile() {
        // Repeats the initial load, for example after the presenter reports a change.
        presenter.prepareProfileData();
    }

    @Override
    public void showStateList(final List<StateList> stateList) {
        // Rebuilds the dialog content on each call. setContentView inflates fresh views, so
        // earlier watchers and listeners are dropped with the old views. filteredList backs the
        // adapter, so every change to it is followed by notifyDataSetChanged.
        try {
            final List<StateList> filteredList = new ArrayList<>();
            if (SubscriptionFormActivity.this.stateList == null) {
                SubscriptionFormActivity.this.stateList = new ArrayList<>();
            }

            SubscriptionFormActivity.this.stateList.clear();
            SubscriptionFormActivity.this.stateList.addAll(stateList);

            filteredList.addAll(stateList);
            stateDialog.setContentView(LayoutIds.dialog_autocomplete_spinner);
            stateSearchEdit = (EditText) stateDialog.findViewById(ViewIds.et_text_to_search);
            stateSearchEdit.setHint(StringIds.search_here_label);
            ImageView bt_cancel = (ImageView) stateDialog.findViewById(ViewIds.dialog_cancel_image);

            bt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stateDialog.dismiss();
                }
            });

            TextView heading_Textview = (TextView) stateDialog.findViewById(ViewIds.tv_title);
            heading_Textview.setText(StringIds.select_state_label);

            final ListView stateListView = (ListView) stateDialog.findViewById(ViewIds.listView);
            final RelativeLayout norecord = (RelativeLayout) stateDialog.findViewById(ViewIds.rv_search_no_data);
            stateAdapter = new StateSpinnerAdapter(SubscriptionFormActivity.this, filteredList);
            stateListView.setAdapter(stateAdapter);

            stateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // pos indexes filteredList because the adapter shows that list. After a pick
                    // the search and list are reset, so the next opening shows every state.
                    state = filteredList.get(pos).getSName();
                    mStateTextView.setText(state);
                    stateSearchEdit.setText("");
                    filteredList.clear();
                    filteredList.addAll(SubscriptionFormActivity.this.stateList);
                    stateAdapter.notifyDataSetChanged();
                    stateDialog.dismiss();
                }
            });

            stateSearchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A non-empty query narrows the list, shown next to a no-record view when
                    // nothing matches. An empty query restores the full list. For example, "kar"
                    // keeps each state whose name contains it in any case.
                    if (s.length() > 0 && !s.equals("")) {
                        filteredList.clear();
                        // Filters the method's stateList parameter, which holds the same entries
                        // copied into the field above.
                        filteredList.addAll(filterStates(stateList, s.toString()));
                        if (filteredList.size() > 0) {
                            norecord.setVisibility(View.GONE);
                            stateListView.setVisibility(View.VISIBLE);
                            stateAdapter.notifyDataSetChanged();
                        } else {
                            stateListView.setVisibility(View.GONE);
                            norecord.setVisibility(View.VISIBLE);
                        }

                    } else {

                        stateListView.setVisibility(View.VISIBLE);
                        norecord.setVisibility(View.GONE);
                        filteredList.clear();
                        filteredList.addAll(SubscriptionFormActivity.this.stateList);
                        stateAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            if (Utils.checkIfNullOrEmpty(state))
                mStateTextView.setText(StringIds.select_state_label);
            else
                mStateTextView.setText(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCityList(final ArrayList<String> cityList) {
        // Builds the city dialog the same way as showStateList. It also wires the city text view's
        // click, so the city picker stays unavailable until the first call.
        try {
            final ArrayList<String> filteredList = new ArrayList<>();
            if (SubscriptionFormActivity.this.cityList == null) {
                SubscriptionFormActivity.this.cityList = new ArrayList<>();
            }

            SubscriptionFormActivity.this.cityList.clear();
            SubscriptionFormActivity.this.cityList.addAll(cityList);

            filteredList.addAll(cityList);
            cityDialog.setContentView(LayoutIds.dialog_autocomplete_spinner);
            citySearchEdit = (EditText) cityDialog.findViewById(ViewIds.et_text_to_search);
            citySearchEdit.setHint(StringIds.search_here_label);
            ImageView bt_cancel = (ImageView) cityDialog.findViewById(ViewIds.dialog_cancel_image);

            bt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cityDialog.dismiss();
                }
            });

            TextView heading_Textview = (TextView) cityDialog.findViewById(ViewIds.tv_title);
            heading_Textview.setText(StringIds.select_city_label);

            final ListView cityListView = (ListView) cityDialog.findViewById(ViewIds.listView);
            final RelativeLayout norecord = (RelativeLayout) cityDialog.findViewById(ViewIds.rv_search_no_data);
            cityAdapter = new CitySpinnerCustomAdapter(SubscriptionFormActivity.this, filteredList);
            cityListView.setAdapter(cityAdapter);

            cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // As with states, pos refers to the filtered list that the adapter is showing.
                    city = filteredList.get(pos);
                    mCityTextView.setText(city);
                    citySearchEdit.setText("");
                    filteredList.clear();
                    filteredList.addAll(SubscriptionFormActivity.this.cityList);
                    cityAdapter.notifyDataSetChanged();
                    cityDialog.dismiss();
                }
            });

            citySearchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 0 && !s.equals("")) {
                        filteredList.clear();
                        // Uses the method's cityList parameter, whose entries match the field at
                        // the time of the call.
                        filteredList.addAll(filterCities(cityList, s.toString()));
                        if (filteredList.size() > 0) {
                            cityListView.setVisibility(View.VISIBLE);
                            norecord.setVisibility(View.GONE);
                            cityAdapter.notifyDataSetChanged();
                        } else {
                            cityListView.setVisibility(View.GONE);
                            norecord.setVisibility(View.VISIBLE);
                        }

                    } else {

                        norecord.setVisibility(View.GONE);
                        cityListView.setVisibility(View.VISIBLE);
                        filteredList.clear();
                        filteredList.addAll(SubscriptionFormActivity.this.cityList);
                        cityAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            if (Utils.checkIfNullOrEmpty(city))
                mCityTextView.setText(StringIds.select_city_label);
            else
                mCityTextView.setText(city);
            mCityTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the search first fires the watcher, so the dialog reopens with the
                    // full list.
                    citySearchEdit.setText("");
                    cityDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the list, then removes each entry that lacks the query as a case-insensitive
     * substring. With ["Pune", "Mumbai", "Nagpur"] and "PU", "Pune" and "Nagpur" stay. An empty
     * query keeps everything.
     */
    public List<String> filterCities(final List<String> list, final String textToSearch) {

        final List<String> filteredList = new ArrayList<>();
        filteredList.addAll(list);

        for (String strData : list) {
            if (!strData.toLowerCase().contains(textToSearch.toLowerCase())) {
                filteredList.remove(strData);
            }
        }
        return filteredList;
    }

    /**
     * Same approach as filterCities, matching on each state's getSName value and removing with the
     * element's equals.
     */
    public List<StateList> filterStates(final List<StateList> list, String textToSearch) {

        final List<StateList> filteredList = new ArrayList<>();
        filteredList.addAll(list);

        for (StateList strData : list) {
            if (!strData.getSName().toLowerCase().contains(textToSearch.toLowerCase())) {
                filteredList.remove(strData);
            }
        }
        return filteredList;
    }

    /**
     * Created with the activity, replaced in onProfileSaved, and cancelled in onDestroy.
     */
    Timer timer = new Timer();

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Kept in a field so removeCallbacks can cancel exactly the posts made by the timer.
     */
    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

}
