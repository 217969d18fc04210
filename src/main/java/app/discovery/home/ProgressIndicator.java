/*
 * Contract for supplying the list of CardModel tabs to display.
 */
package app.discovery.home;

import java.util.List;

import app.listings.core.tabs.CardModel;

public interface ProgressIndicator {
    List<CardModel> getTabs();
}
