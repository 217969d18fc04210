/*
 * Success consumer for clearCache's request; it ignores the returned String, so the response is
 * dropped.
 */
package app.data.remote.api;

import io.reactivex.functions.Consumer;

final class NoOpSuccessConsumer implements Consumer<String> {
    static final NoOpSuccessConsumer INSTANCE = new NoOpSuccessConsumer();

    @Override
    public final void accept(String t) {

    }

}
