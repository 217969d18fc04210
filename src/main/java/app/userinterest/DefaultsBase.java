/*
 * Marker interface with no members, implemented by DefaultsStore.
 */
package app.userinterest;

public interface DefaultsBase {
}
