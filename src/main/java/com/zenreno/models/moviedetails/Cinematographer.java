/*
 * Empty class, so its parcel wrapper writes only an identity key.
 */
package com.zenreno.models.moviedetails;

public class Cinematographer {
}
