/*
 * Has no fields, so its parcel form is only an identity key.
 */
package com.zenreno.models.artistdetails;

public class EventsArrCinematographer {
}
