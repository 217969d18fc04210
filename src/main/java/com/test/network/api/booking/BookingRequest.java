package com.test.network.api.booking;

/**
 * Made only by ObjectFactory.createBookingRequest(); no caller sets or sends it, so it has no members.
 */
public class BookingRequest {
}
