/*
 * Declares no members, so implementing it adds no methods or behavior.
 */
package com.movie.bms.bookingsummary.ticketselect.quickpay;

public interface QuickPayMarker {
}
