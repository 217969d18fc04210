package app.logging;

/**
 * Logging and exception reporting used by presenters and repositories.
 */
public interface LogUtils {

    void logError(Throwable throwable);

    void logException(Throwable throwable);

    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void v(String tag, String message);
}
