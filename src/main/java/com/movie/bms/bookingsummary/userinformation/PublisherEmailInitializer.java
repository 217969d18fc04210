/*
 * Creates a new PublishSubject of strings on each invoke call. The view model wraps INSTANCE in
 * LazyKt.lazy, so its email subject is built once, on first use, and then reused.
 */
package com.movie.bms.bookingsummary.userinformation;

import kotlin.jvm.internal.Lambda;

final class PublisherEmailInitializer extends Lambda<io.reactivex.subjects.PublishSubject<String>> implements kotlin.jvm.functions.Function0<io.reactivex.subjects.PublishSubject<String>> {
	public static final PublisherEmailInitializer INSTANCE = new PublisherEmailInitializer();

	PublisherEmailInitializer() {
		super(0);
	}

	@Override
	public final io.reactivex.subjects.PublishSubject<String> invoke() {
		return io.reactivex.subjects.PublishSubject.create();
	}
}
