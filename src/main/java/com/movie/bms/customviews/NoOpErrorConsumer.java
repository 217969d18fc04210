/*
 * An RxJava error callback that silently drops every throwable, shared through one instance.
 */
package com.movie.bms.customviews;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
}
