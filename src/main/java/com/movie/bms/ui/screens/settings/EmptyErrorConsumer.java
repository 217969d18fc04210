/*
 * Shared RxJava error callback, reached through one static instance, that receives a Throwable and
 * keeps no record of it or reacts to it in any way.
 */
package com.movie.bms.ui.screens.settings;

import io.reactivex.functions.Consumer;

final class EmptyErrorConsumer<T> implements Consumer<Throwable> {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();

    EmptyErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        // The built text is not used.
        String text = "" + th.toString();
    }
}
