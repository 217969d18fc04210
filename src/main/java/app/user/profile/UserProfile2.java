/*
 * Declares what the app can read and change about the current user: session and login state,
 * identity and contact details, social login data, loyalty and notification flags, and tokens.
 * Several values also come as ObservableField or LiveData, so bound views can follow their
 * changes. Every method is abstract except onSummaryLoaded, whose default does nothing.
 */
package app.user.profile;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

import app.callbacks.StringListener;

public interface UserProfile2 extends StringListener {

    void clearSession();

    /**
     * Called when a booking summary has loaded; the profile keeps nothing from it.
     */
    default void onSummaryLoaded() {
    }

    /**
     * Observable form of the email for data binding; getPhoneObservable is the phone counterpart.
     */
    ObservableField<String> getEmailObservable();

    boolean isWhatsAppOptedIn();

    boolean isMinor();

    String getAvatarUrl();

    String getEmail();

    String getMobileNumber();

    String getMaritalStatus();

    String getNickname();

    String getGender();

    String getName();

    void setUserPhone(String phone);

    boolean isNotificationEnabled();

    String getPostalCode();

    /**
     * LiveData, so lifecycle-aware observers receive display name updates.
     */
    LiveData<String> observeDisplayName();

    String getCity();

    void setCity(String city);

    String getAnniversary();

    String getRegion();

    String getPhone();

    void setUserEmail(String email);

    ObservableField<String> getPhoneObservable();

    void setNlsEnabled(boolean enabled);

    String getLanguage();

    String getProfileImageUrl();

    String getCountryCode();

    Payback getPayback();

    String getAccessToken();

    boolean isEmailSubscribed();

    boolean isSessionActive();

    boolean isLoyaltySubscribed();

    /**
     * observeUserId and observeLoginState return ObservableField rather than LiveData, so their
     * observers are not tied to a lifecycle.
     */
    ObservableField<String> observeUserId();

    String getDateOfBirth();

    String getSessionId();

    boolean isSocialLogin();

    void setSocialLinked(boolean isSocialLinked);

    /**
     * Stores social account details.
     */
    void updateSocialMediaData(SocialMediaResponseData socialMediaResponseData);

    ObservableField<String> observeLoginState();

    String getCreatedAt();

    String getSocialProvider();

    String getSocialId();

    boolean isDeleted();

    boolean isGuest();

    boolean isLoggedIn();

    boolean isNlsEnabled();

    void setWhatsAppOptedIn(boolean optedIn);

    String getMemberId();

    String getLsId();

    String getMemberLsid();

    /** The value VERIFYSIGNIN checks the member's sign-in against: the stored session token. */
    String getSignInVerificationValue();

    String getLastName();

    String getMemberCode();

    String getUserId();

    String getUserName();

    String getCleverTapFCMToken();

    String getPushToken();

    /** The email and phone entered for a transaction (setUserEmail / setUserPhone). */
    String getUserEmail();

    String getEmailAddress();

    String getUserPhone();

    String getLanguageCode();

    /** The member's own email and mobile number. */
    String getDefaultEmail();

    String getEmailId();

    /**
     * The Default getters sit beside the plain ones, such as getDefaultPhone beside getPhone and
     * getUserPhone; which value each returns is left to the implementation.
     */
    String getDefaultSessionId();

    String getDefaultPhone();

    String getDefaultLanguageCode();
}
