/*
 * Keeps the locally stored account state in line with server responses and clears it on logout.
 * Profile, social-login and WhatsApp-preference responses are unpacked mostly into AppPreferences
 * setters, and the WhatsApp opt-in is also pushed to the user profile holder. clearSession calls
 * into all four collaborators this class holds: preferences, profile holder, the data facade's
 * logged-in transactions and the provider. The update methods read their arguments without null
 * checks, so each expects a non-null response.
 */
package app.profile.screen;

import android.text.TextUtils;

import app.callbacks.AppPreferences;
import app.database.realm.DataAccessFacade;
import app.user.profile.UserProfile2;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.zenreno.models.subscription.Onboarding;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.google.gson.Gson;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileUseCase {

    private final UserProfile2 userInformationProvider;

    private final AppPreferences sharedPreferencesManager;

    private final GarvevoProvider garvevoProvider;

    private final DataAccessFacade sessionManager;

    static {
        new Companion(null);
    }

    @Inject
    public ProfileUseCase(UserProfile2 userInformationProvider, AppPreferences sharedPreferencesManager, GarvevoProvider garvevoProvider) {
        this.userInformationProvider = userInformationProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.garvevoProvider = garvevoProvider;
        // The data facade is built here with a null argument, not injected, so callers cannot
        // substitute it through the constructor.
        this.sessionManager = new DataAccessFacade(null);
    }

    /**
     * Logout path: each of the four collaborators is told to drop its stored data, one after
     * another.
     */
    public final void clearSession() {
        sharedPreferencesManager.clearMemberData();

        userInformationProvider.clearSession();

        sessionManager.clearLoggedInTransactions();

        garvevoProvider.clearAll();
    }

    public final boolean updateWhatsAppPrefs(WhatsAppPrefsAPIResponse whatsAppPrefsAPIResponse) {
        // The success flag is compared to "true" ignoring case, and the data list must not be
        // empty; only the first entry is read.
        if (StringsKt.equals(whatsAppPrefsAPIResponse.getBookMyShow().getBlnSuccess(), "true", true) && whatsAppPrefsAPIResponse.getBookMyShow().getStrData().size() > 0) {
            if (whatsAppPrefsAPIResponse.getBookMyShow().getStrData().get(0).getOptStatus() != null) {
                // For example, an opt status of "TRUE" stores true on the entry and marks the user
                // social-linked, while "no" stores false but the method still returns true.
                boolean hasOptStatus = StringsKt.equals(whatsAppPrefsAPIResponse.getBookMyShow().getStrData().get(0).getOptStatus(), "true", true);
                whatsAppPrefsAPIResponse.getBookMyShow().getStrData().get(0).setHasOptStatus(hasOptStatus);
                userInformationProvider.setSocialLinked(hasOptStatus);
                return true;
            }
        }
        // False means the response failed, held no entries, or had no opt status, and nothing was
        // changed.
        return false;
    }

    public final void updateFromProfileResponse(GetProfileNewApiResponse response) {
        UserProfile userProfile = response.getProfile();
        if (userProfile != null) {
            sharedPreferencesManager.setShouldLoadAd(userProfile.getAdCategory());
            // The static flag is set true for any ad category other than "A", including a null
            // category, because areEqual handles null.
            BMSApplication.isProdEnvironment = !Intrinsics.areEqual(userProfile.getAdCategory(), "A");
            storeUserProfile(userProfile);
        }
        // Onboarding is processed even when the profile is null, but the subscription JSON is
        // saved only for a profile whose targeted flag is "Y" in any case.
        if (response.getOnboarding() != null) {
            if (userProfile != null) {
                if (StringsKt.equals(userProfile.getISTARGETTED(), "Y", true)) {
                    String subscriptionStr = new Gson().toJson(response.getOnboarding());
                    sharedPreferencesManager.setSubscriptionResponseStr(subscriptionStr);
                }
            }
            AppPreferences appPreferences = sharedPreferencesManager;
            Onboarding onboarding = response.getOnboarding();
            com.zenreno.models.subscription.Data data = onboarding.getData();
            // Superstar event ids are saved whether or not the user is targeted; onboarding data
            // is read without a null check.
            appPreferences.setSuperstarEventsIds(data.getSuperstarEventsDetails());
        }

    }

    private final void storeUserProfile(UserProfile userProfile) {
        if (userProfile != null) {
            sharedPreferencesManager.setWalletStatus(userProfile.getWALLETSTATUS());
            // The wallet referral code is written only while none is stored, so the first value
            // kept survives later profile refreshes; every other field is overwritten on each
            // call.
            if (TextUtils.isEmpty(sharedPreferencesManager.getWalletRefCode()))
                sharedPreferencesManager.setWalletRefCode(userProfile.getWALLETREFCODE());
            sharedPreferencesManager.setNewUser(userProfile.getNEWUSER());
            sharedPreferencesManager.setRefCode(userProfile.getREFCODE());
            sharedPreferencesManager.setReferralShortUrl(userProfile.getRCSHORTURL());
            sharedPreferencesManager.setGenRefCode(userProfile.getGENREFCODE());
            sharedPreferencesManager.setWalletRefundMode(userProfile.getWALLETAUTOREFUNDMODE());
            sharedPreferencesManager.setGender(userProfile.getGENDER());
            sharedPreferencesManager.setMaritalStatus(userProfile.getMARITALSTATUS());
            sharedPreferencesManager.setMemberBirthDate(userProfile.getDOB());
            // Subscribed and targeted are true only for "Y" in any case; "N", any other value or
            // null gives false.
            sharedPreferencesManager.setSubscribed(Boolean.valueOf(StringsKt.equals("Y", userProfile.getISSUBSCRIBED(), true)));
            sharedPreferencesManager.setTargeted(Boolean.valueOf(StringsKt.equals("Y", userProfile.getISTARGETTED(), true)));
            sharedPreferencesManager.setAddressLabel(userProfile.getLABEL());
            sharedPreferencesManager.setMemberAddress(userProfile.getADDRLINE1());
            sharedPreferencesManager.setMemberLandmark(userProfile.getLANDMARK());
            sharedPreferencesManager.setMemberCity(userProfile.getCITY());
            sharedPreferencesManager.setPinCode(userProfile.getPINCODE());
            sharedPreferencesManager.setState(userProfile.getSTATE());
            sharedPreferencesManager.setFirstTime(false);
            sharedPreferencesManager.setAccountEmailVerify(userProfile.getwalletverified());
            sharedPreferencesManager.setAccountOtpVerified(userProfile.getotpmobverified());
            sharedPreferencesManager.setAccountLinked(userProfile.getaccountlinked());
            sharedPreferencesManager.setAccountStatus(userProfile.getstatus());
            sharedPreferencesManager.setEmailVerified(userProfile.getEMAILVERIFIED());
            sharedPreferencesManager.setIsVerifiedMob(userProfile.getISVERIFIEDMOB());
            sharedPreferencesManager.setHasActiveTrans(userProfile.getHASACTIVETRANS());
            sharedPreferencesManager.setVerifiedMobileStatus(userProfile.getISBLACKLISTED());
            sharedPreferencesManager.setWalletFirstName(userProfile.getWALLETFIRSTNAME());
            sharedPreferencesManager.setWalletLastName(userProfile.getWALLETLASTNAME());
            sharedPreferencesManager.setWalletEmailId(userProfile.getWALLETEMAILID());
            sharedPreferencesManager.setWalletMobileNo(userProfile.getWALLETMOBILENO());
            sharedPreferencesManager.setWalletAckNo(userProfile.getWALLETACKNO());
            sharedPreferencesManager.setWalletTransactionRefNo(userProfile.getWALLETTRANSACTIONREFNO());
            sharedPreferencesManager.setWalletResponseCode(userProfile.getWALLETRESPONSECODE());
            sharedPreferencesManager.setWalletActivationDt(userProfile.getWALLETACTIVATIONDT());
            sharedPreferencesManager.setWalletActivationTm(userProfile.getWALLETACTIVATIONTM());
        }

    }

    public final void updateFromSocialMedia(SocialMediaResponseData data) {
        // The email goes to both the member email and user email keys.
        sharedPreferencesManager.setMemberEmail(data.getMEMBEREMAIL());
        sharedPreferencesManager.setMemberMobileNo(data.getMOBILE());
        sharedPreferencesManager.setUserEmailAddress(data.getMEMBEREMAIL());
        // The user mobile number is replaced only by a non-empty value, while the member mobile
        // number above is always overwritten.
        if (!TextUtils.isEmpty(data.getMOBILE()))
            sharedPreferencesManager.setUserMobileNo(data.getMOBILE());
        sharedPreferencesManager.setMemberId(data.getMEMBERID());
        sharedPreferencesManager.setMemberLsid(data.getLSID());
        sharedPreferencesManager.setMemberName(data.getNAME());
        sharedPreferencesManager.setMemberLastName(data.getLASTNAME());
        sharedPreferencesManager.setMemberFav(data.getFAV());

        // Profile completeness and email subscription are true only for "Y", ignoring case.
        sharedPreferencesManager.setProfileComplete(StringsKt.equals(data.getISPROFILECOMPLETE(), "Y", true));
        sharedPreferencesManager.setMemberProfileValue(data.getPROFILEVALUE());
        sharedPreferencesManager.setMemberSequence(data.getSEQUENCE());
        sharedPreferencesManager.setMemberLoginExpiry(data.getEXPIRY());
        sharedPreferencesManager.setMemberEmailSubscribed(StringsKt.equals(data.getEMAILSUBSCRIPTION(), "Y", true));
        // Applying a social-media login response always marks the user logged in.
        sharedPreferencesManager.setLoggedIn(true);
        sharedPreferencesManager.setFirstTime(false);
        sharedPreferencesManager.setTargeted(Boolean.valueOf(StringsKt.equals("Y", data.getISTARGETTED(), true)));
        sharedPreferencesManager.setSubscribed(Boolean.valueOf(StringsKt.equals("Y", data.getISSUBSCRIBED(), true)));
        sharedPreferencesManager.setSubscriptionVariantId(data.getVARIANTID());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
