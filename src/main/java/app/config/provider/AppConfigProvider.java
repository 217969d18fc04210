package app.config.provider;

import android.text.TextUtils;

import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.deinitdata.MerchandiseUrlData;

import java.util.List;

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

    /** The app counts as configured once the splash screen has been seen. */
    default boolean isConfigured() { return !isFirstTime(); }

    /** Phone numbers are validated when the init data gave a pattern for them. */
    default boolean isIndianNumberValidationEnabled() { return !TextUtils.isEmpty(getPhoneNumberRegex()); }

    /** Same as getPhoneNumberRegex: the pattern that phone numbers are normalised against. */
    default String getCountryCode() { return getPhoneNumberRegex(); }

    /**
     * The merchandise homepage url of the first entry of getMerchandiseData, the same rule the
     * main screen uses; null without merchandise data.
     */
    default String getMerchandiseBaseUrl() {
        MerchandiseData merchandiseData = getMerchandiseData();
        List<MerchandiseUrlData> urlDataList = merchandiseData != null ? merchandiseData.getText() : null;
        MerchandiseUrlData urlData = urlDataList != null && !urlDataList.isEmpty() ? urlDataList.get(0) : null;
        return urlData != null ? urlData.getMerchandiseHomepageUrl() : null;
    }
}
