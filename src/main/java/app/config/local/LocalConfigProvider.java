/*
 * Declares read and write access to preferences kept on the device: notification, ticket-type,
 * language, rating, linking, session and first-launch flags, plus a stored movie-rating reminder
 * model. Every setter has a matching read, and the device id comes from the inherited
 * DeviceIdentity.
 */
package app.config.local;

import com.zenreno.models.movierate.MovieRatingReminderModel;

import app.analytics.identity.DeviceIdentity;

/**
 * Manages preferences stored across sessions.
 */
public interface LocalConfigProvider extends DeviceIdentity {

    boolean isNotificationReceived();

    boolean isMemberMobileSubscribed();

    public int getPreferredTicketType();

    public boolean isAppRemovedFromTask();

    void setPreferredTicketType(int ticketType);

    void setMovieRatingReminder(MovieRatingReminderModel movieRatingReminderModel);

    void setSelectedLanguageCode(String languageCode);

    void setNotificationReceived(boolean isReceived);

    /**
     * Paired with isSessionFlag, which reads back the same flag.
     */
    void setSessionFlag(boolean enabled);

    void setAppRemovedFromTask(boolean isAppRemovedFromTask);

    void setAppRated(boolean isRated);

    void setLinkingSkipped(boolean isSkip);

    void setMemberMobileSubscribed(boolean isMmobileLinked);

    boolean isSessionFlag();

    String getSelectedLanguageCode();

    MovieRatingReminderModel getMovieRatingReminder();

    boolean isLinkingSkipped();

    void clearMovieRatingReminder();

    /**
     * This interface has no setter for the skip-update or skip-version values; setSplashScreenSeen
     * clears the first-time value.
     */
    boolean isSkipUpdate();

    boolean isAppRated();

    int getSkipVersionCode();

    boolean isFirstTime();

    void setSplashScreenSeen(boolean seen);
}
