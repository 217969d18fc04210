/*
 * Converts between a single scope string and an array of scopes.
 */
package unnamed;

import android.text.TextUtils;

public final class ScopeUtils {

    private static final String SPACE = " ";
    private static final String TAG = "j2";

    private ScopeUtils(){
    }

    public static String join(final String[] ss) {
        return TextUtils.join(SPACE, ss);
    }

    public static String[] split(final String str) {
        Logger.debug(TAG, "Extracting scope string array from " + str);
        final String[] scopes;
        // Splits on spaces when any are present, otherwise on '+', so "a+b" gives {"a", "b"} but
        // "a+b c" gives {"a+b", "c"}.
        if (str.contains(SPACE)) {
            scopes = TextUtils.split(str, SPACE);
        } else {
            scopes = TextUtils.split(str, "\\+");
        }
        return scopes;
    }
}
