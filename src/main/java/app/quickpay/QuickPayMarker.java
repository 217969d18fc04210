/*
 * Marker interface with no members, implemented by QuickPayOffersService.
 */
package app.quickpay;

public interface QuickPayMarker {
}
