package app.clock.contract;

/**
 * provides a contract to use clock object instead of long values to denote time
 * returns the clock time as long, milliseconds from epoch.
 */
public interface Clock {
    /**
     * Implementations return epoch milliseconds, not a monotonic counter.
     */
    long nowMillis();
}
