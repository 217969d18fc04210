/*
 * Empty interface for the region-list presenter; it declares no methods.
 */
package app.presenters;

public interface RegionListContract {
}
