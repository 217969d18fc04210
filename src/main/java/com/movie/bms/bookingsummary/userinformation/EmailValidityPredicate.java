/*
 * Maps each string to true or false using the shared email-address check; the view model's email
 * stream maps through the singleton INSTANCE.
 */
package com.movie.bms.bookingsummary.userinformation;

import app.text.validation.StringExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class EmailValidityPredicate<T, R> implements Function<T, R> {
	public static final EmailValidityPredicate INSTANCE = new EmailValidityPredicate<>();

	public final boolean isValidEmail(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return StringExtensionsKt.isValidEmailAddress(it);
	}

	@Override
	public Object apply(Object value) {
		// The cast fails with ClassCastException on any non-String value, and a null string fails
		// the not-null check in isValidEmail.
		return this.isValidEmail((String) value);
	}
}
