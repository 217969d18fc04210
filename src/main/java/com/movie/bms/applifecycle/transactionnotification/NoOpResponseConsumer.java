/*
 * Ignores every ContinueTransAPIResponse it receives. DoubleBookingPresenter subscribes the shared
 * INSTANCE so that the continueTrans request is sent but its result goes unused.
 */
package com.movie.bms.applifecycle.transactionnotification;

import com.zenreno.models.continuetrans.ContinueTransAPIResponse;

import io.reactivex.functions.Consumer;

final class NoOpResponseConsumer<T> implements Consumer<ContinueTransAPIResponse> {
    public static final NoOpResponseConsumer INSTANCE = new NoOpResponseConsumer();

    NoOpResponseConsumer() {
    }

    @Override
    public final void accept(ContinueTransAPIResponse it) {
    }
}
