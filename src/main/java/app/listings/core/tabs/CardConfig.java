/*
 * Callback notified with the CardModel of the newly selected tab.
 */
package app.listings.core.tabs;

public interface CardConfig {
    void onTabChanged(CardModel cardModel);
}
