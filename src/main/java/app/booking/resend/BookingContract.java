/*
 * Marker type with no members, linking BookingService to the ContractMarker family.
 */
package app.booking.resend;

import app.presenters.ContractMarker;

public interface BookingContract extends ContractMarker {
}
