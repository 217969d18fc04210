package unnamed;

import android.util.Log;

/**
 * Log helper of the sign-in code; messages go to the Android log under the caller's tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Logs the message with its detail and the failure that caused it.
     */
    public static void log(String tag, String message, String detail, Throwable t) {
        Log.e(tag, message + " " + detail, t);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
