/*
 * Persists the app's settings, member profile, wallet, region and feature flags in the
 * SharedPreferences instance passed to the constructor, with one getter and setter per key. Most
 * accessors go through private get and save helpers. Each save opens its own editor and calls
 * apply(), so the in-memory value changes at once while the disk write happens later and its
 * outcome is never reported. A few setters do more: setMemberId also sets the wallet id and looks
 * up a payback number in the PAYBACK_DETAILS set, and setSelectedRegion records the previous
 * region code before storing the new region as Gson JSON. setMemberId, setMemberLsid and
 * clearMemberData call accountListener, setSelectedRegion calls regionListener, and
 * clearMemberData removes a fixed list of member keys while clearPreferences empties the whole
 * file.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.AppUtils;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.zenreno.models.regionlist.Region;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Holds no cached copies of the stored values, so every getter reflects the latest write made
 * through any holder of the same SharedPreferences.
 */
public class AppPreferences {

    /**
     * Must be non-null before any accessor runs, since every helper dereferences it directly.
     */
    public SharedPreferences preferences;

    /**
     * These key strings are the names of entries already written to storage. Both the typed
     * accessors and the removeKey calls in clearMemberData use them, so changing a value leaves
     * data saved under the old name unreachable and no longer cleared on logout.
     */
    public static String memberLsidKey = "MEMBER_LSID";
    public static String memberEmailKey = "MEMBER_EMAIL";
    public static String memberNameKey = "MEMBER_NAME";
    public static String memberLastNameKey = "MEMBER_LAST_NAME";
    public static String memberMobileNoKey = "MEMBER_MOBILE_NO";

    public static String memberFavKey = "MEMBER_FAV";
    public static String memberProfileValueKey = "MEMBER_PROFILE_VALUE";
    public static String memberSequenceKey = "MEMBER_SEQUENCE";
    public static String memberLoginExpiryKey = "MEMBER_LOGIN_EXPIRY";
    public static String memberEmailSubscribedKey = "MEMBER_EMAIL_SUBSCRIBED";
    public static String memberMobileSubscribedKey = "MEMBER_MOBILE_SUBSCRIBED";
    public static String memberFbIdKey = "MEMBER_FB_ID";
    public static String memberFbAccessTokenKey = "MEMBER_FB_ACCESS_TOKEN";
    public static String memberGpIdKey = "MEMBER_GP_ID";
    public static String memberGpAccessTokenKey = "MEMBER_GP_ACCESS_TOKEN";
    public static String isGpImageKey = "IS_GP_IMAGE";
    public static String isProfileCompleteKey = "IS_PROFILE_COMPLETE";
    public static String profilePicUrlKey = "PROFILE_PIC_URL";
    public static String isFConnectLoginKey = "IS_F_CONNECT_LOGIN";
    public static String isGpConnectLoginKey = "IS_GP_CONNECT_LOGIN";
    public static String isNewUserKey = "IS_NEW_USER";
    public static String isBalCallKey = "ISBAL_CALL";
    public static String genRefCodeKey = "GEN_REF_CODE";
    public static String walletRefCodeKey = "WALLET_REF_CODE";
    public static String profilePicUploadEnableKey = "PROFILE_PIC_UPLOAD_ENABLE";
    public static String mostRecentlySurfedVenueKey = "MOST_RECENTLY_SURFED_VENUE";
    public static String secondMostRecentlySurfedVenueKey =
            "SECOND_MOST_RECENTLY_SURFED_VENUE";
    public static String thirdMostRecentlySurfedVenueKey =
            "THIRD_MOST_RECENTLY_SURFED_VENUE";
    public static String mostRecentlyBookedVenueKey = "MOST_RECENTLY_BOOKED_VENUE";
    public static String isRefCodeGeneratedKey = "IS_REF_CODE_GENERATED";
    public static String isUberServiceAvailableKey = "IS_UBER_SERVICE_AVAILABLE";
    public static String uberReminderIdKey = "UBER_REMINDER_ID";
    public static String uberReminderDurationKey = "UBER_REMINDER_DURATION";
    public static String tokenIdKey = "TOKEN_ID";
    public static String walBalKey = "WAL_BAL";
    public static String isWalletRefundKey = "IS_WALLET_REFUND";
    public static String walletRefundModeKey = "WALLET_REFUND_MODE";
    public static String isWalletEligibleKey = "ISWALLETELIGIBLE";
    public static String isWallet1stTimeKey = "ISWALLET1STTIME";
    public static String walletStatusKey = "WALLET_STATUS";
    public static String walletIdKey = "WALLET_ID";
    public static String prevSelectedRegionCodeKey = "PREV_SELECTED_REGION_CODE";
    public static String currentLatKey = "CURRENT_LAT";
    public static String currentLongKey = "CURRENT_LONG";
    public static String isFirstTimeKey = "IS_FIRST_TIME";

    public static String receiveNotificationKey = "RECIEVE_NOTIFICATION";
    public static String paybackNumberKey = "PAYBACK_NUMBER";
    /**
     * May stay null, and every call site checks it first. setMemberLsid calls onSuccess with the
     * new lsid after saving it. setMemberId calls onFailure with the new member id.
     * clearMemberData calls both methods with null.
     */
    public StringListener accountListener;
    public static String userEmailAddressKey = "USER_EMAIL_ADDRESS";
    public static String userMobileNoKey = "USER_MOBILE_NO";

    /**
     * Unlike the static keys above, these are instance fields. clearMemberData removes
     * languageSelectedKey and the two showtime keys but not defaultLanguageKey, so the
     * default-language flag survives logout.
     */
    public String languageSelectedKey = "LANGUAGE_SELECTED";
    public String defaultLanguageKey = "DEFAULT_LANGUAGE";

    public String showtimeFirstVisitKey = "SHOWTIME_FIRST_VISIT";
    public String showtimeLongPressKey = "SHOWTIME_LONG_PRESS";

    /**
     * Written on an RxJava io worker by setTrailerFilterSort, so a read right after that call can
     * still see the old value.
     */
    public String trailerFilterSortKey = "TRAILER_FILTER_SORT";

    public static String isGpsLocationKey = "IS_GPS_LOCATION";

    public static String refCodeKey = "REF_CODE";
    public static String referralShortUrlKey = "REFERRAL_SHORT_URL";


    /**
     * Returns defaultValue only when the key is absent. If the key was stored with another type,
     * SharedPreferences throws ClassCastException, so a key must always be read with the same type
     * it was written with.
     */
    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * The set returned by SharedPreferences must not be modified in place, which is why
     * addPaybackDetail edits a copy and then writes the whole set back.
     */
    private Set<String> getStringSet(String key, Set<String> defaultValues) {
        return preferences.getStringSet(key, defaultValues);
    }

    private float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Every save helper follows the same pattern: a fresh editor, one put, then apply().
     * Consecutive saves are therefore separate commits, and a crash between two of them can leave
     * only the first on disk.
     */
    private void saveInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * A null value makes SharedPreferences remove the key, so the matching getter then falls back
     * to its default rather than returning null from storage.
     */
    private void saveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private void saveStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    private void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    private void saveLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    private void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Keeps a reference to the given preferences and copies nothing, so all state stays in that
     * file.
     */
    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns 0 until setNotificationId stores a value.
     */
    public int getNotificationId() {
        return getInt("NOTIFICATION_ID", 0);
    }

    public void setNotificationId(int notificationId) {
        saveInt("NOTIFICATION_ID", notificationId);
    }

    /**
     * The null default means callers must handle a missing id, unlike the many getters here that
     * default to "".
     */
    public String getFreshChatUserId() {
        return getString("freshChatUserId", null);
    }

    public void setFreshChatUserId(String freshChatUserId) {
        saveString("freshChatUserId", freshChatUserId);
    }

    public boolean shouldSendAllKeywordsToVoice() {
        return getBoolean("should_send_all_keywords_to_voice", false);
    }

    /**
     * Stores true only for "Y" in any letter case. For example, "y" gives true, while "N", "" or
     * null (equalsIgnoreCase returns false for null) all give false.
     */
    public void
    setShouldSendAllKeywordsToVoice(String shouldSendAllKeywordsToVoice) {
        if ("Y".equalsIgnoreCase(shouldSendAllKeywordsToVoice))
            saveBoolean("should_send_all_keywords_to_voice", true);
        else
            saveBoolean("should_send_all_keywords_to_voice", false);
    }

    /**
     * Same Y-to-boolean mapping as setShouldSendAllKeywordsToVoice, under its own key.
     */
    public void setShouldActivateVoiceSearch(String shouldActivateVoiceSearch) {
        if ("Y".equalsIgnoreCase(shouldActivateVoiceSearch))
            saveBoolean("should_activate_voice_search", true);
        else
            saveBoolean("should_activate_voice_search", false);
    }

    /**
     * Defaults to 1 when no version has been stored yet.
     */
    public int getAppVersion() {
        return getInt("APPVERSION", 1);
    }

    public void setAppVersion(int appVersion) {
        saveInt("APPVERSION", appVersion);
    }

    /**
     * Reads the field-named key directly rather than through getInt and defaults to 1. Because
     * setTrailerFilterSort writes later on another thread, the value read here may lag a recent
     * set.
     */
    public int getTrailerFilterSort() {
        return preferences.getInt(trailerFilterSortKey, 1);
    }

    /**
     * Unlike the other setters, this one does not write on the calling thread. It schedules the
     * write on a new io worker and returns immediately. For example, setTrailerFilterSort(3)
     * followed at once by getTrailerFilterSort() can still return the previous value, or 1 if
     * nothing was ever stored.
     */
    public void setTrailerFilterSort(int trailerFilterSort) {
        Scheduler.Worker worker = Schedulers.io().createWorker();
        worker.schedule(() -> {
            preferences.edit().putInt(trailerFilterSortKey, trailerFilterSort).apply();
            // Unsubscribing after the single write releases the worker created for this call, so
            // each call's worker ends after its own task.
            worker.unsubscribe();
        });
    }

    /**
     * Defaults to true, so the intro counts as due until setShouldShowShareTicketIntro(false) is
     * called.
     */
    public boolean shouldShowShareTicketIntro() {
        return getBoolean("should_show_share_ticket_intro", true);
    }

    public void setShouldShowShareTicketIntro(boolean shouldShow) {
        saveBoolean("should_show_share_ticket_intro", shouldShow);
    }

    public void setRegistrationId(String registrationId) {
        saveString("REGISTRATION_ID", registrationId);
    }

    public String getRegistrationId() {
        // Defaults to "", so an unset registration id cannot be told apart from an empty one.
        return getString("REGISTRATION_ID", "");
    }

    public String getSaFlag() {
        return getString("SA_FLAG", "");
    }

    public void setSaFlag(String saFlag) {
        saveString("SA_FLAG", saFlag);
    }

    public String getPEFlag() {
        // Unset reads as "N", while getInboxFlag below defaults to "Y".
        return getString("P_E_FLAG", "N");
    }

    public void setPEFlag(String peFlag) {
        saveString("P_E_FLAG", peFlag);
    }

    public String getInboxFlag() {
        return getString("INBOX_FLAG","Y");
    }

    public void setInboxFlag(String inboxFlag) {
        saveString("INBOX_FLAG", inboxFlag);
    }

    public void setInboxShortText(String inboxShortText) {
        saveString("INBOX_SHORT_TEXT", inboxShortText);
    }

    /**
     * Shares its key with hasFirstTimeAppLaunched, which reads true until this setter stores
     * false.
     */
    public void setFirstTimeAppLaunch(boolean firstTime) {
        saveBoolean("FIRST_TIME_APP_LAUNCH_FLAG", firstTime);
    }

    /**
     * The steps run in this order: store the member id, copy the same value into the wallet id
     * key, then replace the current payback number with the one found for this id in
     * PAYBACK_DETAILS. The payback entry must therefore be added with addPaybackDetail before this
     * call for it to be picked up.
     */
    public void setMemberId(String memberId) {
        saveString("MEMBER_ID", memberId);
        setWalletId(memberId);
        // When no PAYBACK_DETAILS entry matches the id, getPaybackNumberFor returns "" and the
        // stored payback number is overwritten with "".
        setPaybackNumber(getPaybackNumberFor(memberId));
        if (this.accountListener != null) {
            this.accountListener.onFailure(memberId);
        }
    }

    /**
     * Defaults to null. After setMemberId it holds the same string as the member id, unless
     * setWalletId is called again.
     */
    public String getWalletId() {
        return getString(walletIdKey, null);
    }

    public void setWalletId(String walletId) {
        saveString(walletIdKey, walletId);
    }

    public String getMemberId() {
        return getString("MEMBER_ID", null);
    }

    public String getPaybackNumberFor(String lsIdMemberIdOrEmailID) {
        String eachPaybackDetail;
        String paybackNo = "";
        // A fresh empty set is the default, so the loop below is skipped when the key was never
        // written.
        Set<String> payBackDetails = getStringSet("PAYBACK_DETAILS", new HashSet<>());

        if (!payBackDetails.isEmpty()) {
            for (Object paybackDetail : payBackDetails) {
                String[] payback = paybackDetail.toString().split("\\|");
                // Entries without a pipe produce one part and are skipped rather than causing an
                // index error.
                if (payback.length >= 2) {
                    eachPaybackDetail = payback[1];
                    // Entries are stored as <payback number>|<id>
                    if (eachPaybackDetail.equalsIgnoreCase(lsIdMemberIdOrEmailID)) {
                        paybackNo = payback[0];
                        // Stops at the first match in the set's iteration order, which is
                        // unspecified. addPaybackDetail keeps at most one entry per id, ignoring
                        // case, so the choice does not matter for sets written through it.
                        break;
                    }
                }
            }
        }
        return paybackNo;
    }

    public String getPaybackNumber() {
        return getString(paybackNumberKey, "");
    }

    public void setPaybackNumber(String paybackNumber) {
        saveString(paybackNumberKey, paybackNumber);
    }

    /**
     * Replaces the payback mapping for one id. Every existing entry whose id part equals the given
     * id, ignoring case, is dropped, then "number|id" is added unless the number is empty. For
     * example, {"111|a@x"} with ("222", "A@X") becomes {"222|A@X"}, while ("", "a@x") leaves {}
     * and so deletes the mapping.
     */
    public void addPaybackDetail(String paybackNumber, String lsIdMemberIdOrEmailID) {
        String paybackDetailToAdd = paybackNumber + "|" + lsIdMemberIdOrEmailID;
        String eachPaybackDetail;

        // Works on a copy because the set returned by getStringSet must not be changed in place.
        // Saving a new set object also makes the editor record a change.
        Set<String> payBackDetails = new HashSet<>(getPaybackDetailSet());
        if (!payBackDetails.isEmpty()) {
            for (Iterator payback = payBackDetails.iterator(); payback.hasNext(); ) {
                String[] paybackDetail = payback.next().toString().split("\\|");
                if (paybackDetail.length >= 2) {
                    eachPaybackDetail = paybackDetail[1];

                    // Entries are stored as <payback number>|<id>
                    if (eachPaybackDetail.equalsIgnoreCase(lsIdMemberIdOrEmailID)) {
                        // Removing through the iterator is the only way to drop elements while
                        // looping over a HashSet without a ConcurrentModificationException.
                        payback.remove();
                    }
                }
            }
        }

        // TextUtils.isEmpty is true for both null and "", so either one turns this call into a
        // pure removal.
        if (!TextUtils.isEmpty(paybackNumber)) {
            payBackDetails.add(paybackDetailToAdd);
        }
        // Writes the whole rebuilt set under the key, replacing the previous set.
        saveStringSet("PAYBACK_DETAILS", payBackDetails);
    }

    private Set<String> getPaybackDetailSet() {
        // Returns the stored set itself, not a copy, so callers must copy it before changing it.
        return getStringSet("PAYBACK_DETAILS", new HashSet<>());
    }

    public String getSubscriptionResponseStr() {
        return getString("SUBSCRIPTION_RESPONSE_STR", "");
    }

    public void setSubscriptionResponseStr(String responseString) {
        saveString("SUBSCRIPTION_RESPONSE_STR", responseString);
    }

    public String getWalletMobileNo() {
        return getString("WALLETMOBILENO", "");
    }

    public void setWalletMobileNo(String walletMobileNo) {
        saveString("WALLETMOBILENO", walletMobileNo);
    }

    public String getWalletRefundMode() {
        return getString(walletRefundModeKey, "");
    }

    public void setWalletRefundMode(String walletRefundMode) {
        saveString(walletRefundModeKey, walletRefundMode);
    }

    public String getWalletActivationDt() {
        return getString("WALLETACTIVATIONDT", "");
    }

    public void setWalletActivationDt(String walletActivationDt) {
        saveString("WALLETACTIVATIONDT", walletActivationDt);
    }

    public String getWalletActivationTm() {
        return getString("WALLETACTIVATIONTM", "");
    }

    public void setWalletActivationTm(String walletActivationTm) {
        saveString("WALLETACTIVATIONTM", walletActivationTm);
    }

    public String getWalletTransactionRefNo() {
        return getString("WALLETTRANSACTIONREFNO", "");
    }

    public void setWalletTransactionRefNo(String walletTransactionRefNo) {
        saveString("WALLETTRANSACTIONREFNO", walletTransactionRefNo);
    }

    public String getIsBlacklisted() {
        return getString("ISBLACKLISTED", "");
    }

    public String getEmailVerified() {
        return getString("EMAILVERIFIED", "");
    }

    public void setEmailVerified(String emailVerified) {
        saveString("EMAILVERIFIED", emailVerified);
    }

    public String getWalletResponseCode() {
        return getString("WALLETRESPONSECODE", "");
    }

    public void setWalletResponseCode(String walletResponseCode) {
        saveString("WALLETRESPONSECODE", walletResponseCode);
    }

    /**
     * Writes the same ISVERIFIEDMOB key as setIsVerifiedMob, so the two setters are
     * interchangeable and the last call wins.
     */
    public void setVerifiedMobileStatus(String mobileVerified) {
        saveString("ISVERIFIEDMOB", mobileVerified);
    }

    public String getIsVerifiedMob() {
        return getString("ISVERIFIEDMOB", "");
    }

    public void setIsVerifiedMob(String isverifiedmob) {
        saveString("ISVERIFIEDMOB", isverifiedmob);
    }

    public void setWalletFirstName(String walletFirstName) {
        saveString("WALLETFIRSTNAME", walletFirstName);
    }

    public void setWalletLastName(String walletLastName) {
        saveString("WALLETLASTNAME", walletLastName);
    }

    public void setWalletEmailId(String walletEmailId) {
        saveString("WALLETEMAILID", walletEmailId);
    }

    public String getWalletAckNo() {
        return getString("WALLETACKNO", "");
    }

    public void setWalletAckNo(String walletAckNo) {
        saveString("WALLETACKNO", walletAckNo);
    }

    public String getMemberAddress() {
        return getString("MEMBER_ADDRESS", null);
    }

    public void setMemberAddress(String memberAddress) {
        saveString("MEMBER_ADDRESS", memberAddress);
    }

    public String getMemberLandmark() {
        return getString("MEMBER_LANDMARK", null);
    }

    public void setMemberLandmark(String memberLandmark) {
        saveString("MEMBER_LANDMARK", memberLandmark);
    }

    public void setFConnectEnabled(String fConnectEnabled) {
        saveString("F_CONNECT_ENABLED", fConnectEnabled);
    }

    public String getFConnectEnabled() {
        return getString("F_CONNECT_ENABLED", "");
    }

    public void setMultiLanguageEnabled(String multiLanguageEnabled) {
        saveString("MULTI_LANGUAGE_ENABLED", multiLanguageEnabled);
    }

    /**
     * Treats an unset key as enabled because the default is "Y". Any stored value other than "Y"
     * in any letter case disables it.
     */
    public boolean isMultiLanguageEnabled() {

        return getString("MULTI_LANGUAGE_ENABLED", "Y").equalsIgnoreCase("Y");
    }

    public String getGPlusEnabled() {
        return getString("G_PLUS_ENABLED", "");
    }

    public void setGPlusEnabled(String gPlusEnabled) {
        saveString("G_PLUS_ENABLED", gPlusEnabled);
    }

    public void setProdHouseSectionEnabled(String prodHouseSectionEnabled) {
        saveString("PROD_HOUSE_SECTION_ENABLED", prodHouseSectionEnabled);
    }

    public void setActorSectionEnabled(String actorSectionEnabled) {
        saveString("ACTOR_SECTION_ENABLED", actorSectionEnabled);
    }

    public void setIsGetfocusSdkEnabled(String isGetfocusSdkEnabled) {
        saveString("IS_GETFOCUS_SDK_ENABLED", isGetfocusSdkEnabled);
    }

    public void setFnbNonBmsFlagEnabled(String fnbNonBmsFlagEnabled) {
        saveString("IS_FNB_NON_BMS_FLAG_ENABLED", fnbNonBmsFlagEnabled);
    }

    public String getFnbNonBmsFlagEnabled() {
        // Defaults to "Y", so the flag reads as enabled until a value is stored.
        return getString("IS_FNB_NON_BMS_FLAG_ENABLED", "Y");
    }

    /**
     * Picks the de-init request; unset, the new request (with the menus) is sent, as the splash's.
     */
    public boolean isNewDeInitEnabled() {
        return getBoolean("IS_NEW_DE_INIT_ENABLED", true);
    }

    public void setSplashScreenAdEnabled(String splashScreenAdEnabled) {
        saveString("IS_SPLASH_SCREENAD__ENABLED", splashScreenAdEnabled);
    }

    public void setAllowClickstream(String allowClickstream) {
        saveString("ALLOW_CLICKSTREAM", allowClickstream);
    }

    public String getAllowClickstream() {
        // Defaults to "Y", so clickstream counts as allowed until a value is stored.
        return getString("ALLOW_CLICKSTREAM", "Y");
    }

    public void setWhatsappCommunication(boolean whatsappCommunication) {
        saveBoolean("whatsapp_communication", whatsappCommunication);
    }

    /**
     * Saves the given event ids joined with "|" and raises the now-showing and my-profile badges
     * when any id is new compared with the previously stored list. For example, with "e1|e2"
     * stored and [e2, e3] given, it stores "e2|e3" and sets both badges true because e3 was
     * absent. A null or empty list clears both badges and keeps the stored ids.
     */
    public void setSuperstarEventsIds(List<String> eventsIds) {
        if ((eventsIds != null) && (eventsIds.size() > 0)) {
            String ids = "";
            // Must be read before setSuperstarDeinitdataEventsIds overwrites the key below, or
            // every id would look already known.
            String idsInitDataApi = getSuperstarDeinitdataEventsIds();
            List<String> listIdsInitDataApi = null;

            if (!TextUtils.isEmpty(idsInitDataApi)) {
                // Copied into an ArrayList so the lookup list is a plain list built from the split
                // parts.
                listIdsInitDataApi = new ArrayList<>(Arrays.asList(idsInitDataApi.split("\\|")));
            }

            // Adds a separator after every id except the last. For example, [a, b, c] becomes
            // "a|b|c" and [a] becomes "a".
            for (int i = 0; i < eventsIds.size(); i++) {
                if (i == eventsIds.size() - 1) {
                    ids += eventsIds.get(i);
                } else {
                    ids += eventsIds.get(i) + "|";
                }
            }

            setSuperstarDeinitdataEventsIds(ids);

            // No stored list counts as all ids being new, so both badges are raised.
            if (listIdsInitDataApi == null) {
                setSuperstarEventsBadgeNowShowing(true);
                setSuperstarEventsBadgeMyProfile(true);
            } else {
                // Only raises badges. When every id was already stored, the badge flags keep
                // whatever value they had, even if it was false.
                for (int i = 0; i < eventsIds.size(); i++) {
                    if (!listIdsInitDataApi.contains(eventsIds.get(i))) {
                        setSuperstarEventsBadgeNowShowing(true);
                        setSuperstarEventsBadgeMyProfile(true);
                    }
                }
            }

        } else {
            // An empty or null list turns both badges off but leaves
            // SUPERSTAR_DEINITDATA_EVENTS_IDS as it was.
            setSuperstarEventsBadgeNowShowing(false);
            setSuperstarEventsBadgeMyProfile(false);
        }
    }

    public void setSuperstarDeinitdataEventsIds(String ids) {
        saveString("SUPERSTAR_DEINITDATA_EVENTS_IDS", ids);
    }

    public String getSuperstarDeinitdataEventsIds() {
        return getString("SUPERSTAR_DEINITDATA_EVENTS_IDS", "");
    }

    public void setSuperstarEventsBadgeDashboard(Boolean badgeVisible) {
        // setSuperstarEventsIds never touches this dashboard badge, so it changes only through
        // this setter or clearMemberData.
        saveBoolean("SUPERSTAR_EVENTS_BADGE_DASHBOARD", badgeVisible);
    }

    public boolean isSuperstarEventsBadgeDashboard() {
        return getBoolean("SUPERSTAR_EVENTS_BADGE_DASHBOARD", false);
    }

    public void setSuperstarEventsBadgeNowShowing(Boolean badgeVisible) {
        saveBoolean("SUPERSTAR_EVENTS_BADGE_NOW_SHOWING", badgeVisible);
    }

    public void setSuperstarEventsBadgeMyProfile(Boolean bandgeVisible) {
        saveBoolean("SUPERSTAR_EVENTS_BADGE_MY_PROFILE", bandgeVisible);
    }


    public void setSuperstarDashboardEventsIds(String eventsIds) {
        saveString("SUPERSTAR_DASHBOARD_EVENTS_IDS", eventsIds);
    }

    public String getSuperstarDashboardEventsIds() {
        return getString("SUPERSTAR_DASHBOARD_EVENTS_IDS", "");
    }

    public void setSuperstarPremieresEventsIds(String eventsIds) {
        saveString("SUPERSTAR_PREMIERES_EVENTS_IDS", eventsIds);
    }

    public String getSuperstarPremieresEventsIds() {
        return getString("SUPERSTAR_PREMIERES_EVENTS_IDS", "");
    }

    public void setSuperstarPremieresEventsBadgeDashboard(Boolean badgeVisible) {
        saveBoolean("SUPERSTAR_PREMIERES_EVENTS_BADGE_DASHBOARD", badgeVisible);
    }

    public boolean isSuperstarPremieresEventsBadgeDashboard() {
        return getBoolean("SUPERSTAR_PREMIERES_EVENTS_BADGE_DASHBOARD", false);
    }

    public void setFromOnboardingFlow(Boolean isFromOnboarding) {
        saveBoolean("IS_FROM_ONBOARDING_FLOW", isFromOnboarding);
    }

    public void setAccountOtpVerified(String accountotpverified) {
        saveString("ACCOUNTOTPVERIFIED", accountotpverified);
    }

    public String getAccountOtpVerified() {
        return getString("ACCOUNTOTPVERIFIED", "");
    }

    public void setAccountEmailVerify(String accountemailverify) {
        saveString("ACCOUNTEMAILVERIFY", accountemailverify);
    }


    public void setAccountLinked(String accountLinked) {
        saveString("ACCOUNTLINKED", accountLinked);
    }

    public String getAccountLinked() {
        return getString("ACCOUNTLINKED", "");
    }

    public String getAccountEmailVerify() {
        return getString("ACCOUNTEMAILVERIFY", "");
    }

    public void setSubscribed(Boolean isSubscribed) {
        saveBoolean("IS_SUBSCRIBED", isSubscribed);
    }

    public boolean isSubscribed() {
        return getBoolean("IS_SUBSCRIBED", false);
    }

    public void setTargeted(Boolean isTargeted) {
        saveBoolean("IS_TARGETED", isTargeted);
    }

    public boolean isTargeted() {
        return getBoolean("IS_TARGETED", false);
    }

    public void setSubscriptionVariantId(String variantId) {
        saveString("SUBSCRIPTION_VARIANT_ID", variantId);
    }

    public String getSubscriptionVariantId() {
        return getString("SUBSCRIPTION_VARIANT_ID", "");
    }

    public void setMemberFav(String memberFav) {
        saveString(memberFavKey, memberFav);
    }

    public String getMemberFav() {
        return getString(memberFavKey, "");
    }

    public void setPrevSelectedRegionCode(String prevSelectedRegionCode) {
        saveString(prevSelectedRegionCodeKey, prevSelectedRegionCode);
    }

    public String getPrevSelectedRegionCode() {
        return getString(prevSelectedRegionCodeKey, null);
    }

    public void setHasActiveTrans(String hasActiveTrans) {
        saveString("HASACTIVETRANS", hasActiveTrans);
    }

    public String getHasActiveTrans() {
        return getString("HASACTIVETRANS", "");
    }

    /**
     * isLoggedIn, isSessionActive and getLoginCategory all read this flag, which defaults to
     * false.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        saveBoolean("IS_LOGGED_IN", isLoggedIn);
    }

    public boolean isLoggedIn() {
        return getBoolean("IS_LOGGED_IN", false);
    }

    /**
     * Also used by clearMemberData and by setSelectedRegion when it is given null. Removing an
     * absent key leaves the file unchanged.
     */
    public void removeKey(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * The listener runs after the save. Because apply() updates memory at once, a listener that
     * calls getMemberLsid already sees the new value.
     */
    public void setMemberLsid(String memberLsid) {
        saveString(memberLsidKey, memberLsid);
        if (this.accountListener != null) {
            this.accountListener.onSuccess(memberLsid);
        }
    }

    public String getMemberLsid() {
        return getString(memberLsidKey, null);
    }

    public String getMemberMobileNo() {
        return getString(memberMobileNoKey, "");
    }

    public void setMemberMobileNo(String memberMobileNo) {
        saveString(memberMobileNoKey, memberMobileNo);
    }

    /**
     * Decodes the SELECTED_REGION JSON on every call. Gson returns null for a null string, which
     * happens when no region was ever saved or after it was removed. In that case an empty Region
     * is built instead, so callers never get null.
     */
    public Region getSelectedRegion() {
        final Gson gson = new Gson();
        String regionString = getString("SELECTED_REGION", null);
        Region selectedRegion = gson.fromJson(regionString, Region.class);
        if (selectedRegion == null) {
            // A Region whose fields are null or false. hasSelectedRegion relies on its null region
            // code to report that no region is selected.
            selectedRegion = new Region(null, null, null, null, null, null, false, null);
        }
        return selectedRegion;
    }

    /**
     * "regionCode:subRegionCode" of the selected region, or the region code alone when it has no
     * sub-region.
     */
    public String getCurrentRegionSlug() {
        // For example, region code "R1" with sub-region "S2" gives "R1:S2", and "R1" with an empty
        // sub-region gives "R1". With no region stored the code becomes "", so the result is ""
        // when the sub-region is also empty.
        Region region = getSelectedRegion();
        String regionCode = region.getRegionCode() == null ? "" : region.getRegionCode();
        String subRegionCode = region.getSelectedSubRegionCode();
        return TextUtils.isEmpty(subRegionCode) ? regionCode : regionCode + ":" + subRegionCode;
    }

    /**
     * Receives the new region code, or null, after setSelectedRegion has written or removed the
     * stored region. It may be null.
     */
    public StringCallback regionListener;

    /**
     * The previous code is taken from the region still stored before anything is overwritten. Only
     * a non-null region updates the region-wise care number, the JSON and the change timestamp. A
     * null region removes SELECTED_REGION but still saves the old code as the previous one.
     */
    public void setSelectedRegion(Region region) {
        // Must run first. After the save below, getSelectedRegion would return the new region and
        // the previous code would be lost.
        setPrevSelectedRegionCode(getSelectedRegion().getRegionCode());
        if (region != null) {
            setRegionWiseCustomerCareNumber(region.getRegionCallCenterNo());
        }
        if (region != null) {
            saveString("SELECTED_REGION", new Gson().toJson(region));
            // The timestamp is in epoch milliseconds and is recorded only when a region is set,
            // not when it is cleared.
            saveLong("location_change_last_timestamp", System.currentTimeMillis());
        } else {
            removeKey("SELECTED_REGION");
        }
        if (regionListener != null) {
            regionListener.onResult(region != null ? region.getRegionCode() : null);
        }
    }

    /**
     * True only when the stored JSON has a non-null region code. A missing key gives the empty
     * Region and therefore false.
     */
    public boolean hasSelectedRegion() {
        return getSelectedRegion().getRegionCode() != null;
    }

    /**
     * Removes every key in this file, including region, tokens and payback entries that
     * clearMemberData keeps. Unlike clearMemberData, it does not notify any listener.
     */
    public void clearPreferences() {

        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    // Removes the member's account, wallet and session data, then notifies the account listener.
    public void clearMemberData() {
        // Each removeKey is a separate apply(). Keys not in this list survive, among them
        // TOKEN_ID, STORED_TOKEN_ID, SELECTED_REGION, PAYBACK_DETAILS, the paybackNumberKey value,
        // MEMBER_ADDRESS and defaultLanguageKey.
        removeKey("IS_LOGGED_IN");
        removeKey("MEMBER_BIRTH_DATE");
        removeKey("MEMBER_GENDER");
        removeKey("MEMBER_MARITAL_STATUS");
        removeKey(memberEmailKey);
        removeKey(memberMobileNoKey);
        removeKey(userEmailAddressKey);
        removeKey(userMobileNoKey);
        removeKey(memberFbIdKey);
        removeKey("MEMBER_ID");
        removeKey(memberLsidKey);
        removeKey(memberFavKey);
        removeKey(memberFbAccessTokenKey);
        removeKey(memberNameKey);
        removeKey(memberLastNameKey);
        removeKey(memberLoginExpiryKey);
        removeKey(memberEmailSubscribedKey);
        removeKey(memberMobileSubscribedKey);
        removeKey(memberProfileValueKey);
        removeKey(memberSequenceKey);
        removeKey(isFConnectLoginKey);
        removeKey(isGpConnectLoginKey);
        removeKey(isGpImageKey);
        removeKey(isProfileCompleteKey);
        removeKey(isFirstTimeKey);
        removeKey("IS_FIRST_TIME_FIND_STORE");
        removeKey(walletStatusKey);
        removeKey(isWalletRefundKey);
        removeKey(walletIdKey);
        removeKey(walBalKey);
        removeKey(isBalCallKey);
        removeKey(walletRefundModeKey);
        removeKey(isWallet1stTimeKey);
        removeKey(walletRefCodeKey);
        removeKey("FNB_PREFERRED");
        removeKey("DEFAULT_NOTIFICATION_SOUND");
        removeKey(isUberServiceAvailableKey);
        removeKey(languageSelectedKey);
        removeKey(showtimeFirstVisitKey);
        removeKey(showtimeLongPressKey);
        removeKey("FAV_VENUE_LIST_SORT_VALUE");
        removeKey("CINEMA_LIST_SORT_VALUE");
        removeKey("CONCERT_VENUE_SORT_VALUE");
        removeKey("CONCERT_VENUE_SORT_VALUE");
        removeKey("PLAY_VENUE_SORT_VALUE");
        removeKey("SPORTS_VENUE_SORT_VALUE");
        removeKey("PARTY_VENUE_SORT_VALUE");
        removeKey("IS_GUIDEVIEW_SHOWN");
        removeKey("VENUE_FAVORITE_SNACKBAR_SHOWN");
        removeKey("HAS_VIEWED_JUSTFOR_YOU");
        removeKey("RADIO_FILTER_PLAYLIST_LIKES_SORT_KEY");
        removeKey("RADIO_FILTER_PLAYLIST_LIKES_TYPE_KEY");
        removeKey("RADIO_PLAYLIST_LIKED_LIST_KEY");
        removeKey("RADIO_LIBRARY_LIST_KEY");
        removeKey("RADIO_SONGS_LIKED_LIST_KEY");
        removeKey("SUBSCRIPTION_VARIANT_ID");
        removeKey("IS_SUBSCRIBED");
        removeKey("IS_TARGETED");
        removeKey("IS_SUBSCRIPTION_COUPONS_ADDED");
        removeKey("IS_FROM_ONBOARDING_FLOW");
        removeKey("SUBSCRIPTION_RESPONSE_STR");
        removeKey("SUPERSTAR_EVENTS_BADGE_NOW_SHOWING");
        removeKey("SUPERSTAR_EVENTS_BADGE_MY_PROFILE");
        removeKey("SUPERSTAR_EVENTS_BADGE_DASHBOARD");
        removeKey("SUPERSTAR_DEINITDATA_EVENTS_IDS");
        removeKey("SUPERSTAR_PREMIERES_EVENTS_BADGE_DASHBOARD");
        removeKey("SUPERSTAR_DASHBOARD_EVENTS_IDS");
        removeKey("SUPERSTAR_PREMIERES_EVENTS_IDS");
        removeKey("INBOX_COUNT");
        removeKey("INBOX_SHORT_TEXT");
        removeKey("INBOX_TIME");
        removeKey("EMAILVERIFIED");
        removeKey("ISVERIFIEDMOB");
        removeKey("HASACTIVETRANS");
        removeKey("ISBLACKLISTED");
        removeKey("WALLETFIRSTNAME");
        removeKey("WALLETLASTNAME");
        removeKey("WALLETEMAILID");
        removeKey("WALLETMOBILENO");
        removeKey("WALLETACKNO");
        removeKey("WALLETTRANSACTIONREFNO");
        removeKey("WALLETRESPONSECODE");
        removeKey("WALLETACTIVATIONDT");
        removeKey("WALLETACTIVATIONTM");
        removeKey("LINKING_SKIP");
        if (this.accountListener != null) {
            this.accountListener.onFailure(null);
        }
        if (this.accountListener != null) {
            this.accountListener.onSuccess(null);
        }
    }

    public void setMemberEmail(String memberEmail) {
        saveString(memberEmailKey, memberEmail);
    }

    public String getMemberEmail() {
        return getString(memberEmailKey, null);
    }

    public void setMemberName(String memberName) {
        saveString(memberNameKey, memberName);
    }

    public String getMemberName() {
        return getString(memberNameKey, null);
    }

    public void setMemberLastName(String memberLastName) {
        saveString(memberLastNameKey, memberLastName);
    }

    public String getMemberLastName() {
        return getString(memberLastNameKey, null);
    }

    public void setMemberProfileValue(String memberProfileValue) {
        saveString(memberProfileValueKey, memberProfileValue);
    }

    public String getMemberProfileValue() {
        return getString(memberProfileValueKey, null);
    }

    public void setMemberSequence(String MemberSequence) {
        saveString(memberSequenceKey, MemberSequence);
    }

    public String getMemberSequence() {
        return getString(memberSequenceKey, null);
    }

    public void setMemberLoginExpiry(final String loginExpiry) {
        saveString(memberLoginExpiryKey, loginExpiry);
    }

    public String getMemberLoginExpiry() {
        return getString(memberLoginExpiryKey, null);
    }

    public void setMemberMobileSubscribed(boolean isMobileSubscribed) {
        saveBoolean(memberMobileSubscribedKey, isMobileSubscribed);
    }

    public boolean getMemberMobileSubscribed() {
        // Defaults to true, while the email counterpart below defaults to false, so an unset
        // member reads as mobile-subscribed only.
        return getBoolean(memberMobileSubscribedKey, true);
    }

    public void setMemberEmailSubscribed(boolean isEmailSubscribed) {
        saveBoolean(memberEmailSubscribedKey, isEmailSubscribed);
    }

    public boolean getMemberEmailSubscribed() {
        return getBoolean(memberEmailSubscribedKey, false);
    }

    public void setEnvironmentVariable(String envVariable) {
        saveString("ENVIRONMENT_VARIABLE", envVariable);
    }

    public String getEnvironmentVariable() {
        return getString("ENVIRONMENT_VARIABLE", null);
    }

    public void setFbId(String fbId) {
        saveString(memberFbIdKey, fbId);
    }

    public String getFbId() {
        return getString(memberFbIdKey, null);
    }

    public void setFbAccessToken(String fbAccessToken) {
        saveString(memberFbAccessTokenKey, fbAccessToken);
    }

    public void setGpId(String gpId) {
        saveString(memberGpIdKey, gpId);
    }

    public String getGpId() {
        return getString(memberGpIdKey, null);
    }

    public void setGpAccessToken(String gpAccessToken) {
        saveString(memberGpAccessTokenKey, gpAccessToken);
    }

    public String getIsGpImage() {
        return getString(isGpImageKey, null);
    }

    public void setFConnectLogin(boolean isFConnectLogin) {
        saveBoolean(isFConnectLoginKey, isFConnectLogin);
    }

    public boolean isFConnectLogin() {
        return getBoolean(isFConnectLoginKey, false);
    }

    public void setShouldLoadMyProfile(boolean isAlreadyVisited) {
        saveBoolean("SHOULD_LOAD_MYPROFILE", isAlreadyVisited);
    }

    public boolean shouldLoadMyProfile() {
        return getBoolean("SHOULD_LOAD_MYPROFILE", false);
    }

    public void setShouldLoadSubscriptionDashboard(boolean isAlreadyVisited) {
        saveBoolean("SHOULD_LOAD_SUBSCRIPTION_DASHBOARD", isAlreadyVisited);
    }

    public boolean shouldLoadSubscriptionDashboard() {
        return getBoolean("SHOULD_LOAD_SUBSCRIPTION_DASHBOARD", false);
    }

    public void setNewUser(String isNewUser) {
        saveString(isNewUserKey, isNewUser);
    }

    public String getNewUser() {
        // Any value AppUtils.isBlank reports as blank comes back as "", so callers compare against
        // a single empty form.
        String newUser = getString(isNewUserKey, "");
        if (AppUtils.isBlank(newUser)) {
            return "";
        }
        return newUser;
    }

    public void setProfilePicUploadEnabled(final boolean isEnabled) {
        saveBoolean(profilePicUploadEnableKey, isEnabled);
    }

    public boolean isProfilePicUploadEnabled() {
        // Defaults to true, so uploads count as enabled until a value is stored.
        return getBoolean(profilePicUploadEnableKey, true);
    }

    public String getMostRecentlySurfedVenue() {
        return getString(mostRecentlySurfedVenueKey, null);
    }

    public String getSecondMostRecentlySurfedVenue() {
        return getString(secondMostRecentlySurfedVenueKey, null);
    }

    public String getThirdMostRecentlySurfedVenue() {
        return getString(thirdMostRecentlySurfedVenueKey, null);
    }

    public void setMostRecentlyBookedVenue(String venueCode) {
        saveString(mostRecentlyBookedVenueKey, venueCode);
    }

    public String getMostRecentlyBookedVenue() {
        return getString(mostRecentlyBookedVenueKey, null);
    }

    public void setUberServiceAvailable(boolean isAvailable) {
        saveBoolean(isUberServiceAvailableKey, isAvailable);
    }

    public boolean isUberServiceAvailable() {
        return getBoolean(isUberServiceAvailableKey, false);
    }

    public void setUberReminderId(String reminderId) {
        saveString(uberReminderIdKey, reminderId);
    }

    public String getUberReminderId() {
        return getString(uberReminderIdKey, null);
    }

    public void setUberReminderDuration(String reminderId) {
        saveString(uberReminderDurationKey, reminderId);
    }

    public String getUberReminderDuration() {
        return getString(uberReminderDurationKey, "0");
    }

    public void setGenRefCode(String genRefCode) {
        saveString(genRefCodeKey, genRefCode);
    }

    public void setWalletEligible(String isWalletEligible) {
        saveString(isWalletEligibleKey, isWalletEligible);
    }

    public String getWalletEligible() {
        // Defaults to "Y", so a member reads as eligible until a value is stored.
        return getString(isWalletEligibleKey, "Y");
    }

    public void setWalletStatus(String walletStatus) {
        saveString(walletStatusKey, walletStatus);
    }

    public String getWalletStatus() {
        return getString(walletStatusKey, "");
    }

    public boolean hasFirstTimeAppLaunched() {
        // Reads true until setFirstTimeAppLaunch(false) has been called.
        return getBoolean("FIRST_TIME_APP_LAUNCH_FLAG", true);
    }

    public void setGender(String gender) {
        saveString("MEMBER_GENDER", gender);
    }

    public String getGender() {
        return getString("MEMBER_GENDER", "");
    }

    public void setMaritalStatus(String maritalStatus) {
        saveString("MEMBER_MARITAL_STATUS", maritalStatus);
    }

    public String getMaritalStatus() {
        return getString("MEMBER_MARITAL_STATUS", "");
    }

    public void setMemberBirthDate(String birthDate) {
        saveString("MEMBER_BIRTH_DATE", birthDate);
    }

    public String getBirthDate() {
        return getString("MEMBER_BIRTH_DATE", "");
    }

    public void setAnniversary(String anniversary) {
        saveString("ANNIVERSARY", anniversary);
    }

    public String getAnniversary() {
        return getString("ANNIVERSARY", null);
    }

    public void setMemberCity(String memberCity) {
        saveString("MEMBER_CITY", memberCity);
    }

    public String getMemberCity() {
        return getString("MEMBER_CITY", "");
    }

    public void setState(String state) {
        saveString("STATE", state);
    }

    public String getState() {
        return getString("STATE", null);
    }

    public void setShouldLoadAd(String shouldloadad) {
        saveString("SHOULD_LOAD_AD", shouldloadad);
    }

    public String getShouldLoadAd() {
        // Defaults to "-1" when no value has been stored.
        return getString("SHOULD_LOAD_AD", "-1");
    }

    public void setShouldBestOfYearShown(boolean isShown) {
        saveBoolean("SHOULD_BEST_OF_YEAR_SHOWN", isShown);
    }

    public void setPinCode(String pinCode) {
        saveString("PIN_CODE", pinCode);
    }

    public String getPinCode() {
        return getString("PIN_CODE", null);
    }

    public void setInboxScreenViewed(boolean isFirstTime) {
        saveBoolean("INBOX_SCREEN_VIEWED_FLAG", isFirstTime);
    }

    public boolean isInboxScreenViewed() {
        return getBoolean("INBOX_SCREEN_VIEWED_FLAG", false);
    }

    public void setShowTimeAppliedRegionCodes(String codes) {
        saveString("SHOW_TIME_APPLIED_REGION_CODES", codes);
    }

    public String getShowTimeAppliedRegionCodes() {
        return getString("SHOW_TIME_APPLIED_REGION_CODES", "");
    }

    public String getAddressLabel() {
        return getString("ADDRESS_LABEL", null);
    }

    public void setAddressLabel(String addressLabel) {
        saveString("ADDRESS_LABEL", addressLabel);
    }

    public void setDiscoverVisible(boolean isDiscoverVisible) {
        saveBoolean("DISCOVER_VISIBLE", isDiscoverVisible);
    }

    public void setSelectedLanguage(int selectedLanguage) {
        saveInt("SELECTED_LANGUAGE", selectedLanguage);
    }

    public String getLanguageSelectedMultilingual() {
        return getString("LANGUAGE_SELECTED_MULTILINGUAL", "en");
    }

    public int getSelectedLanguage() {
        // Stays -1 until setSelectedLanguage stores an index.
        return getInt("SELECTED_LANGUAGE", -1);
    }

    public void setDefaultLanguage(boolean isDefaultLanguage) {
        saveBoolean(defaultLanguageKey, isDefaultLanguage);
    }

    public void setFirstTime(boolean isFirstTime) {
        saveBoolean(isFirstTimeKey, isFirstTime);
    }

    /**
     * Reads any caller-chosen key as an int with default 1. The key must have been written as an
     * int, for example through setInt, or getInt throws ClassCastException.
     */
    public int getIntForKey(String key) {
        return getInt(key, 1);
    }

    public void setInt(String key, int value) {
        saveInt(key, value);
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        saveString("CUSTOMER_CARE_NUMBER", customerCareNumber);
    }

    public String getCustomerCareNumber() {
        return getString("CUSTOMER_CARE_NUMBER", "");
    }

    public String getCustomerCareNumber2() {
        return getString("CUSTOMER_CARE_NUMBER2", "");
    }

    public void setCustomerCareNumber2(String customerCareNumber) {
        saveString("CUSTOMER_CARE_NUMBER2", customerCareNumber);
    }

    public void setCustomerCareEmail(String customerCareEmail) {
        saveString("CUSTOMER_CARE_EMAIL", customerCareEmail);
    }

    public String getCustomerCareEmail() {
        return getString("CUSTOMER_CARE_EMAIL", "");
    }

    /**
     * Stores the map as one JSON object string. A null or empty map commits an empty edit, so the
     * previously stored map stays in place.
     */
    public void setFolderIdMap(LinkedHashMap<String, String> folderIdMap) {
        SharedPreferences.Editor editor = preferences.edit();
        if (null != folderIdMap && folderIdMap.size() > 0) {
            editor.putString("FOLDER_ID_MAP", toJsonString(folderIdMap));
        }
        editor.apply();
    }

    /**
     * Returns null for a null or empty map. setFolderIdMap only calls it with a non-empty map, so
     * null is never written from there.
     */
    private String toJsonString(Map<String, String> map) {
        if (null != map && map.size() > 0) {
            JSONObject jsonObject = new JSONObject(map);
            return jsonObject.toString();
        }
        return null;
    }

    /**
     * Rebuilds a name-to-id map from the stored JSON and returns the id for folderName. If that
     * name is missing it falls back to the "General" entry, and it returns null when neither
     * exists. For example, stored {"General":"1","Billing":"7"} gives "7" for "Billing" and "1"
     * for "Refunds".
     */
    public String getFolderId(final String folderName) {
        LinkedHashMap<String, String> folderIdMap = new LinkedHashMap<>();
        SharedPreferences preferences = this.preferences;
        try {
            // An absent key parses as "{}", so the map stays empty and the result is null.
            JSONObject jsonObject = new JSONObject(preferences.getString("FOLDER_ID_MAP", new JSONObject().toString()));
            Iterator<String> nodesIterator = jsonObject.keys();
            String node;
            while (nodesIterator.hasNext()) {
                node = nodesIterator.next();
                // The cast throws ClassCastException when a JSON value is not a string, for
                // example a number. The catch below then stops the loop, and names that were
                // already copied are still used.
                folderIdMap.put(node, (String) jsonObject.get(node));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String folderId = folderIdMap.get(folderName);
        // An id stored as an empty string is not null and is returned as is, without the "General"
        // fallback.
        return folderId == null ? folderIdMap.get("General") : folderId;
    }

    /**
     * Only 1 (stores true) and 2 (stores false) change the mobile-ticket flag. Any other number
     * leaves it as it is.
     */
    public void setTicketPreferred(int preferredTicketType) {
        if (preferredTicketType == 1) {
            setMTicketsPreferred(true);
        } else if (preferredTicketType == 2) {
            setMTicketsPreferred(false);
        }
    }

    public int getTicketTypePreferred() {
        return getInt("TICKET_TYPE_PREFERRED", 1);
    }

    public void setRegionListSize(int regionListSize) {
        saveInt("REGION_LIST_SIZE", regionListSize);
    }

    public int getRegionListSize() {
        return getInt("REGION_LIST_SIZE", 0);
    }

    /**
     * Each coordinate is narrowed to float, about seven significant digits, and written in a
     * separate apply(). The getters return 0.0f when unset, which cannot be told apart from a real
     * zero.
     */
    public void setCurrentLocation(double currentLat, double currentLongitude) {
        saveFloat(currentLatKey, (float) currentLat);
        saveFloat(currentLongKey, (float) currentLongitude);
    }

    public void setChatEnabled(boolean flag) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("chat_enabled", flag);
        editor.apply();
    }

    /**
     * Keeps only the names of selected filters, and the HashSet drops duplicate names. Passing an
     * empty list or one with nothing selected stores an empty set, and a null list throws
     * NullPointerException in the loop.
     */
    public void setLanguageFilter(ArrayList<LanguageFilter> languageFilter) {
        Set<String> stringSet = new HashSet<>();
        for (LanguageFilter language : languageFilter) {
            if (!language.isSelected())
                continue;
            String languageName = language.getLanguageName();
            stringSet.add(languageName);
        }
        saveStringSet("LANGUAGE_FILTER", stringSet);
    }

    public Set<String> getLanguageFilter() {
        // Returns null, not an empty set, when setLanguageFilter has never run. An empty set means
        // a filter was saved with nothing selected.
        return getStringSet("LANGUAGE_FILTER", null);
    }

    public void setLanguageFilterAppliedTrending(Set<String> languagesFilterApplied) {
        saveStringSet("LANGUAGE_FILTER_APPLIED_TRENDING", languagesFilterApplied);
    }

    public Set<String> getLanguageFilterAppliedTrending() {
        return getStringSet("LANGUAGE_FILTER_APPLIED_TRENDING", null);
    }

    public void setCouponCoachmarkShown(boolean isCouponCoachmarkShown) {
        saveBoolean("IS_COUPON_COACHMARK_SHOWN", isCouponCoachmarkShown);
    }

    public boolean isCouponCoachmarkShown() {
        return getBoolean("IS_COUPON_COACHMARK_SHOWN", false);
    }

    public void setLastSelectedQuantity(int ticketQuantity) {
        saveInt("LAST_SELECTED_QUANTITY", ticketQuantity);
    }

    public int getLastSelectedQuantity() {
        return getInt("LAST_SELECTED_QUANTITY", 0);
    }

    public String getLastSelectedSessionId() {
        return getString("LAST_SELECTED_SESSIONID", "");
    }

    public String getLastSelectedShowTime() {
        return getString("LAST_SELECTED_SHOW_TIME", "");
    }

    public void setLastSelectedShowDate(String showDate) {
        saveString("LAST_SELECTED_SHOW_DATE", showDate);
    }

    public String getLastSelectedShowDate() {
        return getString("LAST_SELECTED_SHOW_DATE", "");
    }

    public void setAccountStatus(String accountstatus) {
        saveString("ACCOUNTSATUS", accountstatus);
    }

    public void setWalletPromoText(String caption) {
        saveString("WALLET_PROMO_TEXT", caption);
    }

    public void setWalBal(String wallBal) {
        saveString(walBalKey, wallBal);
    }

    public String getWalBal() {
        return getString(walBalKey, "-1");
    }

    public boolean isFirstTime() {
        return getBoolean(isFirstTimeKey, true);
    }

    public void setLinkingSkip(boolean isLinkingSkip) {
        saveBoolean("LINKING_SKIP", isLinkingSkip);
    }

    public String getRegionWiseCustomerCareNumber() {
        return getString("REGION_WISE_CUSTOMER_CARE_NUMBER", "");
    }

    public void setRegionWiseCustomerCareNumber(String callCenterNumberOfThatRegion) {
        saveString("REGION_WISE_CUSTOMER_CARE_NUMBER", callCenterNumberOfThatRegion);
    }

    public void setShowBadgeOnContent(boolean shouldShow) {
        saveBoolean("SHOW_BADGE_ON_CONTENT", shouldShow);
    }

    public boolean shouldShowBadgeOnContent() {
        return getBoolean("SHOW_BADGE_ON_CONTENT", true);
    }

    public boolean isAppRated() {
        return getBoolean("IS_APP_RATED", false);
    }

    public void setAppRated(boolean isAppRated) {
        saveBoolean("IS_APP_RATED", isAppRated);
    }

    public void setVenueFavoriteSnackbarShown(boolean isShown) {
        saveBoolean("VENUE_FAVORITE_SNACKBAR_SHOWN", isShown);
    }

    public boolean isVenueFavoriteSnackbarShown() {
        return getBoolean("VENUE_FAVORITE_SNACKBAR_SHOWN", false);
    }

    public boolean shouldOtpLoginEnabled() {
        return getBoolean("SHOULD_OTP_LOGIN_ENABLED", true);
    }

    public String getTokenId() {
        return getString(tokenIdKey, null);
    }

    public void setTokenId(String tokenId) {
        saveString(tokenIdKey, tokenId);
    }

    public String getOlaEnabled() {
        return getString("IS_OLA_ENABLED", "Y");
    }

    public void setOlaEnabled(String isOlaEnabled) {
        saveString("IS_OLA_ENABLED", isOlaEnabled);
    }

    public void setWalletDown(String isWalletDown) {
        saveString("WALLET_DOWN", isWalletDown);
    }

    public boolean isWalletDown() {
        // Defaults to "", so the wallet counts as up unless "Y" in any letter case was stored.
        return getString("WALLET_DOWN", "").equalsIgnoreCase("Y");
    }


    public String getRecommendedVenuesCodes() {
        return getString("RECOMMENDED_VENUES_CODES", "");
    }

    /**
     * Joins the codes with ";" and no trailing separator. For example, {"A", "B"} gives "A;B" or
     * "B;A", because HashSet order is unspecified, and an empty set stores "".
     */
    public void setRecommendedVenuesCodes(HashSet<String> recommendedVenuesCodes) {
        StringBuilder venuesCodesString = new StringBuilder();
        for (String venueCode : recommendedVenuesCodes) {
            if (venuesCodesString.length() != 0) venuesCodesString.append(";");
            venuesCodesString.append(venueCode);
        }
        saveString("RECOMMENDED_VENUES_CODES", venuesCodesString.toString());
    }

    public boolean isMTicketsPreferred() {
        // Defaults to true, so a fresh install prefers mobile tickets until setTicketPreferred(2)
        // or setMTicketsPreferred(false) runs.
        return getBoolean("M_TICKETS_PREFERED", true);
    }

    public void setMTicketsPreferred(boolean isMTicketsPreferred) {
        saveBoolean("M_TICKETS_PREFERED", isMTicketsPreferred);
    }

    public boolean isFnbPreferred() {
        // Defaults to true. clearMemberData removes this key, so it reads true again after logout.
        return getBoolean("FNB_PREFERRED", true);
    }

    public void setFnbPreferred(boolean isFnbPreferred) {
        saveBoolean("FNB_PREFERRED", isFnbPreferred);
    }

    public void setUserEmailAddress(String emailAddress) {
        saveString(userEmailAddressKey, emailAddress);
    }

    public String getUserEmailAddress() {
        return getString(userEmailAddressKey, "");
    }

    public void setUserMobileNo(String userMobileNo) {
        saveString(userMobileNoKey, userMobileNo);
    }

    public String getUserMobileNo() {
        return getString(userMobileNoKey, "");
    }

    public void setGcmRegistrationId(String registrationId) {
        saveString("GCM_REGISTRATION_ID", registrationId);
    }

    public String getGcmRegistrationId() {
        return getString("GCM_REGISTRATION_ID", "");
    }

    public void setShowTimeAppliedRegionNames(String shownAppliedRegionNames) {
        saveString("SHOW_TIME_APPLIED_REGION_NAMES", shownAppliedRegionNames);
    }

    public String getShowTimeAppliedRegionNames() {
        return getString("SHOW_TIME_APPLIED_REGION_NAMES", "");
    }

    public int getMultipleShowtimeCount() {
        return getInt("multiple_showtime_count", 0);
    }

    public String getTokenForDeApi() {
        // Returns a fixed default string until setTokenForDeApi stores a value.
        return getString("TOKEN_FOR_DE_API", "YOUR_DE_API_TOKEN");
    }

    public void setTokenForDeApi(String token) {
        saveString("TOKEN_FOR_DE_API", token);
    }

    public boolean isImagesFromIedb() {
        return getBoolean("IS_IMAGES_FROM_IEDB", true);
    }

    public void setImagesFromIedb(boolean isImagesFromIedb) {
        saveBoolean("IS_IMAGES_FROM_IEDB", isImagesFromIedb);
    }

    public void setIsGpImage(String isGp){
        saveString(isGpImageKey, isGp);
    }

    public boolean getProfileComplete() {
        return getBoolean(isProfileCompleteKey, false);
    }

    public void setProfileComplete(boolean isProfileComplete) {
        saveBoolean(isProfileCompleteKey, isProfileComplete);
    }

    public void setProfilePicUrl(String profilePicUrl) {
        saveString(profilePicUrlKey, profilePicUrl);
    }

    public String getProfilePicUrl() {
        return getString(profilePicUrlKey, "");
    }

    public void setGpConnectLogin(final boolean isGPlusConnectLogin) {
        saveBoolean(isGpConnectLoginKey, isGPlusConnectLogin);
    }

    public boolean isGpConnectLogin() {
        return getBoolean(isGpConnectLoginKey, false);
    }

    /** Set once a ticket cancellation succeeds. */
    public void setBookingCancelled(boolean cancelled) {
        saveBoolean("IS_BOOKING_CANCELLED", cancelled);
    }

    public String getGenRefCode() {
        return getString(genRefCodeKey, "N");
    }

    public void setWalletRefCode(String walletRefCode) {
        saveString(walletRefCodeKey, walletRefCode);
    }

    public String getWalletRefCode() {
        String refCode = getString(walletRefCodeKey, "");
        // Normalises any value AppUtils.isBlank reports as blank to "", the same rule as
        // getNewUser and getRefCode.
        if (AppUtils.isBlank(refCode)) {
            refCode = "";
        }
        return refCode;
    }

    public boolean isRefCodeGenerated() {
        return getBoolean(isRefCodeGeneratedKey, false);
    }

    public void setRefCodeGenerated(boolean isGenerated) {
        saveBoolean(isRefCodeGeneratedKey, isGenerated);
    }

    public String getRefCode() {
        String refCode = getString(refCodeKey, "");
        if (AppUtils.isBlank(refCode)) {
            return "";
        }
        return refCode;
    }

    public void setRefCode(String refCode) {
        saveString(refCodeKey, refCode);
    }

    public String getReferralShortUrl() {
        return getString(referralShortUrlKey, "");
    }

    public void setReferralShortUrl(String referralShortUrl) {
        saveString(referralShortUrlKey, referralShortUrl);
    }

    public float getCurrentLat() {
        // 0.0f is both the default and a valid coordinate, so it alone cannot show whether a
        // location was ever saved.
        return getFloat(currentLatKey, 0.0f);
    }

    public float getCurrentLong() {
        return getFloat(currentLongKey, 0.0f);
    }

    public int getSortOptionCode() {
        // Returns -1 when no sort option has been stored.
        return getInt("SORT_OPTION_CODE", -1);
    }

    public String getMenuByRegionApiLastSyncTime() {
        // The sync time is kept as a string, with "-1" returned when none was stored.
        return getString("MENU_BY_REGION_API_LAST_SYNC_TIME", "-1");
    }

    public void setPlaylistExpiryInDays(int days) {
        saveInt("PLAYLIST_EXPIRY_IN_DAYS", days);
    }

    public void setSongExpiryNormalUserInDays(int days) {
        saveInt("SONG_EXPIRY_NORMAL_USER_IN_DAYS", days);
    }

    public void setSongExpirySuperstarUserInDays(int days) {
        saveInt("SONG_EXPIRY_SUPERSTAR_USER_IN_DAYS", days);
    }

    public void setLocationServiceEnabled(boolean isEnabled) {
        saveBoolean(isGpsLocationKey, isEnabled);
    }

    public boolean isReceiveNotification() {
        // Defaults to true, so notifications count as on until the key holds false.
        return getBoolean(receiveNotificationKey, true);
    }

    public void setMenuChanged(String isMenuChanged) {
        saveString("IS_MENU_CHANGED", isMenuChanged);
    }

    public void setMyPayments(String isMyPayments) {
        saveString("IS_MY_PAYMENTS", isMyPayments);
    }

    public void setHasUpcomingEvents(boolean hasUpcomingEvents) {
        saveBoolean("HAS_UPCOMING_EVENTS", hasUpcomingEvents);
    }

    public void setBaseContentUrl(String baseContentUrl) {
        saveString("BASE_CONTENT_URL", baseContentUrl);
    }

    public String getBaseContentUrl() {
        return getString("BASE_CONTENT_URL", "");
    }

    public String getAndroidUuid() {
        return getString("androidUUID", "");
    }

    public void setAndroidUuid(String androidUuid) {
        saveString("androidUUID", androidUuid);
    }

    // "lcm": logged in with a mobile number, "lc": logged in without one, "gc": not logged in
    public String getLoginCategory() {
        if (isLoggedIn()) {
            if (!TextUtils.isEmpty(getMemberMobileNo())) {
                // TextUtils.isEmpty treats a null or "" mobile number the same, and
                // getMemberMobileNo defaults to "".
                return "lcm";
            }
            return "lc";
        }
        return "gc";
    }

    public void setPeTimeout(String peTimeout) {
        saveString("PE_TIMEOUT", peTimeout);
    }

    public void setSaTimeout(String saTimeout) {
        saveString("SA_TIMEOUT", saTimeout);
    }

    public int getCinemaListSortValue() {
        // Defaults to 1. clearMemberData removes this key, so the value resets on logout.
        return getInt("CINEMA_LIST_SORT_VALUE", 1);
    }

    public String getTransactionEmail() {
        return getString("TRANSACTION_EMAIL", "");
    }

    public void setTransactionEmail(String transactionEmail) {
        saveString("TRANSACTION_EMAIL", transactionEmail);
    }

    public String getTransactionPhone() {
        return getString("TRANSACTION_PHONE", "");
    }

    public void setTransactionPhone(String transactionPhone) {
        saveString("TRANSACTION_PHONE", transactionPhone);
    }

    public boolean isEmailVerified() {
        // True only for "Y" in any letter case. Unset reads as "" and gives false.
        return getEmailVerified().equalsIgnoreCase("Y");
    }

    public boolean isMobileVerified() {
        // Reads the ISVERIFIEDMOB key, which both setVerifiedMobileStatus and setIsVerifiedMob
        // write.
        return getIsVerifiedMob().equalsIgnoreCase("Y");
    }

    public void setBlacklisted(String isBlacklisted) {
        saveString("ISBLACKLISTED", isBlacklisted);
    }

    public void setLoginSkipped(boolean isLoginSkipped) {
        saveBoolean("LOGIN_SKIPPED", isLoginSkipped);
    }

    public void setOtpSkipped(boolean isOtpSkipped) {
        saveBoolean("OTP_SKIPPED", isOtpSkipped);
    }

    public void setWalletVerified(String walletVerified) {
        saveString("WALLETVERIFIED", walletVerified);
    }

    public void setAdCategory(String adCategory) {
        saveString("AD_CATEGORY", adCategory);
    }

    public void setOnboardingResponse(String onboardingResponse) {
        saveString("ONBOARDING_RESPONSE", onboardingResponse);
    }

    public void setMemberPoints(String memberPoints) {
        saveString("MEMBER_POINTS", memberPoints);
    }

    public String getPaymentPreference() {
        return getString("PAYMENT_PREFERENCE", "");
    }

    public boolean hasWalletPreference() {
        return getBoolean("HAS_WALLET_PREFERENCE", false);
    }

    public String getEventActiveFlag() {
        return getString("EVENT_ACTIVE_FLAG", "");
    }

    public boolean hasMemberId() {
        // False both when no member id is stored (null) and when an empty id was saved.
        return !TextUtils.isEmpty(getMemberId());
    }

    public String getRegionCode() {
        // Each of these region getters decodes the stored JSON again through getSelectedRegion. A
        // caller needing several fields can call getSelectedRegion once and read them from the
        // returned Region.
        return getSelectedRegion().getRegionCode();
    }

    public String getRegionName() {
        return getSelectedRegion().getRegionName();
    }

    // The sub-region of the selected region is the city
    public String getCityName() {
        return getSelectedRegion().getSelectedSubRegionName();
    }

    public String getCityCode() {
        return getSelectedRegion().getSelectedSubRegionCode();
    }

    // Same rule as LocationViewModel.getCountryCode: the name of the selected region
    public String getCountryCode() {
        return getSelectedRegion().getRegionName();
    }

    public boolean isSessionActive() {
        // Only the login flag decides this. Whether a session token exists plays no part.
        return isLoggedIn();
    }

    // The session token is the member token sent as "t"
    public String getSessionToken() {
        return getTokenId();
    }

    public void restoreSessionToken(String token) {
        // Writes the live TOKEN_ID read by getTokenId and getSessionToken. A value saved earlier
        // with storeSessionToken can be read back through getStoredToken and passed here.
        setTokenId(token);
    }

    public void storeSessionToken(String token) {
        // Saves under a separate key from the live token, so changing TOKEN_ID does not touch it.
        // clearMemberData keeps it as well.
        saveString("STORED_TOKEN_ID", token);
    }

    public String getStoredToken() {
        return getString("STORED_TOKEN_ID", null);
    }

    public void setConfirmationEmail(String confirmationEmail) {
        saveString("CONFIRMATION_EMAIL", confirmationEmail);
    }

    // A number can be linked unless the user skipped linking
    public boolean canLinkNumber() {
        return !getBoolean("LINKING_SKIP", false);
    }

    public boolean checkShowTimeTutorial() {
        // Reads the key removed by clearMemberData, so after logout this returns false again.
        return getBoolean("IS_GUIDEVIEW_SHOWN", false);
    }

    public boolean isSavedSelectionEnabled() {
        // Defaults to false when the flag has never been stored.
        return getBoolean("SAVED_SELECTION_ENABLED", false);
    }

    public String getSavedSelection() {
        return getString("SAVED_SELECTION", "");
    }

    public String getSavedSelectionDetails() {
        return getString("SAVED_SELECTION_DETAILS", "");
    }

    public void setLastSelection(String lastSelection) {
        // Writes LAST_SELECTION, a different key from the SAVED_SELECTION read by
        // getSavedSelection.
        saveString("LAST_SELECTION", lastSelection);
    }

    public void setLastSelectionDetails(String lastSelectionDetails) {
        saveString("LAST_SELECTION_DETAILS", lastSelectionDetails);
    }
}
