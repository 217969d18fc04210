/*
 * Error consumer for clearCache's fire-and-forget request; it discards every Throwable, so those
 * failures go unreported.
 */
package app.data.remote.api;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer implements Consumer<Throwable> {
    static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable t) {
    }

}
