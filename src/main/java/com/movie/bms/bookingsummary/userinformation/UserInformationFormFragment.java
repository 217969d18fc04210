/*
 * Shows the contact form inside the booking summary and connects its inputs to this package's
 * UserInformationViewModel, the page view model. Keyboard actions on two fields check the typed
 * email or phone and write the result into the page view model's validity flags and error ids.
 * showStringResource turns page states into UI actions: it resets the activity-scoped transaction
 * view model, opens a lazily created state-picker dialog, or shows a toast. A picked state is
 * passed back to the page view model, which fetches new booking info. injectViewModel has to set
 * transactionViewModel before state 0 arrives.
 */
package com.movie.bms.bookingsummary.userinformation;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.BookingSummaryFormBinding;
import app.base.core.di.component.AppComponent;
import ui.base.fragment.BaseViewModelFragment;
import app.text.validation.StringExtensionsKt;

import com.movie.bms.bookingsummary.BookingSummaryNavigator;
import com.movie.bms.summary.views.fragment.GstStateListDialogFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class UserInformationFormFragment extends BaseViewModelFragment<UserInformationViewModel, BookingSummaryFormBinding>
		implements GstStateListDialogFragment.StateSelectionListener {
	/**
	 * Holds one reflective property reference, for the lazily held state dialog.
	 */
	static final KProperty[] delegatedProperties;
	public static final Companion companion = new Companion(null);
	/**
	 * This is the bookingsummary package's UserInformationViewModel, a different class from the
	 * page view model of this package, and injectViewModel assigns it.
	 */
	public com.movie.bms.bookingsummary.UserInformationViewModel transactionViewModel;
	/**
	 * clearViewCache empties this map only when it is non-null.
	 */
	private HashMap _$_findViewCache;
	private final Lazy gstStateListDialogFragment$delegate;
	/**
	 * On the keyboard's Next action, the field's current text is checked and both emailValid and
	 * the error id are updated at once, without waiting for the view model's one-second debounce.
	 */
	private final TextView.OnEditorActionListener emailEditorListener = (TextView v, int actionId, KeyEvent event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            boolean emailValid = StringExtensionsKt.isValidEmailAddress(v.getText().toString());
            UserInformationFormFragment.this.getPageViewModel().getEmailValid().set(emailValid);
            UserInformationFormFragment.this.getPageViewModel().updateEmailError();
        }

        // Return false if you have not consumed the action and want the
        // editor to process it as normal.
        return false;
    };
	/**
	 * On the keyboard's Done action, the phone is normalized against the country code that
	 * getStateCode returns. Only a null result counts as invalid here, while the view model's
	 * debounced path also treats an empty result as invalid.
	 */
	private final TextView.OnEditorActionListener phoneEditorListener = (TextView v, int actionId, KeyEvent event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            String normalizePhoneNumber = StringExtensionsKt.normalizePhoneNumber(v.getText().toString(), UserInformationFormFragment.this.getPageViewModel().getStateCode());
            UserInformationFormFragment.this.getPageViewModel().getPhoneValid().set(normalizePhoneNumber != null);
            UserInformationFormFragment.this.getPageViewModel().updatePhoneError();
        }

        // Return false if you have not consumed the action and want the
        // editor to process it as normal.
        return false;
    };

	static {
        // The reference names the getter that the Lazy below backs, and
        // getGstStateListDialogFragment reads it at index 0.
        delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserInformationFormFragment.class), "gstStateListDialogFragment", "getGstStateListDialogFragment()Lcom/movie/bms/summary/views/fragment/GstStateListDialogFragment;")) };
    }

    public UserInformationFormFragment() {
        // Lazily creates the state picker dialog with this fragment as its listener.
        final class GstStateListFactory extends Lambda<GstStateListDialogFragment> implements kotlin.jvm.functions.Function0<GstStateListDialogFragment> {
            GstStateListFactory() {
                super(0);
            }

            @Override
            public final GstStateListDialogFragment invoke() {
                GstStateListDialogFragment fragment = GstStateListDialogFragment.newInstance();
                fragment.setListener(UserInformationFormFragment.this);
                return fragment;
            }
        }
        // The dialog and its listener link are created on the first getGstStateListDialogFragment
        // call, and that same instance is then used by both show and dismiss.
        this.gstStateListDialogFragment$delegate = LazyKt.lazy(new GstStateListFactory());
    }

    /**
     * The email-check listener goes on the binding's firstNameInput field and the phone-check
     * listener on lastNameInput. Each step is skipped when the binding or the field is null.
     */
    private final void bindEditorListeners() {
        BookingSummaryFormBinding binding = this.getBinding();
        if(binding != null) {
            EditText firstNameInput = binding.firstNameInput;
            if(firstNameInput != null) {
                firstNameInput.setOnEditorActionListener(this.emailEditorListener);
            }
        }
        BookingSummaryFormBinding binding1 = this.getBinding();
        if(binding1 != null) {
            EditText lastNameInput = binding1.lastNameInput;
            if(lastNameInput != null) {
                lastNameInput.setOnEditorActionListener(this.phoneEditorListener);
            }
        }
    }

    /**
     * Always returns the single instance that the Lazy holds.
     */
    public final GstStateListDialogFragment getGstStateListDialogFragment() {
        Lazy dialogFragment = this.gstStateListDialogFragment$delegate;
        KProperty property = delegatedProperties[0];
        return (GstStateListDialogFragment)dialogFragment.getValue();
    }

    /**
     * Does nothing when there is no fragment manager. The dialog's tag is its class's simple name.
     */
    private final void showStateDialog() {
        androidx.fragment.app.FragmentManager manager = this.getFragmentManager();
        if(manager != null) {
            this.getGstStateListDialogFragment().show(manager, GstStateListDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return com.bt.bms.lk.R.layout.fragment_user_form;
    }

    /**
     * Uses the bookingsummary UserInformationViewModel scoped to the host activity. Without an
     * activity it throws "Invalid activity", and rethrow passes that out unchecked.
     */
    @Override
    public void injectViewModel(UserInformationViewModel pageViewModel) {
        try {
            Intrinsics.checkParameterIsNotNull(pageViewModel, "pageViewModel");
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // ViewModelProviders.of(activity) scopes the instance to the host activity, so
                // every fragment of that activity shares it.
                com.movie.bms.bookingsummary.UserInformationViewModel viewModel = ViewModelProviders.of(activity).get(com.movie.bms.bookingsummary.UserInformationViewModel.class);
                if (viewModel != null) {
                    this.transactionViewModel = viewModel;
                    return;
                }
            }
            // Reached when there is no activity or the provider returned null.
            throw new Exception("Invalid activity");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        Intrinsics.checkParameterIsNotNull(appComponent, "component");
        // Lets the app component fill this fragment's injected members.
        appComponent.inject(this);
    }

    @Override
    public void showStringResource(int state) {
        // The view model's setPageState values match these branches: 0 after contacts are saved, 1
        // from openStateList, and 3 after a failed booking-info call. Any other value, including
        // 2, does nothing.
        if(state != 0) {
            if(state != 1) {
                if(state == 3) {
                    Toast.makeText(this.getContext(), this.getResourceProvider().getString(com.bt.bms.lk.R.string.somethings_not_right_error_message, new String[0]), Toast.LENGTH_SHORT).show();
                }
            }
            else {
                this.showStateDialog();
            }
        }
        else {
            // injectViewModel must have set this before state 0 arrives; otherwise this path throws.
            com.movie.bms.bookingsummary.UserInformationViewModel viewModel = this.transactionViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionViewModel");
                // The intrinsic always throws, so this line is never reached.
                throw null;
            }
            viewModel.setIdle();
        }
    }

    @Override
    public void onStateSelected(String stateCode, String stateName) {
        Intrinsics.checkParameterIsNotNull(stateCode, "stateCode");
        Intrinsics.checkParameterIsNotNull(stateName, "stateName");
        this.getPageViewModel().emitOrderSummaryChange();
        this.getPageViewModel().submitState(stateCode, stateName);
        this.getGstStateListDialogFragment().dismiss();
    }

    public final void onTransactionRedirection(BookingSummaryNavigator transactionRedirection) {
        Intrinsics.checkParameterIsNotNull(transactionRedirection, "transactionRedirection");
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class has torn down the view.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void setupViews() {
        // Listeners are attached here, once the view binding exists.
        this.bindEditorListeners();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the throwable leaves unchanged whatever its type. The RuntimeException
        // return type lets callers write throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys are the ones readDeepLink reads. A null selectedState is stored as null, and
         * readDeepLink's getString default turns it into "".
         */
        public final UserInformationFormFragment newInstance(boolean editUserInformation, String selectedState) {
			UserInformationFormFragment userInformationFormFragment = new UserInformationFormFragment();
			Bundle bundle = new Bundle();
			bundle.putBoolean("edit_user_information", editUserInformation);
			bundle.putString("selected_state", selectedState);
			userInformationFormFragment.setArguments(bundle);
			return userInformationFormFragment;
        }

        /**
         * A constant name that identifies this screen.
         */
        public final String getScreenName() {
            return "user_information_form_screen";
        }
    }
}
