/*
 * Pairs an AdResponseState with the list of ad responses that came with it. Both fields are final,
 * and equality, hashing and the string form are built from both.
 */
package com.movie.bms.garvevo.providers;

import java.util.List;

import app.garvevo.AdResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdResponseBundle {

	private final AdResponseState adResponseState;
	private final List<AdResponseData> adResponseList;

	public AdResponseBundle(AdResponseState adResponseState, List<AdResponseData> adResponseList) {
		// The state is mandatory and a null one throws here; the list may be null.
		Intrinsics.checkParameterIsNotNull(adResponseState, "adResponseState");
		this.adResponseState = adResponseState;
		this.adResponseList = adResponseList;
	}

	public final List<AdResponseData> getAdResponseList() {
		return this.adResponseList;
	}

	public final AdResponseState getAdResponseState() {
		return this.adResponseState;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AdResponseBundle) {
				AdResponseBundle bundle = (AdResponseBundle) other;
				// Two bundles are equal when their states are equal and their lists are equal
				// element by element, or when both lists are null.
				if (Intrinsics.areEqual(this.adResponseState, bundle.adResponseState) && Intrinsics.areEqual(this.adResponseList, bundle.adResponseList)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		AdResponseState state = this.adResponseState;
		// The hash is 31 times the state's hash plus the list's hash, and a null list adds 0, so
		// equal bundles hash alike.
		int result = (state != null ? state.hashCode() : 0) * 31;
		List<AdResponseData> list = this.adResponseList;
		return result + (list != null ? list.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "AdResponseBundle(adResponseState=" + this.adResponseState + ", adResponseList=" + this.adResponseList + ")";
	}
}
