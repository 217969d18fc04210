/*
 * Null-tolerant RxJava 1 helpers for unsubscribing, adding, removing and clearing subscriptions,
 * plus a transformer that runs work off the main thread and delivers results on it.
 */
package app.common;

import android.os.NetworkOnMainThreadException;

import app.log.Logger;

import rx.schedulers.Schedulers;

public class RxUtils {
    private RxUtils() {
        throw new AssertionError("No instances for utility class");
    }

    public static void unsubscribe(rx.Subscription subscription) {
        try {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        } catch (NetworkOnMainThreadException e) {
            Logger.logDebug("RXUTILS", e.getMessage());
        }
    }

    public static void unsubscribeAll(rx.subscriptions.CompositeSubscription subscriptions) {
        // Unsubscribing a composite is final, so later adds are unsubscribed at once;
        // clearSubscriptions empties it but keeps it usable.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public static void removeSubscription(rx.subscriptions.CompositeSubscription subscriptions, rx.Subscription subscription) {
        if (subscriptions != null && subscription != null) {
            // remove also unsubscribes the removed subscription.
            subscriptions.remove(subscription);
        }
    }

    public static void clearSubscriptions(rx.subscriptions.CompositeSubscription subscriptions) {
        try {
            if (subscriptions != null) {
                subscriptions.clear();
            }
        } catch (NetworkOnMainThreadException e) {
            Logger.logDebug("RXUTILS", e.getMessage());
        }
    }

    public static <T> rx.Observable.Transformer<T, T> applySchedulers() {
        // Upstream runs on the computation scheduler; use via
        // compose(RxUtils.<T>applySchedulers()).
        return tTObservable -> tTObservable
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static void addSubscription(rx.subscriptions.CompositeSubscription subscriptions, rx.Subscription subscription) {
        if (subscriptions != null && subscription != null) {
            subscriptions.add(subscription);
        }
    }
}
