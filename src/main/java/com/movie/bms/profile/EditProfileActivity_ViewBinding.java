/*
 * Connects the edit-profile layout to its activity. The constructor finds every required view
 * under the given root and stores it in the activity's matching field. It also wires click and
 * focus listeners that forward to the activity's handler methods. Views that carry listeners are
 * also kept in private fields so unbind can detach those listeners later. unbind is the single
 * teardown step: it nulls every activity field and listener, and it may run only once per binding.
 */
package com.movie.bms.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditProfileActivity target;

  /**
   * Views that hold listeners are kept in these fields only so unbind can remove those listeners
   * without looking the views up again.
   */
  private View viewEditPhoto;

  private View viewPassword;

  private View viewBirthday;

  private View viewAnniversary;

  private View viewState;

  /**
   * The back button has no activity field, so this is the only reference through which its
   * listener is cleared.
   */
  private View viewBack;

  /**
   * The activity's layout must already be set, because every lookup searches source. Each
   * findRequired call throws IllegalStateException when the id is missing, and the message carries
   * the description string. The cast helpers throw when the view is of another type. So a layout
   * change that drops or retypes one of these ids fails here rather than later.
   */
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once, cast into the
    // field, then remembered for unbind.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'mParentView'", ScrollView.class);
    target.mImageUploadProgress = Utils.findRequiredViewAsType(source, R.id.image_upload_progress, "field 'mImageUploadProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.edit_photo_btn, "field 'mEditPhotoButton' and method 'onPhotoEditClick'");
    target.mEditPhotoButton = Utils.castView(view, R.id.edit_photo_btn, "field 'mEditPhotoButton'", Button.class);
    viewEditPhoto = view;
    // After one click, DebouncingOnClickListener ignores clicks on any debounced view until a
    // re-enable posted to the main thread has run. A fast double tap therefore calls
    // onPhotoEditClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoEditClick(v);
      }
    });
    target.mLastNameLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_last_name, "field 'mLastNameLayout'", TextInputLayout.class);
    target.mMobileNoLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_mobileno, "field 'mMobileNoLayout'", TextInputLayout.class);
    target.mFirstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstNameParent, "field 'mFirstNameLayout'", TextInputLayout.class);
    target.mEdtFirstname = Utils.findRequiredViewAsType(source, R.id.edt_firstname, "field 'mEdtFirstname'", EditText.class);
    target.mEdtLastname = Utils.findRequiredViewAsType(source, R.id.edt_lastname, "field 'mEdtLastname'", EditText.class);
    target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'mEdtEmail'", EditText.class);
    target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'mEdtMobile'", EditText.class);
    // Two listeners go on one view. Taps reach onPasswordClicked through the debouncer, while
    // every focus change, gained or lost, reaches onPasswordFocusChanged undebounced with its
    // hasFocus flag.
    view = Utils.findRequiredView(source, R.id.edtPassword, "field 'mEdtPassword', method 'onPasswordClicked', and method 'onPasswordFocusChanged'");
    target.mEdtPassword = Utils.castView(view, R.id.edtPassword, "field 'mEdtPassword'", EditText.class);
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordClicked();
      }
    });
    // Focus callbacks also fire when focus leaves the field, with hasFocus false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPasswordFocusChanged(hasFocus);
      }
    });
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.passwordParent = Utils.findRequiredView(source, R.id.passwordParent, "field 'passwordParent'");
    target.signup_ti_email = Utils.findRequiredViewAsType(source, R.id.signup_ti_email, "field 'signup_ti_email'", TextInputLayout.class);
    // Same click-plus-focus pairing as the password field, forwarding to the birthday handlers.
    view = Utils.findRequiredView(source, R.id.edt_birthday, "field 'mEdtBirthday', method 'onBirthdateClicked', and method 'onBirthDateFocusChanged'");
    target.mEdtBirthday = Utils.castView(view, R.id.edt_birthday, "field 'mEdtBirthday'", EditText.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdateClicked();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onBirthDateFocusChanged(hasFocus);
      }
    });
    target.mImgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'mImgProfile'", ImageView.class);
    target.rdbtnMale = Utils.findRequiredViewAsType(source, R.id.rdbtn_male, "field 'rdbtnMale'", RadioButton.class);
    target.rdbntFemale = Utils.findRequiredViewAsType(source, R.id.rdbnt_female, "field 'rdbntFemale'", RadioButton.class);
    target.rdgrpGender = Utils.findRequiredViewAsType(source, R.id.rdgrpGender, "field 'rdgrpGender'", RadioGroup.class);
    target.rdbtnYesMarried = Utils.findRequiredViewAsType(source, R.id.rdbtn_yes, "field 'rdbtnYesMarried'", RadioButton.class);
    target.rdbntNoMarried = Utils.findRequiredViewAsType(source, R.id.rdbtn_no, "field 'rdbntNoMarried'", RadioButton.class);
    target.rdgrpMarried = Utils.findRequiredViewAsType(source, R.id.rdgrpMarried, "field 'rdgrpMarried'", RadioGroup.class);
    // These lookups need the ids present in the inflated layout; whether the views are visible
    // does not matter.
    target.lytSuperstarFields = Utils.findRequiredViewAsType(source, R.id.edit_profile_fields_superstar, "field 'lytSuperstarFields'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_anniversary_text, "field 'mAnniversaryDateView' and method 'onAnniversaryDatePickerViewClicked'");
    // The view at this id must be a CustomTextView or a subclass, or the cast throws.
    target.mAnniversaryDateView = Utils.castView(view, R.id.edit_profile_anniversary_text, "field 'mAnniversaryDateView'", CustomTextView.class);
    viewAnniversary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAnniversaryDatePickerViewClicked();
      }
    });
    target.mAnniversaryLinView = Utils.findRequiredViewAsType(source, R.id.anniversary_lin_view, "field 'mAnniversaryLinView'", LinearLayout.class);
    target.mAddressEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_address_edit_text, "field 'mAddressEdittext'", EditText.class);
    target.mLandMarkEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_landmark_edit_text, "field 'mLandMarkEdittext'", EditText.class);
    target.mCityTextView = Utils.findRequiredViewAsType(source, R.id.edit_profile_city_dropdown_view, "field 'mCityTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.edit_profile_state_tv, "field 'mStateTextView'", TextView.class);
    // The clickable state selector is a RelativeLayout; its label text lives in the separate
    // mStateTextView bound just above.
    view = Utils.findRequiredView(source, R.id.edit_profile_state_view, "field 'mStateView' and method 'onStateViewClick'");
    target.mStateView = Utils.castView(view, R.id.edit_profile_state_view, "field 'mStateView'", RelativeLayout.class);
    viewState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStateViewClick();
      }
    });
    target.mPincodeEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_pincode_edit_text, "field 'mPincodeEdittext'", EditText.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_address_text_input, "field 'mAddressLayout'", TextInputLayout.class);
    target.mLandmarkLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_landmark_edit_text_input, "field 'mLandmarkLayout'", TextInputLayout.class);
    target.mPincodeLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_pincode_edit_text_input, "field 'mPincodeLayout'", TextInputLayout.class);
    // The back control only gets a listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  /**
   * Not idempotent: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared so the rest of the method can still reach
    // the activity.
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any handler or activity code that reads these fields sees null.
    target.mToolbar = null;
    target.mParentView = null;
    target.mImageUploadProgress = null;
    target.mEditPhotoButton = null;
    target.mLastNameLayout = null;
    target.mMobileNoLayout = null;
    target.mFirstNameLayout = null;
    target.mEdtFirstname = null;
    target.mEdtLastname = null;
    target.mEdtEmail = null;
    target.mEdtMobile = null;
    target.mEdtPassword = null;
    target.passwordParent = null;
    target.signup_ti_email = null;
    target.mEdtBirthday = null;
    target.mImgProfile = null;
    target.rdbtnMale = null;
    target.rdbntFemale = null;
    target.rdgrpGender = null;
    target.rdbtnYesMarried = null;
    target.rdbntNoMarried = null;
    target.rdgrpMarried = null;
    target.lytSuperstarFields = null;
    target.mAnniversaryDateView = null;
    target.mAnniversaryLinView = null;
    target.mAddressEdittext = null;
    target.mLandMarkEdittext = null;
    target.mCityTextView = null;
    target.mStateTextView = null;
    target.mStateView = null;
    target.mPincodeEdittext = null;
    target.mAddressLayout = null;
    target.mLandmarkLayout = null;
    target.mPincodeLayout = null;

    // Each anonymous listener captures target, so detaching them breaks the link from view to
    // listener to activity. The view fields are then nulled too.
    viewEditPhoto.setOnClickListener(null);
    viewEditPhoto = null;
    viewPassword.setOnClickListener(null);
    viewPassword.setOnFocusChangeListener(null);
    viewPassword = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday.setOnFocusChangeListener(null);
    viewBirthday = null;
    viewAnniversary.setOnClickListener(null);
    viewAnniversary = null;
    viewState.setOnClickListener(null);
    viewState = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
