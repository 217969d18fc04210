package com.zenreno.models;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    /**
     * Reparses text from one pattern into another using the default locale. On any exception,
     * including null text or a bad pattern, the input is returned unchanged.
     */
    public static String getDisplayDateFormat(String dateendAt, String oldDatePattern, String newDatePattern) {
        try {

            SimpleDateFormat formatter = new SimpleDateFormat(oldDatePattern);
            Date date = formatter.parse(dateendAt);

            // format the date into another format
            formatter.applyPattern(newDatePattern);
            return  dateendAt = formatter.format(date);

        } catch (Exception e) {

        }
        return dateendAt;
    }

    /**
     * Returns true for null, empty or whitespace-only text: "  " gives true and " a " gives false.
     */
    public static boolean checkIfNullOrEmpty(String condition) {
        if (condition == null) {
            return true;
        }
        if (condition.trim().length() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hash of text that agrees with equalsIgnoreCase: each character is folded as that method
     * compares it. Zero for null.
     */
    public static int hashIgnoreCase(String text) {
        int hash = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
            }
        }
        return hash;
    }
}
