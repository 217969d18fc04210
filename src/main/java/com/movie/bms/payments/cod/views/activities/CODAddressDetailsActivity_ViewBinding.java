/*
 * Wires CODAddressDetailsActivity's views from an inflated layout root and ties their events to
 * the activity's handler methods, in the ButterKnife binder pattern. The constructor looks up each
 * view by resource id and stores it in the activity's fields. It attaches debounced click
 * listeners to the two radio buttons, the terms check box, the continue button and the
 * change-pincode view, and text watchers to eight edit fields. The binder keeps its own references
 * to every view that got a listener and to each watcher, so unbind can detach exactly those
 * listener instances and clear the activity's view fields. unbind is meant to be called once after
 * construction; a second call throws.
 */
package com.movie.bms.payments.cod.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomCheckBox;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class CODAddressDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; set in the constructor and nulled by unbind, which
     * treats the null as its already-unbound marker.
     */
    private CODAddressDetailsActivity target;
    /**
     * Views that got click listeners are kept here only so unbind can reach them and set their
     * listener to null; the activity itself holds no field for changePincodeView.
     */
    private View homeRadioButtonView;
    private View officeRadioButtonView;
    private View firstNameView;
    /**
     * Each watcher is stored rather than created inline because removeTextChangedListener needs
     * the very instance that was added; the same view/watcher pairing holds for every such field
     * below.
     */
    private TextWatcher firstNameWatcher;
    private View lastNameView;
    private TextWatcher lastNameWatcher;
    private View emailView;
    private TextWatcher emailWatcher;
    private View mobileView;
    private TextWatcher mobileWatcher;
    private View addressOneView;
    private TextWatcher addressOneWatcher;
    private View addressTwoView;
    private TextWatcher addressTwoWatcher;
    private View cityView;
    private TextWatcher cityWatcher;
    private View stateView;
    private TextWatcher stateWatcher;
    private View termsCheckBoxView;
    private View continueButtonView;
    private View changePincodeView;

    /**
     * Every lookup runs eagerly. A missing id or a view of the wrong type makes findRequiredView
     * or castView throw IllegalStateException, naming the field or method from the description
     * string. A layout change therefore surfaces here at bind time rather than as a later null.
     * source is the root the ids are searched under.
     */
    public CODAddressDetailsActivity_ViewBinding(final CODAddressDetailsActivity target, View source) {
        this.target = target;
        // Views with no handler go straight to findRequiredViewAsType, which combines lookup and
        // cast in one call.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cod_details_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mPinCodeText = Utils.findRequiredViewAsType(source, R.id.cod_details_tv_for_pin_code, "field 'mPinCodeText'", TextView.class);
        // For views that both fill a field and trigger a method, the lookup is split.
        // findRequiredView gets the plain View, with a message naming both field and method.
        // castView then types it for the field, and the untyped view is what receives the
        // listener.
        View view = Utils.findRequiredView(source, R.id.cod_home_radio_button, "field 'mHomeRadioButton' and method 'onHomeRadioButtonSelected'");
        target.mHomeRadioButton = Utils.castView(view, R.id.cod_home_radio_button, "field 'mHomeRadioButton'", RadioButton.class);
        this.homeRadioButtonView = view;
        // DebouncingOnClickListener drops further clicks that arrive before its reset runs, so a
        // fast double tap calls onHomeRadioButtonSelected once; doClick is its hook in place of
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHomeRadioButtonSelected();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.cod_office_radio_button, "field 'mOfficeRadioButton' and method 'onOfficeRadioButtonSelected'");
        target.mOfficeRadioButton = Utils.castView(view2, R.id.cod_office_radio_button, "field 'mOfficeRadioButton'", RadioButton.class);
        this.officeRadioButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOfficeRadioButtonSelected();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.cod_et_for_address_first_name, "field 'mFirstNameEt' and method 'onFirstNameChanged'");
        target.mFirstNameEt = Utils.castView(view3, R.id.cod_et_for_address_first_name, "field 'mFirstNameEt'", EditText.class);
        this.firstNameView = view3;
        // Only onTextChanged forwards to the activity, and it passes no arguments, so
        // onFirstNameChanged must read the current text from mFirstNameEt itself. It fires on
        // every edit, including programmatic setText calls, while the before and after callbacks
        // are left empty.
        this.firstNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onFirstNameChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view3).addTextChangedListener(this.firstNameWatcher);
        // Same field-plus-watcher pattern as the first name; the activity gets onLastNameChanged
        // after each change to this field.
        View view4 = Utils.findRequiredView(source, R.id.cod_et_for_address_last_name, "field 'mLastNameEt' and method 'onLastNameChanged'");
        target.mLastNameEt = Utils.castView(view4, R.id.cod_et_for_address_last_name, "field 'mLastNameEt'", EditText.class);
        this.lastNameView = view4;
        this.lastNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLastNameChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view4).addTextChangedListener(this.lastNameWatcher);
        View view5 = Utils.findRequiredView(source, R.id.cod_et_for_email, "field 'mEmailEt' and method 'onEmailChanged'");
        target.mEmailEt = Utils.castView(view5, R.id.cod_et_for_email, "field 'mEmailEt'", EditText.class);
        this.emailView = view5;
        this.emailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view5).addTextChangedListener(this.emailWatcher);
        // The mobile field, both address lines, city and state repeat this pattern, each with its
        // own watcher so one can be removed without touching the others.
        View view6 = Utils.findRequiredView(source, R.id.cod_et_for_mobile, "field 'mMobileNumberEt' and method 'onMobileChanged'");
        target.mMobileNumberEt = Utils.castView(view6, R.id.cod_et_for_mobile, "field 'mMobileNumberEt'", EditText.class);
        this.mobileView = view6;
        this.mobileWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onMobileChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view6).addTextChangedListener(this.mobileWatcher);
        View view7 = Utils.findRequiredView(source, R.id.cod_et_for_address_one, "field 'mAddressLineOne' and method 'onAddressOneChanged'");
        target.mAddressLineOne = Utils.castView(view7, R.id.cod_et_for_address_one, "field 'mAddressLineOne'", EditText.class);
        this.addressOneView = view7;
        this.addressOneWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onAddressOneChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view7).addTextChangedListener(this.addressOneWatcher);
        View view8 = Utils.findRequiredView(source, R.id.cod_et_for_address_two, "field 'mAddressLineTwo' and method 'onAddressTwoChanged'");
        target.mAddressLineTwo = Utils.castView(view8, R.id.cod_et_for_address_two, "field 'mAddressLineTwo'", EditText.class);
        this.addressTwoView = view8;
        this.addressTwoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onAddressTwoChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view8).addTextChangedListener(this.addressTwoWatcher);
        // The landmark field is bound without a watcher, so edits to it raise no activity
        // callback.
        target.mLandmarkEt = Utils.findRequiredViewAsType(source, R.id.cod_et_for_landmark, "field 'mLandmarkEt'", EditText.class);
        View view9 = Utils.findRequiredView(source, R.id.cod_et_for_city, "field 'mCityEt' and method 'onCityChanged'");
        target.mCityEt = Utils.castView(view9, R.id.cod_et_for_city, "field 'mCityEt'", EditText.class);
        this.cityView = view9;
        this.cityWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onCityChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view9).addTextChangedListener(this.cityWatcher);
        View view10 = Utils.findRequiredView(source, R.id.cod_et_for_state, "field 'mStateEt' and method 'onStateChanged'");
        target.mStateEt = Utils.castView(view10, R.id.cod_et_for_state, "field 'mStateEt'", EditText.class);
        this.stateView = view10;
        this.stateWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onStateChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view10).addTextChangedListener(this.stateWatcher);
        // The TextInputLayout wrappers are bound as plain fields with no listeners: nine lookups,
        // one for each edit field including landmark.
        target.mLiFirstName = Utils.findRequiredViewAsType(source, R.id.cod_il_first_name, "field 'mLiFirstName'", TextInputLayout.class);
        target.mLiLastName = Utils.findRequiredViewAsType(source, R.id.cod_il_last_name, "field 'mLiLastName'", TextInputLayout.class);
        target.mLiEmail = Utils.findRequiredViewAsType(source, R.id.cod_il_email, "field 'mLiEmail'", TextInputLayout.class);
        target.mLiMobile = Utils.findRequiredViewAsType(source, R.id.cod_li_for_mobile, "field 'mLiMobile'", TextInputLayout.class);
        target.mLiAddressOne = Utils.findRequiredViewAsType(source, R.id.cod_li_address_one, "field 'mLiAddressOne'", TextInputLayout.class);
        target.mLiAddressTwo = Utils.findRequiredViewAsType(source, R.id.cod_li_address_two, "field 'mLiAddressTwo'", TextInputLayout.class);
        target.mLiLandMark = Utils.findRequiredViewAsType(source, R.id.cod_li_landmark, "field 'mLiLandMark'", TextInputLayout.class);
        target.mLiCity = Utils.findRequiredViewAsType(source, R.id.cod_li_for_city, "field 'mLiCity'", TextInputLayout.class);
        target.mLiForState = Utils.findRequiredViewAsType(source, R.id.cod_li_for_state, "field 'mLiForState'", TextInputLayout.class);
        // The handler name onTermsAndCondiionClicked must match the activity method exactly, since
        // it is called directly from the listener.
        View view11 = Utils.findRequiredView(source, R.id.cod_detail_cb_for_terms_conditions, "field 'mTermsCheckBox' and method 'onTermsAndCondiionClicked'");
        target.mTermsCheckBox = Utils.castView(view11, R.id.cod_detail_cb_for_terms_conditions, "field 'mTermsCheckBox'", CustomCheckBox.class);
        this.termsCheckBoxView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTermsAndCondiionClicked();
            }
        });
        // mBtnContinue is typed ButtonViewRoboto, so castView throws if the layout declares a
        // different class for this id.
        View view12 = Utils.findRequiredView(source, R.id.cod_details_bt_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
        target.mBtnContinue = Utils.castView(view12, R.id.cod_details_bt_continue, "field 'mBtnContinue'", ButtonViewRoboto.class);
        this.continueButtonView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClicked();
            }
        });
        // This view is bound only for its click handler: the description has no field part, and
        // the reference is kept only in changePincodeView for later removal.
        View view13 = Utils.findRequiredView(source, R.id.cod_details_tv_change_pincode, "method 'onPincodeChangeClicked'");
        this.changePincodeView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPincodeChangeClicked();
            }
        });
    }

    /**
     * Releases everything the constructor attached, so the binder and the activity's old views no
     * longer reference each other through these fields and listeners.
     */
    @Override
    public void unbind() {
        CODAddressDetailsActivity target = this.target;
        // Because target is cleared below, a second unbind finds null and fails fast instead of
        // dereferencing view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before the other steps, so even if a later step threw, the binder would
        // still count as unbound.
        this.target = null;
        // Every view field the constructor set on the activity is cleared, including those with no
        // listener; after this the activity must not touch its bound views.
        target.mToolbar = null;
        target.mPinCodeText = null;
        target.mHomeRadioButton = null;
        target.mOfficeRadioButton = null;
        target.mFirstNameEt = null;
        target.mLastNameEt = null;
        target.mEmailEt = null;
        target.mMobileNumberEt = null;
        target.mAddressLineOne = null;
        target.mAddressLineTwo = null;
        target.mLandmarkEt = null;
        target.mCityEt = null;
        target.mStateEt = null;
        target.mLiFirstName = null;
        target.mLiLastName = null;
        target.mLiEmail = null;
        target.mLiMobile = null;
        target.mLiAddressOne = null;
        target.mLiAddressTwo = null;
        target.mLiLandMark = null;
        target.mLiCity = null;
        target.mLiForState = null;
        target.mTermsCheckBox = null;
        target.mBtnContinue = null;
        // Each listener is detached before the binder drops its own reference, because once the
        // field is null the view can no longer be reached to detach it.
        this.homeRadioButtonView.setOnClickListener(null);
        this.homeRadioButtonView = null;
        this.officeRadioButtonView.setOnClickListener(null);
        this.officeRadioButtonView = null;
        ((TextView) this.firstNameView).removeTextChangedListener(this.firstNameWatcher);
        // Watcher and view reference are cleared together after removal; the cast back to TextView
        // mirrors the one used when the watcher was added.
        this.firstNameWatcher = null;
        this.firstNameView = null;
        ((TextView) this.lastNameView).removeTextChangedListener(this.lastNameWatcher);
        this.lastNameWatcher = null;
        this.lastNameView = null;
        ((TextView) this.emailView).removeTextChangedListener(this.emailWatcher);
        this.emailWatcher = null;
        this.emailView = null;
        ((TextView) this.mobileView).removeTextChangedListener(this.mobileWatcher);
        this.mobileWatcher = null;
        this.mobileView = null;
        ((TextView) this.addressOneView).removeTextChangedListener(this.addressOneWatcher);
        this.addressOneWatcher = null;
        this.addressOneView = null;
        ((TextView) this.addressTwoView).removeTextChangedListener(this.addressTwoWatcher);
        this.addressTwoWatcher = null;
        this.addressTwoView = null;
        ((TextView) this.cityView).removeTextChangedListener(this.cityWatcher);
        this.cityWatcher = null;
        this.cityView = null;
        ((TextView) this.stateView).removeTextChangedListener(this.stateWatcher);
        this.stateWatcher = null;
        this.stateView = null;
        this.termsCheckBoxView.setOnClickListener(null);
        this.termsCheckBoxView = null;
        this.continueButtonView.setOnClickListener(null);
        this.continueButtonView = null;
        // The change-pincode view is detached like the others even though the activity never held
        // a field for it.
        this.changePincodeView.setOnClickListener(null);
        this.changePincodeView = null;
    }
}
