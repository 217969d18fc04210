/*
 * Marker interface with no members, implemented by SetOffersService.
 */
package app.offers.set;

public interface OffersMarker {
}
