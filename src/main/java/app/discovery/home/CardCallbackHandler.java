/*
 * Callback contract that receives the DiscoveryCardItem the user clicked.
 */
package app.discovery.home;

public interface CardCallbackHandler {
    void onCardClicked(DiscoveryCardItem discoveryCardItem);
}
