/*
 * Switches the app's resource locale to a language chosen by name and keeps that name in the
 * default shared preferences. applySavedLanguage reads the stored name and passes it through
 * setLanguageFromPrefs and setLanguage to applyLocale. applyLocale maps the name to a Locale,
 * updates the base context's resource configuration, writes the name back under the same
 * preference key, and then sets the JVM default locale. defaultLocale is captured once, when the
 * class loads, and is used only when an empty name is forced.
 */
package com.ralmelor.moxsdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LanguageManager {
    private static final String LANG_PREF_NAME = "com.ralmelor.moxsdk.language";
    /**
     * Initialised before any static method here can run Locale.setDefault, so it holds the locale
     * that was in effect when the class first loaded.
     */
    protected static Locale defaultLocale = Locale.getDefault();

    public static void applySavedLanguage(ContextWrapper ctxWrapper) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctxWrapper);
        setLanguageFromPrefs(ctxWrapper, LANG_PREF_NAME, sharedPrefs);
    }

    public static void setLanguageFromPrefs(ContextWrapper ctxWrapper, String languageSettingKey, SharedPreferences sharedPrefs) {
        // A missing key yields an empty string, which setLanguage treats as nothing to apply.
        String language = sharedPrefs.getString(languageSettingKey, "");
        setLanguage(ctxWrapper, language);
    }

    public static void setLanguage(ContextWrapper ctxWrapper, String language) {
        applyLocale(ctxWrapper, language, false);
    }

    /**
     * When forceApply is false, an empty name returns at once; when it is true, an empty name
     * falls back to defaultLocale.
     */
    public static void applyLocale(ContextWrapper ctxWrapper, String language, boolean forceApply) {
        if (language.equals("") && !forceApply)
            return;

        try {
            Locale locale = null;

            if (language.equals("")) {
                locale = defaultLocale;
            }

            // The checks are independent, but the names differ, so at most one matches; only the
            // capitalised and all-lowercase spellings count, so "HINDI" leaves locale null.
            if (language.equals("hindi") || language.equals("Hindi")) {
                locale = new Locale("hi", "IN");
            }

            if (language.equals("english") || language.equals("English")) {
                locale = new Locale("en", "US");
            }

            if (language.equals("Gujarati") || language.equals("gujarati")) {
                locale = new Locale("gu", "IN");
            }

            if (language.equals("Bengali") || language.equals("bengali")) {
                locale = new Locale("bn", "IN");
            }

            if (language.equals("Kannada") || language.equals("kannada")) {
                locale = new Locale("kn", "IN");
            }

            if (language.equals("Malayalam") || language.equals("malayalam")) {
                locale = new Locale("ml", "IN");
            }

            if (language.equals("Oriya") || language.equals("oriya")) {
                locale = new Locale("or", "IN");
            }

            if (language.equals("Punjabi") || language.equals("punjabi")) {
                locale = new Locale("pa", "IN");
            }

            if (language.equals("Tamil") || language.equals("tamil")) {
                locale = new Locale("ta", "IN");
            }

            if (language.equals("Telugu") || language.equals("telugu")) {
                locale = new Locale("te", "IN");
            }

            if (language.equals("Marathi") || language.equals("marathi")) {
                locale = new Locale("mr", "IN");
            }

            // An unrecognised name returns here before resources or preferences are touched, so
            // the previously stored name stays in place.
            if (locale == null)
                return;

            Resources resources = ctxWrapper
                    .getBaseContext()
                    .getResources();
            Configuration configuration = resources.getConfiguration();
            // Pushing the changed configuration back makes resources loaded afterwards from this
            // base context resolve against the new locale.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctxWrapper)
                    .edit();
            // Stores the name exactly as given, for example "Hindi" rather than "hi", so a later
            // applySavedLanguage runs it through the same mapping. commit writes synchronously.
            editor.putString(LANG_PREF_NAME, language);
            editor.commit();

            Locale.setDefault(locale);
        } catch (Exception e) {
        }
    }

    /**
     * Defaults to "English" when nothing is stored, unlike setLanguageFromPrefs, which defaults to
     * an empty string and so applies nothing.
     */
    public static String getSavedLanguage(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(LANG_PREF_NAME, "English");
        return language;
    }

}
