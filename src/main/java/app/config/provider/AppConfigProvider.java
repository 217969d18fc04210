package app.config.provider;

import com.zenreno.models.deinitdata.MerchandiseData;

import app.config.endpoints.EnvironmentConfig;
import app.config.local.LocalConfigProvider;
import app.session.config.SessionConfigRepository;

/**
 * Combines the remote, session and local configuration contracts.
 */
public interface AppConfigProvider
        extends EnvironmentConfig, SessionConfigRepository, LocalConfigProvider {

    /** Same as getMerchandiseData. */
    default MerchandiseData getMerchandiseConfig() { return getMerchandiseData(); }

    /** Same as setSelectedLanguageCode. */
    default void setLanguageCode(String languageCode) { setSelectedLanguageCode(languageCode); }

    /** Same as isMovieMode. */
    default boolean isMovieModeEnabled() { return isMovieMode(); }

    /** Same as getPhoneNumberRegex: the pattern that phone numbers are normalised against. */
    default String getCountryCode() { return getPhoneNumberRegex(); }
}
