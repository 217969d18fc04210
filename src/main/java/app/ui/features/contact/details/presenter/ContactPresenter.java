/*
 * Presents a contact-details form. It validates an email and a locale-normalized phone, saves them
 * to AppPreferences and the PaymentFlowData singleton, and reports edits and submission to
 * analytics and the view. Call navigate(view) before validateContact, submitContact or
 * trackSubmit, because those use the stored ContactView. Call setShowTimeFlowData before
 * trackContactChange. getChangedContactType compares the new values with the stored ones, so
 * trackContactChange must run before saveContact overwrites them, or it reports no change.
 */
package app.ui.features.contact.details.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import javax.inject.Inject;

import app.analytics.model.CartItem;
import app.analytics.AnalyticsManager;
import app.transaction.cancel.CancelTransactionService2;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import app.ui.features.contact.details.view.ContactView;
import app.text.validation.StringExtensionsKt;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.validation.InputValidator;

public class ContactPresenter extends BasePresenter {
    private AppPreferences sessionTracker;
    /**
     * Built in the constructor on the secondary bus rather than injected; only trackSubmit uses
     * it.
     */
    private CancelTransactionService2 analyticsTracker;
    private AnalyticsManager navigator;
    private InputValidator inputValidator;
    /**
     * Set by navigate; it stays null until then.
     */
    private ContactView formatter;
    private ShowTimeFlowData showTimeFlowData;
    private String localeCode;

    @Inject
    public ContactPresenter(AppPreferences sessionTracker, AnalyticsManager navigator) {
        this.sessionTracker = sessionTracker;
        inputValidator = new InputValidator();
        analyticsTracker = new CancelTransactionService2(BusProvider.getSecondaryBus());
        this.navigator = navigator;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public String formatWithLocale(String phone) {
        // Until setLocaleCode runs, localeCode is null when it reaches the normalizer.
        return StringExtensionsKt.normalizePhoneNumber(phone, localeCode);
    }

    public String getRegionName() {
        return sessionTracker.getSelectedRegion().getRegionName();
    }

    public boolean isValidInput(String input) {
        // The email check uses InputValidator with the fixed argument 1.
        return inputValidator.validate(input, 1);
    }

    private String getChangedContactType(String contactMail, String contactPhone) {
        String existingContactMail = sessionTracker.getUserEmailAddress();
        String existingContactPhone = sessionTracker.getUserMobileNo();
        // The new values are the receivers of equals, so a null contactPhone or contactMail throws
        // NullPointerException. A null stored value just counts as changed.
        boolean phoneChanged = !contactPhone.equals(existingContactPhone);
        boolean mailChanged = !contactMail.equals(existingContactMail);
        String updatedContactType = "";
        if (phoneChanged && mailChanged) {
            updatedContactType = "phone_number_email";
        } else if (phoneChanged) {
            updatedContactType = "phone_changed";
        } else if (mailChanged) {
            updatedContactType = "email";
        }
        return updatedContactType;
    }


    public void navigate(ContactView formatter) {
        this.formatter = formatter;
    }

    public void saveContact(String email, String mobile) {
        // Writes to both the session preferences and the payment flow singleton, so later payment
        // steps see the same values.
        sessionTracker.setUserEmailAddress(email);
        sessionTracker.setUserMobileNo(mobile);
        PaymentFlowData.getInstance().setTransactionEmail(email);
        PaymentFlowData.getInstance().setTransactionPhone(mobile);
    }

    public void trackContactChange(String email, String mobile) {
        String changeType = getChangedContactType(email, mobile);
        // A null event group becomes the empty string. getEvent itself is called without a check,
        // so showTimeFlowData and its event must already be set.
        String eventGroup = showTimeFlowData.getEvent().getEventGroup() != null ? showTimeFlowData.getEvent().getEventGroup() : "";
        EventValue.Product product = AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType());
        String regionCode = AnalyticsEventBuilder.regionCode(sessionTracker.getSelectedRegion());
        boolean loggedIn = sessionTracker.isLoggedIn();
        String memberId = AnalyticsEventBuilder.memberIdOrEmpty(loggedIn, sessionTracker.getMemberId());
        String subRegionCode = AnalyticsEventBuilder.subRegionCode(sessionTracker.getSelectedRegion());


        navigator.trackContactEdited(showTimeFlowData.getEvent().getEventCode(), eventGroup, showTimeFlowData.getSelectedVenueCode(), changeType, product,
                regionCode, subRegionCode, memberId);
    }

    public void validateContact(String mail, String phone) {
        String regionPhone = formatWithLocale(phone);
        // The phone counts as valid only when normalization returns non-empty text, so a number
        // the locale rejects marks the whole contact invalid.
        if (isValidInput(mail) && !TextUtils.isEmpty(regionPhone)) {
            formatter.showContactValid();
        } else {
            formatter.showContactInvalid();
        }
    }

    public String getPhoneNumber() {
        // Returns the stored member id, not the mobile number written by saveContact.
        return sessionTracker.getMemberId();
    }

    public void submitContact() {
        String mail = "";
        // Email is left blank only when the user is logged in and has no member email. A
        // logged-out user, or one with a member email, gets the stored contact email.
        if (!(sessionTracker.isLoggedIn() && TextUtils.isEmpty(sessionTracker.getMemberEmail()))) {
            mail = sessionTracker.getUserEmailAddress();
        }
        String phone = sessionTracker.getUserMobileNo();

        // Values go back to the view's saveContact, not this presenter's.
        formatter.saveContact(mail, phone);
    }

    public void trackSubmit(String email, String phone, String eventCode) {
        // The view is told the contact was submitted right after cancelTransaction returns, with
        // the same fixed first argument on every call.
        analyticsTracker.cancelTransaction("LKMOBAND1", email, phone, eventCode);
        formatter.onContactSubmitted();
    }

    public void onCartRemoval(CartItem cartItem) {
        navigator.trackCartRemoval(cartItem);
    }

    /**
     * Must run before formatWithLocale or validateContact to give the normalizer a locale.
     */
    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }
}
