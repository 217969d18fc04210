/*
 * Empty interface declaring no members, so implementing it adds nothing.
 */
package app.seatlayout;

public interface ConstantsMarker {
}
