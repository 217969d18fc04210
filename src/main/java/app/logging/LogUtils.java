package app.logging;

import app.analytics.logging.Logger;

/**
 * Logging and exception reporting used by presenters and repositories.
 */
public interface LogUtils extends Logger {

    void logError(Throwable throwable);

    void logException(Throwable throwable);

    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void v(String tag, String message);

    /** The analytics Logger's debug line, as d. */
    @Override
    default void logDebug(String tag, String message) { d(tag, message); }

    /** The analytics Logger's warning line, as e. */
    @Override
    default void logWarning(String tag, String message) { e(tag, message); }
}
