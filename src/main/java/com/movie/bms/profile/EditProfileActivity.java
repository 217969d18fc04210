/*
 * Shows the user's profile in an editable form and sends the edited values to
 * EditProfilePresenter. onCreate binds the views, injects both presenters, builds the state and
 * city dialogs and registers the presenter; setUpViews then asks the presenter for the profile,
 * which returns through showProfileDetails, while state and region lists return through showStates
 * and showRegions to fill searchable picker dialogs. Saving from the menu packs the form into a
 * ProfileDetails for saveProfile, and the presenter answers through the view callbacks here, such
 * as showWalletNotLinked, which starts mobile verification. A photo goes from camera or gallery to
 * ImageCropperActivity, and the cropped file is uploaded through getProfileImagePart. Every way
 * out passes through exitScreen, which sets the result for the caller.
 */
package com.movie.bms.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.zenreno.models.showservices.StrData;
import com.zenreno.subscription.adapters.CitySpinnerCustomAdapter;
import com.zenreno.subscription.adapters.StateSpinnerAdapter;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CircleTransform;

import app.errors.ErrorState;
import app.resources.AppComponents;
import app.image.picasso.ImageLoader;
import app.base.core.di.AppComponentHolder;
import app.login.view.LoginView;
import app.navigation.AppNavigation;

import dagger.Lazy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.booking.presenter.LoginPresenter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the view for both EditProfilePresenter and LoginPresenter, as the date listener for
 * DatePickerFragment, as the callback for DialogManager and as the listener for the photo option
 * sheet, so one instance gets the callbacks from all of them.
 */
public class EditProfileActivity extends AppCompatActivity implements EditProfileView, LoginView,
        DatePickerDialog.OnDateSetListener,DialogManager.DialogCallback, ProfilePictureOptionFragment.PhotoOptionListener {



    /**
     * Static, so it is shared by every instance. showProfileDetails fills it with the loaded
     * mobile number, the error dialogs put it back into the mobile field, and exitScreen sets it
     * to a single space.
     */
    public static String mobileBackup;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.parentScroll) ScrollView mParentView;
    @BindView(R.id.imgProfile) ImageView mImgProfile;
    @BindView(R.id.edit_photo_btn) Button mEditPhotoButton;
    @BindView(R.id.image_upload_progress) ProgressBar mImageUploadProgress;
    @BindView(R.id.edt_firstname) EditText mEdtFirstname;
    @BindView(R.id.edt_lastname) EditText mEdtLastname;
    @BindView(R.id.edtEmail) EditText mEdtEmail;
    @BindView(R.id.edtMobile) EditText mEdtMobile;
    @BindView(R.id.edtPassword) EditText mEdtPassword;
    @BindView(R.id.edt_birthday) EditText mEdtBirthday;
    @BindView(R.id.rdbtn_male) RadioButton rdbtnMale;
    @BindView(R.id.rdbnt_female) RadioButton rdbntFemale;
    @BindView(R.id.rdbtn_yes) RadioButton rdbtnYesMarried;
    @BindView(R.id.rdbtn_no) RadioButton rdbntNoMarried;
    @BindView(R.id.firstNameParent) TextInputLayout mFirstNameLayout;
    @BindView(R.id.signup_ti_last_name) TextInputLayout mLastNameLayout;
    @BindView(R.id.signup_ti_mobileno) TextInputLayout mMobileNoLayout;
    @BindView(R.id.signup_ti_email) TextInputLayout signup_ti_email;
    @BindView(R.id.passwordParent) View passwordParent;
    @BindView(R.id.rdgrpGender) RadioGroup rdgrpGender;
    @BindView(R.id.rdgrpMarried) RadioGroup rdgrpMarried;
    @BindView(R.id.edit_profile_fields_superstar) RelativeLayout lytSuperstarFields;
    @BindView(R.id.edit_profile_anniversary_text) CustomTextView mAnniversaryDateView;
    @BindView(R.id.anniversary_lin_view)
    LinearLayout mAnniversaryLinView;

    @BindView(R.id.edit_profile_address_text_input) TextInputLayout mAddressLayout;
    @BindView(R.id.edit_profile_pincode_edit_text_input) TextInputLayout mPincodeLayout;
    @BindView(R.id.edit_profile_pincode_edit_text) EditText mPincodeEdittext;
    @BindView(R.id.edit_profile_landmark_edit_text) EditText mLandMarkEdittext;
    @BindView(R.id.edit_profile_landmark_edit_text_input) TextInputLayout mLandmarkLayout;
    @BindView(R.id.edit_profile_address_edit_text) EditText mAddressEdittext;
    @BindView(R.id.edit_profile_city_dropdown_view) TextView mCityTextView;
    @BindView(R.id.edit_profile_state_view)
    RelativeLayout mStateView;
    @BindView(R.id.edit_profile_state_tv)
    TextView mStateTextView;
    /**
     * Holds the full region list from the last showRegions call; the city dialog's filtered list
     * is reset from it.
     */
    private List<String> cityList = new ArrayList<>();
    /**
     * Holds the full state list from the last showStates call; onStateViewClick opens the dialog
     * only when this is non-empty.
     */
    private List<StateList> stateList = new ArrayList<>();
    /**
     * Holds the camera output Uri given through setCropImageUri, which is read when request code 1
     * returns.
     */
    private Uri imageUri;

    /**
     * Holds the mobile text captured when the user saves; showWalletNotLinked and the request code
     * 21 result both send it on.
     */
    private String pendingMobile;
    private CitySpinnerCustomAdapter cityAdapter;
    private StateSpinnerAdapter stateAdapter;

    private Dialog cityDialog;
    private Dialog stateDialog;
    private Dialog walletErrorDialog;
    private Dialog mobileErrorDialog;

    /**
     * Null until showStates or showRegions builds its dialog, and click handlers check this before
     * they show a dialog.
     */
    private EditText citySearchEdit;
    private EditText stateSearchEdit;


    @Inject EditProfilePresenter presenter;
    @Inject LoginPresenter otpPresenter;

    /**
     * Lazy, so navigation is resolved only when the cash-link exit needs it.
     */
    @Inject
    Lazy<AppNavigation> walletDataLazy;
    @Inject AppComponents sessionManager;

    /**
     * Null until showProgress runs for the first time, which is why hideProgress checks for null.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the anniversary as "dd MMM yyyy" text, or an empty string once cleared. Both save
     * paths send it as formattedDateOfBirth.
     */
    private String anniversaryDate;

    private String profilePicUrl;
    private boolean fromCashLink;

    /**
     * Holds the mobile number as loaded. It is put back after the request code 12023 result is
     * cancelled and in showPhoneNotValidated.
     */
    String originalMobile;
    private DialogManager dialogManager;

    /**
     * Path of the cropped image from the request code 3 result. Until that result arrives,
     * getProfileImagePart throws.
     */
    private String cropFilePath;
    /**
     * When set, exitScreen returns RESULT_OK with the new picture URL instead of RESULT_CANCELED.
     */
    private boolean profilePicChanged;
    /**
     * city and state come from the loaded profile or from a picker selection, and the save paths
     * send them as ProfileDetails.city and region.
     */
    private String city;
    private String state;

    /**
     * Returns "M" or "F" from the gender radios, or an empty string when neither is checked.
     */
    private String getGenderCode() {
        String gender = "";
        if (rdbtnMale.isChecked()) {
            gender = "M";
        } else if (rdbntFemale.isChecked()) {
            gender = "F";
        }
        return gender;
    }

    /**
     * Besides returning "Y", "N" or an empty string, it shows or hides the anniversary row to
     * match. With neither radio checked, the row keeps its current visibility.
     */
    private String getMarriedCode() {
        String married = "";
        if (rdbtnYesMarried.isChecked()) {
            married = "Y";
            mAnniversaryLinView.setVisibility(View.VISIBLE);
        } else if (rdbntNoMarried.isChecked()) {
            married = "N";
            mAnniversaryLinView.setVisibility(View.GONE);
        }
        return married;
    }

    /**
     * Turns the up indicator off. A home item still reaches onOptionsItemSelected, which routes it
     * to exitScreen.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The "datePickerAnniversary" tag is how onDateSet tells this picker from the birthday picker.
     */
    @OnClick(R.id.edit_profile_anniversary_text)
    public void onAnniversaryDatePickerViewClicked() {
        mAnniversaryDateView.requestFocus();
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePickerAnniversary");
    }

    private void setUpViews() {

        dialogManager = new DialogManager(this);

        // The presence of the cash-link extra marks this flow. It changes how exitScreen,
        // showWalletLinkPrompt and onPositiveClick finish the screen.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("INTENT_UPDATE_MOBILE_FOR_SEND_CASH_LINK")) {
                final String mobileNumber = getIntent().getExtras().getString("INTENT_UPDATE_MOBILE_FOR_SEND_CASH_LINK");
                // Passes the mobile number from the extra to presenter.setImagePath.
                presenter.setImagePath(mobileNumber);
                fromCashLink = true;

            }
        }
        // With no key listener, the keyboard cannot change email or birthday, so the birthday
        // changes only through the date picker.
        mEdtEmail.setKeyListener(null);
        mEdtBirthday.setKeyListener(null);
        // The superstar fields are shown only when the presenter reports a social login;
        // showProfileDetails applies the same rule again once data arrives.
        if (presenter.isSocialLogin()) {
            lytSuperstarFields.setVisibility(View.VISIBLE);
        } else {
            lytSuperstarFields.setVisibility(View.GONE);
        }
        // Choosing "No" resets the anniversary label to the placeholder and clears the stored
        // date, so no anniversary is sent on save.
        rdgrpMarried.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
                getMarriedCode();
                if (rdbntNoMarried.isChecked()) {
                    mAnniversaryDateView.setText(R.string.ddmmyy);
                    anniversaryDate = "";
                }
            }
        });
        // The profile returns through showProfileDetails.
        presenter.prepareProfileDetails();



    }

    /**
     * Flips the progress bar and the edit-photo button between shown and hidden. Each flip undoes
     * the previous one, so a call when an upload starts must be paired with exactly one call when
     * it ends (showProfileImage, onProfilePhotoUploaded or showError).
     */
    private void toggleImageUploadProgress() {
        mImageUploadProgress.setVisibility(mImageUploadProgress.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        mEditPhotoButton.setVisibility(mEditPhotoButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override public void showLastNameRequired() {
        String lastName = getResources().getString(R.string.signup_activity_invalid_last_name);
        mLastNameLayout.setError(lastName);
        mLastNameLayout.requestFocus();
    }

    /**
     * Clears the error on the pincode layout and turns its error display off.
     */
    @Override public void clearAddressError() {
        mPincodeLayout.setError("");
        mPincodeLayout.setErrorEnabled(false);
    }

    @Override public void showInvalidMobileError() {
        String error = getResources().getString(R.string.edit_profle_activity_invalid_mobileno_error);
        mMobileNoLayout.setError(error);
        mEdtMobile.requestFocus();
    }

    @Override public void showVerifiedBadge() {
        passwordParent.setVisibility(View.GONE);
    }

    /**
     * Ends the screen with RESULT_OK and no extras.
     */
    @Override public void showProgress2() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onNegativeClick(int drawable) {
        DialogStyles.setDialogSize(this, drawable);
    }

    @Override
    public void onDialogDismissed(int drawable) {
        DialogStyles.setDialogTheme(this,drawable);
    }

    /**
     * Always answers true, whatever dialog type is passed.
     */
    @Override
    public boolean showMobileConfirmation(String dialogType) {
        return true;
    }

    /**
     * Records the error view, then shows a dialog with the given message, or a default one when
     * the message is null. The positive button puts mobileBackup back into the mobile field. Both
     * listeners dismiss whatever dialog mobileErrorDialog holds when clicked, and showErrorMessage
     * shares that field.
     */
    @Override public void showWalletExistsMessage(String message) {
        presenter.trackScreen(ScreenName.EDIT_PROFILE,EventName.EDIT_PROFILE_WALLET_ERROR_VIEWED);
        mobileErrorDialog = com.movie.bms.utils.AppUtils.showConfirmDialog(this, message == null? getString(R.string.mobile_already_exist): message,
                getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        mEdtMobile.setText(mobileBackup);
                        mobileErrorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        mobileErrorDialog.dismiss();
                    }
                }, getString(R.string.dismiss_caps_off), "");

    }

    /**
     * Clears the error on the landmark layout, not on the pincode layout.
     */
    @Override public void clearPincodeError() {
        mLandmarkLayout.setError("");
        mLandmarkLayout.setErrorEnabled(false);
    }

    /**
     * Shows the landmark error text on the landmark layout.
     */
    @Override public void showInvalidCityError() {
        String error = getResources().getString(R.string.edit_profile_invalid_landmark_error);
        mLandmarkLayout.setError(error);
        mLandmarkLayout.requestFocus();
    }

    /**
     * Retry takes the same route as a successful change: a toast, and the cash-link dialog when in
     * that flow.
     */
    @Override public void showRetry() {
        showWalletLinkPrompt();
    }

    /**
     * Works like showWalletExistsMessage with a generic fallback text, but records no tracking
     * event.
     */
    @Override public void showErrorMessage(String message) {
        mobileErrorDialog = com.movie.bms.utils.AppUtils.showConfirmDialog(this, message == null ? getString(R.string.error_generic_try_after_st): message,
                getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        mEdtMobile.setText(mobileBackup);
                        mobileErrorDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        mobileErrorDialog.dismiss();
                    }
                }, getString(R.string.dismiss_caps_off), "");
    }

    /**
     * Info messages are ignored.
     */
    @Override public void showInfoMessage(String message) {

    }

    @Override public void clearLastNameError() {
        mLastNameLayout.setError("");
        mLastNameLayout.setErrorEnabled(false);
    }

    /**
     * Ends the upload progress started before the request, stores the new URL for exitScreen and
     * loads it in a circle, with the default image as both placeholder and error image.
     */
    @Override public void showProfileImage(String imageUrl) {
        toggleImageUploadProgress();
        profilePicChanged = true;
        profilePicUrl = imageUrl;
        ImageLoader.getInstance().loadTransformedWithResources(this, mImgProfile, profilePicUrl, new CircleTransform(), R.drawable.ic_default_profile_image, R.drawable.ic_default_profile_image);
    }

    /**
     * The stored value is set before validation. An anniversary is accepted only when it is
     * strictly after the birthday: with birthday "10 Jan 1990", "05 Mar 2015" is shown, while "05
     * Mar 1985" or "10 Jan 1990" itself clears the value and shows a toast. If either date is
     * blank, the label shows the placeholder but anniversaryDate keeps the new value.
     */
    public void setAnniversaryDate(String newAnniversaryDate) {
        anniversaryDate = newAnniversaryDate;
        String birthDate = mEdtBirthday.getText().toString();

        if (!(AppUtils2.isBlank(anniversaryDate) || AppUtils2.isBlank(birthDate))) {
            Date startDate = com.zenreno.subscription.utils.AppUtils.parseDate(birthDate);
            Date endDate = com.zenreno.subscription.utils.AppUtils.parseDate(anniversaryDate);
            if (endDate.after(startDate)) {
                anniversaryDate = newAnniversaryDate;
                mAnniversaryDateView.setText(anniversaryDate);
            } else {
                anniversaryDate = "";
                mAnniversaryDateView.setText(R.string.ddmmyy);
                Toast.makeText(this, R.string.date_select_msg, Toast.LENGTH_LONG).show();
            }
        } else {
            mAnniversaryDateView.setText(R.string.ddmmyy);
        }
    }

    /**
     * When an anniversary is set, the new birthday must be strictly before it. Otherwise the field
     * is set to the placeholder text, which the save paths will read as dateOfBirth, and a toast
     * is shown. With no anniversary, any non-null or null value is set unchecked.
     */
    public void setBirthDate(String newBirthdate) {
        if (newBirthdate != null && anniversaryDate != null && !anniversaryDate.equals("")) {
            Date birthDate = com.zenreno.subscription.utils.AppUtils.parseDate(newBirthdate);
            if (birthDate.before(com.zenreno.subscription.utils.AppUtils.parseDate(anniversaryDate))) {
                mEdtBirthday.setText(newBirthdate);
            } else {
                mEdtBirthday.setText(R.string.ddmmyy);
                Toast.makeText(this, R.string.anniversary_select_msg, Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            mEdtBirthday.setText(newBirthdate);
        }
    }

    /**
     * Shows the password row with placeholder text. Tapping or focusing it opens
     * ChangePasswordActivity rather than editing in place.
     */
    @Override public void hideVerifiedBadge() {
        passwordParent.setVisibility(View.VISIBLE);
        mEdtPassword.setText(R.string.password_placeholder);

    }

    @Override public void clearFirstNameError() {
        mFirstNameLayout.setError("");
        mFirstNameLayout.setErrorEnabled(false);
    }

    /**
     * Removes the mobile field's key listener, so the keyboard can no longer change the number.
     */
    @Override public void markImageChanged() {
        mEdtMobile.setKeyListener(null);
    }

    @Override public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override public void hideProgress2() {

    }

    @Override public void showFirstNameRequired() {
        String name = getResources().getString(R.string.signup_activity_invalid_first_name);
        mFirstNameLayout.setError(name);
        mEdtFirstname.requestFocus();
    }

    /**
     * The dialog is indeterminate and cannot be cancelled by the user, so only hideProgress closes
     * it.
     */
    @Override public void showProgress() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, false);
    }

    /**
     * Reports whether the network is available, not the activity's lifecycle state.
     */
    @Override public
    boolean isViewActive() {
        return AppUtils.isNetworkAvailable(this);
    }

    /**
     * Puts the original mobile number back before showing the popup. Its title and message use the
     * same string, and both buttons only dismiss it.
     */
    @Override public void showPhoneNotValidated() {
        mEdtMobile.setText(originalMobile);

        walletErrorDialog = com.movie.bms.utils.AppUtils.showPopupDialog(this,
                getString(R.string.wallet_deactivate_error),
                getString(R.string.wallet_deactivate_error), new View.OnClickListener() {
                    @Override public void onClick(View view) {

                        walletErrorDialog.dismiss();
                    }
                }, getString(R.string.ccl_ok), getString(R.string.cancel), new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        walletErrorDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Clears the error on the address layout.
     */
    @Override public void clearMobileError() {
        mAddressLayout.setError("");
        mAddressLayout.setErrorEnabled(false);
    }

    @Override public void showPincodeError() {
        String error = getResources().getString(R.string.edit_profile_invalid_pincode_error);
        mPincodeLayout.setError(error);
        mPincodeLayout.requestFocus();
    }

    @Override public void showAddressError() {
        String error = getResources().getString(R.string.edit_profile_invalid_address_error);
        mAddressLayout.setError(error);
        mAddressLayout.requestFocus();
    }

    /**
     * Unregisters the presenter first. In the cash-link flow it finishes and then starts the main
     * activity with CLEAR_TOP and SINGLE_TOP. Otherwise it returns RESULT_OK with
     * "profile_pic_url" if the picture changed, or RESULT_CANCELED.
     */
    public void exitScreen() {
        presenter.unregister();
        mobileBackup =" ";
        if(fromCashLink){
            fromCashLink = false;
            finish();
            walletDataLazy.get().startActivity(this, walletDataLazy.get().getMainActivityIntent(false),
                    0, Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP,false);
        }else if (profilePicChanged) {
            Intent data = new Intent();
            data.putExtra("profile_pic_url", profilePicUrl);
            setResult(RESULT_OK, data);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Only RESULT_OK results are handled, apart from a cancelled 12023, which puts the original
     * mobile number back.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2: // image picked from the gallery
                    if (data.getData() != null) {
                        ImageCropperActivity.start(this, data.getData().toString(), false);
                    } else {
                        Snackbar.make(mParentView, getString(R.string.error_while_getting_image), Snackbar.LENGTH_LONG).show();
                    }
                    break;
                case 1: // image taken with the camera
                    if (imageUri != null) {
                        // The camera result is taken from imageUri, set earlier through
                        // setCropImageUri; the returned intent is not read for this code.
                        ImageCropperActivity.start(this, imageUri.toString(), true);
                    } else {
                        Snackbar.make(mParentView, getString(R.string.error_while_getting_image), Snackbar.LENGTH_LONG).show();
                    }
                    break;
                case 3: // cropped image
                    if (data.getStringExtra("crop_file_path") != null) {
                        data.getData();
                        // Starts the upload progress that the presenter's upload callback or
                        // showError flips back. The cropped path must be stored before
                        // sendProfileRequest, since the request reads it through
                        // getProfileImagePart.
                        toggleImageUploadProgress();
                        cropFilePath = data.getStringExtra("crop_file_path");
                        presenter.sendProfileRequest();
                    } else {
                        Snackbar.make(mParentView, getString(R.string.error_while_cropping), Snackbar.LENGTH_LONG).show();
                    }
                    break;
                case 12023: // profile change confirmed
                    // Builds the same ProfileDetails as the save menu item, except that mobile is
                    // left unset.
                    EditProfilePresenter.ProfileDetails profile = new EditProfilePresenter.ProfileDetails();
                    profile.firstName = mEdtFirstname.getText().toString();
                    profile.lastName = mEdtLastname.getText().toString();
                    profile.gender = getGenderCode();
                    profile.maritalStatus = getMarriedCode();
                    profile.dateOfBirth = mEdtBirthday.getText().toString();
                    profile.email = mEdtEmail.getText().toString();
                    profile.formattedDateOfBirth = anniversaryDate;
                    profile.addressLine1 = mAddressEdittext.getText().toString().trim();
                    profile.city = city;
                    profile.region = state;
                    profile.locality = mLandMarkEdittext.getText().toString().trim();
                    profile.pincode = mPincodeEdittext.getText().toString().trim();
                    presenter.updateProfileDetails(profile, AppUtils.getAndroidId(this), AppUtils.getVersionCode(this));
                    break;
                case 21: // mobile verified in the login web view
                    // The "Authentication" extra is JSON parsed by Gson into Accountkit. The
                    // progress dialog shown here is closed by hideProgress.
                    Accountkit accountKitauthData = new Gson().fromJson(data.getStringExtra("Authentication"), Accountkit.class);
                    showProgress();
                    otpPresenter.signupWithAccountKit(accountKitauthData, true, pendingMobile);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 12023) {
            mEdtMobile.setText(originalMobile);
        }
    }

    /**
     * Both back routes go through exitScreen, so a result is always set. super.onBackPressed is
     * not called because exitScreen finishes the activity itself.
     */
    @OnClick(R.id.btnBack) public void onBack() {
        exitScreen();
    }

    @Override public void onBackPressed() {
        exitScreen();
    }

    @OnFocusChange(R.id.edt_birthday) public void onBirthDateFocusChanged(boolean hasFocus) {
        // Focus moving onto the birthday field triggers its click handler, so keyboard navigation
        // also opens the picker.
        if (hasFocus) mEdtBirthday.callOnClick();
    }

    @OnClick(R.id.edt_birthday) public void onBirthdateClicked() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenters are given this view, since their callbacks write
        // to the views.
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);
        // The edit-photo button is hidden when the presenter reports an unverified phone.
        if(!presenter.isPhoneVerified()) {
            mEditPhotoButton.setVisibility(View.GONE);
        }
        presenter.setView(this);
        otpPresenter.setOtpView(this);
        // register asks for the state list, whose answer may come back before setUpViews ends:
        // the dialogs it fills are made first.
        stateDialog = new Dialog(this, R.style.AppDialogTheme);
        cityDialog = new Dialog(this, R.style.AppDialogTheme);
        presenter.register();
        setupToolbar();
        setUpViews();
        // The session is started only after the presenter has been registered and the views set
        // up.
        sessionManager.initSession();

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * monthOfYear is zero-based, so 5 March 2015 arrives as (2015, 2, 5) and becomes "5 3 2015",
     * which is reformatted from "dd MM yyyy" to the "dd MMM yyyy" form, such as 05 Mar 2015. The
     * picker is identified by which fragment tag is still attached, and the birthday tag is
     * checked first.
     */
    @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date = dayOfMonth + " " + (monthOfYear + 1) + " " + year;
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag("datePicker") != null) {
            String reformattedDate = AppUtils2.reformatDateIn(date, "dd MM yyyy", "dd MMM yyyy");
            setBirthDate(reformattedDate);
        } else if (fragmentManager.findFragmentByTag("datePickerAnniversary") != null) {
            String reformattedDate = AppUtils2.reformatDateIn(date, "dd MM yyyy", "dd MMM yyyy");
            // The anniversary value is also passed to presenter.saveDateOfBirth before it is
            // validated against the birthday.
            presenter.saveDateOfBirth(reformattedDate);
            setAnniversaryDate(reformattedDate);
        }
    }

    /**
     * unregister runs here as well as in exitScreen, so leaving through either path unregisters.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    /**
     * The home item exits. Save hides the keyboard and sends every form field, mobile included, to
     * saveProfile.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            exitScreen();
            return true;
        }
        if (item.getItemId() == R.id.action_save) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEdtMobile.getWindowToken(), 0);
            EditProfilePresenter.ProfileDetails profile = new EditProfilePresenter.ProfileDetails();
            profile.firstName = mEdtFirstname.getText().toString();
            profile.lastName = mEdtLastname.getText().toString();
            profile.mobile = mEdtMobile.getText().toString();
            profile.gender = getGenderCode();
            profile.maritalStatus = getMarriedCode();
            profile.dateOfBirth = mEdtBirthday.getText().toString();
            profile.email = mEdtEmail.getText().toString();
            profile.formattedDateOfBirth = anniversaryDate;
            profile.addressLine1 = mAddressEdittext.getText().toString().trim();
            profile.city = city;
            profile.region = state;
            profile.locality = mLandMarkEdittext.getText().toString().trim();
            profile.pincode = mPincodeEdittext.getText().toString().trim();

            presenter.saveProfile(profile, AppUtils.getAndroidId(this), AppUtils.getVersionCode(this));
            // The typed mobile number is kept so showWalletNotLinked and the request code 21
            // result can send it on.
            pendingMobile = mEdtMobile.getText().toString();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click and focus both open the change-password screen, so the placeholder password is never
     * edited in place.
     */
    @OnClick(R.id.edtPassword) public void onPasswordClicked() {
        AppUtils.hideKeyboard(this, mEdtPassword);
        startActivity(ChangePasswordActivity.createIntent(this));
    }

    @OnFocusChange(R.id.edtPassword) public void onPasswordFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            AppUtils.hideKeyboard(this, mEdtPassword);
            startActivity(ChangePasswordActivity.createIntent(this));
        }
    }

    /**
     * presenter.canUsePhoto decides the sheet's options. Choices return through the
     * PhotoOptionListener methods, such as onDeletePhoto, and through request codes 1 and 2.
     */
    @OnClick(R.id.photoHolder) public void onPhotoEditClick(View v) {
        ProfilePictureOptionFragment photoPickerFragment = ProfilePictureOptionFragment.newInstance(presenter.canUsePhoto());
        photoPickerFragment.show(getSupportFragmentManager(), photoPickerFragment.getTag());
    }

    @Override protected void onResume() {
        super.onResume();
        // The view event is recorded on every resume, including a return from the picker, cropper
        // or password screens.
        presenter.trackScreen(ScreenName.EDIT_PROFILE, EventName.EDIT_PROFILE_VIEWED);
    }

    /**
     * Opens only after showStates has built the dialog with at least one state. Clearing the
     * search text fires the watcher's empty branch, which restores the full list.
     */
    @OnClick(R.id.edit_profile_state_view)
    public void onStateViewClick() {
        if(stateList != null && stateList.size()>0) {
            if (stateDialog != null && !stateDialog.isShowing() && stateSearchEdit != null) {
                stateSearchEdit.setText("");
                stateDialog
                        .show();
            }
        }
    }

    /**
     * Always hides the keyboard and shows the success toast. Only the cash-link flow adds the
     * dialog, whose positive click goes to onPositiveClick and finishes the screen.
     */
    @Override public void showWalletLinkPrompt() {
        AppUtils.hideKeyboard(this, mEdtFirstname);
        AppUtils.hideKeyboard(this, mEdtMobile);
        AppUtils.showToast(this, getString(R.string.profile_change_success), true);
        if (fromCashLink)
            dialogManager.showDialog(EditProfileActivity.this,
                getString(R.string.activation_success_amount_credited), DialogManager.DIALOGTYPE.DIALOG, 0,
                DialogManager.MSGTYPE.INFO, getResources().getString(R.string.global_SUCCESS_label), "",
                0, getResources().getString(R.string.global_label_dismiss),
                "", "", R.color.my_walletblue, true);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    @Override public MultipartBody.Part getProfileImagePart() throws FileNotFoundException {
        if (cropFilePath == null) {
            throw new FileNotFoundException();
        }
        File file = new File(this.cropFilePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    /**
     * Starts mobile verification for the number captured on save, and its result returns as
     * request code 21. Nothing happens if no number was captured.
     */
    @Override public void showWalletNotLinked() {
        if (!TextUtils.isEmpty(pendingMobile)) {
            Intent intent = new Intent(this, LoginWebViewActivity.class);
            intent.putExtra("mobile", pendingMobile);
            startActivityForResult(intent, 21);
        }
    }

    @Override public void clearEmailError() {
        mMobileNoLayout.setError("");
        mMobileNoLayout.setErrorEnabled(false);
    }

    /**
     * Like showProfileImage, it closes the upload progress and marks the picture as changed for
     * exitScreen.
     */
    @Override public void onProfilePhotoUploaded(String imageUrl) {
        toggleImageUploadProgress();
        profilePicUrl = imageUrl;
        profilePicChanged = true;
        ImageLoader.getInstance().loadTransformedWithResources(this, mImgProfile, profilePicUrl, new CircleTransform(), R.drawable.ic_default_profile_image, R.drawable.ic_default_profile_image);
    }

    /**
     * originalMobile and mobileBackup are recorded first, so later errors and cancellations can
     * put the loaded number back. With no email, both the email row and the password row are
     * hidden. gender and maritalStatus must be non-null, because equalsIgnoreCase is called on
     * them.
     */
    @Override public void showProfileDetails(EditProfilePresenter.ProfileDetails profile) {
        originalMobile = profile.mobile;
        mEdtFirstname.setText(profile.firstName);
        mEdtLastname.setText(profile.lastName);
        if (TextUtils.isEmpty(profile.email)) {
            signup_ti_email.setVisibility(View.GONE);
            showVerifiedBadge();
        } else {
            mEdtEmail.setText(profile.email);
            mEdtEmail.setEnabled(false);
        }
        mobileBackup = profile.mobile;
        // Locks the mobile field only when verification is pending and the phone is already
        // validated.
        if (presenter.isPendingVerification() && presenter.isPhoneValidated()) {
            mEdtMobile.setText(profile.mobile);
            mEdtMobile.setEnabled(false);
            mEdtMobile.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.dark_gray));
        }

        mEdtMobile.setText(profile.mobile);
        ImageLoader.getInstance().loadTransformedWithResources(getApplicationContext(), mImgProfile, profile.photoUrl, new CircleTransform(), R.drawable.ic_default_profile_image, R.drawable.ic_default_profile_image);
        // The birthday must be set before setAnniversaryDate below, since that method checks the
        // anniversary against it.
        mEdtBirthday.setText(profile.dateOfBirth);
        rdbtnMale.setChecked(profile.gender.equalsIgnoreCase("M"));
        rdbntFemale.setChecked(profile.gender.equalsIgnoreCase("F"));
        rdbtnYesMarried.setChecked(profile.maritalStatus.equalsIgnoreCase("Y"));
        rdbntNoMarried.setChecked(profile.maritalStatus.equalsIgnoreCase("N"));
        mAddressEdittext.setText(profile.addressLine1);
        mLandMarkEdittext.setText(profile.locality);
        mPincodeEdittext.setText(profile.pincode);
        city = profile.city;
        // A city that is blank or the literal text "null" counts as missing, and the label falls
        // back to the presenter's selected region name. A missing state leaves its label
        // unchanged.
        if(!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(city) && !city.equalsIgnoreCase("null"))
            mCityTextView.setText(city);
        else
            mCityTextView.setText(presenter.getSelectedRegionName());

        state = profile.region;
        if(!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(state) && !state.equalsIgnoreCase("null"))
            mStateTextView.setText(state);
        // Brings the anniversary row's visibility in line with the marital radios just set.
        getMarriedCode();
        if (profile.maritalStatus.equalsIgnoreCase("Y"))
            setAnniversaryDate(profile.formattedDateOfBirth);
        if (presenter.isSocialLogin()) {
            lytSuperstarFields.setVisibility(View.VISIBLE);
        } else {
            lytSuperstarFields.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the camera output location that the request code 1 result reads back.
     */
    public void setCropImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * Starts the upload progress that the presenter's callback or showError flips back, then asks
     * the presenter to update the profile.
     */
    @Override public void onDeletePhoto() {
        toggleImageUploadProgress();
        presenter.sendProfileUpdate();
    }

    /**
     * Finishes only in the cash-link flow. Otherwise the dialog closes and the screen stays.
     */
    @Override public void onPositiveClick(int dialogId) {
        if(fromCashLink){
            fromCashLink = false;
            finish();
        }
    }


    @Override public void showStrData(StrData data) {

    }

    // Date picker that does not allow dates after today
    public static class DatePickerFragment extends DialogFragment {

        /**
         * Opens on today's date. The cast makes the hosting EditProfileActivity the date listener,
         * so this fragment works only inside it.
         */
        @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    (EditProfileActivity) getActivity(), year, month, day);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            return datePickerDialog;
        }

    }

    /**
     * Keeps the states whose name contains the key, ignoring case. The input list is copied first
     * and non-matches are removed from the copy, so the caller's list is untouched. For example,
     * the key "ka" keeps "Karnataka" and drops "Goa". An empty key keeps every entry.
     */
    public List<StateList> filterStates(List<StateList> stateListTobeFiltered, String key) {
        List<StateList> filteredList = new ArrayList<>();
        filteredList.addAll(stateListTobeFiltered);
        for (StateList state : stateListTobeFiltered){
            if(!state.getSName().toLowerCase().contains(key.toLowerCase())){
                filteredList.remove(state);
            }
        }
        return filteredList;
    }

    /**
     * Works the same way for plain city strings. remove drops one equal entry per non-matching
     * pass, so every duplicate of a non-match is removed too.
     */
    public List<String> filterCities(List<String> tobeFilteredList, String key) {
        List<String> filteredList = new ArrayList<>();
        filteredList.addAll(tobeFilteredList);
        for (String city : tobeFilteredList){
            if(!city.toLowerCase().contains(key.toLowerCase())){
                filteredList.remove(city);
            }
        }
        return filteredList;
    }

    /**
     * Always flips the upload progress first. A snackbar appears only for the three messages
     * matched here; any other message gives no feedback, and a null message throws on equals.
     */
    @Override public void showError(ErrorState error) {
        toggleImageUploadProgress();
        if(error.getMessage().equals("Not connected to internet")){
            Snackbar.make(mParentView, "Not connected to internet", Snackbar.LENGTH_LONG).show();
        }else if(error.getMessage().equals("Error while uploading file")){
            Snackbar.make(mParentView, "Error while uploading file", Snackbar.LENGTH_LONG).show();
        }else if(error.getMessage().equals(getString(R.string.error_while_cropping))) {
            Snackbar.make(mParentView, getString(R.string.error_while_cropping), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the state dialog's content on each call. filteredStateList is local and shared by
     * the adapter and both listeners, while stateList keeps the full list for resets. Any
     * exception is printed and swallowed, which can leave the picker partly built.
     */
    @Override public void showStates(List<StateList> states) {

        try {
            final List<StateList> filteredStateList = new ArrayList<>();

            if(stateList == null){
                stateList = new ArrayList<>();
            }
            stateList.clear();
            stateList.addAll(states);
            filteredStateList.addAll(states);

            stateDialog.setContentView(R.layout.dialog_autocomplete_spinner);
            stateSearchEdit = stateDialog.findViewById(R.id.et_text_to_search);
            stateSearchEdit.setHint(R.string.search_here_label);

            ImageView stateCancelImage = stateDialog.findViewById(R.id.dialog_cancel_image);
            stateCancelImage.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    stateDialog.dismiss();
                }
            });

            TextView tvTitle = stateDialog.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.select_state_label);

            final ListView stateSearchListView = stateDialog.findViewById(R.id.listView);
            final RelativeLayout rv_search_no_data = stateDialog.findViewById(R.id.rv_search_no_data);

            stateAdapter =
                    new StateSpinnerAdapter(this, filteredStateList);
            stateSearchListView.setAdapter(stateAdapter);
            stateSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // The clicked index points into the filtered list, so it must be read before
                    // that list is reset to the full one for the next opening.
                    state = filteredStateList.get(i).getSName();
                    mStateTextView.setText(state);
                    stateSearchEdit.setText("");
                    filteredStateList.clear();
                    filteredStateList.addAll(stateList);
                    stateAdapter.notifyDataSetChanged();
                    //reset data

                    stateDialog.dismiss();
                }
            });

            stateSearchEdit.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int start, int count,
                        int after) {
                }

                @Override public void onTextChanged(CharSequence charSequence, int start, int before,
                        int count) {
                    if (charSequence.length() > 0 && !charSequence.equals("")) {
                        filteredStateList.clear();
                        // Filtering always starts from the states passed to this call, so each
                        // keystroke filters afresh instead of narrowing the previous result.
                        List<StateList> listAfterFilter = filterStates(states, charSequence.toString());
                        filteredStateList.addAll(listAfterFilter);
                        if (filteredStateList.size() > 0) {
                            rv_search_no_data.setVisibility(View.GONE);
                            stateSearchListView.setVisibility(View.VISIBLE);
                            stateAdapter.notifyDataSetChanged();
                        } else {
                            // No notifyDataSetChanged is called when nothing matches, because the
                            // list is hidden behind the no-data view.
                            stateSearchListView.setVisibility(View.GONE);
                            rv_search_no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        stateSearchListView.setVisibility(View.VISIBLE);
                        rv_search_no_data.setVisibility(View.GONE);
                        filteredStateList.clear();
                        filteredStateList.addAll(stateList);
                        stateAdapter.notifyDataSetChanged();
                    }
                }

                @Override public void afterTextChanged(Editable editable) {
                }
            });
            // The label shows the "select state" prompt until a state is known.
            if (Utils.checkIfNullOrEmpty(state)) {
                mStateTextView.setText(R.string.select_state_label);
            } else {
                mStateTextView.setText(state);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors showStates for cities. In addition, the click listener on the city label is attached
     * only here, so the city picker cannot open before regions arrive.
     */
    @Override public void showRegions(ArrayList<String> regionsList) {

        try {
            final ArrayList<String> filteredCityList = new ArrayList<>();

            if(cityList == null){
                cityList = new ArrayList<>();
            }

            cityList.clear();
            cityList.addAll(regionsList);
            filteredCityList.addAll(regionsList);

            cityDialog.setContentView(R.layout.dialog_autocomplete_spinner);
            citySearchEdit = cityDialog.findViewById(R.id.et_text_to_search);
            citySearchEdit.setHint(R.string.search_here_label);

            ImageView cityCancelImage = cityDialog.findViewById(R.id.dialog_cancel_image);
            cityCancelImage.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    cityDialog.dismiss();
                }
            });

            TextView tvTitle = cityDialog.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.select_city_label);

            final ListView citySearchListView = cityDialog.findViewById(R.id.listView);
            final RelativeLayout rv_search_no_data = cityDialog.findViewById(R.id.rv_search_no_data);

            cityAdapter =
                    new CitySpinnerCustomAdapter(this, filteredCityList);
            citySearchListView.setAdapter(cityAdapter);
            citySearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Reads the city at the clicked position of the filtered list, then resets
                    // that list to the full region list for the next opening.
                    city = filteredCityList.get(i);
                    mCityTextView.setText(city);
                    citySearchEdit.setText("");
                    filteredCityList.clear();
                    filteredCityList.addAll(cityList);
                    cityAdapter.notifyDataSetChanged();
                    //reset data

                    cityDialog.dismiss();
                }
            });

            citySearchEdit.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int start, int count,
                        int after) {
                }

                @Override public void onTextChanged(CharSequence charSequence, int start, int before,
                        int count) {
                    if (charSequence.length() > 0 && !charSequence.equals("")) {
                        filteredCityList.clear();
                        // Each keystroke filters the full regionsList passed to this call, not the
                        // previous filtered result.
                        List<String> listAfterFilter = filterCities(regionsList, charSequence.toString());
                        filteredCityList.addAll(listAfterFilter);
                        if (filteredCityList.size() > 0) {
                            rv_search_no_data.setVisibility(View.GONE);
                            citySearchListView.setVisibility(View.VISIBLE);
                            cityAdapter.notifyDataSetChanged();
                        } else {
                            citySearchListView.setVisibility(View.GONE);
                            rv_search_no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        citySearchListView.setVisibility(View.VISIBLE);
                        rv_search_no_data.setVisibility(View.GONE);
                        filteredCityList.clear();
                        filteredCityList.addAll(cityList);
                        cityAdapter.notifyDataSetChanged();
                    }
                }

                @Override public void afterTextChanged(Editable editable) {
                }
            });

            if (Utils.checkIfNullOrEmpty(city)) {
                mCityTextView.setText(R.string.select_city_label);
            } else {
                mCityTextView.setText(city);
            }

            // Clearing the search text fires the watcher's empty branch, so every opening starts
            // from the full list.
            mCityTextView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    citySearchEdit.setText("");
                    cityDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
