/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.common.markers;

public interface Marker2 {
}
