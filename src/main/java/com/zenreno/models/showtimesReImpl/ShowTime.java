/*
 * Empty model class with no fields; its parcel form carries only an identity key.
 */
package com.zenreno.models.showtimesReImpl;

public class ShowTime {
}
