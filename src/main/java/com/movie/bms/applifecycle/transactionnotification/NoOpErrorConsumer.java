/*
 * Ignores every Throwable it gets; its shared INSTANCE serves as an Rx error handler that silently
 * drops failures.
 */
package com.movie.bms.applifecycle.transactionnotification;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    NoOpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
