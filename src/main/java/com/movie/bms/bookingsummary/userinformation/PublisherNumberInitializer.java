package com.movie.bms.bookingsummary.userinformation;

import kotlin.t.d.k;

/**
 * Returns a new subject on each call; the view model's publisherNumber delegate holds the result.
 */
final class PublisherNumberInitializer extends k<io.reactivex.c0.a<String>> implements kotlin.t.c.a<io.reactivex.c0.a<String>> {
	public static final PublisherNumberInitializer INSTANCE = new PublisherNumberInitializer();

	PublisherNumberInitializer() {
		super(0);
	}

	@Override
	public final io.reactivex.c0.a<String> invoke() {
		return io.reactivex.c0.a.j();
	}
}
