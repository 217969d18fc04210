/*
 * Holds the contact form's email, phone and selected state, along with their validity flags and
 * error-message ids, as data-binding observables. The constructor prefills email and phone from
 * the PaymentFlowData singleton, or from the user's defaults, and validates them once. After that,
 * each text change is pushed into a lazily built PublishSubject, debounced for one second, and
 * mapped to a validity result on the UI scheduler. submitState calls the booking service and posts
 * the outcome to orderSummaryState. saveContactInfo stores valid, normalized contacts and then
 * sets page state 0. orderSummaryState must be injected before either method runs.
 */
package com.movie.bms.bookingsummary.userinformation;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.network.booking.BookingService;
import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;
import app.text.validation.StringExtensionsKt;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class UserInformationViewModel extends BaseViewModel {
	/**
	 * Index 0 refers to the phone-number subject and index 1 to the email subject; the values
	 * themselves come from the Lazy fields.
	 */
	static final KProperty[] delegatedProperties;
	/**
	 * The members injector sets this after construction. Both its getter and
	 * emitOrderSummaryChange throw when it is still unset.
	 */
	@Inject
	public MutableLiveData<BookingSummaryEvent> orderSummaryState;
	/**
	 * Measured in seconds, because both debounce helpers pass TimeUnit.SECONDS.
	 */
	private final long debounceTime = 1L;
	/**
	 * 0 means no message is shown; any other value is a string resource id.
	 */
	private final ObservableInt emailErrorMessageId = new ObservableInt(0);
	private final ObservableInt phoneErrorMessageId = new ObservableInt(0);
	/**
	 * Starts false. validateInputs only updates a field that was prefilled with text, so an empty
	 * field stays invalid while its error id stays 0.
	 */
	private ObservableBoolean emailValid = new ObservableBoolean(false);
	private ObservableBoolean phoneValid = new ObservableBoolean(false);
	private final ObservableField<String> email = new ObservableField<>();
	private final ObservableField<String> phone = new ObservableField<>();
	private final ObservableField<String> selectedState = new ObservableField<>();
	private ObservableBoolean editUserInformation = new ObservableBoolean(false);
	private final Lazy publisherNumber$delegate;
	private final Lazy publisherEmail$delegate;

	static {
		PropertyReference1Impl publisherNumberProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserInformationViewModel.class), "publisherNumber", "getPublisherNumber()Lio/reactivex/subjects/PublishSubject;");
		PropertyReference1Impl publisherEmailProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserInformationViewModel.class), "publisherEmail", "getPublisherEmail()Lio/reactivex/subjects/PublishSubject;");
		delegatedProperties = new KProperty[]{Reflection.property1(publisherNumberProperty), Reflection.property1(publisherEmailProperty)};
	}

	@Inject
	public UserInformationViewModel(ProviderHolder interactor) {
		super(interactor, null, null, 6, null);
		// The subjects are created on the first text change, through the singleton initializers.
		this.publisherNumber$delegate = LazyKt.lazy(PublisherNumberInitializer.INSTANCE);
		this.publisherEmail$delegate = LazyKt.lazy(PublisherEmailInitializer.INSTANCE);
		// The prefill has to run first, because validateInputs reads the email and phone fields it
		// sets.
		this.prefillContactFields();
		this.validateInputs();
	}

	private final PaymentFlowData getPaymentFlowData() {
		return PaymentFlowData.getInstance();
	}

	private final ShowTimeFlowData getShowTimeFlowData() {
		return ShowTimeFlowData.getInstance();
	}

	/**
	 * For example, a transaction email of "" or null is replaced by the provider's default email.
	 * When the singleton is null, neither field is set.
	 */
	private final void prefillContactFields() {
		PaymentFlowData paymentFlowData = this.getPaymentFlowData();
		if (paymentFlowData != null) {
			CharSequence transactionEmail = paymentFlowData.getTransactionEmail();
			if (transactionEmail == null || transactionEmail.length() == 0) {
				this.email.set(this.getUserInformationProvider().getDefaultEmail());
			} else {
				this.email.set(paymentFlowData.getTransactionEmail());
			}

			CharSequence transactionPhone = paymentFlowData.getTransactionPhone();
			if (transactionPhone == null || transactionPhone.length() == 0) {
				this.phone.set(this.getUserInformationProvider().getDefaultPhone());
			} else {
				this.phone.set(paymentFlowData.getTransactionPhone());
			}
		}
	}

	/**
	 * Empty fields are skipped, so no error appears before the user types. For example, a
	 * prefilled phone that fails to normalize sets phoneValid false and the invalid_phone id.
	 */
	private final void validateInputs() {
		CharSequence phoneText = this.phone.get();
		if (!(phoneText == null || phoneText.length() == 0)) {
			String phoneValue = this.phone.get();
			String normalizedPhone = phoneValue != null
					? StringExtensionsKt.normalizePhoneNumber(phoneValue, this.getConfigurationProvider().getCountryCode())
					: null;
			this.phoneValid.set(normalizedPhone != null);
			this.updatePhoneError();
		}

		CharSequence emailText = this.email.get();
		if (!(emailText == null || emailText.length() == 0)) {
			String emailValue = this.email.get();
			boolean valid = emailValue != null ? StringExtensionsKt.isValidEmailAddress(emailValue) : false;
			this.emailValid.set(valid);
			this.updateEmailError();
		}
	}

	private final void observeEmailChanges(long time) {
		// debounce passes a value on only after one second without another one, and observeOn
		// moves the result to the UI scheduler before the ObservableBoolean is set.
		io.reactivex.disposables.Disposable disposable = this.debouncedEmail(time).map(EmailValidityPredicate.INSTANCE).observeOn(this.getSchedulers().uiScheduler()).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
			@Override
			public final void accept(Boolean isEmailValid) {
				ObservableBoolean emailValid = UserInformationViewModel.this.getEmailValid();
				Intrinsics.checkExpressionValueIsNotNull(isEmailValid, "it");
				emailValid.set(isEmailValid.booleanValue());
				UserInformationViewModel.this.updateEmailError();
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable error) {
				// Any stream error counts as an invalid email and shows the email error.
				UserInformationViewModel.this.getEmailValid().set(false);
				UserInformationViewModel.this.updateEmailError();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(disposable, "debounceEmail(time)\n    \u2026                       })");
		this.addDisposable(disposable);
	}

	private final void observePhoneChanges(long time) {
		// RxJava 2 does not allow a mapper to return null, so a null from normalizePhoneNumber
		// reaches the error consumer below. That consumer marks the phone invalid and ends this
		// subscription.
		io.reactivex.disposables.Disposable disposable = this.debouncedPhone(time).map(new Function() {
			public final String apply(String it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				return StringExtensionsKt.normalizePhoneNumber(it, UserInformationViewModel.this.getConfigurationProvider().getCountryCode());
			}

			@Override
			public Object apply(Object value) {
				return apply((String) value);
			}
		}).observeOn(this.getSchedulers().uiScheduler()).subscribe(new io.reactivex.functions.Consumer<String>() {
			@Override
			public final void accept(String it) {
				// An empty normalized number counts as invalid, as well as a null one.
				UserInformationViewModel.this.getPhoneValid().set(!(it == null || it.length() == 0));
				UserInformationViewModel.this.updatePhoneError();
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable error) {
				UserInformationViewModel.this.getPhoneValid().set(false);
				UserInformationViewModel.this.updatePhoneError();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(disposable, "debouncePhone(time)\n    \u2026                       })");
		this.addDisposable(disposable);
	}

	private final io.reactivex.subjects.PublishSubject<String> getPublisherNumber() {
		Lazy delegate = this.publisherNumber$delegate;
		KProperty property = delegatedProperties[0];
		return (io.reactivex.subjects.PublishSubject) delegate.getValue();
	}

	private final io.reactivex.subjects.PublishSubject<String> getPublisherEmail() {
		Lazy delegate = this.publisherEmail$delegate;
		KProperty property = delegatedProperties[1];
		return (io.reactivex.subjects.PublishSubject) delegate.getValue();
	}

	@Override
	public void loadData() {
	}

	@Override
	public void readDeepLink(Bundle bundle) {
		super.readDeepLink(bundle);
		// For example, a null bundle gives editUserInformation false and selectedState "".
		this.editUserInformation.set(bundle != null ? bundle.getBoolean("edit_user_information", false) : false);
		String state;
		// Bundle.getString with a default returns "" when the key is missing or mapped to null, so
		// state is never null here.
		if (bundle == null || (state = bundle.getString("selected_state", "")) == null) {
			state = "";
		}
		this.selectedState.set(state);
	}

	@Override
	public boolean hasContent() {
		return false;
	}

	/**
	 * The error id is cleared at once, so the message hides while the user types; the debounced
	 * check sets it again later.
	 */
	public final void onPhoneTextChanged(CharSequence charSeq) {
		Intrinsics.checkParameterIsNotNull(charSeq, "charSeq");
		String text = charSeq.toString();
		this.phoneErrorMessageId.set(0);
		this.getPublisherNumber().onNext(text);
		this.observePhoneChanges(this.debounceTime);
	}

	public final ObservableField<String> getEmail() {
		return this.email;
	}

	public final ObservableInt getEmailErrorMessageId() {
		return this.emailErrorMessageId;
	}

	/**
	 * Returns the configuration's country code, the same value that the phone checks normalize
	 * against.
	 */
	public final String getStateCode() {
		return this.getConfigurationProvider().getCountryCode();
	}

	public final ObservableInt getPhoneErrorMessageId() {
		return this.phoneErrorMessageId;
	}

	public final MutableLiveData<BookingSummaryEvent> getOrderSummaryState() {
		MutableLiveData<BookingSummaryEvent> state = this.orderSummaryState;
		if (state == null) {
			Intrinsics.throwUninitializedPropertyAccessException("orderSummaryState");
			throw null;
		}
		return state;
	}

	public final ObservableField<String> getPhone() {
		return this.phone;
	}

	public final ObservableField<String> getSelectedState() {
		return this.selectedState;
	}

	public final ObservableBoolean getEditUserInformation() {
		return this.editUserInformation;
	}

	public final ObservableBoolean getEmailValid() {
		return this.emailValid;
	}

	public final ObservableBoolean getPhoneValid() {
		return this.phoneValid;
	}

	/**
	 * Reads emailValid, so callers set the flag before calling this.
	 */
	public final void updateEmailError() {
		if (this.emailValid.get()) {
			this.emailErrorMessageId.set(0);
		} else {
			this.emailErrorMessageId.set(com.bt.bms.lk.R.string.invalid_email);
		}
	}

	public final void updatePhoneError() {
		if (this.phoneValid.get()) {
			this.phoneErrorMessageId.set(0);
		} else {
			this.phoneErrorMessageId.set(com.bt.bms.lk.R.string.invalid_phone);
		}
	}

	public final void emitOrderSummaryChange() {
		MutableLiveData<BookingSummaryEvent> state = this.orderSummaryState;
		if (state == null) {
			Intrinsics.throwUninitializedPropertyAccessException("orderSummaryState");
			throw null;
		}
		// postValue lets this run from any thread; LiveData delivers the value on the main thread.
		state.postValue(new BookingSummaryEvent.Cleared());
	}

	public final void openStateList() {
		// Page state 1 is the value that the fragment's showStringResource turns into the state
		// dialog.
		this.setPageState(1);
	}

	private final io.reactivex.Observable<String> debouncedPhone(long time) {
		// Each call returns a new debounced view of the one shared subject.
		io.reactivex.Observable<String> debounced = this.getPublisherNumber().debounce(time, TimeUnit.SECONDS);
		Intrinsics.checkExpressionValueIsNotNull(debounced, "publisherNumber.debounce(time, TimeUnit.SECONDS)");
		return debounced;
	}

	public final void onEmailTextChanged(CharSequence charSeq) {
		Intrinsics.checkParameterIsNotNull(charSeq, "charSeq");
		String text = charSeq.toString();
		this.emailErrorMessageId.set(0);
		this.getPublisherEmail().onNext(text);
		this.observeEmailChanges(this.debounceTime);
	}

	/**
	 * Shows the picked state's name right away, then requests booking info for the current
	 * transaction. A null email or phone is sent as "", while a missing transaction id, venue code
	 * or uid makes a not-null check throw before the call.
	 */
	public final void submitState(String stateCode, String stateName) {
		Intrinsics.checkParameterIsNotNull(stateCode, "stateCode");
		Intrinsics.checkParameterIsNotNull(stateName, "stateName");
		PaymentFlowData paymentData = this.getPaymentFlowData();
		this.selectedState.set(stateName);
		BookingService bookingService = this.getDataSource();
		Intrinsics.checkExpressionValueIsNotNull(paymentData, "paymentData");
		String transactionId = paymentData.getTransactionId();
		Intrinsics.checkExpressionValueIsNotNull(transactionId, "paymentData.transactionId");
		String venueCode = paymentData.getVenueCode();
		Intrinsics.checkExpressionValueIsNotNull(venueCode, "paymentData.venueCode");
		String emailValue = this.email.get();
		if (emailValue == null) {
			emailValue = "";
		}

		String phoneValue = this.phone.get();
		if (phoneValue == null) {
			phoneValue = "";
		}

		String uid = paymentData.getUID();
		Intrinsics.checkExpressionValueIsNotNull(uid, "paymentData.uid");
		bookingService.getBookingInfo(transactionId, stateCode, venueCode, emailValue, phoneValue, uid).subscribe(new io.reactivex.functions.Consumer<BookMyShow>() {
			@Override
			public final void accept(BookMyShow bookMyShow) {
				// A successful result is stored into the shared init response when one exists, and
				// that response is then posted as a SuccessEvent.
				NewInitTransResponse response = BMSApplication.initTransResponse;
				if (response != null) {
					response.setTransaction(bookMyShow);
				}

				UserInformationViewModel.this.getOrderSummaryState().postValue(new BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse));
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable error) {
				// On failure, the summary still receives a SuccessEvent carrying the response as
				// it stood, and page state 3 follows, which the fragment shows as a toast.
				UserInformationViewModel.this.getOrderSummaryState().postValue(new BookingSummaryEvent.SuccessEvent(BMSApplication.initTransResponse));
				UserInformationViewModel.this.setPageState(3);
			}
		});
	}

	private final void sendUserInfoAnalytics(String emailId, String contactNumber) {
		String userEmail = this.getUserInformationProvider().getUserEmail();
		boolean emailMatches;
		if (userEmail != null) {
			emailMatches = userEmail.equals(emailId);
		} else {
			emailMatches = false;
		}

		String userPhone = this.getUserInformationProvider().getUserPhone();
		boolean phoneMatches = userPhone != null ? userPhone.equals(contactNumber) : false;

		String changeType;
		if (emailMatches && phoneMatches) {
			changeType = "phone_number_email";
		} else if (emailMatches) {
			changeType = "phone_changed";
		} else {
			changeType = "email";
		}

		ShowTimeFlowData showtimeData = this.getShowTimeFlowData();
		Intrinsics.checkExpressionValueIsNotNull(showtimeData, "showtimeData");
		Event event = showtimeData.getEvent();
		Intrinsics.checkExpressionValueIsNotNull(event, "showtimeData.event");
		String eventGroup = event.getEventGroup();
		String eventGroupName = eventGroup == null ? "" : eventGroup;
		Event selectedEvent = showtimeData.getEvent();
		Intrinsics.checkExpressionValueIsNotNull(selectedEvent, "showtimeData.event");
		String eventCode = selectedEvent.getEventCode();
		String venueCode = showtimeData.getSelectedVenueCode();
		EventValue.Product eventType = AnalyticsEventBuilder.toProduct(showtimeData.getSelectedEventType());
		String regionCode = this.getRegionProvider().getCityName();
		String memberCode = this.getUserInformationProvider().getMemberCode();
		String regionName = this.getRegionProvider().getCountryCode();
		this.getAnalyticsManager().trackUserInfoUpdated(eventCode, eventGroupName, venueCode, changeType, eventType, regionCode, regionName, memberCode);
	}

	/**
	 * Nothing happens unless the email passes the check and the phone normalizes to a non-empty
	 * value; no error id is set when either fails.
	 */
	public final void saveContactInfo(String email, String phoneNumber) {
		Intrinsics.checkParameterIsNotNull(email, "email");
		Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
		if (StringExtensionsKt.isValidEmailAddress(email)) {
			CharSequence normalizedNumber = StringExtensionsKt.normalizePhoneNumber(phoneNumber, this.getConfigurationProvider().getCountryCode());
			if (!(normalizedNumber == null || normalizedNumber.length() == 0)) {
				// Analytics has to run before the setters below, because it compares against the
				// user's stored email and phone.
				this.sendUserInfoAnalytics(email, phoneNumber);
				String normalizedPhone = StringExtensionsKt.normalizePhoneNumber(phoneNumber, this.getConfigurationProvider().getCountryCode());
				this.getUserInformationProvider().setUserEmail(email);
				this.getUserInformationProvider().setUserPhone(normalizedPhone);
				PaymentFlowData paymentData = this.getPaymentFlowData();
				Intrinsics.checkExpressionValueIsNotNull(paymentData, "getPaymentData()");
				paymentData.setTransactionPhone(normalizedPhone);
				PaymentFlowData paymentData1 = this.getPaymentFlowData();
				Intrinsics.checkExpressionValueIsNotNull(paymentData1, "getPaymentData()");
				paymentData1.setTransactionEmail(email);
				// Page state 0 makes the fragment set the activity's transaction view model to
				// idle.
				this.setPageState(0);
			}
		}
	}

	private final io.reactivex.Observable<String> debouncedEmail(long time) {
		// The email counterpart of debouncedPhone, with the same one-second window.
		io.reactivex.Observable<String> debounced = this.getPublisherEmail().debounce(time, TimeUnit.SECONDS);
		Intrinsics.checkExpressionValueIsNotNull(debounced, "publisherEmail.debounce(time, TimeUnit.SECONDS)");
		return debounced;
	}
}
