/*
 * Shared, stateless error Consumer that discards every Throwable it receives, so errors go
 * unreported.
 */
package app.garvevo;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    NoOpErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
    }
}
