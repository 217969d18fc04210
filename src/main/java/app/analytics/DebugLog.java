package app.analytics;

public class DebugLog {

    /**
     * Public, static and unsynchronized. Changing it alters no output.
     */
    public static boolean debugEnabled;

    // The logging methods only read the debug flag and produce no output
    public static void logInfo(String TAG, String message) {
        boolean enabled = debugEnabled;
    }
    public static void logWarning(String TAG, String message) {
        boolean enabled = debugEnabled;
    }

    public static void logMessage(String message) {
        boolean enabled = debugEnabled;
    }
}
