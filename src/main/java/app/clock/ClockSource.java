package app.clock;

/**
 * Polling and retry timing of the environment config.
 */
public interface ClockSource {
    long getPollDuration();

    long getPollInterval();

    int getMaxRetryCount();

    long getLocationRefreshMinutes();
}
