package app.config;

/**
 * Both methods discard their arguments, so nothing passed here is written anywhere. Callers cannot
 * rely on it for diagnostics.
 */
public class Logger {


    private Logger() {

    }

    /********************************************************************************************
     * log-
     *
     * @param tag     the tag
     * @param message the message
     ********************************************************************************************/
    public static void log(String tag, String message) {
        // Intentionally a no-op.
    }

    /********************************************************************************************
     * logError- Logs the exception
     *
     * @param throwable the exception
     ********************************************************************************************/
    public static void logError(Throwable throwable) {
        // Intentionally a no-op.
    }
}
