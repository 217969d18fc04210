/*
 * Stores local settings in the injected PrefsStore under fixed string keys, one of them held by
 * the nested Keys holder, and gives each read a default for when the key was never written. The
 * movie-rating reminder is the one structured value: it goes through JsonSerializer as a JSON
 * string, and serialization or parse failures are logged through LogUtils instead of thrown. The
 * device id is not stored here; getDeviceId forwards to the injected DeviceIdentity. There is no
 * in-memory state beyond the four references, so each call goes straight to the store.
 */
package app.config.local;

import com.zenreno.models.movierate.MovieRatingReminderModel;

import app.analytics.identity.DeviceIdentity;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.KeyValueStore;
import app.prefs.contract.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

public final class LocalConfigProviderImpl implements LocalConfigProvider, DeviceIdentity {

    /**
     * Source for getDeviceId; this class keeps no copy of the id.
     */
    private final DeviceIdentity analyticsConfig;
    private final JsonSerializer jsonSerializer;
    private final LogUtils logUtils;
    /**
     * Backing store for every key; each getter and setter below reads or writes it directly, with
     * no caching.
     */
    private PrefsStore sharedPreferences;

    public LocalConfigProviderImpl(
            PrefsStore sharedPreferencesWrapper,
            JsonSerializer jsonSerializer,
            LogUtils logUtils,
            DeviceIdentity analyticsManagerConfiguration) {
        // Each dependency is checked for null up front, so a missing one fails at construction
        // rather than at the first preference call.
        Intrinsics.checkParameterIsNotNull(sharedPreferencesWrapper, "sharedPreferencesWrapper");
        Intrinsics.checkParameterIsNotNull(jsonSerializer, "jsonSerializer");
        Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");
        Intrinsics.checkParameterIsNotNull(analyticsManagerConfiguration, "analyticsManagerConfiguration");
        this.analyticsConfig = analyticsManagerConfiguration;
        this.sharedPreferences = sharedPreferencesWrapper;
        this.jsonSerializer = jsonSerializer;
        this.logUtils = logUtils;
    }

    @Override
    public boolean isNotificationReceived() {
        // Defaults to false when the key was never written; setNotificationReceived uses the same
        // key spelling, so the two must change together.
        return this.sharedPreferences.getBoolean("RECIEVE_NOTIFICATION", false);
    }

    @Override
    public boolean isMemberMobileSubscribed() {
        // Defaults to true: until setMemberMobileSubscribed(false) is stored, the member counts as
        // subscribed.
        return this.sharedPreferences.getBoolean("MEMBER_MOBILE_SUBSCRIBED", true);
    }

    @Override
    public int getPreferredTicketType() {
        // Defaults to 1 when unset; reading the default writes nothing, so M_TICKETS_PREFERED is
        // not set by this call.
        return this.sharedPreferences.getInt("TICKET_TYPE_PREFERRED", 1);
    }

    @Override
    public boolean isAppRemovedFromTask() {
        return this.sharedPreferences.getBoolean("IS_APPREMOVEDFROM_TASK", false);
    }

    /** Persists the Movie Rating Reminder data; null clears the stored value. */
    @Override
    public void setMovieRatingReminder(MovieRatingReminderModel movieRatingReminderModel) {
        // Non-null models are serialized; the else branch stores null under the same key, as
        // clearMovieRatingReminder does.
        if (movieRatingReminderModel != null) {
            try {
                this.sharedPreferences.putString("MovieRatingReminderData", this.jsonSerializer.toJson(movieRatingReminderModel));
            } catch (Exception e) {
                // On a serialization failure nothing is written, so a previously stored reminder
                // stays in place.
                this.logUtils.logError(e);
            }
        } else {
            this.sharedPreferences.putString("MovieRatingReminderData", (String) null);
        }
    }

    /** Persists the selected language code. */
    @Override
    public void setSelectedLanguageCode(String languageCode) {
        // Rejects null with an exception, so a null from getSelectedLanguageCode comes from the
        // unset default, not from this setter.
        Intrinsics.checkParameterIsNotNull(languageCode, "languageCode");
        this.sharedPreferences.putString("SELECTED_LANGUAGE_CODE", languageCode);
    }

    @Override
    public void setNotificationReceived(boolean isNotificationReceived) {
        this.sharedPreferences.putBoolean("RECIEVE_NOTIFICATION", Boolean.valueOf(isNotificationReceived));
    }

    @Override
    public void setSessionFlag(boolean enabled) {
        // The key comes from Keys, so this write and isSessionFlag always address the same entry.
        this.sharedPreferences.putBoolean(Keys.INSTANCE.getFnbPreferredKey(), Boolean.valueOf(enabled));
    }

    @Override
    public void setAppRemovedFromTask(boolean isAppRemovedFromTask) {
        this.sharedPreferences.putBoolean("IS_APPREMOVEDFROM_TASK", Boolean.valueOf(isAppRemovedFromTask));
    }

    @Override
    public void setAppRated(boolean isRated) {
        this.sharedPreferences.putBoolean("IS_APP_RATED", Boolean.valueOf(isRated));
    }

    @Override
    public void setLinkingSkipped(boolean isSkip) {
        this.sharedPreferences.putBoolean("LINKING_SKIP", Boolean.valueOf(isSkip));
    }

    @Override
    public void setMemberMobileSubscribed(boolean isMmobileLinked) {
        this.sharedPreferences.putBoolean("MEMBER_MOBILE_SUBSCRIBED", Boolean.valueOf(isMmobileLinked));
    }

    @Override
    public boolean isSessionFlag() {
        // Defaults to true when the flag was never written.
        return this.sharedPreferences.getBoolean(Keys.INSTANCE.getFnbPreferredKey(), true);
    }

    @Override
    public String getSelectedLanguageCode() {
        return this.sharedPreferences.getString("SELECTED_LANGUAGE_CODE", null);
    }

    @Override
    public MovieRatingReminderModel getMovieRatingReminder() {
        try {
            // Reads the stored JSON through the store's default-argument helper with a null
            // fallback.
            String json = KeyValueStore.KeyValueStoreDefaults.getString(this.sharedPreferences, "MovieRatingReminderData", null, 2, null);
            return this.jsonSerializer.fromJson(json, MovieRatingReminderModel.class);
        } catch (Exception e) {
            // Any exception while reading or parsing is logged and turned into null, so callers
            // must handle a missing reminder.
            this.logUtils.logError(e);
            return null;
        }
    }

    @Override
    public boolean isLinkingSkipped() {
        return this.sharedPreferences.getBoolean("LINKING_SKIP", false);
    }

    @Override
    public void clearMovieRatingReminder() {
        // Same effect as setMovieRatingReminder(null).
        this.sharedPreferences.putString("MovieRatingReminderData", (String) null);
    }

    @Override
    public boolean isSkipUpdate() {
        // No method in this class writes SKIP_UPDATE or SKIP_VERSION_CODE, so without another
        // writer these return false and 0.
        return this.sharedPreferences.getBoolean("SKIP_UPDATE", false);
    }

    @Override
    public boolean isAppRated() {
        return this.sharedPreferences.getBoolean("IS_APP_RATED", false);
    }

    @Override
    public int getSkipVersionCode() {
        return this.sharedPreferences.getInt("SKIP_VERSION_CODE", 0);
    }

    @Override
    public boolean isFirstTime() {
        // Returns true until setSplashScreenSeen(true) writes IS_FIRST_TIME.
        return this.sharedPreferences.getBoolean("IS_FIRST_TIME", true);
    }

    @Override
    public void setSplashScreenSeen(boolean seen) {
        // Stores the inverse: setSplashScreenSeen(true) writes false, after which isFirstTime
        // returns false; passing false restores the first-time state.
        this.sharedPreferences.putBoolean("IS_FIRST_TIME", !seen);
    }

    /**
     * Persists the preferred ticket type. Types 1 and 2 also set the M-ticket flag
     * to true and false respectively; other types leave it unchanged.
     */
    @Override
    public void setPreferredTicketType(int ticketType) {
        // The type is stored first in every case; for example 3 is saved while M_TICKETS_PREFERED
        // keeps whatever it held before.
        this.sharedPreferences.putInteger("TICKET_TYPE_PREFERRED", Integer.valueOf(ticketType));
        if (ticketType == 1) {
            this.sharedPreferences.putBoolean("M_TICKETS_PREFERED", Boolean.valueOf(true));
        } else if (ticketType == 2) {
            this.sharedPreferences.putBoolean("M_TICKETS_PREFERED", Boolean.valueOf(false));
        }
    }

    @Override
    public String getDeviceId() {
        // Delegates to the identity passed into the constructor.
        return this.analyticsConfig.getDeviceId();
    }

    /**
     * Singleton holder for the key shared by setSessionFlag and isSessionFlag; the private
     * constructor makes INSTANCE the only instance.
     */
    public static final class Keys {
        public static final Keys INSTANCE;
        private static String fnbPreferredKey;

        static {
            fnbPreferredKey = "FNB_PREFERRED";
            INSTANCE = new Keys();
            fnbPreferredKey = "FNB_PREFERRED";
        }

        private Keys() {}

        public final String getFnbPreferredKey() {
            return Keys.fnbPreferredKey;
        }
    }
}
