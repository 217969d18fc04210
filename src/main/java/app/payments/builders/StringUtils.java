/*
 * Decides blankness for the payment builders' required-field checks. Null, empty and
 * whitespace-only strings count as blank.
 */
package app.payments.builders;

public class StringUtils {
    private StringUtils() {
        throw new IllegalAccessError("Utility class");
    }

    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        // trim() removes characters up to U+0020, so "\t " is blank and " a " is not.
        return !(str.trim().length() > 0);
    }
}
