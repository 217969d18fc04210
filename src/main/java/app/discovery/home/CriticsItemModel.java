/*
 * Callback contract invoked with the DiscoverySectionViewModel of a clicked item.
 */
package app.discovery.home;

public interface CriticsItemModel {
    void onItemClicked(DiscoverySectionViewModel discoverySectionViewModel);
}
