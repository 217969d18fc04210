/*
 * Shared RxJava success callback, reached through one static instance, that receives a String
 * result and keeps nothing from it afterwards.
 */
package com.movie.bms.ui.screens.settings;

import io.reactivex.functions.Consumer;

final class EmptyStringConsumer<T> implements Consumer<String> {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer<>();

    EmptyStringConsumer() {
    }

    @Override
    public final void accept(String str) {
        // The built text is not used.
        String text = "" + str;
    }
}
