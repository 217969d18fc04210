/*
 * Logging contract taking exceptions plus tagged debug and warning messages.
 */
package app.analytics.logging;

public interface Logger {
    void logException(Throwable ex);
    void logDebug(String tag, String message);
    void logWarning(String tag, String message);
}
