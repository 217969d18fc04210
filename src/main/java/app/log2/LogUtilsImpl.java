/*
 * Forwards throwables to CrashReporter, printing the stack trace first when built with debug set.
 * logError simply delegates to logException, and the no-argument constructor leaves debug off.
 */
package app.log2;

import com.movie.bms.utils.crashreporting.CrashReporter;

import app.logging.LogUtils;

/**
 * Implementation of LogUtils that reports exceptions to the CrashReporter.
 */
public final class LogUtilsImpl implements LogUtils {

    /**
     * Fixed at construction; it only controls the local stack-trace print, not crash reporting.
     */
    private boolean debug;

    public LogUtilsImpl(boolean debug) {
        this.debug = debug;
    }

    public LogUtilsImpl() {
        this(false);
    }

    @Override
    public void logError(Throwable throwable) {
        logException(throwable);
    }

    @Override
    public void logException(Throwable throwable) {
        // A null throwable is ignored, so nothing is printed or recorded.
        if (throwable != null) {
            if (debug) {
                throwable.printStackTrace();
            }
            CrashReporter.recordException(throwable);
        }
    }

    // Message logging does nothing in this implementation
    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
    }

    @Override
    public void i(String tag, String message) {
    }

    @Override
    public void v(String tag, String message) {
    }
}
