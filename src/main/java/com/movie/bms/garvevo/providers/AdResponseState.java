package com.movie.bms.garvevo.providers;

/**
 * Where a garvevo id's ad load stands.
 */
public enum AdResponseState {
	LOADING,
	SUCCESS,
	FAILED
}
