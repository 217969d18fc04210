/*
 * Serves the member's profile for UserProfile2, reading most values from AppPreferences and a few
 * flags and dates from named PrefsStore keys. Observable fields mirror member ID, LSID, phone and
 * email, so bindings update when the setters, the onFailure/onSuccess callbacks or
 * updateSocialMediaData write them. Construction registers the repository as the preferences
 * manager's accountListener, then seeds the member ID and LSID observables from stored values.
 * storeProfile is the one path that also persists the social media profile, as JSON under
 * USER_PROFILE.
 */
package app.member;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.AppPreferences;
import app.database.realm.DataAccessFacade;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.KeyValueStore;
import app.prefs.contract.PrefsStore;
import app.user.profile.UserProfile2;

import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.movie.bms.utils.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MemberProfileRepository implements UserProfile2 {
    private final JsonSerializer jsonSerializer;
    private final LogUtils logUtils;
    /**
     * Carries the same member ID as memberIdObservable; onFailure and storeProfile always set the
     * two together.
     */
    private final MutableLiveData<String> memberIdLiveData;
    private final ObservableField<String> memberIdObservable;
    /**
     * Holds the LSID; written by onSuccess and storeProfile.
     */
    private final ObservableField<String> lsidObservable;
    /**
     * Written by setUserPhone and returned by getPhoneObservable.
     */
    private ObservableField<String> emailObservable;
    /**
     * Written by setUserEmail and returned by getEmailObservable.
     */
    private ObservableField<String> mobileObservable;
    /**
     * Key-value store for USER_PROFILE and for the gender, marital status, anniversary, birth date
     * and opt-in keys; other profile values come from preferencesManager.
     */
    private final PrefsStore prefs;
    private final AppPreferences preferencesManager;

    static {
        new MemberProfileCompanion(null);
    }

    @Override
    public void setUserPhone(String token) {
        // A null or empty token is ignored, leaving both the stored number and the observable
        // unchanged.
        if ((token != null ? token.length() : 0) > 0) {
            this.preferencesManager.setUserMobileNo(token);
            this.emailObservable.set(token);
        }
    }

    @Override
    public void setSocialLinked(boolean accountLinked) {
        PrefsStore prefsStore = this.prefs;
        Boolean valueOf = Boolean.valueOf(accountLinked);
        // isWhatsAppOptedIn reads this same key back; isSocialLogin reads AppPreferences instead.
        prefsStore.putBoolean2("whatsapp_communication", valueOf);
    }

    public MemberProfileRepository(PrefsStore prefsStore, AppPreferences appPreferences, JsonSerializer jsonSerializer, LogUtils logUtils) {
        Intrinsics.checkParameterIsNotNull(prefsStore, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(appPreferences, "sharedPreferencesManager");
        Intrinsics.checkParameterIsNotNull(jsonSerializer, "jsonSerializer");
        Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");
        // The observables are created before the listener registration and seeding below, which
        // write into them.
        this.memberIdLiveData = new MutableLiveData<>();
        this.memberIdObservable = new ObservableField<>();
        this.lsidObservable = new ObservableField<>();
        this.mobileObservable = new ObservableField<>();
        this.emailObservable = new ObservableField<>();
        this.prefs = prefsStore;
        this.preferencesManager = appPreferences;
        this.jsonSerializer = jsonSerializer;
        this.logUtils = logUtils;

        String profileJson = KeyValueStore.KeyValueStoreDefaults.getString(this.prefs, "USER_PROFILE", (String) null, 2, (Object) null);
        if (profileJson != null) {
            // fromJson is called outside any try block, so anything it throws for malformed stored
            // JSON escapes the constructor.
            SocialMediaResponseData data =
                    this.jsonSerializer.fromJson(profileJson, SocialMediaResponseData.class);
        }

        // Registered only after every field is assigned, so any callback through accountListener
        // sees a fully built repository.
        this.preferencesManager.accountListener = this;
        // getPhone reads the stored member ID and getCity reads the stored LSID, so these calls
        // seed the member ID observables and the LSID observable.
        String phone = getPhone();
        onFailure(phone);
        onSuccess(getCity());
    }

    /**
     * Publishes the member ID and LSID from the response, or null for each when the response is
     * null, then persists it. A serialisation or store failure is logged and swallowed, so
     * observers may already show values that were not saved.
     */
    private final void storeProfile(SocialMediaResponseData contextData) {
        this.memberIdLiveData.setValue(contextData != null ? contextData.getMEMBERID() : null);
        this.memberIdObservable.set(contextData != null ? contextData.getMEMBERID() : null);
        this.lsidObservable.set(contextData != null ? contextData.getLSID() : null);
        String key = "USER_PROFILE";
        try {
            // With SharedPrefsStore a null value removes the key, so a null response clears the
            // saved profile.
            this.prefs.put(key, contextData != null ? this.jsonSerializer.toJson(contextData) : null);
        } catch (Exception e) {
            this.logUtils.logException(e);
        }
    }

    @Override
    public ObservableField<String> observeLoginState() {
        return this.memberIdObservable;
    }

    @Override
    public ObservableField<String> observeUserId() {
        return this.lsidObservable;
    }

    @Override
    public ObservableField<String> getEmailObservable() {

        // mobileObservable is the field setUserEmail updates, so this observable carries the
        // email.
        return this.mobileObservable;
    }

    @Override
    public ObservableField<String> getPhoneObservable() {
        // emailObservable is the field setUserPhone updates, so this observable carries the phone
        // value.
        return this.emailObservable;
    }

    @Override
    public String getPhone() {
        return this.preferencesManager.getMemberId();
    }

    @Override
    public String getEmail() {
        return this.preferencesManager.getMemberLastName();
    }

    @Override
    public String getMobileNumber() {
        return this.preferencesManager.getMemberMobileNo();
    }

    @Override
    public String getCountryCode() {
        // Prefers the member mobile number and falls back to the user mobile number when that is
        // null or empty; e.g. member "" and user "98" returns "98".
        String memberMobileNo = this.preferencesManager.getMemberMobileNo();
        int length = memberMobileNo != null ? memberMobileNo.length() : 0;
        if (length > 0) {
            return this.preferencesManager.getMemberMobileNo();
        } else {
            return this.preferencesManager.getUserMobileNo();
        }
    }

    @Override
    public String getRegion() {
        return this.preferencesManager.getUserMobileNo();
    }

    @Override
    public String getAvatarUrl() {

        return this.preferencesManager.getGpId();
    }

    @Override
    public String getGender() {
        // An absent key yields the empty default; throwNpe, which throws NullPointerException,
        // runs only when the store returns null. getMaritalStatus, getAnniversary and
        // getDateOfBirth follow the same pattern.
        String gender = this.prefs.getString("MEMBER_GENDER", "");
        if (gender == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return gender;
    }

    @Override
    public String getName() {
        return this.preferencesManager.getMemberName();
    }

    @Override
    public String getNickname() {
        return this.preferencesManager.getMemberSequence();
    }

    @Override
    public String getMaritalStatus() {
        String maritalStatus = this.prefs.getString("MEMBER_MARITAL_STATUS", "");
        if (maritalStatus == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return maritalStatus;
    }

    @Override
    public String getLanguage() {
        return this.preferencesManager.getRegistrationId();
    }

    @Override
    public boolean isEmailSubscribed() {
        return this.prefs.getBoolean("MEMBER_EMAIL_SUBSCRIBED", false);
    }

    @Override
    public boolean isWhatsAppOptedIn() {
        return this.prefs.getBoolean("whatsapp_communication", false);
    }

    @Override
    public boolean isDeleted() {
        return this.preferencesManager.isLoggedIn();
    }

    @Override
    public String getCreatedAt() {
        return this.preferencesManager.getMemberMobileNo();
    }

    @Override
    public String getAnniversary() {
        String anniversary = this.prefs.getString("ANNIVERSARY", "");
        if (anniversary == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return anniversary;
    }

    @Override
    public String getDateOfBirth() {
        String birthDate = this.prefs.getString("MEMBER_BIRTH_DATE", "");
        if (birthDate == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return birthDate;
    }

    @Override
    public Payback getPayback() {
        // A new DataAccessFacade is created on every call; nothing is cached.
        Payback paybackDetails = new DataAccessFacade(null).getPayback();
        // Throws if the facade returns no Payback, so callers never get null.
        Intrinsics.checkExpressionValueIsNotNull((Object) paybackDetails, "DataAccessFacade(null).payback");
        return paybackDetails;
    }

    @Override
    public boolean isNotificationEnabled() {
        // areEqual is null-safe and case-sensitive: only the exact value "Y" counts, and null
        // gives false.
        return Intrinsics.areEqual((Object) this.preferencesManager.getAccountOtpVerified(), (Object) "Y");
    }

    @Override
    public String getSessionId() {
        String userEmailAddress = this.preferencesManager.getUserEmailAddress();
        // A null or empty address comes back as null, so getUserEmail and getEmailAddress never
        // return an empty string.
        if ((userEmailAddress != null ? userEmailAddress.length() : 0) > 0) {
            return this.preferencesManager.getUserEmailAddress();
        }
        return null;
    }

    @Override
    public boolean isMinor() {
        // Matches "s" or "n" ignoring case; a null account-linked value matches neither and gives
        // false.
        if (StringsKt.equals(this.preferencesManager.getAccountLinked(), "s", true) || StringsKt.equals(this.preferencesManager.getAccountLinked(), "n", true)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoyaltySubscribed() {
        return this.preferencesManager.isSubscribed();
    }

    @Override
    public boolean isSocialLogin() {
        return this.preferencesManager.isGpConnectLogin();
    }

    @Override
    public boolean isSessionActive() {
        // Both the logged-in and the subscribed flags must be set.
        if (this.preferencesManager.isLoggedIn() && this.preferencesManager.isSubscribed()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isGuest() {
        CharSequence accessToken;
        CharSequence countryCode;
        boolean missingAccessToken = false;
        // isDeleted reads the logged-in flag. Signed-in members are therefore checked on access
        // token and country code, and everyone else on session ID and region.
        if (isDeleted()) {

            accessToken = getAccessToken();
            countryCode = getCountryCode();
        } else {
            accessToken = getSessionId();
            countryCode = getRegion();
        }
        if (accessToken == null || accessToken.length() == 0) {
            missingAccessToken = true;
        }
        // Returns true only when both chosen values are non-empty. E.g. logged in, member email
        // empty, user email set and member mobile number set gives true.
        if (missingAccessToken || countryCode == null || countryCode.length() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getSignInVerificationValue() {
        return this.preferencesManager.getTokenId();
    }

    @Override
    public String getAccessToken() {
        // Tries the member email and then the user email address, returning the first non-empty
        // one, or null when both are null or empty.
        String emailIdOfLoggedInUser = this.preferencesManager.getMemberEmail();
        if ((emailIdOfLoggedInUser != null ? emailIdOfLoggedInUser.length() : 0) > 0) {
            return this.preferencesManager.getMemberEmail();
        }

        String userEmailAddress = this.preferencesManager.getUserEmailAddress();
        if ((userEmailAddress != null ? userEmailAddress.length() : 0) > 0) {
            return this.preferencesManager.getUserEmailAddress();
        }

        return null;
    }

    @Override
    public String getSocialId() {
        return this.preferencesManager.getGcmRegistrationId();
    }

    @Override
    public String getSocialProvider() {
        String emailIdOfLoggedInUser = this.preferencesManager.getMemberEmail();
        // Returns the member email when it is non-empty and an empty string otherwise, never null;
        // getDefaultEmail, getEmailId and getDefaultSessionId rely on this.
        if ((emailIdOfLoggedInUser != null ? emailIdOfLoggedInUser.length() : 0) > 0) {
            String emailId = this.preferencesManager.getMemberEmail();
            Intrinsics.checkExpressionValueIsNotNull((Object) emailId, "sharedPreferencesManager.emailIdOfLoggedInUser");
            return emailId;
        }
        return "";
    }

    @Override
    public String getProfileImageUrl() {
        String customerStatus = this.preferencesManager.getLoginCategory();
        // Throws if no login category is stored.
        Intrinsics.checkExpressionValueIsNotNull((Object) customerStatus, "sharedPreferencesManager.customerStatusForPayment");
        return customerStatus;
    }

    @Override
    public String getPostalCode() {
        // Delegates to AppUtils with the whole preferences manager.
        return AppUtils.getProfileImageUrl(this.preferencesManager);
    }

    @Override
    public String getCity() {
        return this.preferencesManager.getMemberLsid();
    }

    @Override
    public LiveData<String> observeDisplayName() {
        return this.memberIdLiveData;
    }

    @Override
    public void setUserEmail(String email) {

        // A null or empty email is ignored; otherwise the address is stored and pushed to the
        // observable that getEmailObservable returns.
        if ((email != null ? email.length() : 0) > 0) {
            this.preferencesManager.setUserEmailAddress(email);
            this.mobileObservable.set(email);
        }
    }

    @Override
    public void setCity(String str) {
        // Throws on null; the stored token ID is what getSignInVerificationValue returns.
        Intrinsics.checkParameterIsNotNull(str, "tokenId");
        this.preferencesManager.setTokenId(str);
    }

    @Override
    public void setNlsEnabled(boolean loggedIn) {
        PrefsStore prefsStore = this.prefs;
        Boolean valueOf = Boolean.valueOf(loggedIn);
        // isEmailSubscribed and isNlsEnabled read this same key, so they always agree.
        prefsStore.putBoolean2("MEMBER_EMAIL_SUBSCRIBED", valueOf);
    }

    @Override
    public void clearSession() {
        // Clears observers and the stored profile the same way as a null updateSocialMediaData.
        storeProfile((SocialMediaResponseData) null);
    }

    @Override
    public void onFailure(String memberId) {
        // Sets both member ID observables together, as storeProfile does; the constructor calls
        // this with the stored member ID.
        this.memberIdObservable.set(memberId);
        this.memberIdLiveData.setValue(memberId);
    }

    @Override
    public void onSuccess(String lsid) {
        // Updates only the LSID observable; nothing is persisted here.
        this.lsidObservable.set(lsid);
    }

    @Override
    public void updateSocialMediaData(SocialMediaResponseData response) {
        storeProfile(response);
    }

    @Override
    public boolean isLoggedIn() {
        return this.preferencesManager.isLoggedIn();
    }

    @Override
    public boolean isNlsEnabled() {
        return isEmailSubscribed();
    }

    @Override
    public void setWhatsAppOptedIn(boolean optedIn) {
        setSocialLinked(optedIn);
    }

    @Override
    public String getMemberId() {
        // getMemberId, getMemberCode, getUserId and getPhone all read the same stored member ID.
        return this.preferencesManager.getMemberId();
    }

    @Override
    public String getLsId() {
        return this.preferencesManager.getMemberLsid();
    }

    @Override
    public String getMemberLsid() {
        return this.preferencesManager.getMemberLsid();
    }

    @Override
    public String getLastName() {
        return this.preferencesManager.getMemberLastName();
    }

    @Override
    public String getMemberCode() {
        return this.preferencesManager.getMemberId();
    }

    @Override
    public String getUserId() {
        return this.preferencesManager.getMemberId();
    }

    @Override
    public String getUserName() {
        return this.preferencesManager.getMemberName();
    }

    @Override
    public String getCleverTapFCMToken() {
        return this.preferencesManager.getRegistrationId();
    }

    @Override
    public String getPushToken() {
        return this.preferencesManager.getGcmRegistrationId();
    }

    @Override
    public String getUserEmail() {
        // Both email getters share getSessionId's rule: null when the stored user email is null or
        // empty.
        return getSessionId();
    }

    @Override
    public String getEmailAddress() {
        return getSessionId();
    }

    @Override
    public String getUserPhone() {
        return this.preferencesManager.getUserMobileNo();
    }

    @Override
    public String getLanguageCode() {
        return this.preferencesManager.getUserMobileNo();
    }

    @Override
    public String getDefaultEmail() {
        return getSocialProvider();
    }

    @Override
    public String getEmailId() {
        return getSocialProvider();
    }

    @Override
    public String getDefaultSessionId() {
        return getSocialProvider();
    }

    @Override
    public String getDefaultPhone() {
        return this.preferencesManager.getMemberMobileNo();
    }

    @Override
    public String getDefaultLanguageCode() {
        return this.preferencesManager.getMemberMobileNo();
    }

    /**
     * Constructed only by the static initializer; the marker-argument constructor ignores its
     * argument and delegates to the private one.
     */
    public static final class MemberProfileCompanion {
        private MemberProfileCompanion() {
            //NOP
        }

        public MemberProfileCompanion(DefaultConstructorMarker gVar) {
            this();
        }
    }
}
