/*
 * Switches the app language and routes to the next screen. changeLanguage first reports the switch
 * to analytics, because that step reads the language still stored. It then stores the new number,
 * applies the matching locale and language code, marks a default language as chosen and picks a
 * screen through the view. setView must be called before changeLanguage, since the view is used
 * without a null check.
 */
package app.multilingual.presenter;

import android.content.ContextWrapper;

import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.multilingual.view.MultilingualView;

public class MultilingualPresenter extends BasePresenter {
    private AppPreferences languageManager;
    private MultilingualView view;
    private AnalyticsManager analyticsTracker;
    private AppConfigProvider prefs;

    @Inject
    public MultilingualPresenter(AppPreferences languageManager, AnalyticsManager analyticsTracker, AppConfigProvider prefs) {
        this.languageManager = languageManager;
        this.analyticsTracker = analyticsTracker;
        this.prefs = prefs;
    }

    /**
     * Switching to 1, English, is tracked only when it differs from the stored language; any other
     * choice is tracked every time, even if it is already selected.
     */
    private void trackLanguageChange(int selectedLanguage) {

        String previousLanguage = AppUtils2.getLocalizedLabel(languageManager.getSelectedLanguage());

        if(selectedLanguage == 1){

            if (selectedLanguage != languageManager.getSelectedLanguage())
                analyticsTracker.trackGtmEvent("multilingual_lswitch_back", previousLanguage, "English");

        }
        else {
            analyticsTracker.trackGtmEvent("multilingual_lang_change", previousLanguage, AppUtils2.getLocalizedLabel(selectedLanguage));
        }

    }

    public void setView(MultilingualView view) {
        this.view = view;
    }

    public void changeLanguage(ContextWrapper context, int language) {
        trackLanguageChange(language);
        // Stored here for any number; a number without a branch below, such as 6, changes only
        // this stored value, not the locale or language code.
        languageManager.setSelectedLanguage(language);
        if (language == 2) {
            BMSApplication.setAppLanguage(context, "Hindi");
            prefs.setLanguageCode("hin");
            languageManager.setSelectedLanguage(2);

        } else if (language == 1) {
            BMSApplication.setAppLanguage(context, "English");
            prefs.setLanguageCode("en");
            languageManager.setSelectedLanguage(1);

        } else if (language == 3) {
            BMSApplication.setAppLanguage(context, "Tamil");
            prefs.setLanguageCode("tam");
            languageManager.setSelectedLanguage(3);

        } else if (language == 4) {
            BMSApplication.setAppLanguage(context, "Telugu");
            prefs.setLanguageCode("tel");
            languageManager.setSelectedLanguage(4);

        } else if (language == 5) {
            BMSApplication.setAppLanguage(context, "Kannada");
            prefs.setLanguageCode("kan");
            languageManager.setSelectedLanguage(5);

        } else if (language == 7) {
            BMSApplication.setAppLanguage(context, "Malayalam");
            prefs.setLanguageCode("mal");
            languageManager.setSelectedLanguage(7);

        } else if (language == 8) {
            BMSApplication.setAppLanguage(context, "Marathi");
            prefs.setLanguageCode("mar");
            languageManager.setSelectedLanguage(8);

        }
        // The default-language flag is set on every call, including for numbers with no branch
        // above.
        languageManager.setDefaultLanguage(true);

        // A user who is not logged in goes to the language screen, a logged-in user without a
        // region to the refreshed screen, and everyone else to home.
        if (!languageManager.isLoggedIn()) {
            view.showLanguageScreen();
        } else if (!languageManager.hasSelectedRegion()) {
            view.showRefreshedScreen();
        } else {
            view.showHomeScreen();
        }


    }

    public void trackCurrentLanguage() {
        try {
            // The member id is empty for users who are not logged in; any failure while tracking
            // is reported to the crash reporter instead of thrown.
            String member_id = languageManager.isLoggedIn() ? languageManager.getMemberId() : "";

            analyticsTracker.trackOpenScreenUser("Multilingual", member_id, AppUtils2.getLocalizedLabel(languageManager.getSelectedLanguage()));
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }

    }

}
