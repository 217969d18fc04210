package app.common;

import android.os.NetworkOnMainThreadException;

import app.log.Logger;

import rx.schedulers.Schedulers;

public class RxUtils {
    private RxUtils() {
        throw new AssertionError("No instances for utility class");
    }

    /**
     * Null-safe. A NetworkOnMainThreadException raised during teardown is only logged, so a
     * main-thread caller keeps running.
     */
    public static void unsubscribe(rx.j subscription) {
        try {
            if (subscription != null && !subscription.a()) {
                subscription.b();
            }
        } catch (NetworkOnMainThreadException e) {
            Logger.logDebug("RXUTILS", e.getMessage());
        }
    }

    /**
     * Unlike unsubscribe and clearSubscriptions, a NetworkOnMainThreadException thrown here is not
     * caught.
     */
    public static void unsubscribeAll(rx.r.b subscriptions) {
        if (subscriptions != null && !subscriptions.a()) {
            subscriptions.b();
        }
    }

    public static void removeSubscription(rx.r.b subscriptions, rx.j subscription) {
        if (subscriptions != null && subscription != null) {
            subscriptions.b(subscription);
        }
    }

    public static void clearSubscriptions(rx.r.b subscriptions) {
        try {
            if (subscriptions != null) {
                subscriptions.c();
            }
        } catch (NetworkOnMainThreadException e) {
            Logger.logDebug("RXUTILS", e.getMessage());
        }
    }

    /**
     * Shared transformer that applies Schedulers.computation() first, then the second scheduler.
     */
    public static <T> rx.c.c_2<T, T> applySchedulers() {
        return tTObservable -> tTObservable
                .b(Schedulers.computation())
                .a(rx.k.c.a.b());
    }

    public static void addSubscription(rx.r.b subscriptions, rx.j subscription) {
        if (subscriptions != null && subscription != null) {
            subscriptions.a(subscription);
        }
    }
}
