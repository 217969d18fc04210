package app.clock2;

import java.util.concurrent.TimeUnit;

import app.clock.contract.Clock;

/*injectable class which will have counter based on elapsed time*/
public final class ElapsedClock implements Clock {

    /**
     * baseNanos must be a System.nanoTime() reading taken at the moment baseMillis was set.
     */
    private long baseNanos;
    private long baseMillis;

    /**
     * returns the clock time in GMT
     * @return  time in gmt which will be incremented based on elapsed time
     */
    @Override
    public long nowMillis() {
        // Once a base has been set, advance it by the monotonic time elapsed since then.
        if (baseMillis > 0) {
            // Example: baseMillis 1000 and 2,500,000 ns elapsed give 1002; toMillis truncates.
            return baseMillis + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - baseNanos);
        }
        // Without a base, fall back to the system wall clock time.
        return System.currentTimeMillis();
    }

}
