/*
 * Error type with no fields; Error$$Parcelable moves it through parcels by its identity key alone.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

public class Error {
}
