/*
 * RxJava error callback that logs a Throwable's message at debug level under the tag given at
 * construction.
 */
package app.userinterest;

import app.log.Logger;

import rx.functions.Action1;

public class InterestErrorLogger implements Action1<Throwable> {

    private final String tag;

    public InterestErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void call(Throwable throwable) {
        Logger.logDebug(tag, throwable.getMessage());
    }
}
