package app;

import android.os.SystemClock;

import java.time.Duration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The host's clock: Robolectric's stands still until a test moves it, so a delayed task never
 * comes due while the main looper idles. As on a device, each time idle() looks for a due message
 * the clock first moves on by the real time since it last looked (at most a second at once).
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class ShadowDeviceClock extends ShadowPausedSystemClock {
    private static long lookedAt;

    @Implementation
    protected static long uptimeMillis() {
        if (StackWalker.getInstance().walk(frames -> frames.limit(6)
                .anyMatch(frame -> frame.getClassName().equals(ShadowPausedLooper.class.getName() + "$IdlingRunnable")))) {
            catchUp();
        }
        return ShadowPausedSystemClock.uptimeMillis();
    }

    private static synchronized void catchUp() {
        long now = System.nanoTime();
        long passed = lookedAt == 0 ? 0 : Math.min(now - lookedAt, 1_000_000_000L);
        lookedAt = now;
        ShadowSystemClock.advanceBy(Duration.ofNanos(passed));
    }
}
