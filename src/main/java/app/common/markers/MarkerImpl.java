/*
 * Final, empty class that implements Marker2 and adds no state or behavior.
 */
package app.common.markers;

public final class MarkerImpl implements Marker2 {
}
