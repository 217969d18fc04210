/*
 * Receives the list item chosen in a listing, for views that react to item selection.
 */
package app.listing.item;

import app.ui.recycler.item.ListItem;

public interface ListItemListener {

    void onItemSelected(ListItem listItem);
}
