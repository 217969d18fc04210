/*
 * Converts a lowercase language name into a short language code through a chain of exact,
 * case-sensitive string comparisons.
 */
package com.ralmelor.moxsdk;

public class LanguageCodes {
    private static String[] codes = {"en", "bn", "gu", "hi", "kn", "ml", "pa", "ta", "te", "mr"};

    /**
     * Only all-lowercase names match, so "hindi" becomes "hi" but "Hindi" falls through unchanged;
     * a null argument throws NullPointerException from the first equals call.
     */
    public static String toLanguageCode(String language) {
        if (language.equals("hindi")) {
            return "hi";
        } else if (language.equals("bengali")) {
            return "bn";
        } else if (language.equals("gujarati")) {
            return "gu";
        } else if (language.equals("marathi")) {
            return "mr";
        } else if (language.equals("kannada")) {
            return "kn";
        } else if (language.equals("malayalam")) {
            return "ml";
        } else if (language.equals("oriya")) {
            return "or";
        } else if (language.equals("punjabi")) {
            return "pa";
        } else if (language.equals("tamil")) {
            return "ta";
        } else if (language.equals("telugu")) {
            return "te";
        } else if (language.equals("english")) {
            return "en";
        } else {
            // Any unrecognised input is returned as is, so a value that is already a code, such as
            // "hi", passes straight through.
            return language;
        }
    }
}
