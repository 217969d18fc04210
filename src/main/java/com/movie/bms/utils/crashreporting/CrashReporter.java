/*
 * Forwards log messages and exceptions to Firebase Crashlytics through static methods that
 * delegate to a single Companion instance.
 */
package com.movie.bms.utils.crashreporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.text.StringsKt;

public final class CrashReporter {

    public static final Companion Companion = new Companion();

    /**
     * Static entry point so Java callers need not reference Companion.
     */
    public static final void logMessage(String message) {
        Companion.logMessage(message);
    }

    public static final void recordException(Throwable throwable) {
        Companion.recordException(throwable);
    }

    public static final class Companion {

        private Companion() {
        }

        public final void logMessage(String message) {
            // Null, empty or whitespace-only messages are dropped before reaching Crashlytics.
            if (message == null || StringsKt.isBlank(message)) {
                return;
            }
            FirebaseCrashlytics.getInstance().log(message);
        }

        public final void recordException(Throwable throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
