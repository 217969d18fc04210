/*
 * View contract for listing screens that combines widget actions, item selection and empty-state
 * callbacks with showing and hiding listing progress.
 */
package app.listing;

import com.movie.bms.ui.widgets.contracts.WidgetActions;

import app.listing.item.ListItemListener;
import app.ui.state.EmptyStateListener;

public interface ListingView extends WidgetActions, ListItemListener, EmptyStateListener {

    void showListingProgress();

    void hideListingProgress();
}
